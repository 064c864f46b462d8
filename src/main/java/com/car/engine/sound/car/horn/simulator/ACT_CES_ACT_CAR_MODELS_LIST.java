/*
 * Shows the grid of car models. onCreate makes the window fullscreen, then either loads a native
 * ad into its frame when the network is up or shrinks the ad container to zero height when it is
 * not. It sets a one-second fade for entering and hands a CarModelAdapter built on this activity
 * to the RecyclerView. Back goes to ACT_CES_FIRSTSCREEN with no animation and closes this screen.
 */
package com.car.engine.sound.car.horn.simulator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.transition.Fade;
import android.transition.Transition;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.car.simulator.CarModelAdapter;
import app.car.simulator.GridSpacingDecoration;

import com.car.engine.sound.car.horn.simulator.AdNetworkAds.MyApplication;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.car.simulator.MobileAdsInitListener;
import ads.NativeAdLoader;

public class ACT_CES_ACT_CAR_MODELS_LIST extends Activity {
    @Override
    public final void onBackPressed() {
        try {
            Intent intent = new Intent(this, ACT_CES_FIRSTSCREEN.class);
            startActivity(intent);
            // Zero enter and exit animation ids turn off the default transition between the two
            // screens.
            overridePendingTransition(0, 0);
            // finish removes this screen from the back stack, so it is not left under the first
            // screen.
            finish();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.act_file_cse_car_model_list);

        View adContainer = findViewById(R.id.myNativeLargeAdsAdmob);
        View nativeAdFrame = findViewById(R.id.nativeAdmobFrag);
        NativeAdView nativeAdView = (NativeAdView) getLayoutInflater().inflate(R.layout.nativeads120, null);
        try {
            if (MyApplication.isNetworkAvailable(this)) {
                MobileAds.initialize(this, new MobileAdsInitListener());
                NativeAdLoader.load(nativeAdFrame, this, nativeAdView);
            } else {
                // Collapse the ad area when there is no network
                ViewGroup.LayoutParams param = adContainer.getLayoutParams();
                // A height of zero hides the ad container, so the list gets the space the ad would
                // have used.
                param.height = 0;
            }
        } catch (Exception e) {
        }
        Transition transition = new Fade();
        transition.setDuration(1000);
        getWindow().setEnterTransition(transition);

        RecyclerView recyclerView = findViewById(R.id.act_file_cse_car_models_list);

        recyclerView.setFocusable(false);

        GridLayoutManager layoutManager = new GridLayoutManager();

        recyclerView.setLayoutManager(layoutManager);
        // Nested scrolling is off, so the list does not pass its scroll on to a scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new GridSpacingDecoration());
        recyclerView.setAdapter(new CarModelAdapter(this));
    }


}
