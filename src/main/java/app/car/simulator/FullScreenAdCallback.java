/*
 * Follows an interstitial shown on the engine sound screen, reaching that activity through the
 * owning EngineAdLoadCallback. Closing the ad or failing to show it continues to openCarInfo(); a
 * successful show is only logged.
 */
package app.car.simulator;

import android.app.Dialog;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final EngineAdLoadCallback owner;
    public FullScreenAdCallback(EngineAdLoadCallback adLoadCallback) {
        super();
        owner = adLoadCallback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("interstitialAd==>", "The ad was dismissed.");
        // No dialog handling here: onAdLoaded already dismissed the progress dialog before calling
        // show().
        owner.engine.openCarInfo();
    }


    @Override
    public final void onAdFailedToShowFullScreenContent() {
        Log.d("interstitialAd==>", "The ad failed to show.");
        Dialog dialog = owner.engine.progressDialog;
        if (dialog != null && dialog.isShowing()) {
            owner.engine.progressDialog.dismiss();
        }
        owner.engine.openCarInfo();
    }


    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("interstitialAd==>", "The ad was shown.");
    }

}
