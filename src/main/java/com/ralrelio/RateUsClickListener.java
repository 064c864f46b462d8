package com.ralrelio;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.car.engine.sound.car.horn.simulator.R;

/**
 * Shows a confirmation dialog before sending the user to the store listing. The activity reference
 * is handed on to the OK listener.
 */
public final class RateUsClickListener implements View.OnClickListener {
    public final exitActAdnetwork activity;

    public RateUsClickListener(exitActAdnetwork activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, android.R.style.Theme_DeviceDefault_Light_Dialog);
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
            // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE. getButton only
            // returns them after show(), so the colouring must follow it.
            alertDialog.getButton(-1).setTextColor(this.activity.getResources().getColor(R.color.blue_color));
            alertDialog.getButton(-2).setTextColor(this.activity.getResources().getColor(R.color.blue_color));
        } catch (Exception ignored) {
        }
    }
}
