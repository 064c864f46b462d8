/*
 * Handles a click on the exit screen's privacy icon by building and showing a two-button dialog
 * over the owning activity. Read it goes to PrivacyReadListener, which reaches the activity back
 * through this object's field. Cancel goes to PrivacyCancelListener.
 */
package com.ralrelio;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.car.engine.sound.car.horn.simulator.R;

public final class PrivacyClickListener implements View.OnClickListener {
    public final exitActAdnetwork activity;

    public PrivacyClickListener(exitActAdnetwork activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        // Any exception while building, showing or colouring the dialog is ignored, so the click
        // then does nothing visible.
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, android.R.style.Theme_DeviceDefault_Light_Dialog);
            // The builder's AlertParams fields are set directly; with mCancelable true a back
            // press or outside tap closes the dialog without calling either listener.
            AlertController.AlertParams params = builder.P;
            params.mMessage = "Our Privacy Policy";
            params.mCancelable = true;
            PrivacyReadListener okListener = new PrivacyReadListener(this);
            params.mPositiveButtonText = "Read it";
            params.mPositiveButtonListener = okListener;
            PrivacyCancelListener cancelListener = new PrivacyCancelListener();
            params.mNegativeButtonText = "Cancel";
            params.mNegativeButtonListener = cancelListener;
            AlertDialog dialog = builder.create();
            dialog.show();
            // The buttons only exist once the dialog is shown.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(this.activity.getResources().getColor(R.color.blue_color));
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(this.activity.getResources().getColor(R.color.blue_color));
        } catch (Exception ignored) {
        }
    }
}
