/*
 * Drives a car dashboard screen: onCreateView inflates the layout, looks up its views and wires
 * touch and click listeners that play sounds, swap images and run animations. Sounds go through
 * the one mediaPlayer field, and stopSound releases it before nearly every new clip, so a new
 * sound cuts off the previous one. Blinker, hazard and siren effects run on whichever Thread is
 * stored in blinkThread, and each new effect interrupts the stored one before replacing it. The
 * brake and lever sounds depend on the static EngineSoundTouchListener.isPlaying flag. onStop and
 * onDestroy silence sounds, interrupt the effect thread and hide the siren panel.
 */
package app.car.simulator;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.car.engine.sound.car.horn.simulator.ACT_CES_ACT_MAIN;
import com.car.engine.sound.car.horn.simulator.R;

import java.util.Random;

/**
 * Several touch listeners here handle presses without calling performClick, so the accessibility
 * lint check is suppressed for the whole class.
 */
@SuppressLint("ClickableViewAccessibility")
public class CarSimulatorFragment extends Fragment {

    /**
     * These fields are static, so they are shared by every instance and outlive a fragment's
     * views; onCreateView overwrites them each time it runs, and onDestroy tests steeringButton
     * for null.
     */
    public static Button steeringButton, airbagButton;
    public static ImageView lightToggleView;
    /**
     * Twenty entries, indices 0 to 19; leverIndex picks one per created view.
     */
    public static final int[] leverSounds = {
            R.raw.rawsound_car_liver1, R.raw.rawsound_car_liver2, R.raw.rawsound_car_liver3,
            R.raw.rawsound_car_liver4, R.raw.rawsound_car_liver5, R.raw.rawsound_car_liver6,
            R.raw.rawsound_car_liver7, R.raw.rawsound_car_liver8, R.raw.rawsound_car_liver9,
            R.raw.rawsound_car_liver10, R.raw.rawsound_car_liver11, R.raw.rawsound_car_liver12,
            R.raw.rawsound_car_liver13, R.raw.rawsound_car_liver14, R.raw.rawsound_car_liver15,
            R.raw.rawsound_car_liver16, R.raw.rawsound_car_liver17, R.raw.rawsound_car_liver18,
            R.raw.rawsound_car_liver19, R.raw.rawsound_car_liver20
    };
    public LinearLayout sirenLayout;
    public ImageView ignitionView, brakeView, leverView, accidentView, rightStockView, leftStockView, glassView, remoteKeyView;
    public ImageView leftIndicatorView, rightIndicatorView, warningLightView;
    public RelativeLayout carLayout;
    /**
     * Holds the single clip that is playing now; reassigning it without stopSound first would
     * leave the old player running and unreleased.
     */
    public MediaPlayer mediaPlayer;

    public WheelPreferences wheelPreferences;
    /**
     * Wheel angles in degrees, measured clockwise from straight up as atan2(dx, up) gives them in
     * the steering listener; ACTION_UP resets both to 0.
     */
    public double currentAngle = 0.0;
    public double previousAngle = 0.0;
    /**
     * The fixed wheel images and horn sound are used only when host is null; with a host, the
     * images come from WheelPreferences or shared preferences and the horn from the host.
     */
    public final int wheelNormalBg = R.drawable.img_draw_car_steering1;
    public final int wheelPressedBg = R.drawable.img_draw_car_steering_selector1;
    public final int hornSoundRes = R.raw.rawsound_car_horn1;
    /**
     * Read and changed by BlinkRunnable, which keeps it moving between 0 and 1 to pick its clip.
     */
    public int blinkCount = 0;
    /**
     * Bound to the Looper of the thread that constructs the fragment, so posted tasks run there.
     */
    public final Handler handler = new Handler();
    /**
     * Holds the current effect thread: a BlinkThread, RightBlinkThread, HazardBlinkThread or
     * SirenThread. startBlink leaves an unstarted BlinkThread here, so isAlive reports whether any
     * effect is active.
     */
    public Thread blinkThread;
    // Keeps re-posting itself on the handler until its callbacks are removed
    public final Runnable blinkTask = new Runnable() {
        @Override
        public void run() {
            // Re-posting from inside run keeps exactly one copy pending;
            // removeCallbacks(blinkTask) in the steering listener and in onDestroy is what ends
            // the loop.
            handler.post(this);
        }
    };
    public final int sirenInterval = 105;
    public int leverIndex = 0;
    /**
     * Set from getActivity() in onCreateView; it is null until the view has been created, and the
     * listeners and WheelPreferences depend on it.
     */
    public FragmentActivity activity;
    /**
     * May be null. When set, it selects the preference-based wheel images and the host's horn
     * sound, and the listeners cast it to ACT_CES_ACT_MAIN to reach the torch state and
     * showFragment.
     */
    public  CarHost host;
    public CarSimulatorFragment(CarHost host) {
        this.host=host;
    }

