// Stand-in for the Google Mobile Ads SDK's interstitial ad: no network and nothing to display. A
// load and a show answer later on the main thread.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * A concrete class here, while the SDK's InterstitialAd is abstract.
 */
public class InterstitialAd {
    /** Gets the reports of a show; read when they are made, so it may be set after showing. */
    public FullScreenContentCallback callback;
    /** An ad shows once; showing it again reports a failure to show. */
    public boolean shown;

    /** Loads an ad: one for a unit id, a failure for an empty one. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.onAdFailedToLoad(new LoadAdError("No ad unit id."));
            } else {
                listener.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void show(Activity activity) {
        boolean again = shown;
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (again) {
                callback.onAdFailedToShowFullScreenContent();
            } else {
                callback.onAdShowedFullScreenContent();
                // Dismissal is reported straight after showing, with no user step, while the SDK
                // reports it only when the user closes the ad.
                callback.onAdDismissedFullScreenContent();
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
