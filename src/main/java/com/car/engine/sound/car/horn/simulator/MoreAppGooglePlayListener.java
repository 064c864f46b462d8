/*
 * Opens the store's publisher search through a market URI, starting it from the activity reached
 * through the parent click listener. If no installed app can handle that URI, it shows a long
 * toast instead.
 */
package com.car.engine.sound.car.horn.simulator;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;


public final class MoreAppGooglePlayListener implements DialogInterface.OnClickListener
{

	 public final MoreAppClickListener parent;


	 public MoreAppGooglePlayListener( MoreAppClickListener clickListener)
    {
    	
    	parent = clickListener;
        
    }


		@Override
		@SuppressLint("InlinedApi")
		public void onClick(DialogInterface dialog, int which)
		{

			Uri uri = Uri.parse("market://search?q=pub:Example+Studio");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			try
			{
				parent.firstScreen.startActivity(intent);
			}
			catch (ActivityNotFoundException e)
			{
				// startActivity throws ActivityNotFoundException when no app resolves the market
				// scheme.
				Toast.makeText(parent.firstScreen, "You don't have Google Play installed OR Internet connection", Toast.LENGTH_LONG).show();
			}
		}
	}
