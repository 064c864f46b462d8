/*
 * Runs one second after a back press that found a cached interstitial. It closes the progress
 * dialog, then either shows the ad and registers an AdDismissCallback that later opens car info,
 * or opens car info directly.
 */
package com.car.engine.sound.car.horn.simulator;

import android.app.Dialog;

import ads.AdManager;

public final class ShowAdRunnable implements Runnable {
    @Override
    public void run() {
        Dialog dialog = activity.progressDialog;
        if (dialog != null && dialog.isShowing()) {
            this.activity.progressDialog.dismiss();
        }
        if (AdManager.interstitialAd != null) {
            AdManager.interstitialAd.show(this.activity);
            AdManager.dismissCallback = new AdDismissCallback(this);
            return;
        }
        this.activity.openCarInfo();
    }
    public final ACT_CES_ACT_ENGINE_SOUND activity;
    public ShowAdRunnable(ACT_CES_ACT_ENGINE_SOUND activity) {
        this.activity = activity;
    }
}
