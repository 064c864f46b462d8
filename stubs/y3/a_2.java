// Stand-in for the Google Mobile Ads SDK's interstitial ad (shortened name y3.a_2): no network and
// nothing to display. A load and a show answer later on the main thread.
package y3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.s_2;

import adrequest.AdLoadError;
import interstitial.AdLoadListener;
import interstitial.InterstitialAd;

public class a_2 extends InterstitialAd {
    /** Gets the reports of a show; read when they are made, so it may be set after showing. */
    public s_2 callback;
    /** An ad shows once; showing it again reports a failure to show. */
    public boolean shown;

    /** Loads an ad: one for a unit id, a failure for an empty one. */
    public static void b(Context context, String adUnitId, o3.e_2 request, AdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.onLoadFailed(new AdLoadError("No ad unit id."));
            } else {
                listener.onLoaded(new a_2());
            }
        });
    }

    /** Shows the ad. */
    public void e(Activity activity) {
        show(activity);
    }

    @Override
    public void show(Activity activity) {
        boolean again = shown;
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (again) {
                callback.h();
            } else {
                callback.k();
                callback.g();
            }
        });
    }

    @Override
    public void setContentCallback(s_2 callback) {
        this.callback = callback;
    }
}
