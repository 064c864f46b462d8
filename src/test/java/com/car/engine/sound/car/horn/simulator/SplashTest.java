/*
 * Drives the launcher activity under Robolectric through its start-up branches: a first run
 * online, where a consent form shows before the ad and the first screen; a form whose status ends
 * as not required; a later run with the stored flag; offline runs; and the exit dialog on back.
 * Each test sets the network and the "getLoadAdShared" preference before launch. It then turns the
 * main looper so posted consent and ad work runs, and checks the dialogs, AdManager.interstitialAd
 * and the next started screen.
 */
package com.car.engine.sound.car.horn.simulator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.airbnb.lottie.LottieAnimationView;
import com.car.engine.sound.car.horn.simulator.AdNetworkAds.MyApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import a5.x_2;
import ads.AdManager;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * The application Robolectric built from the manifest. Its onCreate has already run when a
     * test begins, which the first test relies on.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        // interstitialAd is static, so without this a loaded ad left by one test would make
        // another test's null or non-null check meaningless.
        AdManager.interstitialAd = null;
    }

    /** The manifest's launcher activity, started as a phone does. */
    private ActivityController<? extends Activity> launcher() throws Exception {
        // The launcher comes from the manifest rather than a named class, so the tests follow
        // whichever activity the manifest marks. A manifest without one gives a null intent here.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent);
    }

    private Activity launch() throws Exception {
        // setup() runs create, start, postCreate and resume and makes the window visible in one
        // call. Tasks the activity posts still wait for idle().
        return launcher().setup().get();
    }

    private void setFlag(boolean set) {
        // Mode 0 is MODE_PRIVATE. commit() writes synchronously, so the value is stored before the
        // activity is launched.
        app.getSharedPreferences("LoadAdShared", 0).edit().putBoolean("getLoadAdShared", set).commit();
    }

    private static void idle() {
        // Runs every main-looper task that is due now, including tasks those tasks post.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launcherStartStoresFirstLaunchOnceAndAnimates() throws Exception {
        assertTrue(app instanceof MyApplication);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // FIRST_LAUNCH was written when the application started for this test, so it must lie
        // within a minute of now.
        long first = prefs.getLong("FIRST_LAUNCH", 0);
        assertTrue(Math.abs(System.currentTimeMillis() - first) < 60_000);
        // The 5 ms sleep makes a second write carry a different time, so the equality below
        // catches an onCreate that overwrites the stored value.
        Thread.sleep(5);
        app.onCreate();
        assertEquals(first, prefs.getLong("FIRST_LAUNCH", 0));
        LottieAnimationView anim = launch().findViewById(R.id.pcpe_id_Lottie);
        assertEquals(View.VISIBLE, anim.getVisibility());
        assertEquals(R.raw.splashloading, anim.animationRes);
        assertTrue(anim.playing);
        // -1 is the infinite repeat count, so the loading animation loops.
        assertEquals(-1, anim.repeatCount);
    }

    @Test
    public void firstRunOnlineShowsConsentFormOnceThenLoadsAdAndOpensFirstScreen() throws Exception {
        TestSupport.online();
        Activity splash = launch();
        // One idle lets the posted consent update and form load run, which shows the form.
        idle();
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        // The form's only view, the Consent button, is the first child of the dialog's content
        // frame.
        Button consent = (Button) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Consent", consent.getText().toString());
        // While the form is open nothing has been started and no ad loaded; both wait for consent.
        assertNull(TestSupport.next(splash));
        assertNull(AdManager.interstitialAd);
        consent.performClick();
        idle();
        assertFalse(form.isShowing());
        // Exactly one dialog was shown in the whole test, so the form is not shown again after
        // consent.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        // Consent stores the flag that later runs use to skip the form.
        assertTrue(app.getSharedPreferences("LoadAdShared", 0).getBoolean("getLoadAdShared", false));
        assertNotNull(AdManager.interstitialAd);
        assertTrue(TestSupport.next(splash) instanceof ACT_CES_FIRSTSCREEN);
    }

    @Test
    public void formOfferedWhereConsentIsNotRequiredLoadsAdAndOpensFirstScreen() throws Exception {
        TestSupport.online();
        // Only create() runs, so the posted tasks can be stepped one at a time instead of being
        // drained by setup().
        ActivityController<? extends Activity> splash = launcher().create();
        // The update offers a form, and the status it leaves is "not required".
        while (x_2.a(app).c().c.get() == null) {
            // runOneTask runs a single queued task. The loop therefore stops right after the form
            // source is set, before the rest of the flow reads the status.
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // Status 1 means not required. Writing it now, before the remaining tasks run, makes the
        // app meet a form it need not show.
        app.getSharedPreferences("consent", 0).edit().putInt("consent_status", 1).commit();
        idle();
        // No dialog is shown at all, yet the ad still loads and the first screen opens.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        assertNotNull(AdManager.interstitialAd);
        assertTrue(TestSupport.next(splash.get()) instanceof ACT_CES_FIRSTSCREEN);
    }

    @Test
    public void laterRunWithFlagLoadsAdWithoutFormAndOpensFirstScreen() throws Exception {
        TestSupport.online();
        // With the flag already set, the app skips consent even though it is online.
        setFlag(true);
        Activity splash = launch();
        idle();
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        assertNotNull(AdManager.interstitialAd);
        assertTrue(TestSupport.next(splash) instanceof ACT_CES_FIRSTSCREEN);
    }

    @Test
    public void offlineFirstOrLaterRunOpensFirstScreenWithoutFormOrAd() throws Exception {
        // online() is never called, so the network lacks NET_CAPABILITY_VALIDATED and the app
        // counts as offline for both flag values. Each pass launches a fresh splash, and the
        // shown-dialog list must stay empty across both passes.
        for (boolean flag : new boolean[] {false, true}) {
            setFlag(flag);
            Activity splash = launch();
            idle();
            assertTrue(ShadowDialog.getShownDialogs().isEmpty());
            // Offline, no ad is loaded whatever the flag says.
            assertNull(AdManager.interstitialAd);
            assertTrue(TestSupport.next(splash) instanceof ACT_CES_FIRSTSCREEN);
        }
    }

    @Test
    public void backAsksToExitYesFinishesNoKeeps() throws Exception {
        TestSupport.online();
        // Each button gets its own fresh splash. BUTTON_NEGATIVE must leave it running and
        // BUTTON_POSITIVE must finish it.
        for (int button : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            // Back while the consent update is pending (no looper turn yet); online, the splash then waits for consent.
            Activity splash = launcher().create().start().postCreate(null).resume().get();
            splash.onBackPressed();
            AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Are you sure want to exit this application?", shadowOf(ask).getMessage().toString());
            ask.getButton(button).performClick();
            // Lets the dismissal and any finish request settle before the checks.
            idle();
            assertFalse(ask.isShowing());
            // isFinishing is expected only after the positive button.
            assertEquals(button == DialogInterface.BUTTON_POSITIVE, splash.isFinishing());
        }
    }
}
