/*
 * Shows a seek bar bound to the music stream volume. The bar is sized to the stream's maximum, set
 * to the current level and labelled with a percentage. It is then given a VolumeSeekListener that
 * applies later changes.
 */
package app.car.simulator;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.car.engine.sound.car.horn.simulator.R;

public class VolumeFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.act_file_cse_frag_volume, container, false);
        SeekBar volSeekbar = view.findViewById(R.id.pcpe_id_txtVolume);
        try {
            TextView volumeText = view.findViewById(R.id.textviewSetHornVolume);
            AudioManager audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
            volSeekbar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            // setProgress runs before the listener is attached, so the initial value is not
            // written back to the stream.
            volSeekbar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
            StringBuilder sb = new StringBuilder();
            sb.append("Volume: ");
            // The factor is 100/15 and the cast truncates: progress 7 gives 46.67, shown as 46 %,
            // and progress 15 gives 100 %.
            sb.append((int) (((double) volSeekbar.getProgress()) * 6.666666667d));
            sb.append(" %");
            volumeText.setText(sb.toString());
            volSeekbar.setOnSeekBarChangeListener(new VolumeSeekListener(audioManager,volumeText));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
