// Stand-in for the Google Mobile Ads SDK's bundled window insets helper (d_2).
package com.google.android.gms.internal.ads;

import android.view.WindowInsetsController;

public final class d_2 {
    /** Turns the light status bars appearance on. */
    public static void d(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
