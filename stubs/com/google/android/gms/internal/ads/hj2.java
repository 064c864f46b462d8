// Stand-in for the consent SDK's (Google UMP) consent information update (shortened name hj2): no
// server. Offline it fails; online an unknown status becomes "required" (2), a form source is
// offered while the status is 2, and it succeeds. Answers come on the main thread.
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
import o6.b_2;
import o6.c_2;
import o6.d_2;

public final class hj2 implements Runnable {
    public final Activity activity;
    public final c_2 onSuccess;
    public final b_2 onFailure;

    public hj2(n1_2 handler, Activity activity, d_2 params, c_2 onSuccess, b_2 onFailure, int unused) {
        this.activity = activity;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            l0_2.a.post(() -> onFailure.a(new h1_2("No network.", 2).a()));
            return;
        }
        x_2 sdk = x_2.a(activity);
        SharedPreferences prefs = sdk.b().a.b;
        if (prefs.getInt("consent_status", 0) == 0) {
            prefs.edit().putInt("consent_status", 2).commit();
        }
        sdk.c().c.set(prefs.getInt("consent_status", 0) == 2 ? new s_2() : null);
        l0_2.a.post(onSuccess::a);
    }
}
