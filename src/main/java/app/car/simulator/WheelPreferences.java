/*
 * Wraps a context to read the chosen wheel's drawable id; nothing is cached, so each call sees the
 * latest stored value.
 */
package app.car.simulator;

import android.content.Context;
import android.preference.PreferenceManager;

import com.car.engine.sound.car.horn.simulator.R;

/**
 * Reads the chosen wheel back from the default preferences of its context.
 */
public final class WheelPreferences {
    public final Context context;

    public WheelPreferences(Context context) {
        this.context = context;
    }

    /**
     * The wheel stored under "normal_wheel_bg_sp" by the steering chooser, or the first wheel when
     * none was chosen yet.
     */
    public int getWheelBackground() {
        // The stored value and the default are both drawable resource ids.
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("normal_wheel_bg_sp", R.drawable.img_draw_car_steering1);
    }
}
