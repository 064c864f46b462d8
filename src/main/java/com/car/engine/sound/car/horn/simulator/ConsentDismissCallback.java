package com.car.engine.sound.car.horn.simulator;

import a5.i1_2;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;

/**
 * Runs when the consent form is dismissed or cannot be shown.
 */
public final class ConsentDismissCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final ACT_CES_SPLASHSCREEN owner;

    public ConsentDismissCallback(ACT_CES_SPLASHSCREEN owner){
        this.owner = owner;
    }

    @Override
    public final void onConsentFormDismissed(){
    i1_2 consentInfo= owner.consentInformation;
        boolean requested;
        synchronized (consentInfo.d) {
            requested = consentInfo.e;
        }

        // Consent obtained: remember it and load the ad
        if ((!requested ? ConsentInformation.ConsentStatus.UNKNOWN : consentInfo.a.b.getInt("consent_status", ConsentInformation.ConsentStatus.UNKNOWN)) == ConsentInformation.ConsentStatus.OBTAINED){
        SharedPreferences prefs = owner.getSharedPreferences("LoadAdShared", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("getLoadAdShared", true);
        editor.apply();
        owner.loadInterstitial();
    }

        // Runs on every dismissal, obtained consent included. The form is requested again but shows
        // only while consent is required.
        owner.requestConsent();
}
}
