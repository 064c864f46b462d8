/*
 * Handles the interstitial load for ACT_CES_ACT_MAIN, dismissing adDialog if it is showing whether
 * or not the ad loads. A failure calls openFirstScreen() at once. A loaded ad is shown on the
 * activity and given a MainAdCallback, which leads to the same call later.
 */
package app.car.simulator;

import android.app.Dialog;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.car.engine.sound.car.horn.simulator.ACT_CES_ACT_MAIN;

public final class MainAdLoadCallback extends InterstitialAdLoadCallback {
    public final ACT_CES_ACT_MAIN activity;

    public MainAdLoadCallback(ACT_CES_ACT_MAIN activity){
        super();
        this.activity = activity;
    }
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("interstitialAd==>", loadAdError.getMessage());
        Dialog dialog = activity.adDialog;
        if (dialog != null && dialog.isShowing()) {
            activity.adDialog.dismiss();
        }
        activity.openFirstScreen();
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Log.i("interstitialAd==>", "onAdLoaded");
        Dialog dialog = activity.adDialog;
        if (dialog != null && dialog.isShowing()) {
            activity.adDialog.dismiss();
        }
        interstitialAd.show(activity);
        // MainAdCallback gets this callback so it can reach the same activity and dialog.
        interstitialAd.setFullScreenContentCallback(new MainAdCallback(this));
    }
}
