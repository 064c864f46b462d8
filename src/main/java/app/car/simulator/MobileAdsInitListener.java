package app.car.simulator;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

// Completion callback for the ads SDK initialization; it does nothing.
public final class MobileAdsInitListener implements OnInitializationCompleteListener {
  /**
   * The status is ignored, so success and failure are handled alike.
   */
  @Override
  public final void onInitializationComplete(InitializationStatus initializationStatus) {}
}
