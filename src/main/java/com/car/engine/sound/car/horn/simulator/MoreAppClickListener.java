/*
 * Handles the more-apps button. Each click builds a fresh light dialog on the activity's shared
 * dialogBuilder field. Its positive button opens a store search through MoreAppGooglePlayListener,
 * and No dismisses it. The listener keeps the activity, so the positive-button listener can reach
 * it later through firstScreen.
 */
package com.car.engine.sound.car.horn.simulator;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

public final class MoreAppClickListener implements android.view.View.OnClickListener
{





	 public final ACT_CES_FIRSTSCREEN firstScreen;


    @Override
    public void onClick(View view)
    {
        
       try {
		     // The activity's shared builder is overwritten here, replacing whatever the share or
		     // rate dialog left in it.
		     firstScreen.dialogBuilder = new AlertDialog.Builder(firstScreen,android.R.style.Theme_DeviceDefault_Light_Dialog);
		      
		     
		     firstScreen.dialogBuilder.setMessage("Developed by More Apps in Google Play");
			 firstScreen.dialogBuilder.setCancelable(true);    
			 firstScreen.dialogBuilder.setPositiveButton("Google Play", new MoreAppGooglePlayListener(MoreAppClickListener.this));
			 firstScreen.dialogBuilder.setNegativeButton("No", new MoreAppDismissListener());
			 
			 
			 AlertDialog alertDialog = firstScreen.dialogBuilder.create();
		       alertDialog.show();
		       
		       // getButton returns the buttons only after show, so the colours are set after the
		       // dialog is displayed.
		       alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(firstScreen.getResources().getColor(R.color.blue_color));
		       alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(firstScreen.getResources().getColor(R.color.blue_color));
		
	   } catch (Exception e) {
	   }

        
    }

 public MoreAppClickListener( ACT_CES_FIRSTSCREEN activity)
    {
    	
    	firstScreen = activity;
        
    }


}
