/*
 * A background loop that only sleeps and posts; each posted swap sets the two lights to opposite
 * states.
 */
package app.car.simulator;

import android.view.View;

/**
 * Swaps the red and blue siren lights every fragment.sirenInterval milliseconds until interrupted.
 */
public final class SirenThread extends Thread {
    public final CarSimulatorFragment fragment;
    public final View red;
    public final View blue;

    public SirenThread(CarSimulatorFragment fragment, View red, View blue) {
        this.fragment = fragment;
        this.red = red;
        this.blue = blue;
    }

    @Override
    public final void run() {
        while (!isInterrupted()) {
            try {
                // sirenInterval is read on every pass, so a change takes effect at the next sleep.
                Thread.sleep(fragment.sirenInterval);
            } catch (InterruptedException e) {
                return;
            }
            // Views change only on the UI thread; red shows first.
            fragment.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The swap is decided from red alone, so the lights end up opposite even if
                    // they started alike: if both are visible, red is hidden and blue is shown.
                    boolean redOn = red.getVisibility() != View.VISIBLE;
                    red.setVisibility(redOn ? View.VISIBLE : View.INVISIBLE);
                    blue.setVisibility(redOn ? View.INVISIBLE : View.VISIBLE);
                }
            });
        }
    }
}
