/*
 * Moves the user from the main activity to the first screen when an interstitial closes, then asks
 * AdManager for a new ad if none is stored.
 */
package com.car.engine.sound.car.horn.simulator;

import ads.AdManager;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdCloseCallback extends FullScreenContentCallback {
    public final AdWaitRunnable waitRunnable;

    public AdCloseCallback(AdWaitRunnable waitRunnable) {
        this.waitRunnable = waitRunnable;
    }

    @Override
    public final void onAdClosed() {
        ACT_CES_ACT_MAIN activity = waitRunnable.activity;
        activity.openFirstScreen();
        try {
            if (AdManager.interstitialAd == null)
                AdManager.loadAd(waitRunnable.activity);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
