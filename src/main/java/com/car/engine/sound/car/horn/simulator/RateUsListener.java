/*
 * Opens this app's store details page through a market URI whose id is the app's own package name.
 * If no app can handle the URI, it shows a long toast.
 */
package com.car.engine.sound.car.horn.simulator;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class RateUsListener implements DialogInterface.OnClickListener
{

	 public final RateClickListener parent;

		@Override
		@SuppressLint("InlinedApi")
		public void onClick(DialogInterface dialog, int which) {

			// Using getPackageName keeps the link pointing at whichever package is installed, with
			// no hard-coded id.
			Uri uri = Uri.parse("market://details?id=" + parent.firstScreen.getPackageName());
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			try
			{
				parent.firstScreen.startActivity(goToMarket);
			}
			catch (ActivityNotFoundException e)
			{
				Toast.makeText(parent.firstScreen, " unable to find market app", Toast.LENGTH_LONG).show();
			}

		}

	
	
	
	public RateUsListener( RateClickListener clickListener)
    {
    	
    	parent = clickListener;
        
    }


}
