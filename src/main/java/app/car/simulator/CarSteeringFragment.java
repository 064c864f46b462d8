/*
 * Lists 24 steering wheels in a grid under an adaptive banner ad. When a wheel is tapped, its
 * normal and pressed drawable ids are saved to the default SharedPreferences, and the host
 * activity is asked to show fragment 0. The list is built either by the two-argument constructor
 * or, after a no-argument restore, inside onCreateView(). The adapter and banner are also created
 * in onCreateView(), which must run before onDestroy() because onDestroy() uses wheelAdapter
 * without a null check. The pause, resume and destroy callbacks are passed on to the banner.
 */
package app.car.simulator;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.car.engine.sound.car.horn.simulator.ACT_CES_ACT_MAIN;
import com.car.engine.sound.car.horn.simulator.R;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class CarSteeringFragment extends androidx.fragment.app.Fragment {
    public AdView adView;
    public WheelItemAdapter wheelAdapter;

    public ArrayList<WheelItem> wheelItems;
    public FrameLayout adContainer;

    /**
     * Each call adds one wheel with its normal drawable and its pressed drawable. The call order
     * sets the grid order, so the 1..24 suffixes here match grid positions 0..23.
     */
    public CarSteeringFragment(Context context, CarHost host) {
        wheelItems = new ArrayList<>();
        PreferenceManager.getDefaultSharedPreferences(context);
        WheelItemFactory.addWheelItem(context, host, R.drawable.img_draw_car_steering1, R.drawable.img_draw_car_steering_selector1, wheelItems);
        WheelItemFactory.addWheelItem(context, host, R.drawable.img_draw_car_steering2, R.drawable.img_draw_car_steering_selector2, wheelItems);
        WheelItemFactory.addWheelItem(context, host, R.drawable.img_draw_car_steering3, R.drawable.img_draw_car_steering_selector3, wheelItems);
        WheelItemFactory.addWheelItem(context, host, R.drawable.img_draw_car_steering4, R.drawable.img_draw_car_steering_selector4, wheelItems);
        WheelItemFactory.addWheelItem(context, host, R.drawable.img_draw_car_steering5, R.drawable.img_draw_car_steering_selector5, wheelItems);
        WheelItemFactory.addWheelItem(context, host, R.drawable.img_draw_car_steering6, R.drawable.img_draw_car_steering_selector6, wheelItems);

        WheelItemFactory.addWheelItem(context, host, R.drawable.img_draw_car_steering7, R.drawable.img_draw_car_steering_selector7, wheelItems);
        WheelItemFactory.addWheelItem(context, host, R.drawable.img_draw_car_steering8, R.drawable.img_draw_car_steering_selector8, wheelItems);
        WheelItemFactory.addWheelItem(context, host, R.drawable.img_draw_car_steering9, R.drawable.img_draw_car_steering_selector9, wheelItems);
        WheelItemFactory.addWheelItem(context, host, R.drawable.img_draw_car_steering10, R.drawable.img_draw_car_steering_selector10, wheelItems);
        WheelItemFactory.addWheelItem(context, host, R.drawable.img_draw_car_steering11, R.drawable.img_draw_car_steering_selector11, wheelItems);
        WheelItemFactory.addWheelItem(context, host, R.drawable.img_draw_car_steering12, R.drawable.img_draw_car_steering_selector12, wheelItems);
        WheelItemFactory.addWheelItem(context, host, R.drawable.img_draw_car_steering13, R.drawable.img_draw_car_steering_selector13, wheelItems);
        WheelItemFactory.addWheelItem(context, host, R.drawable.img_draw_car_steering14, R.drawable.img_draw_car_steering_selector14, wheelItems);
        WheelItemFactory.addWheelItem(context, host, R.drawable.img_draw_car_steering15, R.drawable.img_draw_car_steering_selector15, wheelItems);
        WheelItemFactory.addWheelItem(context, host, R.drawable.img_draw_car_steering16, R.drawable.img_draw_car_steering_selector16, wheelItems);

        WheelItemFactory.addWheelItem(context, host, R.drawable.img_draw_car_steering17, R.drawable.img_draw_car_steering_selector17, wheelItems);
        WheelItemFactory.addWheelItem(context, host, R.drawable.img_draw_car_steering18, R.drawable.img_draw_car_steering_selector18, wheelItems);
        WheelItemFactory.addWheelItem(context, host, R.drawable.img_draw_car_steering19, R.drawable.img_draw_car_steering_selector19, wheelItems);
        WheelItemFactory.addWheelItem(context, host, R.drawable.img_draw_car_steering20, R.drawable.img_draw_car_steering_selector20, wheelItems);
        WheelItemFactory.addWheelItem(context, host, R.drawable.img_draw_car_steering21, R.drawable.img_draw_car_steering_selector21, wheelItems);
        WheelItemFactory.addWheelItem(context, host, R.drawable.img_draw_car_steering22, R.drawable.img_draw_car_steering_selector22, wheelItems);
        WheelItemFactory.addWheelItem(context, host, R.drawable.img_draw_car_steering23, R.drawable.img_draw_car_steering_selector23, wheelItems);
        WheelItemFactory.addWheelItem(context, host, R.drawable.img_draw_car_steering24, R.drawable.img_draw_car_steering_selector24, wheelItems);


    }

    /**
     * Leaves wheelItems, wheelAdapter, adView and adContainer null until onCreateView() fills
     * them.
     */
    public CarSteeringFragment() {}

    @Override
    public final void onPause() {
        // Forward the lifecycle call to the banner, then mark the base call as made
        if (adView != null) {
            adView.pause();
        }
        // Setting the base Fragment's flag directly is what stops the fragment manager from
        // throwing SuperNotCalledException, since super.onPause() is not called.
        mCalled = true;
    }

    @Override
    public final void onResume() {
        // Mark the base call as made, then forward the lifecycle call to the banner
        mCalled = true;
        if (adView != null) {
            // adView is still null if onCreateView() never ran, so the banner call is skipped.
            adView.resume();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = layoutInflater.inflate(R.layout.act_file_cse_frag_car_sterring, viewGroup, false);
        GridView gridView = (GridView) view.findViewById(R.id.pcpe_id_gridCarHorn);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(getActivity(), new MobileAdsInitListener());

        // Only the no-argument constructor, which the system uses to restore the fragment, leaves
        // the list null; the wheels are then listed for the host activity.
        if (wheelItems == null) {
            // A throwaway fragment is built only to take its list. The host activity must
            // implement CarHost, or this cast throws ClassCastException.
            wheelItems = new CarSteeringFragment(getActivity(), (CarHost) getActivity()).wheelItems;
        }
        adContainer = view.findViewById(R.id.act_file_cse_frag_car_horns);

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // If the ad container hasn't been laid out, default to the full screen width.
        float adWidthPixels = adContainer.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp and truncates. For example, a 1080 px width at density 2.625 gives
        // 411.43, so the banner is asked for 411 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Banner size for that width in dp.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getActivity(), adWidth);

        adView = new AdView(getActivity());
        String adUnitId = getResources().getString(R.string.Admob_Banner_AdsId);
        adView.setAdUnitId(adUnitId);
        int primaryColor = getResources().getColor(android.R.color.holo_blue_light);
        adView.setBackgroundColor(primaryColor);
        // Any child the inflated layout put in the container is cleared, so the banner is its only
        // child.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        // The size and ad unit id are both set before loadAd() below, which the Mobile Ads SDK
        // requires.
        adView.setAdSize(adSize);

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        // The adapter gets the same list object, so grid position i and wheelItems.get(i) always
        // refer to the same wheel.
        this.wheelAdapter = new WheelItemAdapter(getActivity(), this.wheelItems);
        gridView.setAdapter(this.wheelAdapter);
        gridView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                WheelItem item = CarSteeringFragment.this.wheelItems.get(i);
                SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(item.preferences.context).edit();
                edit.putInt("normal_wheel_bg_sp", item.normalBgRes);
                edit.putInt("pressed_wheel_bg_sp", item.pressedBgRes);
                // apply() writes to disk in the background, but it updates the in-memory
                // preferences at once. This means showFragment(0) on the next line already reads
                // the new wheel ids.
                edit.apply();
                ((ACT_CES_ACT_MAIN) item.activity).showFragment(0);
            }
        });

        return view;
    }

    @Override
    public final void onDestroy() {
        // wheelAdapter is set in onCreateView(), so this relies on the view being created first.
        wheelAdapter.notifyDataSetChanged();
        // Forward the lifecycle call to the banner, then mark the base call as made
        if (adView != null) {
            // destroy() releases the banner. The fragment is ending, so the field is not reused
            // afterwards.
            adView.destroy();
        }
        mCalled = true;
    }

}
