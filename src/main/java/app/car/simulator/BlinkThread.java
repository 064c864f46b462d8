package app.car.simulator;

import android.view.View;

import com.car.engine.sound.car.horn.simulator.ACT_CES_ACT_ENGINE_SOUND;

/**
 * On the engine sound screen, swaps the red and blue lights every engine.sirenInterval
 * milliseconds until the thread is interrupted. On the simulator's dashboard, posts a
 * BlinkRunnable every 300 ms; the first arrow flip comes 300 ms after start.
 */
public final class BlinkThread extends Thread {
    public final ACT_CES_ACT_ENGINE_SOUND engine;
    public final CarSimulatorFragment fragment;

    public BlinkThread(ACT_CES_ACT_ENGINE_SOUND engine){
        super();
        this.engine = engine;
        this.fragment = null;
    }

    public BlinkThread(CarSimulatorFragment fragment) {
        this.fragment = fragment;
        this.engine = null;
    }

    @Override
    public final void run() {
        if (fragment != null) {
            runIndicator();
            return;
        }
        // An interrupt ends the loop either here or, during the sleep, through the catch below.
        while (!isInterrupted()) {
            try {
                Thread.sleep(engine.sirenInterval);
                // Alternate the two lights on the UI thread.
                engine.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                            // Starting from 0, sirenLightIndex alternates 0, 1, 0, ..., showing red,
                            // then blue, then red again.
                            if (engine.sirenLightIndex == 0) {
                                engine.redLight.setVisibility(View.VISIBLE);
                                engine.blueLight.setVisibility(View.INVISIBLE);
                                engine.sirenLightIndex++;
                            } else {
                                engine.redLight.setVisibility(View.INVISIBLE);
                                engine.blueLight.setVisibility(View.VISIBLE);
                                engine.sirenLightIndex--;
                            }
                    }
                });
            } catch (InterruptedException unused) {
                return;
            }
        }
    }

    public void runIndicator() {
        while (!isInterrupted()) {
            try {
                // An interrupt during sleep lands in the catch and ends the thread. One between
                // sleeps ends the loop at the next check.
                Thread.sleep(300L);
                // Views may only change on the UI thread. activity is set in onCreateView, before
                // this thread can start.
                fragment.activity.runOnUiThread(new BlinkRunnable(this));
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
