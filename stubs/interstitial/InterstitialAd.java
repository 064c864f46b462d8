// Stand-in for the Google Mobile Ads SDK's interstitial ad, under the name the load callbacks use;
// the loaded ad is a y3.a_2, which is this class under its shortened name.
package interstitial;

import android.app.Activity;

import androidx.fragment.app.s_2;

public abstract class InterstitialAd {
    public abstract void show(Activity activity);

    public abstract void setContentCallback(s_2 callback);
}
