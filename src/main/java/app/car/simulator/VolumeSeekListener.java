/*
 * Applies seek bar moves to the music stream volume and refreshes the percentage label each time.
 */
package app.car.simulator;

import android.media.AudioManager;
import android.widget.SeekBar;
import android.widget.TextView;

public final class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final AudioManager audioManager;
    public final TextView volumeText;


    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Flags of 0 set the level without showing the system volume panel. The call also runs for
        // programmatic changes, since fromUser is not checked.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress , 0);
        // Shown as a percentage of a 15-step volume scale.
        StringBuilder sb = new StringBuilder();
        sb.append("Volume: ");
        // Example: progress 3 gives 20.000000001, truncated to 20.
        sb.append(((int) (((double) progress) * 6.666666667d)));
        sb.append(" %");
        volumeText.setText(sb.toString());

    }




    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {

    }


    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {

    }

    public VolumeSeekListener(AudioManager audioManager,TextView volumeText){
        this.audioManager = audioManager;
        this.volumeText = volumeText;
    }

}
