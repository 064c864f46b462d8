// Stand-in for the Google Mobile Ads SDK's interstitial load callback, under the name the app's
// code uses.
package interstitial;

import adrequest.AdLoadError;

public abstract class AdLoadListener {
    /** Gets the loaded ad, an InterstitialAd. */
    public abstract void onLoaded(Object ad);

    public abstract void onLoadFailed(AdLoadError error);
}
