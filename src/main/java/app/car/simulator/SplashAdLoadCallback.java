package app.car.simulator;

import android.util.Log;

import com.car.engine.sound.car.horn.simulator.ACT_CES_SPLASHSCREEN;

import adrequest.AdLoadError;
import ads.AdManager;
import interstitial.AdLoadListener;

/**
 * The splash's load listener: a loaded ad becomes AdManager's cached ad. Either way the splash
 * goes on to the first screen.
 */
public final class SplashAdLoadCallback extends AdLoadListener {
    public final ACT_CES_SPLASHSCREEN splash;

    public SplashAdLoadCallback(ACT_CES_SPLASHSCREEN splash) {
        super();
        this.splash = splash;
    }

    @Override
    public final void onLoaded(Object ad) {
        AdManager.cache((y3.a_2) ad);
        splash.goToFirstScreen();
    }

    @Override
    public final void onLoadFailed(AdLoadError error) {
        Log.i("interstitialAd==>", error.message);
        splash.goToFirstScreen();
    }
}
