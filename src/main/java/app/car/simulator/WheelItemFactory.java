/*
 * Builds wheel entries, each with its own WheelPreferences over the given context, and appends
 * them, so the order of calls sets the grid order; the pressed background is only stored.
 */
package app.car.simulator;

import android.content.Context;

import java.util.ArrayList;

public final class WheelItemFactory {

    /**
     * Appends a wheel whose grid image is the wheel itself, in its normal form.
     */
    public static void addWheelItem(Context context, CarHost host, int normalBg, int pressedBg, ArrayList<WheelItem> items) {
        WheelItem item = new WheelItem();
        item.preferences = new WheelPreferences(context);
        item.activity = host;
        item.normalBgRes = normalBg;
        item.pressedBgRes = pressedBg;
        item.imageRes = normalBg;
        items.add(item);
    }
}
