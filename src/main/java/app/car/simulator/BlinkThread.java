package app.car.simulator;

import android.view.View;

import com.car.engine.sound.car.horn.simulator.ACT_CES_ACT_ENGINE_SOUND;

/**
 * Swaps the red and blue lights every engine.constantValue milliseconds until the thread is
 * interrupted.
 */
public final class BlinkThread extends Thread {
    public final ACT_CES_ACT_ENGINE_SOUND engine;

    public BlinkThread(ACT_CES_ACT_ENGINE_SOUND engine){
        super();
        this.engine = engine;
    }
    @Override
    public final void run() {
        // An interrupt ends the loop either here or, during the sleep, through the catch below.
        while (!isInterrupted()) {
            try {
                Thread.sleep(engine.constantValue);
                // Alternate the two lights on the UI thread.
                engine.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                            // Starting from 0, unusedIndex alternates 0, 1, 0, ..., showing red,
                            // then blue, then red again.
                            if (engine.unusedIndex == 0) {
                                engine.redLight.setVisibility(View.VISIBLE);
                                engine.blueLight.setVisibility(View.INVISIBLE);
                                engine.unusedIndex++;
                            } else {
                                engine.redLight.setVisibility(View.INVISIBLE);
                                engine.blueLight.setVisibility(View.VISIBLE);
                                engine.unusedIndex--;
                            }
                    }
                });
            } catch (InterruptedException unused) {
                return;
            }
        }
    }
}