    /**
     * The framework re-creates fragments through the no-argument constructor, which leaves host
     * null, so the wheel then uses the fixed images and hornSoundRes, and the torch toggle does
     * nothing.
     */
    public CarSimulatorFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStop() {
        // Interrupting the effect thread here keeps blinkers or the siren from running while the
        // screen is not visible.
        if (blinkThread != null && blinkThread.isAlive()) {
            blinkThread.interrupt();
        }
        // This call is static, so it acts on EngineSoundTouchListener's own state, not on this
        // fragment's mediaPlayer.
        EngineSoundTouchListener.stopSound();
        stopSound();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (sirenLayout != null) {
            sirenLayout.setVisibility(View.GONE);
        }
        // Sets the Fragment flag that the framework checks after onStop, in place of calling
        // super.onStop(); if the flag stays false, the framework throws SuperNotCalledException.
        mCalled = true;
    }

    /**
     * Interrupts any current effect, blanks both indicators and stores a new BlinkThread without
     * starting it. Because the stored thread is unstarted, isAlive is false, so the next stalk
     * click takes the start branch. On the first call blinkThread is null and the interrupt step
     * is skipped.
     */
    public void startBlink() {
        if (blinkThread != null) {
            blinkThread.interrupt();
            leftIndicatorView.setVisibility(View.INVISIBLE);
            rightIndicatorView.setVisibility(View.INVISIBLE);
        }
        blinkThread = new BlinkThread(this);
    }

    /**
     * Nulling the field after release makes repeated calls do nothing. Callers run it before
     * creating a new player so the new clip replaces the old one instead of overlapping it.
     */
    public void stopSound() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View root = inflater.inflate(R.layout.act_file_cse_car_simulator, container, false);
        // Gives 1 to 19, so leverSounds[0] is never chosen. The index stays fixed until the view
        // is recreated.
        leverIndex = new Random().nextInt(19) + 1;
        // activity must be set before WheelPreferences is built, since it is passed in and later
        // used by every listener.
        activity = getActivity();
        wheelPreferences = new WheelPreferences(activity);
        sirenLayout = root.findViewById(R.id.pcpe_id_linPoliceSiren);
        ImageView policeSirenBtn = root.findViewById(R.id.pcpe_id_PoliceSiren);
        // Toggles on the panel's visibility. Showing the panel interrupts the current effect,
        // starts a SirenThread on the red and blue views and plays the siren clip. Hiding it only
        // stops the sound and does not interrupt blinkThread.
        policeSirenBtn.setOnClickListener(v -> {
            if (sirenLayout.getVisibility() == View.GONE) {
                sirenLayout.setVisibility(View.VISIBLE);
                View redLight = root.findViewById(R.id.pcpe_id_vRed);
                View blueLight = root.findViewById(R.id.pcpe_id_Vblue);
                if (blinkThread != null) {
                    blinkThread.interrupt();
                }
                blinkThread = new SirenThread(CarSimulatorFragment.this, redLight, blueLight);
                blinkThread.start();
                stopSound();
                mediaPlayer = MediaPlayer.create(getActivity(), R.raw.rawsound_siren1);
                mediaPlayer.start();
            } else {
                sirenLayout.setVisibility(View.GONE);
                stopSound();
            }
        });

