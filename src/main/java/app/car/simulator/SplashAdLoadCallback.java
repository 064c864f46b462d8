/*
 * Bridges the splash's ad load to AdManager: success caches the ad, and both outcomes call
 * goToFirstScreen once, so the splash moves on as soon as the load result arrives.
 */
package app.car.simulator;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.car.engine.sound.car.horn.simulator.ACT_CES_SPLASHSCREEN;

import ads.AdManager;

/**
 * The splash's load listener: a loaded ad becomes AdManager's cached ad. Either way the splash
 * goes on to the first screen.
 */
public final class SplashAdLoadCallback extends InterstitialAdLoadCallback {
    public final ACT_CES_SPLASHSCREEN splash;

    public SplashAdLoadCallback(ACT_CES_SPLASHSCREEN splash) {
        super();
        this.splash = splash;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        // The ad is cached before leaving, so the next screen already sees it in
        // AdManager.interstitialAd.
        AdManager.cache(ad);
        splash.goToFirstScreen();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // The message is only logged; nothing is cached.
        Log.i("interstitialAd==>", error.getMessage());
        splash.goToFirstScreen();
    }
}
