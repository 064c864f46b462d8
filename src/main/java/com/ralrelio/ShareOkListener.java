package com.ralrelio;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;

import com.car.engine.sound.car.horn.simulator.R;

/**
 * Sends a plain-text share message when the dialog's positive button is pressed.
 */
public final class ShareOkListener implements DialogInterface.OnClickListener {
    public final ShareClickListener this$1;

    public ShareOkListener(ShareClickListener this$1) {
        this.this$1 = this$1;
    }

    @Override
    @SuppressLint({"InlinedApi"})
    public void onClick(DialogInterface dialog, int which) {
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", "Get free : " + this.this$1.activity.getString(R.string.app_name) + " at here : https://play.google.com/store/apps/details?id=" + this.this$1.activity.getPackageName());
            intent.setType("text/plain");
            this.this$1.activity.startActivity(intent);
        } catch (Exception ignored) {
        }
    }
}
