/*
 * Keeps one interstitial ad for all screens in static fields. loadAd fetches an ad and passes it
 * to cache, which routes the ad's dismissal and show failure to closed before storing it. Screens
 * store their callbacks after showing the ad, and closed then empties the cache and runs them.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.car.engine.sound.car.horn.simulator.R;

/**
 * Holds the cached interstitial. When the cached ad is dismissed or fails to show, the cache is
 * cleared and the stored callbacks' m() run once, so the screen moves on and loads a new ad.
 */
public final class AdManager {
    /** The cached ad; null while none is loaded. */
    public static InterstitialAd interstitialAd;
    /** Stored right after showing the cached ad (AdWaitRunnable, ShowAdRunnable). */
    public static FullScreenContentCallback adCloseCallback, dismissCallback;

    /** Loads an interstitial and caches it; a failed load leaves the cache empty. */
    public static void loadAd(Activity activity) {
        String unitId = activity.getString(R.string.Admob_Interstitial_AdsId);
        // Loading is asynchronous: the cache changes only when one of these callbacks fires, not
        // when loadAd returns.
        InterstitialAd.load(activity, unitId, new AdRequest(new AdRequest.Builder()), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                cache(ad);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Failure only logs; an ad that is already cached stays in place.
                Log.i("interstitialAd==>", error.getMessage());
            }
        });
    }

    /** Caches the ad with AdManager's content callback. */
    public static void cache(InterstitialAd ad) {
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                closed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent() {
                closed();
            }
        });
        // The ad is stored only after its callback is set, so a cached ad always reports to
        // closed.
        interstitialAd = ad;
    }

    private static void closed() {
        interstitialAd = null;
        // Both callbacks are copied and cleared before either runs, so each runs once per close
        // and a callback stored during the run survives; close runs before dismiss.
        FullScreenContentCallback close = adCloseCallback, dismiss = dismissCallback;
        adCloseCallback = null;
        dismissCallback = null;
        if (close != null) close.onAdClosed();
        if (dismiss != null) dismiss.onAdClosed();
    }
}
