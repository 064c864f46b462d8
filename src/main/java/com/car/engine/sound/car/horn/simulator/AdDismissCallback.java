package com.car.engine.sound.car.horn.simulator;

import ads.AdManager;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Keeps the runnable only to reach the activity it was created for.
 */
public final class AdDismissCallback extends FullScreenContentCallback {
    public final ShowAdRunnable showAdRunnable;

    // Goes on to the car info screen and loads a new interstitial if none is cached
    @Override
    public void onAdClosed() {
        ACT_CES_ACT_ENGINE_SOUND activity = showAdRunnable.activity;
        activity.openCarInfo();
        try {
            // A new load starts only when none is stored, so an interstitial already held in
            // AdManager is kept.
            if (AdManager.interstitialAd == null) {
                AdManager.loadAd(showAdRunnable.activity);
            }
        } catch (Exception e) {
            // A load failure is rethrown unchecked rather than ignored.
            throw new RuntimeException(e);
        }
    }

    public AdDismissCallback(ShowAdRunnable showAdRunnable) {
        this.showAdRunnable = showAdRunnable;
    }
}
