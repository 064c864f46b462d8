package ads;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.s_2;

import com.car.engine.sound.car.horn.simulator.R;

import adrequest.AdLoadError;
import interstitial.AdLoadListener;

/**
 * Holds the cached interstitial. When the cached ad is dismissed or fails to show, the cache is
 * cleared and the stored callbacks' m() run once, so the screen moves on and loads a new ad.
 */
public final class AdManager {
    /** The cached ad; null while none is loaded. */
    public static y3.a_2 interstitialAd;
    /** Stored right after showing the cached ad (AdWaitRunnable, ShowAdRunnable). */
    public static s_2 adCloseCallback, dismissCallback;

    /** Loads an interstitial and caches it; a failed load leaves the cache empty. */
    public static void loadAd(Activity activity) {
        String unitId = activity.getString(R.string.Admob_Interstitial_AdsId);
        y3.a_2.b(activity, unitId, new o3.e_2(new o3.e_2.a_2()), new AdLoadListener() {
            @Override
            public void onLoaded(Object ad) {
                cache((y3.a_2) ad);
            }

            @Override
            public void onLoadFailed(AdLoadError error) {
                Log.i("interstitialAd==>", error.message);
            }
        });
    }

    /** Caches the ad with AdManager's content callback. */
    public static void cache(y3.a_2 ad) {
        ad.setContentCallback(new s_2() {
            @Override
            public void g() {
                closed();
            }

            @Override
            public void h() {
                closed();
            }
        });
        interstitialAd = ad;
    }

    private static void closed() {
        interstitialAd = null;
        s_2 close = adCloseCallback, dismiss = dismissCallback;
        adCloseCallback = null;
        dismissCallback = null;
        if (close != null) close.m();
        if (dismiss != null) dismiss.m();
    }
}
