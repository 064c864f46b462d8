package app.insets;

import android.view.WindowInsetsController;

public final class StatusBarsAppearance {
    /** Turns the light status bars appearance off, leaving the other appearance bits alone. */
    public static void clearLight(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
