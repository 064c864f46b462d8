/*
 * Drives the interstitial flow end to end under Robolectric. It leaves the dashboard or the engine
 * sound screen with back, online and offline, with and without a cached ad and with a failing
 * load, and it also checks where banners appear. Time moves only through idle, so each test
 * decides exactly when dialogs close and the next screen opens. AdManager's static fields are read
 * directly to see what is cached.
 */
package com.car.engine.sound.car.horn.simulator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.res.Resources;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import ads.AdManager;
import app.car.simulator.CarModelAdapter;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class AdsFlowTest {

    @Before
    public void reset() {
        // Static fields keep their values between tests, so each test starts with no cached ad, no
        // stored callbacks and selectedIndex back at 0.
        AdManager.interstitialAd = null;
        AdManager.adCloseCallback = AdManager.dismissCallback = null;
        CarModelAdapter.selectedIndex = 0;
        // With this enabled, back gestures go through the back-invoked dispatcher that back calls
        // into.
        ShadowApplication.setEnableOnBackInvokedCallback(true);
        TestSupport.knowMedia();
    }

    private static void idle(long ms) {
        // Advances the main looper's clock by ms and runs everything due by then; 0 runs only what
        // is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void back(Activity a) {
        // Calls the top back callback directly, as a back gesture would.
        a.getWindow().getDecorView().getViewRootImpl().getOnBackInvokedDispatcher().getTopCallback().onBackInvoked();
    }

    /** The simulator as the first screen opens it, moved back from the steering chooser to the dashboard. */
    private static ACT_CES_ACT_MAIN dashboard(Activity first) {
        first.findViewById(R.id.pcpe_id_CarDrivingSimulator).performClick();
        ACT_CES_ACT_MAIN main = (ACT_CES_ACT_MAIN) TestSupport.next(first);
        back(main);
        // currentFragment is static, so this reads the index shared by every main screen.
        assertEquals(0, ACT_CES_ACT_MAIN.currentFragment);
        return main;
    }

    private static ACT_CES_ACT_MAIN dashboard() {
        return dashboard(Robolectric.buildActivity(ACT_CES_FIRSTSCREEN.class).setup().get());
    }

    /** The engine sound screen as car info's next button opens it. */
    private static ACT_CES_ACT_ENGINE_SOUND engineSound() {
        Activity info = Robolectric.buildActivity(ACT_CES_ACT_CAR_INFO.class).setup().get();
        info.findViewById(R.id.pcpe_id_nextScreen).performClick();
        return (ACT_CES_ACT_ENGINE_SOUND) TestSupport.next(info);
    }

    private static void assertShowingAds(ProgressDialog d) {
        assertTrue(d.isShowing());
        assertEquals("Showing Ads...", shadowOf(d).getMessage().toString());
    }

    @Test
    public void backFromDashboardLoadsShowsAndClosesAnAdThenOpensFirstScreen() {
        TestSupport.online();
        // No ad is cached here, so back has to load one first.
        ACT_CES_ACT_MAIN main = dashboard();
        back(main);
        assertShowingAds(main.adDialog);
        // Before the looper runs, the dialog is up and no next screen has started.
        assertNull(TestSupport.next(main));
        // One looper pass is enough to close the dialog, open the first screen and finish the main
        // screen.
        idle(0);
        assertFalse(main.adDialog.isShowing());
        assertTrue(TestSupport.next(main) instanceof ACT_CES_FIRSTSCREEN);
        assertTrue(main.isFinishing());
    }

    @Test
    public void backWithTheSplashsCachedAdShowsItAfterOneSecondAndCachesANewOne() {
        TestSupport.online();
        // The flag is stored before the splash starts; with it set, the splash has an ad cached
        // once the looper runs.
        RuntimeEnvironment.getApplication().getSharedPreferences("LoadAdShared", 0).edit().putBoolean("getLoadAdShared", true).commit();
        Activity splash = Robolectric.buildActivity(ACT_CES_SPLASHSCREEN.class).setup().get();
        idle(0);
        InterstitialAd cached = AdManager.interstitialAd;
        assertNotNull(cached);
        ACT_CES_ACT_MAIN main = dashboard(TestSupport.next(splash));
        back(main);
        // At 999 ms the dialog still shows and the splash's ad is still the cached one.
        idle(999);
        assertShowingAds(main.adDialog);
        assertSame(cached, AdManager.interstitialAd);
        // One more millisecond reaches the 1000 ms mark: the dialog closes, the first screen opens
        // and a different ad is now cached.
        idle(1);
        assertFalse(main.adDialog.isShowing());
        assertTrue(TestSupport.next(main) instanceof ACT_CES_FIRSTSCREEN);
        assertNotNull(AdManager.interstitialAd);
        assertNotSame(cached, AdManager.interstitialAd);
    }

    @Test
    public void backFromEngineSoundEndsOnCarInfoWithAndWithoutCachedAd() {
        TestSupport.online();
        // Runs once with no ad cached and once with one, each time on a fresh engine sound screen.
        for (boolean cached : new boolean[] {false, true}) {
            ACT_CES_ACT_ENGINE_SOUND engine = engineSound();
            if (cached) {
                AdManager.loadAd(engine);
                idle(0);
            }
            InterstitialAd ad = AdManager.interstitialAd;
            engine.onBackPressed();
            assertShowingAds(engine.progressDialog);
            // In both runs the dialog has closed and car info has opened by the 1000 ms mark.
            idle(1000);
            assertFalse(engine.progressDialog.isShowing());
            assertTrue(TestSupport.next(engine) instanceof ACT_CES_ACT_CAR_INFO);
            // This holds only when a new ad, different from the one held before back, is cached;
            // without an earlier ad nothing may be cached afterwards.
            assertEquals(cached, AdManager.interstitialAd != null && AdManager.interstitialAd != ad);
        }
    }

    @Test
    public void offlineBacksGoStraightOnWithoutDialogAndKeepTheCachedAd() {
        // There is no online call, so these runs are offline, yet a direct loadAd still caches an
        // ad.
        for (boolean cached : new boolean[] {false, true}) {
            ACT_CES_ACT_MAIN main = dashboard();
            ACT_CES_ACT_ENGINE_SOUND engine = engineSound();
            if (cached) {
                AdManager.loadAd(main);
                idle(0);
            }
            InterstitialAd ad = AdManager.interstitialAd;
            back(main);
            assertTrue(TestSupport.next(main) instanceof ACT_CES_FIRSTSCREEN);
            engine.onBackPressed();
            assertTrue(TestSupport.next(engine) instanceof ACT_CES_ACT_CAR_INFO);
            // The list of shown dialogs covers both runs, so no back in either run may open a
            // dialog.
            assertTrue(ShadowDialog.getShownDialogs().isEmpty());
            assertEquals(cached, ad != null);
            // Offline backs must leave the cache exactly as it was.
            assertSame(ad, AdManager.interstitialAd);
        }
    }

    @Test
    public void bannersHeldOnlineCollapsedOfflineAndAlwaysOnSteeringAndHorn() {
        // Built directly, the main screen opens on the steering chooser before any online call, so
        // this first banner check runs offline.
        ACT_CES_ACT_MAIN main = Robolectric.buildActivity(ACT_CES_ACT_MAIN.class).setup().get();
        assertTrue(((ViewGroup) main.findViewById(R.id.act_file_cse_frag_car_horns)).getChildAt(0) instanceof AdView);
        back(main);
        main.findViewById(R.id.pcpe_id_carHorn).performClick();
        assertEquals(2, ACT_CES_ACT_MAIN.currentFragment);
        assertTrue(((ViewGroup) main.findViewById(R.id.act_file_cse_frag_car_horns)).getChildAt(0) instanceof AdView);
        for (boolean online : new boolean[] {false, true}) {
            if (online) {
                TestSupport.online();
            }
            for (Class<? extends Activity> type : java.util.List.of(ACT_CES_FIRSTSCREEN.class, ACT_CES_ACT_CAR_INFO.class)) {
                Activity a = Robolectric.buildActivity(type).setup().get();
                ViewGroup box = a.findViewById(R.id.ad_view_container);
                // Online, the container holds exactly one AdView; offline it does not.
                assertEquals(online, box.getChildCount() == 1 && box.getChildAt(0) instanceof AdView);
                // Offline, the wrapper's height is 0, so it is collapsed and not merely empty.
                assertEquals(online, a.findViewById(R.id.relBannerAds).getHeight() > 0);
            }
        }
    }

    /** The screens read the unit id through their resources: these give an empty one. */
    static Resources noUnitId(Resources r) {
        // A Resources subclass that overrides getString and shares r's implementation, so every
        // other lookup behaves as before.
        Resources res = new Resources(r.getClassLoader()) {
            @Override
            public String getString(int id) {
                // Only the interstitial unit id is replaced by an empty string.
                return id == R.string.Admob_Interstitial_AdsId ? "" : super.getString(id);
            }
        };
        res.setImpl(r.getImpl());
        return res;
    }

    public static class NoUnitIdMain extends ACT_CES_ACT_MAIN {
        private Resources res;

        @Override
        public Resources getResources() {
            // The wrapper is created lazily and then kept, so every call returns the same one.
            return res != null ? res : (res = noUnitId(super.getResources()));
        }
    }

    public static class NoUnitIdEngine extends ACT_CES_ACT_ENGINE_SOUND {
        private Resources res;

        @Override
        public Resources getResources() {
            return res != null ? res : (res = noUnitId(super.getResources()));
        }
    }

    @Test
    public void failedLoadClosesDialogAndGoesOn() {
        TestSupport.online();
        ACT_CES_ACT_MAIN main = Robolectric.buildActivity(NoUnitIdMain.class).setup().get();
        // Confirms that the override reaches the activity's getString, which loadAd reads the unit
        // id through.
        assertEquals("", main.getString(R.string.Admob_Interstitial_AdsId));
        // The first back leaves the steering chooser, and the second leaves the dashboard and
        // opens the ad dialog.
        back(main);
        back(main);
        assertShowingAds(main.adDialog);
        // Here a single looper pass is enough, with no one-second wait, on both screens.
        idle(0);
        assertFalse(main.adDialog.isShowing());
        assertTrue(TestSupport.next(main) instanceof ACT_CES_FIRSTSCREEN);
        ACT_CES_ACT_ENGINE_SOUND engine = Robolectric.buildActivity(NoUnitIdEngine.class).setup().get();
        engine.onBackPressed();
        assertShowingAds(engine.progressDialog);
        idle(0);
        assertFalse(engine.progressDialog.isShowing());
        assertTrue(TestSupport.next(engine) instanceof ACT_CES_ACT_CAR_INFO);
        // After both failures nothing is cached.
        assertNull(AdManager.interstitialAd);
    }
}
