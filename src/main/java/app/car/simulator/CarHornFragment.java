package app.car.simulator;

import android.os.Bundle;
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

import java.util.ArrayList;

public class CarHornFragment extends androidx.fragment.app.Fragment {
    public AdView adView;
    public FrameLayout adContainer;
    public ArrayList<HornItem> hornItems ;

    public HornItemAdapter hornAdapter;

    /**
     * Labels run 1 to 20. A tap at position i reads hornItems.get(i), so the list order is the
     * grid order.
     */
    public CarHornFragment(CarHost host) {

        hornItems = new ArrayList<>();
        HornItemFactory.addHornItem(host, R.raw.rawsound_car_horn1, "SoundHornItem 1", hornItems);
        HornItemFactory.addHornItem(host, R.raw.rawsound_car_horn2, "SoundHornItem 2", hornItems);
        HornItemFactory.addHornItem(host, R.raw.rawsound_car_horn3, "SoundHornItem 3", hornItems);
        HornItemFactory.addHornItem(host, R.raw.rawsound_car_horn4, "SoundHornItem 4", hornItems);
        HornItemFactory.addHornItem(host, R.raw.rawsound_car_horn5, "SoundHornItem 5", hornItems);
        HornItemFactory.addHornItem(host, R.raw.rawsound_car_horn6, "SoundHornItem 6", hornItems);
        HornItemFactory.addHornItem(host, R.raw.rawsound_car_horn7, "SoundHornItem 7", hornItems);
        HornItemFactory.addHornItem(host, R.raw.rawsound_car_horn8, "SoundHornItem 8", hornItems);
        HornItemFactory.addHornItem(host, R.raw.rawsound_car_horn9, "SoundHornItem 9", hornItems);
        HornItemFactory.addHornItem(host, R.raw.rawsound_car_horn10, "SoundHornItem 10", hornItems);
        HornItemFactory.addHornItem(host, R.raw.rawsound_car_horn11, "SoundHornItem 11", hornItems);
        HornItemFactory.addHornItem(host, R.raw.rawsound_car_horn12, "SoundHornItem 12", hornItems);
        HornItemFactory.addHornItem(host, R.raw.rawsound_car_horn13, "SoundHornItem 13", hornItems);
        HornItemFactory.addHornItem(host, R.raw.rawsound_car_horn14, "SoundHornItem 14", hornItems);
        HornItemFactory.addHornItem(host, R.raw.rawsound_car_horn15, "SoundHornItem 15", hornItems);
        HornItemFactory.addHornItem(host, R.raw.rawsound_car_horn16, "SoundHornItem 16", hornItems);
        HornItemFactory.addHornItem(host, R.raw.rawsound_car_horn17, "SoundHornItem 17", hornItems);
        HornItemFactory.addHornItem(host, R.raw.rawsound_car_horn18, "SoundHornItem 18", hornItems);
        HornItemFactory.addHornItem(host, R.raw.rawsound_car_horn19, "SoundHornItem 19", hornItems);
        HornItemFactory.addHornItem(host, R.raw.rawsound_car_horn20, "SoundHornItem 20", hornItems);
    }

    public CarHornFragment() {}

    @Override
    public final void onPause() {
        // Forward the lifecycle call to the banner, then mark the base call as made
        if (adView != null) {
            adView.pause();
        }
        mCalled = true;
    }

    @Override
    public final void onResume() {
        // Mark the base call as made, then forward the lifecycle call to the banner
        mCalled = true;
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.act_file_cse_frag_car_horns, viewGroup, false);
        GridView gridView = view.findViewById(R.id.pcpe_id_gridCarHorn);

        // Only the no-argument constructor, which the system uses to restore the fragment, leaves
        // the list null; the horns are then listed for the host activity.
        if (hornItems == null) {
            hornItems = new CarHornFragment((CarHost) getActivity()).hornItems;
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

        // Pixels to dp, truncated; for example, 1440 px at density 3.5 gives 411 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Banner size for that width in dp.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getActivity(), adWidth);

        adView = new AdView(getActivity());
        String adUnitId = getResources().getString(R.string.Admob_Banner_AdsId);
        adView.setAdUnitId(adUnitId);
        int primaryColor = getResources().getColor(android.R.color.holo_blue_light);
        adView.setBackgroundColor(primaryColor);
        // Leaves the banner as the container's only child.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        adView.setAdSize(adSize);

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        // HornItemAdapter keeps this same list, so changes to hornItems show after
        // notifyDataSetChanged.
        this.hornAdapter = new HornItemAdapter(getActivity(), this.hornItems);
        gridView.setAdapter(this.hornAdapter);
        gridView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView adapterView, View view, int i, long j) {
                HornItem item = CarHornFragment.this.hornItems.get(i);
                // The cast fails with ClassCastException if the item holds any other activity
                // type.
                ACT_CES_ACT_MAIN mainActivity = (ACT_CES_ACT_MAIN) item.activity;
                // The sound is stored on the activity before showFragment(0) runs, so that call already sees
                // the new choice.
                mainActivity.soundResId = item.soundRes;
                mainActivity.showFragment(0);
            }
        });
        return view;
    }

    @Override
    public final void onDestroy() {
        if (hornItems != null) {
            // hornAdapter is set in onCreateView(), so this relies on the view having been created.
            hornAdapter.notifyDataSetChanged();
        }
        // Forward the lifecycle call to the banner, then mark the base call as made
        if (adView != null) {
            adView.destroy();
        }
        mCalled = true;
    }
}
