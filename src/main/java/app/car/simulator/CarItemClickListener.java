/*
 * Handles a tap on a car model. It records the tapped index, and that model's name from the
 * adapter's modelNames, in static fields on CarModelAdapter and MyApplication. Then it opens
 * ACT_CES_ACT_CAR_INFO and finishes the current screen.
 */
package app.car.simulator;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.car.engine.sound.car.horn.simulator.ACT_CES_ACT_CAR_INFO;
import com.car.engine.sound.car.horn.simulator.AdNetworkAds.MyApplication;

public final class CarItemClickListener implements View.OnClickListener {
    public final CarModelAdapter adapter;
    public final int index;

    public CarItemClickListener(CarModelAdapter carModelAdapter,int index){
        this.adapter = carModelAdapter;
        this.index = index;
    }
    @Override
    public final void onClick(View view) {
        CarModelAdapter.selectedIndex = this.index;
        CarModelAdapter.defaultModel = adapter.modelNames[this.index];
        MyApplication.selectedCarIndex = this.index;
        Intent intent = new Intent(adapter.context, ACT_CES_ACT_CAR_INFO.class);
        // The cast below needs adapter.context to be an Activity; the static fields are all
        // written before the launch.
        adapter.context.startActivity(intent);
        ((Activity) adapter.context).finish();
    }
}
