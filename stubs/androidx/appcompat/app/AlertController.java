// Stand-in for AppCompat's AlertController: only the builder's parameters.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {
    /** f message, g/h positive text and listener, i/j negative text and listener, k cancelable. */
    public static class AlertParams {
        public CharSequence f, g, i;
        public DialogInterface.OnClickListener h, j;
        public boolean k;
    }
}
