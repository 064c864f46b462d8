package app.car.simulator;

import android.app.Dialog;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Dismissal and failure to show both end in openFirstScreen(), so the flow continues either way.
 */
public final class MainAdCallback extends FullScreenContentCallback {
    /**
     * Back reference used to reach the ACT_CES_ACT_MAIN activity and its adDialog.
     */
    public final MainAdLoadCallback owner;
    public MainAdCallback(MainAdLoadCallback adLoadCallback) {
        super();
        owner = adLoadCallback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("interstitialAd==>", "The ad was dismissed.");
        // No dialog dismissal here: MainAdLoadCallback.onAdLoaded dismisses adDialog before
        // showing the ad.
        owner.activity.openFirstScreen();
    }


    @Override
    public final void onAdFailedToShowFullScreenContent() {
        Log.d("interstitialAd==>", "The ad failed to show.");
        Dialog dialog = owner.activity.adDialog;
        // adDialog may be null, so it is checked before isShowing().
        if (dialog != null && dialog.isShowing()) {
            owner.activity.adDialog.dismiss();
        }
        owner.activity.openFirstScreen();
    }


    @Override
    public final void onAdShowedFullScreenContent() {
        // A shown ad only logs; the flow waits for the ad to be dismissed.
        Log.d("interstitialAd==>", "The ad was shown.");
    }

}