        steeringButton = root.findViewById(R.id.pcpe_id_carSteeringBtn);
        airbagButton = root.findViewById(R.id.pcpe_id_AirBag);
        glassView = root.findViewById(R.id.pcpe_id_glassBreack);
        carLayout = root.findViewById(R.id.pcpe_id_rel3);
        ignitionView = root.findViewById(R.id.pcpe_id_EngineOnOff1);
        brakeView = root.findViewById(R.id.pcpe_id_breck1);
        leverView = root.findViewById(R.id.pcpe_id_Liver1);
        lightToggleView = root.findViewById(R.id.pcpe_id_LightOnOff);
        accidentView = root.findViewById(R.id.pcpe_id_carAccident1);
        leftStockView = root.findViewById(R.id.pcpe_id_leftStock);
        leftIndicatorView = root.findViewById(R.id.pcpe_id_LeftIndicator);
        rightIndicatorView = root.findViewById(R.id.pcpe_id_rightIndicator);
        rightStockView = root.findViewById(R.id.pcpe_id_rightstock);
        remoteKeyView = root.findViewById(R.id.pcpe_id_RemoteKey);
        warningLightView = root.findViewById(R.id.imageviewWarningLightOnOff);

        ImageView steering = root.findViewById(R.id.pcpe_id_carSterring1);
        ImageView carhorn=root.findViewById(R.id.pcpe_id_carHorn);
        ImageView volume=root.findViewById(R.id.pcpe_id_SoundVolume);

        // Ignition handling lives in EngineSoundTouchListener; its static isPlaying flag later
        // decides whether the brake and lever play sounds.
        ignitionView.setOnTouchListener(new EngineSoundTouchListener(root, getActivity(), ignitionView));

