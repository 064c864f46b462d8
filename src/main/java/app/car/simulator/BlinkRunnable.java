/*
 * Flips the fragment's left indicator between visible and invisible, then replaces whatever clip
 * is playing with one of two blink sounds chosen by the fragment's blinkCount. All the state it
 * changes lives on the fragment reached through thread.fragment, so it must run on the thread that
 * owns those views.
 */
package app.car.simulator;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.car.engine.sound.car.horn.simulator.R;

public final class BlinkRunnable implements Runnable {
    public final BlinkThread thread;

    public BlinkRunnable(BlinkThread thread) {
        this.thread = thread;
    }

    @Override
    public void run() {
        ImageView leftIndicator = thread.fragment.leftIndicatorView;
        leftIndicator.setVisibility(leftIndicator.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
        
        CarSimulatorFragment fragment = thread.fragment;
        fragment.stopSound();
        
        // Starting from 0, a run plays the first clip and sets the count to 1, and the next run
        // plays the second clip and sets it back to 0, so the two clips alternate.
        if (fragment.blinkCount == 0) {
            fragment.mediaPlayer = MediaPlayer.create(fragment.activity, R.raw.rawsound_blink1);
            if (fragment.mediaPlayer != null) {
                fragment.mediaPlayer.start();
            }
            fragment.blinkCount++;
        } else {
            fragment.mediaPlayer = MediaPlayer.create(fragment.activity, R.raw.rawsound_blibk2);
            if (fragment.mediaPlayer != null) {
                fragment.mediaPlayer.start();
            }
            fragment.blinkCount--;
        }
    }
}
