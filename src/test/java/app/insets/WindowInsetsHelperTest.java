/*
 * Checks one light-bars helper against both the legacy system UI flags and the insets controller's
 * appearance bits, then checks that its show raises the soft keyboard. Each assertion masks with
 * only the two bits under test, so other bits set by the window do not matter.
 */
package app.insets;

import static android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
import static android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WindowInsetsHelperTest {
    @Test
    public void turnsLightBarsOnAndOffAndShowsKeyboard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        WindowInsetsController controller = window.getInsetsController();
        // The helper is built from the window and its decor view; the test drives only its impl.
        WindowInsetsHelper.ImplBase impl = new WindowInsetsHelper(window, decor).impl;
        int flags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        int light = APPEARANCE_LIGHT_STATUS_BARS | APPEARANCE_LIGHT_NAVIGATION_BARS;

        // Switching both on must set the two legacy flags and the two appearance bits together.
        impl.setLightStatusBars(true);
        impl.setLightNavigationBars(true);
        assertEquals(flags, decor.getSystemUiVisibility() & flags);
        assertEquals(light, controller.getSystemBarsAppearance() & light);

        // Switching both off must clear all four bits again.
        impl.setLightStatusBars(false);
        impl.setLightNavigationBars(false);
        assertEquals(0, decor.getSystemUiVisibility() & flags);
        assertEquals(0, controller.getSystemBarsAppearance() & light);

        impl.show();
        // The shadow input method manager records whether the soft keyboard is visible.
        assertTrue(shadowOf(activity.getSystemService(InputMethodManager.class)).isSoftInputVisible());
    }
}
