/*
 * Drives a hazard-light blink on a background thread. Every 300 ms it posts work to the UI thread
 * that toggles both indicator views and plays one of two sounds in turn. It runs until the thread
 * is interrupted.
 */
package app.car.simulator;

import android.media.MediaPlayer;
import android.view.View;

import com.car.engine.sound.car.horn.simulator.R;

public final class HazardBlinkThread extends Thread {
    public HazardBlinkThread(CarSimulatorFragment controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        while (!isInterrupted()) {
            try {
                // An interrupt during sleep throws and clears the interrupted flag, so the catch
                // returns directly instead of looping back to the isInterrupted() check.
                Thread.sleep(300);
            } catch (InterruptedException e) {
                // Thread was interrupted, exit
                return;
            }
            // Use runOnUiThread to update the UI element on the main thread
            controller.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Each indicator is toggled separately. If the two start in different states,
                    // they keep blinking out of step.
                    controller.rightIndicatorView.setVisibility((controller.rightIndicatorView.getVisibility() == View.VISIBLE) ? View.INVISIBLE : View.VISIBLE);
                    controller.leftIndicatorView.setVisibility((controller.leftIndicatorView.getVisibility() == View.VISIBLE) ? View.INVISIBLE : View.VISIBLE);
                    // The previous sound is stopped before controller.mediaPlayer is replaced by a
                    // new player.
                    controller.stopSound();
                    // blinkCount is shared through the fragment with RightBlinkThread; both threads
                    // change it only on the UI thread.
                    if (controller.blinkCount == 0) {
                        controller.mediaPlayer = MediaPlayer.create(controller.activity, R.raw.rawsound_blink1);

                        if (controller.mediaPlayer != null) {
                            controller.mediaPlayer.start();
                        }
                        // Starting from 0, blinkCount goes 0, 1, 0, so the two sounds alternate on
                        // each tick.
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

    public final CarSimulatorFragment controller;
}
