/*
 * Opens the privacy policy when Read it is pressed. The address comes from the privacy_policy
 * string resource and is sent as an ACTION_VIEW intent from the activity reached through the
 * PrivacyClickListener.
 */
package com.ralrelio;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.car.engine.sound.car.horn.simulator.R;

public final class PrivacyReadListener implements DialogInterface.OnClickListener {
    public final PrivacyClickListener listener;

    public PrivacyReadListener(PrivacyClickListener privacyClickListener) {
        this.listener = privacyClickListener;
    }

    @Override
    @SuppressLint("InlinedApi")
    public void onClick(DialogInterface dialog, int which) {
        // If no installed app can open the address, the exception is ignored and nothing happens.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(this.listener.activity.getResources().getString(R.string.privacy_policy)));
            this.listener.activity.startActivity(intent);
        } catch (Exception exception) {

        }
    }
}
