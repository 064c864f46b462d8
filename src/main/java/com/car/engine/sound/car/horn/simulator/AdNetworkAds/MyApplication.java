/*
 * Installs MultiDex, records the first launch time once, and offers a static connectivity check
 * that the splash screen calls before loading an ad.
 */
package com.car.engine.sound.car.horn.simulator.AdNetworkAds;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import java.util.Date;

public class MyApplication extends MultiDexApplication {
    /**
     * Static mutable state shared across the process, reset to 0 each time the process starts.
     */
    public static int selectedCarIndex = 0;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing in attachBaseContext makes the extra dex files loadable before onCreate or
        // any other app code runs.
        MultiDex.install(this);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager conMgr = null;
        // From API 23, the active network counts only if it has the VALIDATED capability, so a
        // connected network without confirmed internet gives false, as do null capabilities.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            conMgr = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            Network network = conMgr.getActiveNetwork();
            NetworkCapabilities networkCapabilities = conMgr
                    .getNetworkCapabilities(network);
            return networkCapabilities != null
                    && networkCapabilities
                            .hasCapability(
                                    NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        } else {
            // On older versions, a network that is only connecting already counts as available.
            conMgr = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();

            return activeNetwork != null && activeNetwork.isConnectedOrConnecting();

        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // The contains check writes the timestamp, in epoch milliseconds, only on the first
        // launch, and later launches keep it.
        if (!sharedPreferences.contains("FIRST_LAUNCH")) {
            sharedPreferences.edit().putLong("FIRST_LAUNCH", new Date().getTime()).apply();
        }
    }
}
