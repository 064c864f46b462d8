/*
 * Dialog button handler that only dismisses its dialog; ShareClickListener attaches it as the
 * Cancel button.
 */
package com.ralrelio;

import android.content.DialogInterface;

public final class ShareCancelListener implements DialogInterface.OnClickListener {
    public ShareCancelListener() {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
