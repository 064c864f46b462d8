/*
 * Runs one second after handleBack: it dismisses the progress dialog if it is still showing, then
 * shows the stored interstitial and stores an AdCloseCallback for it, or opens the first screen
 * when no ad is loaded.
 */
package com.car.engine.sound.car.horn.simulator;

import android.app.Dialog;

import ads.AdManager;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdWaitRunnable implements Runnable {
    public final ACT_CES_ACT_MAIN activity;

    public AdWaitRunnable(ACT_CES_ACT_MAIN activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Dialog adDialog = activity.adDialog;
        if (adDialog != null && adDialog.isShowing()) adDialog.dismiss();

        InterstitialAd ad = AdManager.interstitialAd;
        if (ad != null) {
            ad.show(activity);
            AdManager.adCloseCallback = new AdCloseCallback(this);
        } else {
            activity.openFirstScreen();
        }
    }
}
