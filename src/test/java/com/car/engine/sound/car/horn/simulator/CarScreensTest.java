/*
 * Drives the car-models flow under Robolectric, from the first screen through the models list and
 * car info to the engine-sound screen, and checks what each screen shows and what its controls
 * produce: sounds, images, toasts and torch state. Each test starts from the same state because
 * reset restores the static selections and clears the ad before it runs, and stopSiren interrupts
 * any siren thread still running afterwards. openList and openEngine chain clicks and use
 * TestSupport.next to pick up each started activity, so later screens are reached the way a user
 * reaches them. Images are compared by the drawable resource id they came from, and sounds by the
 * media data source string.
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
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ads.AdManager;
import androidx.recyclerview.widget.RecyclerView;
import app.car.simulator.CarModelAdapter;
import com.car.engine.sound.car.horn.simulator.AdNetworkAds.MyApplication;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class CarScreensTest {
    /**
     * Set only by openEngine. It points at the engine screen opened last, so the after-method can
     * stop that screen's siren thread.
     */
    ACT_CES_ACT_ENGINE_SOUND engine;

    /**
     * The selections are static and outlive a test in the same JVM. Each test therefore gets index
     * 0 and the default model name back here; without this, one test's pick would change what the
     * next one sees. Any interstitial ad left by an earlier test is also cleared.
     */
    @Before
    public void reset() {
        TestSupport.knowMedia();
        AdManager.interstitialAd = null;
        CarModelAdapter.selectedIndex = 0;
        CarModelAdapter.defaultModel = "Audi R8 V10 Plus";
        MyApplication.selectedCarIndex = 0;
    }

    @After
    public void stopSiren() {
        // The siren blinks on its own thread. Left running, it would outlive the test and keep
        // changing views of a finished activity.
        if (engine != null && engine.sirenThread != null) engine.sirenThread.interrupt();
    }

    static Activity openList() {
        // Builds the first screen fully set up, then presses its engine-sound entry. The activity
        // that click started is returned.
        Activity first = Robolectric.buildActivity(ACT_CES_FIRSTSCREEN.class).setup().get();
        first.findViewById(R.id.pcpe_id_CarEngineSound).performClick();
        return TestSupport.next(first);
    }

    static View car(Activity list, int i) {
        // Reaches a cell through the recycler's holders by adapter position, so i is the car's
        // place in the list: 0 is the first car.
        return ((RecyclerView) list.findViewById(R.id.act_file_cse_car_models_list)).holders.get(i).itemView;
    }

    static int res(Drawable d) {
        // Gives the resource id a drawable was created from, so a check passes only when that
        // exact image resource is shown.
        return shadowOf(d).getCreatedFromResId();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String raw(int id) {
        Context c = RuntimeEnvironment.getApplication();
        // Builds the same data source a player gets when it is set to a raw resource through its
        // android.resource URI. The result can then be compared with what playing returns.
        return DataSource.toDataSource(c, Uri.parse("android.resource://" + c.getPackageName() + "/" + id)).toString();
    }

    static String playing(MediaPlayer p) {
        // Returns the source only while the player is playing. It is null for no player and for a
        // stopped, paused or released one, so a single assertNull covers every silent case.
        return p != null && p.isPlaying() ? shadowOf(p).getDataSource().toString() : null;
    }

    static void touch(View v, int action) {
        long t = SystemClock.uptimeMillis();
        // Sends one touch with the given action at point (1, 1), with down time and event time
        // both now, so the view's touch listener runs as it would for a finger.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 1, 1, 0));
    }

    ACT_CES_ACT_ENGINE_SOUND openEngine(int i) {
        // Goes from the list to cell i, then to car info and its next button, in that order. The
        // resulting engine screen is kept in the field so tear-down can stop its siren.
        Activity list = openList();
        car(list, i).performClick();
        Activity info = TestSupport.next(list);
        info.findViewById(R.id.pcpe_id_nextScreen).performClick();
        return engine = (ACT_CES_ACT_ENGINE_SOUND) TestSupport.next(info);
    }

    @Test
    public void modelsListShowsCarsOpensInfoAndBack() {
        Activity list = openList();
        // While offline, the native ad container starts with height 0. After TestSupport.online
        // the same container is taller and holds a native ad view.
        assertEquals(0, list.findViewById(R.id.myNativeLargeAdsAdmob).getLayoutParams().height);
        // Expected captions in list order. Item i also shows drawable img_car_models_small(i+1),
        // so position 0 pairs with small1 and position 23 with small24.
        String[] names = {"McLaren GT", "Rolls-Royce Wraith", "Ferrari Portofino", "Lexus LX", "Maserati Levante",
                "Audi RS Q8", "Ferrari Roma", "Audi RS5", "Mercedes-Benz AMG GT 63 S", "Lamborghini Huracan Tecnica",
                "Maserati MC20", "Lamborghini Urus S", "Lexus LC 500h", "Bentley Bentayga", "Lamborghini Huracan STO",
                "Aston Martin Vantage", "McLaren 720S", "BMW M4 Competition", "Aston Martin DB11", "Jaguar F-Type",
                "BMW M2", "Land Rover Range Rover", "Volvo XC90", "Rolls-Royce Phantom"};
        // The grid is two levels above a cell, and cells sit in rows of two, so 24 cars give 12
        // rows.
        ViewGroup rows = (ViewGroup) car(list, 0).getParent().getParent();
        assertEquals(12, rows.getChildCount());
        for (int i = 0; i < 24; i++) {
            // Position i is in row i/2 at column i%2. For example, i = 5 is in row 2, second
            // column.
            ViewGroup row = (ViewGroup) rows.getChildAt(i / 2);
            assertEquals(2, row.getChildCount());
            View item = row.getChildAt(i % 2);
            assertEquals(names[i], ((TextView) item.findViewById(R.id.pcpe_id_CarModelName1)).getText().toString());
            int img = list.getResources().getIdentifier("img_car_models_small" + (i + 1), "drawable", list.getPackageName());
            assertEquals(img, res(((ImageView) item.findViewById(R.id.pcpe_id_carModelItem)).getDrawable()));
        }
        // Back from the list returns to the first screen.
        list.onBackPressed();
        assertTrue(TestSupport.next(list) instanceof ACT_CES_FIRSTSCREEN);

        TestSupport.online();
        list = openList();
        assertTrue(list.findViewById(R.id.myNativeLargeAdsAdmob).getLayoutParams().height > 0);
        assertTrue(((ViewGroup) list.findViewById(R.id.nativeAdmobFrag)).getChildAt(0) instanceof NativeAdView);
        car(list, 1).performClick();
        // Picking a car finishes the list, so the info screen has to start the list again rather
        // than return to it.
        assertTrue(list.isFinishing());
        assertTrue(TestSupport.next(list) instanceof ACT_CES_ACT_CAR_INFO);
    }

    @Test
    public void pressOnEachModelStoresItsIndexForItsInfo() {
        Activity list = openList();
        // Cells are walked from last to first. Each click then has to overwrite the values left by
        // the previous click; going up from 0, the first check would already pass on the reset
        // value.
        for (int i = 23; i >= 0; i--) {
            View item = car(list, i);
            item.performClick();
            assertEquals(i, CarModelAdapter.selectedIndex);
            assertEquals(i, MyApplication.selectedCarIndex);
            String name = ((TextView) item.findViewById(R.id.pcpe_id_CarModelName1)).getText().toString();
            // The clicked caption becomes the default model name, and the info screen started by
            // that click shows it as its title.
            assertEquals(name, CarModelAdapter.defaultModel);
            assertEquals(name, text(TestSupport.next(list), R.id.pcpe_id_top));
        }
    }

    @Test
    public void carInfoShowsCarAndOpensEngineOrList() {
        Activity list = openList();
        // Cell 1 is the second car. Its info screen shows the large image img_car_models2 and that
        // car's fixed spec texts.
        car(list, 1).performClick();
        Activity info = TestSupport.next(list);
        assertEquals(R.drawable.img_car_models2, res(((ImageView) info.findViewById(R.id.pcpe_id_carModelItem)).getDrawable()));
        assertEquals("Rolls-Royce Wraith", text(info, R.id.pcpe_id_top));
        assertEquals("6592", text(info, R.id.pcpe_id_txtCC));
        assertEquals("5.00 cr", text(info, R.id.pcpe_id_priceCrtxt));
        assertEquals("6.3", text(info, R.id.pcpe_id_mileageTxt));
        assertTrue(text(info, R.id.pcpe_id_carInfo).startsWith("The Wraith was first revealed"));
        // Back from car info starts the models list again, while the next button opens the engine
        // screen.
        info.onBackPressed();
        assertTrue(TestSupport.next(info) instanceof ACT_CES_ACT_CAR_MODELS_LIST);
        info.findViewById(R.id.pcpe_id_nextScreen).performClick();
        assertTrue(TestSupport.next(info) instanceof ACT_CES_ACT_ENGINE_SOUND);
    }

    @Test
    public void engineScreenPlaysEngineAndHorn() {
        ACT_CES_ACT_ENGINE_SOUND e = openEngine(1);
        assertEquals(R.drawable.img_car_models2, res(e.findViewById(R.id.pcpe_id_imgCarModel).getBackground()));
        assertEquals("Rolls-Royce Wraith", text(e, R.id.pcpe_id_CarModelName));
        ImageView engineButton = e.findViewById(R.id.pcpe_id_EngineStartStop);
        // The engine button toggles the selected car's own engine sound; for index 1 that is
        // rawsound_car_sound2. The button shows img15 while the sound runs and img14 once it
        // stops.
        engineButton.performClick();
        assertEquals(raw(R.raw.rawsound_car_sound2), playing(e.mediaPlayer));
        assertEquals(R.drawable.car_engine_img15, res(engineButton.getDrawable()));
        engineButton.performClick();
        assertNull(playing(e.mediaPlayer));
        assertEquals(R.drawable.car_engine_img14, res(engineButton.getDrawable()));
        // The stopped engine player is kept so the test can prove that pressing the horn releases
        // it rather than reusing it. The horn plays only while the button is held down.
        MediaPlayer paused = e.mediaPlayer;
        View horn = e.findViewById(R.id.pcpe_id_CarHorn);
        touch(horn, MotionEvent.ACTION_DOWN);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(paused).getState());
        assertEquals(raw(R.raw.rawsound_car_horn2), playing(e.mediaPlayer));
        touch(horn, MotionEvent.ACTION_UP);
        assertNull(playing(e.mediaPlayer));
    }

    @Test
    public void leverAndBrakePlayOnlyWithEngineOn() {
        ACT_CES_ACT_ENGINE_SOUND e = openEngine(2);
        View lever = e.findViewById(R.id.pcpe_id_Liver), brake = e.findViewById(R.id.pcpe_id_Break);
        View engineButton = e.findViewById(R.id.pcpe_id_EngineStartStop);
        // With the engine off, lever and brake only raise a toast and play nothing. The toast
        // record is cleared each time, so the check proves that this control raised it.
        for (View v : new View[] {lever, brake}) {
            ShadowToast.reset();
            touch(v, MotionEvent.ACTION_DOWN);
            assertEquals("Start the Car Engine!", ShadowToast.getTextOfLatestToast());
            assertNull(playing(e.mediaPlayer));
            touch(v, MotionEvent.ACTION_UP);
        }
        // With the engine on, the lever for car index 2 plays liver3. Releasing it switches to the
        // slow-break sound.
        engineButton.performClick();
        touch(lever, MotionEvent.ACTION_DOWN);
        assertEquals(raw(R.raw.rawsound_car_liver3), playing(e.mediaPlayer));
        touch(lever, MotionEvent.ACTION_UP);
        MediaPlayer slow = e.mediaPlayer;
        assertEquals(raw(R.raw.rawsound_break_slow), playing(slow));
        // Pressing the brake releases the slow sound and plays one of five brake sounds. The set
        // holds all five sources, so any choice among them passes.
        touch(brake, MotionEvent.ACTION_DOWN);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(slow).getState());
        Set<String> brakes = new HashSet<>();
        for (int n = 1; n <= 5; n++) brakes.add(raw(e.getResources().getIdentifier("rawsound_breackcar" + n, "raw", e.getPackageName())));
        assertTrue(brakes.contains(playing(e.mediaPlayer)));
        touch(brake, MotionEvent.ACTION_UP);
        assertNull(playing(e.mediaPlayer));
        // Stopping the engine brings the toast back for the lever.
        engineButton.performClick();
        ShadowToast.reset();
        touch(lever, MotionEvent.ACTION_DOWN);
        assertEquals("Start the Car Engine!", ShadowToast.getTextOfLatestToast());
        assertNull(playing(e.mediaPlayer));
    }

    @Test
    public void lightSwitchesImageAndTorchOrToasts() {
        ACT_CES_ACT_ENGINE_SOUND e = openEngine(0);
        // With no camera registered, opening the engine screen reports that flash is not
        // supported. After camera 0 is added, a newly opened screen raises no toast.
        assertEquals("Your device doesn't support flash light", ShadowToast.getTextOfLatestToast());
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        ShadowToast.reset();
        e = openEngine(1);
        assertNull(ShadowToast.getTextOfLatestToast());
        ImageView light = e.findViewById(R.id.pcpe_id_LightOnOff), car = e.findViewById(R.id.pcpe_id_imgCarModel);
        // The first click turns the torch on and shows the lit car image with button img29. The
        // second click turns it off and shows img46 with img28.
        light.performClick();
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        assertEquals(R.drawable.img_draw_carlight2, res(car.getDrawable()));
        assertEquals(R.drawable.car_engine_img29, res(light.getDrawable()));
        light.performClick();
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        assertEquals(R.drawable.car_engine_img46, res(car.getDrawable()));
        assertEquals(R.drawable.car_engine_img28, res(light.getDrawable()));
    }

    @Test
    public void sirenSwapsLightsWithSoundThenHides() {
        ACT_CES_ACT_ENGINE_SOUND e = openEngine(0);
        View siren = e.findViewById(R.id.pcpe_id_PoliceSiren), lights = e.findViewById(R.id.pcpe_id_linPoliceSiren);
        View red = e.findViewById(R.id.pcpe_id_vRed), blue = e.findViewById(R.id.pcpe_id_Vblue);
        assertEquals(View.GONE, lights.getVisibility());
        // Clicking the siren shows the light strip and starts siren1 at once.
        siren.performClick();
        assertEquals(View.VISIBLE, lights.getVisibility());
        assertEquals(raw(R.raw.rawsound_siren1), playing(e.mediaPlayer));
        Set<String> seen = new HashSet<>();
        // Advances time through TestSupport.idleFor in 50 ms steps, at most 60 times (3 s). It
        // records only states where red and blue differ and stops once both opposite states have
        // been seen; states where both match, between swaps, are ignored.
        for (int i = 0; i < 60 && seen.size() < 2; i++) {
            TestSupport.idleFor(50);
            if (red.getVisibility() != blue.getVisibility()) seen.add(red.getVisibility() + "/" + blue.getVisibility());
        }
        assertEquals(Set.of(View.VISIBLE + "/" + View.INVISIBLE, View.INVISIBLE + "/" + View.VISIBLE), seen);
        // A second click hides the strip and leaves nothing playing.
        siren.performClick();
        assertEquals(View.GONE, lights.getVisibility());
        assertNull(playing(e.mediaPlayer));
    }

    @Test
    public void backStopsSoundAndOpensCarInfo() {
        ACT_CES_ACT_ENGINE_SOUND e = openEngine(3);
        // Back while the engine runs releases its player, clears the field, finishes the screen
        // and starts car info.
        e.findViewById(R.id.pcpe_id_EngineStartStop).performClick();
        MediaPlayer sound = e.mediaPlayer;
        assertTrue(sound.isPlaying());
        e.onBackPressed();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState());
        assertNull(e.mediaPlayer);
        assertTrue(e.isFinishing());
        assertTrue(TestSupport.next(e) instanceof ACT_CES_ACT_CAR_INFO);
    }
}
