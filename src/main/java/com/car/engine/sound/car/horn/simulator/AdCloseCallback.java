package com.car.engine.sound.car.horn.simulator;

import androidx.fragment.app.s_2;

import ads.AdManager;

/**
 * Stored in AdManager by AdWaitRunnable. It leaves the main screen, then reloads an ad.
 */
public final class AdCloseCallback extends s_2 {
    public final AdWaitRunnable waitRunnable;

    public AdCloseCallback(AdWaitRunnable waitRunnable) {
        this.waitRunnable = waitRunnable;
    }

    @Override
    public final void m() {
        ACT_CES_ACT_MAIN activity = waitRunnable.activity;
        activity.openFirstScreen();
        try {
            // Loads only when no ad is cached, so a cached one is kept.
            if (AdManager.interstitialAd == null)
                AdManager.loadAd(waitRunnable.activity);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
