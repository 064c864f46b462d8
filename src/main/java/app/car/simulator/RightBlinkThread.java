/*
 * Blinks the right indicator on a background thread. Every 300 ms it posts one tick to the UI
 * thread, and that tick flips the indicator, stops the current sound and plays the next of two
 * alternating blink sounds. The thread itself only sleeps and posts, so all view and player
 * changes happen on the UI thread. Interrupting the thread ends the loop.
 */
package app.car.simulator;

import android.media.MediaPlayer;
import android.view.View;

import com.car.engine.sound.car.horn.simulator.R;

public final class RightBlinkThread extends Thread {
    public RightBlinkThread(CarSimulatorFragment controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        // The flag check catches an interrupt that arrives while a tick is being posted, outside
        // the sleep.
        while (!isInterrupted()) {
            try {
                // An interrupt during sleep clears the flag and lands in the catch, so the return
                // ends the loop; a tick already posted still runs.
                Thread.sleep(300);
            } catch (InterruptedException e) {
                // Thread was interrupted, exit
                return;
            }
            // Use runOnUiThread to update the UI element on the main thread
            controller.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Each tick toggles, so one full on-off cycle takes two ticks, about 600 ms.
                    controller.rightIndicatorView.setVisibility((controller.rightIndicatorView.getVisibility() == View.VISIBLE) ? View.INVISIBLE : View.VISIBLE);
                    // stopSound runs before mediaPlayer is replaced by the new player.
                    controller.stopSound();
                    // blinkCount goes 0, 1, 0, 1, so the two sounds alternate. It lives on the
                    // fragment and changes only on the UI thread.
                    if (controller.blinkCount == 0) {
                        controller.mediaPlayer = MediaPlayer.create(controller.activity, R.raw.rawsound_blink1);
                        // MediaPlayer.create returns null on failure; that tick is silent but
                        // blinkCount still flips.
                        if (controller.mediaPlayer != null) {
                            controller.mediaPlayer.start();
                        }
                        controller.blinkCount++;
                    } else {
                        controller.mediaPlayer = MediaPlayer.create(controller.activity, R.raw.rawsound_blibk2);
                        if (controller.mediaPlayer != null) {
                            controller.mediaPlayer.start();
                        }
                        controller.blinkCount--;
                    }
                }
            });
        }
    }

    /**
     * The fragment whose activity, indicator view, player and blink count each tick uses.
     */
    public final CarSimulatorFragment controller;
}
