// Stand-in for the Google Mobile Ads SDK's full-screen content callback. Every report does nothing
// unless a subclass overrides it.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    /**
     * Takes no AdError, unlike the SDK's version of this report.
     */
    public void onAdFailedToShowFullScreenContent() {
    }

    /** Hook that ads.AdManager runs for a stored callback once its ad has closed. */
    public void onAdClosed() {
    }
}
