/*
 * Checks the first screen under Robolectric: its two main buttons each finish it and open their
 * screen, and each info button shows a Yes/No dialog. A Yes starts a view or share intent, or
 * shows a toast when offline or when no store app can take the intent. Back goes through the
 * platform's back-invoked callback: it asks before exiting while offline, and goes straight to an
 * exit screen once TestSupport.online has run. Each test builds its own screen with open, which
 * sets the field the helpers act on.
 */
package com.car.engine.sound.car.horn.simulator;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.ralrelio.exitActAdnetwork;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FirstScreenTest {
    /**
     * Set by open. dialog, started and back all act on this activity.
     */
    ACT_CES_FIRSTSCREEN screen;

    void open() {
        screen = Robolectric.buildActivity(ACT_CES_FIRSTSCREEN.class).setup().get();
    }

    /** Presses a button, then one button of the dialog it shows; returns "message/button text". */
    String dialog(int button, int which) {
        // The dialog must be showing after the press. Idling the main looper after the button
        // click lets the dismissal run before the dialog is checked closed.
        screen.findViewById(button).performClick();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        d.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(d.isShowing());
        // Joins the message and the pressed button's label with "/". A No press on any dialog
        // therefore gives its message followed by "/No".
        return shadowOf(d).getMessage() + "/" + d.getButton(which).getText();
    }

    Intent started() {
        // Takes the next intent started from the screen. Each start is seen once, and null means
        // nothing was started since the last call.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void simulatorAndEngineSoundOpenTheirScreens() {
        open();
        screen.findViewById(R.id.pcpe_id_CarDrivingSimulator).performClick();
        // Each button finishes the screen, so a fresh one is opened before the second check.
        assertTrue(screen.isFinishing());
        assertTrue(TestSupport.next(screen) instanceof ACT_CES_ACT_MAIN);
        open();
        screen.findViewById(R.id.pcpe_id_CarEngineSound).performClick();
        assertTrue(screen.isFinishing());
        assertTrue(TestSupport.next(screen) instanceof ACT_CES_ACT_CAR_MODELS_LIST);
    }

    @Test
    public void dialogsOpenTheirPagesAndNoClosesThem() {
        // Going online makes the Yes choices start intents instead of showing toasts.
        TestSupport.online();
        open();
        String pkg = screen.getPackageName();
        // Each row holds the button id as a string, the dialog message, the positive label and the
        // expected view URI. A null URI marks the share case, which sends text instead of a URI.
        String[][] cases = {
                {"" + R.id.pcpe_id_Privacy, "Do you want to Read our Privacy Policy?", "Yes", "https://example.com/privacy-policy"},
                {"" + R.id.pcpe_id_MoreApp, "Developed by More Apps in Google Play", "Google Play", "market://search?q=pub:Example+Studio"},
                {"" + R.id.pcpe_id_RateMe, "Rate our app based on how you like it", "Rate Us", "market://details?id=" + pkg},
                {"" + R.id.pcpe_id_ShareApp, "Please help to Share our App to Friend & Family", "Share", null}};
        for (String[] c : cases) {
            int id = Integer.parseInt(c[0]);
            // No must close the dialog without starting anything. Only then is Yes pressed and its
            // intent read.
            assertEquals(c[1] + "/No", dialog(id, BUTTON_NEGATIVE));
            assertNull(started());
            assertEquals(c[1] + "/" + c[2], dialog(id, BUTTON_POSITIVE));
            Intent i = started();
            if (c[3] != null) {
                assertEquals(Intent.ACTION_VIEW, i.getAction());
                assertEquals(c[3], i.getDataString());
            } else {
                assertEquals(Intent.ACTION_SEND, i.getAction());
                assertEquals("Get free : Car Engine Sound & Horn Simulator at here : "
                        + "https://play.google.com/store/apps/details?id=" + pkg, i.getStringExtra(Intent.EXTRA_TEXT));
            }
        }
        // None of the dialogs closes the first screen.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void dialogsToastOfflineOrWithoutStoreApp() {
        // With activity checking on, starting an intent that no activity resolves fails. Offline
        // and without a store app, each Yes therefore ends in its own toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        open();
        dialog(R.id.pcpe_id_Privacy, BUTTON_POSITIVE);
        assertEquals("Please Connect to Internet First!!", ShadowToast.getTextOfLatestToast());
        dialog(R.id.pcpe_id_MoreApp, BUTTON_POSITIVE);
        assertEquals("You don't have Google Play installed OR Internet connection", ShadowToast.getTextOfLatestToast());
        dialog(R.id.pcpe_id_RateMe, BUTTON_POSITIVE);
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
        // None of the three choices started an activity.
        assertNull(started());
    }

    void back() {
        // Calls the top back callback on the window's dispatcher directly, as a back gesture
        // would. The looper is then idled so any dialog or start it causes has happened.
        screen.getWindow().getDecorView().getViewRootImpl().getOnBackInvokedDispatcher()
                .getTopCallback().onBackInvoked();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backAsksOfflineAndOpensExitScreenOnline() {
        // Must be enabled before the screen is built, so that back goes through a back-invoked
        // callback.
        ShadowApplication.setEnableOnBackInvokedCallback(true);
        open();
        back();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure want to Exit ?", shadowOf(d).getMessage());
        d.getButton(BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(d.isShowing());
        assertFalse(screen.isFinishing());
        back();
        ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After Exit is confirmed, the screen finishes without starting another one.
        assertTrue(screen.isFinishing());
        assertNull(started());

        // Online, back skips the question and opens the exit screen.
        TestSupport.online();
        open();
        back();
        assertTrue(screen.isFinishing());
        assertTrue(TestSupport.next(screen) instanceof exitActAdnetwork);
    }
}
