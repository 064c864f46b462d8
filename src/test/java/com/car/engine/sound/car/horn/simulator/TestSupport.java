/*
 * The waiting helpers mix main-looper idling with real sleeps, because work on background threads
 * needs wall-clock time before it posts back to the main looper. next() and describe() read
 * Robolectric's record of started intents and the live view tree.
 */
package com.car.engine.sound.car.horn.simulator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Shared steps of the tests and of StartApp: network, waiting, following screens, reading them. */
public final class TestSupport {

    /** Makes every raw sound playable in the host. */
    public static void knowMedia() {
        // Every data source gets a 1000 ms duration and no preparation delay, so the player shadow
        // can prepare and play any raw sound.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** Gives the active network NET_CAPABILITY_VALIDATED, so the app counts as online. */
    public static void online() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A new capabilities object gets VALIDATED added, and then replaces the capabilities of
        // the shadow's default active network.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** Lets background threads and the main looper run for about ms milliseconds. */
    public static void idleFor(long ms) {
        long end = System.currentTimeMillis() + ms;
        // The body runs at least once, so even ms of 0 idles and sleeps 20 ms.
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The real sleep gives background threads time to post their results to the main
                // looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        } while (System.currentTimeMillis() < end);
        // A last idle runs whatever was posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets background threads and the main looper run until done holds, and fails after 10 s. */
    public static void waitFor(BooleanSupplier done) {
        // 500 turns of at least 20 ms each (every idleFor sleeps at least once) make the 10 s
        // limit. The loop stops as soon as done holds.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idleFor(20);
        }
        // Checks once more, so a condition met during the last turn passes and any other case
        // fails with an AssertionError.
        org.junit.Assert.assertTrue(done.getAsBoolean());
    }

    /** Starts the screen that activity started last, or returns null when it started none. */
    public static Activity next(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so repeated calls walk through the
        // started screens in order.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        try {
            // Needs an explicit intent; an implicit one has no component and fails here with a
            // NullPointerException.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** The visible texts and controls under view, one line each: type, id name and text. */
    public static String describe(View view) {
        StringBuilder out = new StringBuilder();
        describe(view, out);
        return out.toString();
    }

    private static void describe(View view, StringBuilder out) {
        // An invisible view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // View.NO_ID is -1, so a view without an id prints an empty id name.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        // A clickable view or one with non-empty text gets a line. For example, a clickable Button
        // with id ok and text OK prints: Button ok "OK". A clickable TextView with empty text
        // prints "".
        if (view.isClickable() || (text != null && text.length() > 0)) {
            out.append(view.getClass().getSimpleName()).append(' ').append(id);
            if (text != null) {
                out.append(" \"").append(text).append('"');
            }
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
