/*
 * Shows a native ad view in a frame, clearing the frame first so repeated calls never stack views;
 * frame must be a ViewGroup.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Puts the native ad view into the ad frame, as the frame's only child.
 */
public final class NativeAdLoader {
    public static void load(View frame, Activity activity, NativeAdView adView) {
        ViewGroup group = (ViewGroup) frame;
        group.removeAllViews();
        group.addView(adView);
    }
}
