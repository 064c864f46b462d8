/*
 * Plays engine sounds when a view is touched: presses alternate between a start sound with one
 * engine image and a slow sound with the other. Events also go through a GestureDetector, which
 * plays the start sound on a confirmed single tap. The MediaPlayer, the isPlaying flag and the
 * image are static, so all instances share one player, and the last listener constructed decides
 * which ImageView stopSound() updates.
 */
package app.car.simulator;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.car.engine.sound.car.horn.simulator.R;

public final class EngineSoundTouchListener implements View.OnTouchListener {
    public final android.view.GestureDetector mGestureDetector;
    public final Context context;
    public static MediaPlayer mediaPlayer= null;
    public static  boolean isPlaying = false;
    public static  ImageView sharedImage;

    public EngineSoundTouchListener(View view,final FragmentActivity context, ImageView image) {
        GestureDetector.SimpleOnGestureListener gestureDetectorListener = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public final boolean onDown(MotionEvent e) {
                // Returning true from onDown lets the detector keep following the gesture.
                return true;
            }
            @Override
            public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return true;
            }
            @Override
            public final boolean onSingleTapConfirmed(MotionEvent e) {
                mediaPlayer = MediaPlayer.create(context, R.raw.rawsound_start);
                mediaPlayer.start();
                return super.onSingleTapConfirmed(e);
            }
        };
        mGestureDetector = new GestureDetector(view.getContext(), gestureDetectorListener);
        this.context = context;
        sharedImage= image;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                // Trace from idle: press one plays the start sound, shows car_engine_img15 and
                // sets isPlaying. Press two calls stopSound(), which shows car_engine_img14 and
                // clears isPlaying, then plays the slow sound. Press three finds isPlaying false
                // and starts the cycle over.
                if(isPlaying) {
                    stopSound();
                    mediaPlayer = MediaPlayer.create(context, R.raw.rawsound_slow);
                    mediaPlayer.start();
                }else {
                    // Releases the slow sound of the last press before the start sound replaces it.
                    stopSound();
                    mediaPlayer = MediaPlayer.create(context, R.raw.rawsound_start);
                    mediaPlayer.start();
                    sharedImage.setImageResource(R.drawable.car_engine_img15);
                    isPlaying = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // ACTION_UP is consumed here and never reaches mGestureDetector.
                return true;
            default:
                break;
        }
        return mGestureDetector.onTouchEvent(event);
    }

    public static void stopSound() {
        // With no player, nothing changes, including the image and isPlaying.
        if(mediaPlayer !=null) {
            sharedImage.setImageResource(R.drawable.car_engine_img14);
            isPlaying = false;
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