        // Both dimensions take the screen width, so the airbag is a square as wide as the display;
        // each anonymous DisplayMetrics fills itself in its own instance initializer.
        airbagButton.setLayoutParams(new RelativeLayout.LayoutParams(
                new DisplayMetrics() {{
                    activity.getWindowManager().getDefaultDisplay().getMetrics(this);
                }}.widthPixels,
                new DisplayMetrics() {{
                    activity.getWindowManager().getDefaultDisplay().getMetrics(this);
                }}.widthPixels));
        airbagButton.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) steeringButton.getLayoutParams();
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        steeringButton.setLayoutParams(params);
        // The airbag then takes this same params object, so the square size set above no longer
        // applies, and the two views share one instance: later changes to it affect both.
        airbagButton.setLayoutParams(params);

        // The first wheel image comes from WheelPreferences even when host is null.
        steeringButton.setBackgroundResource(wheelPreferences.getWheelBackground());

        // A press inside the centre square sounds the horn. Dragging outside that square rotates
        // the wheel and silences the horn, and release restores the image and stops sound.
        // Returning false still lets the Button's own onTouchEvent consume ACTION_DOWN because a
        // Button is clickable, so MOVE and UP events keep reaching this listener.
        steeringButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Integer division happens before the conversion to float: a 301 px wide button
                // gives a centre of 150, not 150.5. Touch coordinates are relative to the view, so
                // they share this frame.
                float centerX = steeringButton.getMeasuredWidth() / 2;
                float centerY = steeringButton.getMeasuredHeight() / 2;
                float touchX = event.getX();
                float touchY = event.getY();

                DisplayMetrics dm = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
                int height = dm.heightPixels;
                // The centre zone is a square with half-side a quarter of the screen height; a
                // 2400 px tall display gives 600.
                int wheelLimit = height / 4;

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (host == null) {
                            steeringButton.setBackgroundResource(wheelPressedBg);
                        } else {
                            int pressedBgRes = PreferenceManager.getDefaultSharedPreferences(wheelPreferences.context).getInt("pressed_wheel_bg_sp", R.drawable.img_draw_car_steering_selector1);
                            steeringButton.setBackgroundResource(pressedBgRes);
                        }
                        // Earlier moves leave a fill-after rotation on the button; clearing it
                        // shows the wheel upright again at each new press.
                        steeringButton.clearAnimation();
                        // Worked values: a touch straight right of centre gives atan2(dx, 0) = 90,
                        // straight above gives 0, straight below gives 180, and left gives -90.
                        currentAngle = Math.toDegrees(Math.atan2(touchX - centerX, centerY - touchY));
                        previousAngle = currentAngle;

                        // The horn only sounds when the touch is near the centre of the wheel
                        if ((touchX - centerX) > wheelLimit || (touchX - centerX) < -wheelLimit
                                || (centerY - touchY) > wheelLimit || (centerY - touchY) < -wheelLimit) {
                            stopSound();
                            handler.removeCallbacks(blinkTask);
                            if (host == null) {
                                steeringButton.setBackgroundResource(wheelNormalBg);
                            } else {
                                steeringButton.setBackgroundResource(wheelPreferences.getWheelBackground());
                            }
                            return false;
                        }

                        int pressedBgRes = wheelPressedBg;
                        if (host != null) {
                            pressedBgRes = PreferenceManager.getDefaultSharedPreferences(wheelPreferences.context).getInt("pressed_wheel_bg_sp", R.drawable.img_draw_car_steering_selector1);
                        }
                        steeringButton.setBackgroundResource(pressedBgRes);

                        // With a host, the horn resource comes from the host's soundResId field, which
                        // requires host to be an ACT_CES_ACT_MAIN.
                        stopSound();
                        mediaPlayer = MediaPlayer.create(activity, host == null ? hornSoundRes : ((ACT_CES_ACT_MAIN)host).soundResId);
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                        }

                        // Starts the self-reposting task. Every exit path removes it: a press
                        // outside the centre, a move, a release, and onDestroy.
                        handler.post(blinkTask);
                        break;

                    // Inside the centre square the move is ignored, but previousAngle has already
                    // been set to currentAngle, so the next rotation starts from the last angle
                    // drawn.
                    case MotionEvent.ACTION_MOVE:
                        previousAngle = currentAngle;
                        if ((touchX - centerX) <= wheelLimit && (touchX - centerX) >= -wheelLimit
                                && (centerY - touchY) <= wheelLimit && (centerY - touchY) >= -wheelLimit) {
                            return false;
                        }

                        currentAngle = Math.toDegrees(Math.atan2(touchX - centerX, centerY - touchY));
                        // Pivots of 0.5/0.5 relative to the wheel turn it about its centre. Starting
                        // from previousAngle with zero duration and fillAfter makes the wheel jump to
                        // the new angle and stay there.
                        Animation animation = new RotateAnimation((float) previousAngle, (float) currentAngle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        animation.setDuration(0L);
                        animation.setFillEnabled(true);
                        animation.setFillAfter(true);
                        steeringButton.startAnimation(animation);

                        // Any rotation cuts the horn and restores the normal image, so dragging
                        // outward while pressing the horn ends it.
                        stopSound();
                        handler.removeCallbacks(blinkTask);
                        if (host == null) {
                            steeringButton.setBackgroundResource(wheelNormalBg);
                        } else {
                            steeringButton.setBackgroundResource(wheelPreferences.getWheelBackground());
                        }
                        break;

                    case MotionEvent.ACTION_UP:
                        if (host == null) {
                            steeringButton.setBackgroundResource(wheelNormalBg);
                        } else {
                            steeringButton.setBackgroundResource(wheelPreferences.getWheelBackground());
                        }
                        // Only the angle fields are reset; the fill-after rotation stays on screen
                        // until the next ACTION_DOWN clears it.
                        currentAngle = 0.0;
                        previousAngle = 0.0;
                        stopSound();
                        handler.removeCallbacks(blinkTask);
                        return true;
                }
                return false;
            }
        });

        // The pedal image changes on press and release whatever the engine state; only the brake
        // sound needs isPlaying to be true.
        brakeView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        brakeView.setImageResource(R.drawable.car_engine_img39);
                        if (EngineSoundTouchListener.isPlaying) {
                            stopSound();
                            mediaPlayer = MediaPlayer.create(activity, R.raw.rawsound_break);
                            if (mediaPlayer != null) {
                                mediaPlayer.start();
                            }
                        } else {
                            Toast.makeText(getActivity(), "Start the engine first", Toast.LENGTH_SHORT).show();
                        }
                        break;

                    case MotionEvent.ACTION_MOVE:
                        brakeView.setImageResource(R.drawable.car_engine_img39);
                        break;

                    case MotionEvent.ACTION_UP:
                        brakeView.setImageResource(R.drawable.car_engine_img38);
                        return true;

                    default:
                        return false;
                }
                return false;
            }
        });

        // A press plays leverSounds[leverIndex] only while the engine runs. A release always plays
        // the slow clip and restores the idle image, even when the engine is off.
        leverView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (EngineSoundTouchListener.isPlaying) {
                            stopSound();
                            mediaPlayer = MediaPlayer.create(activity, leverSounds[leverIndex]);
                            mediaPlayer.start();
                            leverView.setImageResource(R.drawable.car_engine_img41);
                        } else {
                            Toast.makeText(getActivity(), "Start the engine first!", Toast.LENGTH_SHORT).show();
                        }
                        break;

                    case MotionEvent.ACTION_MOVE:
                        leverView.setImageResource(R.drawable.car_engine_img41);
                        return false;

                    case MotionEvent.ACTION_UP:
                        stopSound();
                        mediaPlayer = MediaPlayer.create(activity, R.raw.rawsound_slow);
                        mediaPlayer.start();
                        leverView.setImageResource(R.drawable.car_engine_img40);
                        return true;

                    default:
                        return false;
                }
                return false;
            }
        });

        lightToggleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a host the click does nothing; the torch state and camera access live on
                // the host activity.
                if (host != null) {
                    ACT_CES_ACT_MAIN main = (ACT_CES_ACT_MAIN) host;
                    try {
                        // Below API level 23 (M) the click has no effect, since setTorchMode
                        // exists only from M.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // The flag and image flip only after setTorchMode. If that call throws,
                            // they keep showing the torch as it is.
                            main.cameraManager.setTorchMode(main.flashCameraId, !main.isTorchOn);
                            main.isTorchOn = !main.isTorchOn;
                            if (main.isTorchOn) {
                                lightToggleView.setImageResource(R.drawable.car_engine_img29);
                            } else {
                                lightToggleView.setImageResource(R.drawable.car_engine_img28);
                            }
                        }
                    } catch (ArrayIndexOutOfBoundsException e) {
                        Toast.makeText(main.activity, "Your device doesn't support flash light", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });


        // Hides the car layout, shows the airbag and broken glass, and stops every sound,
        // including the engine's, before the airbag clip plays.
        accidentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                if (sirenLayout != null) {
                    sirenLayout.setVisibility(View.GONE);
                }
                airbagButton.setBackgroundResource(R.drawable.car_engine_img33);
                carLayout.setVisibility(View.GONE);
                airbagButton.setVisibility(View.VISIBLE);
                glassView.setVisibility(View.VISIBLE);
                EngineSoundTouchListener.stopSound();
                stopSound();
                mediaPlayer = MediaPlayer.create(activity, R.raw.rawsound_airbag);
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
                Animation inflateAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_2);
                Animation deflateAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_1);
                // The listeners are attached after startAnimation; this still works because the
                // animation only begins on the next drawn frame, after this handler has returned.
                airbagButton.startAnimation(inflateAnimation);

                // inflateAnimation runs first; deflateAnimation is handed to its listener.
                inflateAnimation.setAnimationListener(new AirbagInflateListener(CarSimulatorFragment.this, deflateAnimation));

                deflateAnimation.setAnimationListener(new AirbagDeflateListener(CarSimulatorFragment.this));
            }
        });

        remoteKeyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopSound();
                mediaPlayer = MediaPlayer.create(activity, R.raw.rawsound_lock_unlock);
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
            }
        });

        // After this call blinkThread holds an unstarted BlinkThread before any stalk listener can
        // run, so the first isAlive check is false and blinkThread is not null there.
        startBlink();
        // If any effect is alive (left, right, hazard or siren), it is stopped and an idle
        // BlinkThread is stored. So pressing left while the right blinker runs turns blinking off
        // instead of switching sides. Otherwise a new left blinker starts with the blink clip.
        leftStockView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (blinkThread.isAlive()) {
                    blinkThread.interrupt();
                    startBlink();
                    stopSound();
                    leftStockView.setImageResource(R.drawable.car_engine_img42);
                    rightStockView.setImageResource(R.drawable.car_engine_img44);
                } else {
                    // startBlink must come before start() because a Thread can be started only
                    // once, and the stored one may already have run and ended.
                    startBlink();
                    blinkThread.start();
                    stopSound();
                    mediaPlayer = MediaPlayer.create(activity, R.raw.rawsound_blink);
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                    leftStockView.setImageResource(R.drawable.car_engine_img43);
                    rightStockView.setImageResource(R.drawable.car_engine_img44);
                }
            }
        });

        // Works like the left stalk, but the start branch builds a RightBlinkThread itself instead
        // of going through startBlink.
        rightStockView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (blinkThread.isAlive()) {
                    blinkThread.interrupt();
                    startBlink();
                    stopSound();
                    rightStockView.setImageResource(R.drawable.car_engine_img44);
                    leftStockView.setImageResource(R.drawable.car_engine_img42);
                } else {
                    if (blinkThread != null) {
                        blinkThread.interrupt();
                        leftIndicatorView.setVisibility(View.INVISIBLE);
                        rightIndicatorView.setVisibility(View.INVISIBLE);
                    }
                    blinkThread = new RightBlinkThread(CarSimulatorFragment.this);
                    blinkThread.start();
                    stopSound();
                    mediaPlayer = MediaPlayer.create(activity, R.raw.rawsound_blink);
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                    rightStockView.setImageResource(R.drawable.car_engine_img45);
                    leftStockView.setImageResource(R.drawable.car_engine_img42);
                }
            }
        });

        // The same toggle for the hazard lights, but starting them plays no clip and leaves both
        // stalk images unchanged.
        warningLightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (blinkThread.isAlive()) {
                    blinkThread.interrupt();
                    startBlink();
                    stopSound();
                    rightStockView.setImageResource(R.drawable.car_engine_img44);
                    leftStockView.setImageResource(R.drawable.car_engine_img42);
                } else {
                    if (blinkThread != null) {
                        blinkThread.interrupt();
                        leftIndicatorView.setVisibility(View.INVISIBLE);
                        rightIndicatorView.setVisibility(View.INVISIBLE);
                    }
                    blinkThread = new HazardBlinkThread(CarSimulatorFragment.this);
                    blinkThread.start();
                }
            }
        });


        // Each of these three icons asks the host activity to show another fragment, picked by the
        // index it passes.
        steering.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ACT_CES_ACT_MAIN) host).showFragment(1);
            }
        });
        carhorn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ACT_CES_ACT_MAIN) host).showFragment(2);
            }
        });
        volume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ACT_CES_ACT_MAIN) host).showFragment(3);
            }
        });
        return root;
    }


    /**
     * Ends the horn loop and any sound and hides the siren panel. When the static steeringButton
     * is set, it also interrupts the effect thread and restores the wheel image.
     */
    @Override
    public void onDestroy() {
        stopSound();
        handler.removeCallbacks(blinkTask);
        if (sirenLayout != null) {
            sirenLayout.setVisibility(View.GONE);
        }
        if (steeringButton != null) {
            blinkThread.interrupt();
            if (host == null) {
                steeringButton.setBackgroundResource(wheelNormalBg);
            } else {
                steeringButton.setBackgroundResource(wheelPreferences.getWheelBackground());
            }
        }
        // As in onStop, sets the flag the framework checks, in place of calling super.onDestroy().
        mCalled = true;
    }



}
