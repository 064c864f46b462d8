/*
 * Reacts to an interstitial load started for ACT_CES_ACT_ENGINE_SOUND, dismissing its
 * progressDialog if it is showing whatever the outcome. A load failure goes straight to
 * openCarInfo(). A loaded ad is shown and given a FullScreenAdCallback, which calls openCarInfo()
 * once the ad closes or fails to show.
 */
package app.car.simulator;

import android.app.Dialog;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.car.engine.sound.car.horn.simulator.ACT_CES_ACT_ENGINE_SOUND;

public final class EngineAdLoadCallback extends InterstitialAdLoadCallback {
    public final ACT_CES_ACT_ENGINE_SOUND engine;

    public EngineAdLoadCallback(ACT_CES_ACT_ENGINE_SOUND engine){
        super();
        this.engine = engine;
    }
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("interstitialAd==>", loadAdError.getMessage());
        Dialog dialog = engine.progressDialog;
        // progressDialog may be null, so it is checked before the isShowing test.
        if (dialog != null && dialog.isShowing()) {
            engine.progressDialog.dismiss();
        }
        engine.openCarInfo();
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Log.i("interstitialAd==>", "onAdLoaded");
        Dialog dialog = engine.progressDialog;
        if (dialog != null && dialog.isShowing()) {
            engine.progressDialog.dismiss();
        }
        interstitialAd.show(engine);
        interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(this));
    }
}
