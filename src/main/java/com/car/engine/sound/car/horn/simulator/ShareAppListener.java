/*
 * Sends a plain-text share intent. The text joins a fixed prefix, the app_name string and a store
 * details address ending in this package name. Any exception, including the case where no app can
 * take the share, is caught and nothing is shown.
 */
package com.car.engine.sound.car.horn.simulator;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;

public final class ShareAppListener implements DialogInterface.OnClickListener
{

	 public final ShareClickListener parent;

	@SuppressLint("InlinedApi")
		@Override
		public void onClick(DialogInterface dialog, int which) {

		 try
		 {
			 Intent intent = new Intent(Intent.ACTION_SEND);
			 // The message is built as prefix, then app name, then the fixed store address, then
			 // the package name.
			 intent.putExtra(Intent.EXTRA_TEXT, new StringBuilder("Get free : ").append(parent.firstScreen.getString(R.string.app_name)).append(" at here : https://play.google.com/store/apps/details?id=").append(parent.firstScreen.getPackageName()).toString());
			 intent.setType("text/plain");
			 parent.firstScreen.startActivity(intent);

		 } catch (Exception ex) {

		  }


		}

	
	
	
	public ShareAppListener( ShareClickListener clickListener)
    {
    	
    	parent = clickListener;
        
    }


}
