/*
 * Builds horn entries that differ only in sound and name and all share one image; each is appended
 * at the end, so the order of calls sets the list order.
 */
package app.car.simulator;

import java.util.ArrayList;

import com.car.engine.sound.car.horn.simulator.R;

public final class HornItemFactory {

    /**
     * Appends a horn shown with the horn image. Every horn can be chosen, so it is not locked and
     * the lock stamp stays hidden.
     */
    public static void addHornItem(CarHost host, int soundRes, String name, ArrayList<HornItem> items) {
        HornItem item = new HornItem();
        item.activity = host;
        item.soundRes = soundRes;
        item.name = name;
        item.imageRes = R.drawable.car_engine_img16;
        item.locked = false;
        items.add(item);
    }
}
