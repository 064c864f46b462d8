// Stand-in for AppCompat's AlertController: only the builder's parameters.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {
    /** The message, the positive and negative texts and listeners, and whether it can be cancelled. */
    public static class AlertParams {
        public CharSequence mMessage, mPositiveButtonText, mNegativeButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener, mNegativeButtonListener;
        public boolean mCancelable;
    }
}
