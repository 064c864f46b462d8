// Stand-in for the Google Mobile Ads SDK's bundled window insets helper (sd).
package com.google.android.gms.internal.ads;

import android.view.WindowInsetsController;

public final class sd {
    /** Turns the light navigation bars appearance off. */
    public static void d(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
