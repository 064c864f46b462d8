/*
 * Toggles only the light-navigation-bar appearance on a window insets controller. Both calls pass
 * that one flag as the mask, so the value alone decides the result: passing the flag sets it and
 * passing 0 clears it.
 */
package app.insets;

import android.view.WindowInsetsController;

public final class NavigationBarsAppearance {
    /** Turns the light navigation bars appearance on, leaving the other appearance bits alone. */
    public static void setLight(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    /** Turns the light navigation bars appearance off, leaving the other appearance bits alone. */
    public static void clearLight(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
