/*
 * Tests the simulator screen reached from the first screen, where one container shows either the
 * dashboard or one of the other screens picked with showFragment. Choices made in a chooser reach
 * the dashboard two ways: a picked wheel through default preferences, and a picked horn through
 * the activity's soundResId. Setup stops the shared static engine sound, enables back-invoked
 * callbacks and registers camera 0 so the torch can be switched. Tests drive controls with clicks
 * and raw touches, then read sound resource ids, drawable ids, visibility, and fields of the
 * fragment currently shown.
 */
package com.car.engine.sound.car.horn.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.window.OnBackInvokedDispatcher;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;

import app.car.simulator.CarHornFragment;
import app.car.simulator.CarSimulatorFragment;
import app.car.simulator.CarSteeringFragment;
import app.car.simulator.EngineSoundTouchListener;
import app.car.simulator.VolumeFragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Kept so a test can take the activity through pause and stop and check what leaving it cleans
     * up.
     */
    ActivityController<ACT_CES_ACT_MAIN> controller;
    ACT_CES_ACT_MAIN main;

    @Before
    public void openFromFirstScreen() {
        TestSupport.knowMedia();
        // Engine sound state lives in static members of EngineSoundTouchListener. Stopping it here
        // keeps a running engine from one test out of the next.
        EngineSoundTouchListener.stopSound();
        ShadowApplication.setEnableOnBackInvokedCallback(true);
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        Activity first = Robolectric.buildActivity(ACT_CES_FIRSTSCREEN.class).setup().get();
        first.findViewById(R.id.pcpe_id_CarDrivingSimulator).performClick();
        // The simulator is built from the exact intent the first screen started, after its click.
        controller = Robolectric.buildActivity(ACT_CES_ACT_MAIN.class, shadowOf(first).getNextStartedActivity()).setup();
        main = controller.get();
        assertTrue(first.isFinishing());
    }

    Object shown() {
        // The fragment the manager currently reports as shown.
        return main.getSupportFragmentManager().shown;
    }

    CarSimulatorFragment dashboard() {
        // Valid only while the dashboard is shown; with any other fragment the cast throws.
        return (CarSimulatorFragment) shown();
    }

    void back() {
        // Invokes the top back-invoked callback directly. That callback exists because setup
        // enabled these callbacks before the activity was built.
        OnBackInvokedDispatcher dispatcher = main.getWindow().getDecorView().getViewRootImpl().getOnBackInvokedDispatcher();
        ((android.window.WindowOnBackInvokedDispatcher) dispatcher).getTopCallback().onBackInvoked();
    }

    static void touch(View view, int action, float x, float y) {
        // The touch is at (x, y) in the view's own coordinates, with down time 0 and event time
        // now.
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    static int resId(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    static int sound(MediaPlayer player) {
        return shadowOf(player).getSourceResId();
    }

    static boolean released(MediaPlayer player) {
        // A player counts as given up only in the END state, which it reaches when released.
        return shadowOf(player).getState() == ShadowMediaPlayer.State.END;
    }

    /** Shows a chooser as the system does when it restores one: made with no arguments. */
    void showRestored(Fragment fragment) {
        // Committed straight through a transaction rather than showFragment. The chooser therefore
        // has only what its no-argument constructor gives it and must still fill its grid.
        BackStackRecord transaction = new BackStackRecord(main.getSupportFragmentManager());
        transaction.replace(R.id.act_file_cse_main, fragment);
        transaction.commit();
    }

    View find(int id) {
        return main.findViewById(id);
    }

    /** The chooser's grid, once a frame has laid it out: it shows cells above the banner. */
    GridView shownGrid() {
        // Advances the main looper 100 ms so layout runs. Without it the grid has no height and no
        // child views to click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        GridView grid = (GridView) find(R.id.pcpe_id_gridCarHorn);
        assertTrue(grid.getHeight() > 0);
        assertTrue(grid.getChildCount() > 0);
        return grid;
    }

    @Test
    public void choosingAWheelStoresItAndTheDashboardShowsIt() {
        // The screen opens on the wheel chooser. Index 0 then shows the dashboard with the first
        // wheel image. Index 1 shows the chooser with 24 wheels, the first without a lock stamp.
        assertTrue(shown() instanceof CarSteeringFragment);
        main.showFragment(0);
        assertEquals(R.drawable.img_draw_car_steering1, resId(find(R.id.pcpe_id_carSteeringBtn).getBackground()));
        main.showFragment(1);
        GridView grid = shownGrid();
        assertEquals(View.INVISIBLE, grid.getChildAt(0).findViewById(R.id.pcpe_id_itemLock).getVisibility());
        assertEquals(24, grid.getAdapter().getCount());
        // Clicking position 2 stores the third wheel's normal and pressed images in default
        // preferences and returns to the dashboard, which now draws the stored image.
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        assertEquals(R.drawable.img_draw_car_steering3, PreferenceManager.getDefaultSharedPreferences(main).getInt("normal_wheel_bg_sp", 0));
        assertEquals(R.drawable.img_draw_car_steering_selector3, PreferenceManager.getDefaultSharedPreferences(main).getInt("pressed_wheel_bg_sp", 0));
        assertTrue(shown() instanceof CarSimulatorFragment);
        assertEquals(R.drawable.img_draw_car_steering3, resId(find(R.id.pcpe_id_carSteeringBtn).getBackground()));
        // A chooser built with no arguments still lists all 24 wheels.
        showRestored(new CarSteeringFragment());
        assertEquals(24, shownGrid().getAdapter().getCount());
    }

    @Test
    public void wheelHonksInItsCentreAndTurnsOutsideIt() {
        main.showFragment(0);
        View wheel = find(R.id.pcpe_id_carSteeringBtn);
        float cx = wheel.getMeasuredWidth() / 2, cy = wheel.getMeasuredHeight() / 2;
        // zone is a quarter of the screen height. A point 10 px further than that from the wheel's
        // centre is outside the area where a press honks.
        float zone = main.getResources().getDisplayMetrics().heightPixels / 4;
        // The siren is started first so the test can check that a centre press releases the
        // siren's player before the horn sound is created.
        find(R.id.pcpe_id_PoliceSiren).performClick();
        MediaPlayer siren = dashboard().mediaPlayer;
        touch(wheel, MotionEvent.ACTION_DOWN, cx, cy);
        assertTrue(released(siren));
        // The horn press only replaced the sound, so the siren's blink thread is stopped by hand.
        dashboard().blinkThread.interrupt();
        assertEquals(R.raw.rawsound_car_horn1, sound(dashboard().mediaPlayer));
        assertEquals(R.drawable.img_draw_car_steering_selector1, resId(wheel.getBackground()));
        // Dragging right, past the zone, stops the horn, clears the player, turns the wheel to 90
        // degrees and restores the unpressed image. Lifting the finger returns the angle to 0.
        touch(wheel, MotionEvent.ACTION_MOVE, cx + zone + 10, cy);
        assertNull(dashboard().mediaPlayer);
        assertEquals(90.0, dashboard().currentAngle, 0.001);
        assertEquals(R.drawable.img_draw_car_steering1, resId(wheel.getBackground()));
        touch(wheel, MotionEvent.ACTION_UP, cx + zone + 10, cy);
        assertEquals(0.0, dashboard().currentAngle, 0.0);
        // A press outside the centre zone plays nothing.
        touch(wheel, MotionEvent.ACTION_DOWN, cx, cy - zone - 10);
        assertNull(dashboard().mediaPlayer);
    }

    @Test
    public void ignitionGatesBrakeAndLever() {
        main.showFragment(0);
        View ignition = find(R.id.pcpe_id_EngineOnOff1), brake = find(R.id.pcpe_id_breck1), lever = find(R.id.pcpe_id_Liver1);
        // With the engine off, brake and lever only raise toasts, and their texts differ (the
        // lever's ends with "!"). Nothing plays.
        touch(brake, MotionEvent.ACTION_DOWN, 1, 1);
        assertEquals("Start the engine first", ShadowToast.getTextOfLatestToast());
        touch(lever, MotionEvent.ACTION_DOWN, 1, 1);
        assertEquals("Start the engine first!", ShadowToast.getTextOfLatestToast());
        assertNull(dashboard().mediaPlayer);
        // An ignition press starts the engine with rawsound_start and image img15. The brake then
        // plays rawsound_break, and the lever plays the sound at the dashboard's current
        // leverIndex.
        touch(ignition, MotionEvent.ACTION_DOWN, 1, 1);
        assertTrue(EngineSoundTouchListener.isPlaying);
        assertEquals(R.raw.rawsound_start, sound(EngineSoundTouchListener.mediaPlayer));
        assertEquals(R.drawable.car_engine_img15, shadowOf(((ImageView) ignition).getDrawable()).getCreatedFromResId());
        touch(brake, MotionEvent.ACTION_DOWN, 1, 1);
        assertEquals(R.raw.rawsound_break, sound(dashboard().mediaPlayer));
        touch(lever, MotionEvent.ACTION_DOWN, 1, 1);
        assertEquals(CarSimulatorFragment.leverSounds[dashboard().leverIndex], sound(dashboard().mediaPlayer));
        // A second ignition press stops the engine and plays the slow sound. A third press
        // releases that player and starts the engine again.
        touch(ignition, MotionEvent.ACTION_DOWN, 1, 1);
        assertFalse(EngineSoundTouchListener.isPlaying);
        MediaPlayer slow = EngineSoundTouchListener.mediaPlayer;
        assertEquals(R.raw.rawsound_slow, sound(slow));
        touch(ignition, MotionEvent.ACTION_DOWN, 1, 1);
        assertTrue(released(slow));
        assertEquals(R.raw.rawsound_start, sound(EngineSoundTouchListener.mediaPlayer));
    }

    @Test
    public void stalksHazardAndSirenBlinkUntilPressedAgain() {
        main.showFragment(0);
        CarSimulatorFragment dash = dashboard();
        View left = find(R.id.pcpe_id_leftStock), arrow = find(R.id.pcpe_id_LeftIndicator);
        // The left stalk starts a blink thread, shows img43 and plays blink1 once the arrow
        // appears.
        left.performClick();
        assertTrue(dash.blinkThread.isAlive());
        assertEquals(R.drawable.car_engine_img43, resId(((ImageView) left).getDrawable()));
        TestSupport.waitFor(() -> arrow.getVisibility() == View.VISIBLE);
        assertEquals(R.raw.rawsound_blink1, sound(dash.mediaPlayer));
        Thread blinker = dash.blinkThread;
        left.performClick();
        // After an interrupt the thread may still be finishing, so either a dead thread or an
        // interrupted one passes.
        assertFalse(blinker.isAlive() && !blinker.isInterrupted());
        assertEquals(R.drawable.car_engine_img42, resId(((ImageView) left).getDrawable()));
        // The hazard button blinks both arrows together, so once the right arrow is shown the left
        // one matches it.
        find(R.id.imageviewWarningLightOnOff).performClick();
        TestSupport.waitFor(() -> find(R.id.pcpe_id_rightIndicator).getVisibility() == View.VISIBLE);
        assertEquals(arrow.getVisibility(), find(R.id.pcpe_id_rightIndicator).getVisibility());
        find(R.id.pcpe_id_rightstock).performClick();
        View siren = find(R.id.pcpe_id_linPoliceSiren), red = find(R.id.pcpe_id_vRed);
        find(R.id.pcpe_id_PoliceSiren).performClick();
        assertEquals(View.VISIBLE, siren.getVisibility());
        assertEquals(R.raw.rawsound_siren1, sound(dash.mediaPlayer));
        int before = red.getVisibility();
        // Waits until the red light flips, which shows that the siren keeps changing it over time.
        TestSupport.waitFor(() -> red.getVisibility() != before);
        find(R.id.pcpe_id_PoliceSiren).performClick();
        assertEquals(View.GONE, siren.getVisibility());
        assertNull(dash.mediaPlayer);
    }

    @Test
    public void accidentRemoteKeyAndTorch() {
        main.showFragment(0);
        View car = find(R.id.pcpe_id_rel3), airbag = find(R.id.pcpe_id_AirBag), glass = find(R.id.pcpe_id_glassBreack);
        // The accident hides the car and shows the airbag and broken glass, with the airbag sound.
        // The loop then idles up to 20 × 100 ms (2 s) for the car to come back, by which time both
        // overlays are hidden again.
        find(R.id.pcpe_id_carAccident1).performClick();
        assertEquals(View.GONE, car.getVisibility());
        assertEquals(View.VISIBLE, airbag.getVisibility());
        assertEquals(View.VISIBLE, glass.getVisibility());
        assertEquals(R.raw.rawsound_airbag, sound(dashboard().mediaPlayer));
        for (int i = 0; i < 20 && car.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(View.VISIBLE, car.getVisibility());
        assertEquals(View.GONE, airbag.getVisibility());
        assertEquals(View.GONE, glass.getVisibility());
        // The remote key plays the lock/unlock sound, and a second press releases that player.
        find(R.id.pcpe_id_RemoteKey).performClick();
        MediaPlayer key = dashboard().mediaPlayer;
        assertEquals(R.raw.rawsound_lock_unlock, sound(key));
        find(R.id.pcpe_id_RemoteKey).performClick();
        assertTrue(released(key));
        // Each stalk that starts its blinker gives up the sound held before.
        for (int stalk : new int[] {R.id.pcpe_id_leftStock, R.id.pcpe_id_rightstock}) {
            key = dashboard().mediaPlayer;
            find(stalk).performClick();
            assertTrue(released(key));
            assertEquals(R.raw.rawsound_blink, sound(dashboard().mediaPlayer));
            find(stalk).performClick();
            find(R.id.pcpe_id_RemoteKey).performClick();
        }
        ImageView light = (ImageView) find(R.id.pcpe_id_LightOnOff);
        // Camera 0 comes from setup. The torch turns on with image img29 and off with img28.
        light.performClick();
        assertTrue(shadowOf(main.cameraManager).getTorchMode("0"));
        assertEquals(R.drawable.car_engine_img29, resId(light.getDrawable()));
        light.performClick();
        assertFalse(shadowOf(main.cameraManager).getTorchMode("0"));
        assertEquals(R.drawable.car_engine_img28, resId(light.getDrawable()));
    }

    @Test
    public void dashboardOpensHornAndVolumeScreens() {
        main.showFragment(0);
        // From the dashboard, the wheel button opens the wheel chooser and the horn button opens a
        // chooser with 20 horns.
        find(R.id.pcpe_id_carSterring1).performClick();
        assertTrue(shown() instanceof CarSteeringFragment);
        main.showFragment(0);
        find(R.id.pcpe_id_carHorn).performClick();
        GridView grid = shownGrid();
        assertEquals(20, grid.getAdapter().getCount());
        // Horns are open: no lock stamp, but a horn marked locked shows one.
        ((CarHornFragment) shown()).hornItems.get(1).locked = true;
        ((CarHornFragment) shown()).hornAdapter.notifyDataSetChanged();
        // The grid is laid out again after the change, so cells are rebound with their lock flags.
        grid = shownGrid();
        assertEquals(View.INVISIBLE, grid.getChildAt(0).findViewById(R.id.pcpe_id_itemLock).getVisibility());
        assertEquals(View.VISIBLE, grid.getChildAt(1).findViewById(R.id.pcpe_id_itemLock).getVisibility());
        // Scrolling to the end gives position 18 a view. Its child index is the position minus the
        // first visible position.
        grid.setSelection(19);
        grid = shownGrid();
        grid.performItemClick(grid.getChildAt(18 - grid.getFirstVisiblePosition()), 18, 18);
        // The horn picked at position 18 is stored as soundResId and played by a press at the
        // wheel's centre.
        assertEquals(R.raw.rawsound_car_horn19, main.soundResId);
        View wheel = find(R.id.pcpe_id_carSteeringBtn);
        touch(wheel, MotionEvent.ACTION_DOWN, wheel.getMeasuredWidth() / 2, wheel.getMeasuredHeight() / 2);
        assertEquals(R.raw.rawsound_car_horn19, sound(dashboard().mediaPlayer));
        // In the volume screen, moving the bar sets the music stream volume to the same value and
        // updates the percentage label.
        find(R.id.pcpe_id_SoundVolume).performClick();
        assertTrue(shown() instanceof VolumeFragment);
        ((SeekBar) find(R.id.pcpe_id_txtVolume)).setProgress(6);
        AudioManager audio = (AudioManager) main.getSystemService(Context.AUDIO_SERVICE);
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals("Volume: 40 %", ((TextView) find(R.id.textviewSetHornVolume)).getText().toString());
        // A horn chooser built with no arguments still lists all 20 horns.
        showRestored(new CarHornFragment());
        assertEquals(20, shownGrid().getAdapter().getCount());
    }

    @Test
    public void backReturnsToTheDashboardAndLeavingStopsSounds() {
        // From each of screens 1 to 3, back returns to the dashboard.
        for (int screen = 1; screen <= 3; screen++) {
            main.showFragment(screen);
            back();
            assertTrue(shown() instanceof CarSimulatorFragment);
        }
        CarSimulatorFragment dash = dashboard();
        find(R.id.pcpe_id_PoliceSiren).performClick();
        Thread siren = dash.blinkThread;
        // Pausing and stopping the activity must stop the siren thread, drop the dashboard's
        // player and hide the siren strip.
        controller.pause().stop();
        assertFalse(siren.isAlive() && !siren.isInterrupted());
        assertNull(dash.mediaPlayer);
        assertEquals(View.GONE, find(R.id.pcpe_id_linPoliceSiren).getVisibility());
    }
}
