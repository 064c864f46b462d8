// Stand-in for the Google Mobile Ads SDK's banner view: it keeps what the app sets
// and its state, and shows nothing (no ad content).
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Extends View, while the SDK's AdView is a ViewGroup that holds the ad.
 */
public class AdView extends View {
    public String adUnitId;
    public AdSize adSize;
    /** The last request loaded; null until loadAd runs. */
    public AdRequest request;
    public boolean paused, destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        // The size can be set again here, while the SDK throws IllegalStateException once a size
        // is set.
        this.adSize = adSize;
    }

    /** Measures as a banner: as wide as its size in dp and 50 dp high, within what the parent allows. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = adSize == null ? 0 : (int) (adSize.widthDp * density);
        setMeasuredDimension(fit(width, widthMeasureSpec), fit((int) (50 * density), heightMeasureSpec));
    }

    private static int fit(int size, int measureSpec) {
        return MeasureSpec.getMode(measureSpec) == MeasureSpec.UNSPECIFIED ? size : Math.min(size, MeasureSpec.getSize(measureSpec));
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    public void destroy() {
        destroyed = true;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }
}
