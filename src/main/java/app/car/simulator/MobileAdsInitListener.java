package app.car.simulator;

// Completion callback for the ads SDK initialization; it does nothing.
public final class MobileAdsInitListener implements t3.b_2 {
  /**
   * The status is ignored, so success and failure are handled alike.
   */
  @Override
  public final void a(t3.a_2 initializationStatus) {}
}
