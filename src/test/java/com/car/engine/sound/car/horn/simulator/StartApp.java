/*
 * Resolves the launch intent from the manifest and fully sets up that activity. It then repeatedly
 * builds the activity the current screen started, letting each screen run 500 ms first. Finally it
 * prints the last screen's class name and its visible controls.
 */
package com.car.engine.sound.car.horn.simulator;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: starts the app in its host as a phone would (the manifest's launcher activity,
 * through MyApplication), follows the screens it opens, and prints the screen it reached.
 * Run with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, launch).setup().get();
        // next(screen) consumes the intent the current screen started. The loop therefore ends at
        // the first screen that has started nothing after its 500 ms.
        for (Activity next = screen; next != null; next = TestSupport.next(screen)) {
            screen = next;
            TestSupport.idleFor(500);
        }
        System.out.println("Screen reached: " + screen.getClass().getSimpleName());
        System.out.print(TestSupport.describe(screen.getWindow().getDecorView()));
    }
}
