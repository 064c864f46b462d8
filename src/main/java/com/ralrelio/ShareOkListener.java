/*
 * Shares a plain-text message when Share is pressed. The text joins the app_name string with the
 * app's store page address, whose id is the running package name, and goes out as an ACTION_SEND
 * intent.
 */
package com.ralrelio;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;

import com.car.engine.sound.car.horn.simulator.R;

public final class ShareOkListener implements DialogInterface.OnClickListener {
    public final ShareClickListener listener;

    public ShareOkListener(ShareClickListener shareClickListener) {
        this.listener = shareClickListener;
    }

    @Override
    @SuppressLint({"InlinedApi"})
    public void onClick(DialogInterface dialog, int which) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Get free : " + this.listener.activity.getString(R.string.app_name) + " at here : https://play.google.com/store/apps/details?id=" + this.listener.activity.getPackageName());
            intent.setType("text/plain");
            // Started directly rather than through a chooser; if nothing can receive it, the
            // exception is ignored.
            this.listener.activity.startActivity(intent);
        } catch (Exception ignored) {
        }
    }
}
