package com.car.engine.sound.car.horn.simulator;

import a5.i1_2;

import android.content.Context;
import android.content.SharedPreferences;

import o6.a_2;

/**
 * Runs when the consent form is dismissed or cannot be shown.
 */
public final class ConsentDismissCallback implements a_2{
    public final ACT_CES_SPLASHSCREEN owner;

    public ConsentDismissCallback(ACT_CES_SPLASHSCREEN owner){
        this.owner = owner;
    }

    @Override
    public final void a(){
    i1_2 consentInfo= owner.consentInformation;
        boolean requested;
        synchronized (consentInfo.d) {
            requested = consentInfo.e;
        }

        // Consent obtained: remember it and load the ad
        if ((!requested ? 0 : consentInfo.a.b.getInt("consent_status", 0)) == 3){
        SharedPreferences prefs = owner.getSharedPreferences("LoadAdShared", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("getLoadAdShared", true);
        editor.apply();
        owner.loadInterstitial();
    }

        // Runs on every dismissal, status 3 included. The form is requested again but shows only
        // while the status is 2.
        owner.requestConsent();
}
}
