/*
 * Sends the user to the store entry for this app when Rate Us is pressed, using a market scheme
 * URI whose id parameter is the running package name.
 */
package com.ralrelio;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class RateUsOkListener implements DialogInterface.OnClickListener {
    public final RateUsClickListener listener;

    public RateUsOkListener(RateUsClickListener rateUsClickListener) {
        this.listener = rateUsClickListener;
    }

    @Override
    @SuppressLint("InlinedApi")
    public void onClick(DialogInterface dialog, int which) {
        Uri uri = Uri.parse("market://details?id=" + listener.activity.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Only ActivityNotFoundException is caught: when no app handles the market scheme, a long
        // toast is shown instead.
        try {
            listener.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(listener.activity, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }
}
