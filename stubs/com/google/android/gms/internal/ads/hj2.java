// Stand-in for the consent SDK's (Google UMP) consent information update (shortened name hj2): no
// server. Offline it fails; online an unknown status becomes "required", a form source is
// offered while consent is required, and it succeeds. Answers come on the main thread.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import a5.h1_2;
import a5.l0_2;
import a5.n1_2;
import a5.s_2;
import a5.x_2;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public final class hj2 implements Runnable {
    public final Activity activity;
    public final ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess;
    public final ConsentInformation.OnConsentInfoUpdateFailureListener onFailure;

    /**
     * The handler, the request parameters and the final int are dropped, so the under-age tag that
     * the library's update request carries has no effect on the result here.
     */
    public hj2(n1_2 handler, Activity activity, ConsentRequestParameters params, ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess, ConsentInformation.OnConsentInfoUpdateFailureListener onFailure, int unused) {
        this.activity = activity;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            l0_2.a.post(() -> onFailure.onConsentInfoUpdateFailure(new h1_2("No network.", 2).a()));
            return;
        }
        x_2 sdk = x_2.a(activity);
        SharedPreferences prefs = sdk.b().a.b;
        if (prefs.getInt("consent_status", ConsentInformation.ConsentStatus.UNKNOWN) == ConsentInformation.ConsentStatus.UNKNOWN) {
            prefs.edit().putInt("consent_status", ConsentInformation.ConsentStatus.REQUIRED).commit();
        }
        sdk.c().c.set(prefs.getInt("consent_status", ConsentInformation.ConsentStatus.UNKNOWN) == ConsentInformation.ConsentStatus.REQUIRED ? new s_2() : null);
        l0_2.a.post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
