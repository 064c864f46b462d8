/*
 * Handles a click on the rate icon by showing a dialog that asks for feedback over the owning
 * activity. Rate Us is wired to RateUsOkListener, which reaches the activity through this object's
 * field, and Cancel is wired to RateUsCancelListener.
 */
package com.ralrelio;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.car.engine.sound.car.horn.simulator.R;

public final class RateUsClickListener implements View.OnClickListener {
    public final exitActAdnetwork activity;

    public RateUsClickListener(exitActAdnetwork activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Any exception in building, showing or tinting the dialog is swallowed, leaving the click
        // without effect.
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, android.R.style.Theme_DeviceDefault_Light_Dialog);
            // AlertParams on the builder are written directly; with mCancelable true the dialog
            // can also close by back press or outside tap, calling neither listener.
            AlertController.AlertParams params = builder.P;
            params.mMessage = "Give Feedback and Comment about our app";
            params.mCancelable = true;
            RateUsOkListener okListener = new RateUsOkListener(this);
            params.mPositiveButtonText = "Rate Us";
            params.mPositiveButtonListener = okListener;
            RateUsCancelListener cancelListener = new RateUsCancelListener();
            params.mNegativeButtonText = "Cancel";
            params.mNegativeButtonListener = cancelListener;
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
            // The buttons only exist once the dialog is shown.
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(this.activity.getResources().getColor(R.color.blue_color));
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(this.activity.getResources().getColor(R.color.blue_color));
        } catch (Exception ignored) {
        }
    }
}
