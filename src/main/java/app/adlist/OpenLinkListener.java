/*
 * Opens the ad link for one row. On click it reads AdApps.appLinks at the stored position and
 * starts an ACTION_VIEW intent from the adapter's activity. If no app takes that intent, it starts
 * a second URL built by appending the same string as an id.
 */
package app.adlist;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import adsdata.AdApps;

public final class OpenLinkListener implements View.OnClickListener {
    public final int position;
    public final AdListAdapter adapter;

    public OpenLinkListener(AdListAdapter adapter,int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        // A null entry leaves the click with no effect.
        if (AdApps.appLinks.get(position) != null) {
            Uri uri = Uri.parse(AdApps.appLinks.get(position));
            Intent intent_Click = new Intent(Intent.ACTION_VIEW, uri);
            try {
                adapter.activity.startActivity(intent_Click);
            } catch (ActivityNotFoundException e) {
                // No app handles the link: open its store page instead.
                adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + AdApps.appLinks.get(position))));
            }
        }
    }
}
