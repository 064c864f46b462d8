/*
 * Handles the rate button. Each click writes a fresh light dialog into the activity's shared
 * dialogBuilder. Rate Us goes to RateUsListener and No to RateDismissListener. The listener keeps
 * the activity so RateUsListener can reach it through firstScreen.
 */
package com.car.engine.sound.car.horn.simulator;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

public final class RateClickListener implements android.view.View.OnClickListener
{




	 public final ACT_CES_FIRSTSCREEN firstScreen;


    @Override
    public void onClick(View view)
    {
        
       try {
		      firstScreen.dialogBuilder = new AlertDialog.Builder(firstScreen,android.R.style.Theme_DeviceDefault_Light_Dialog);
		      
		      firstScreen.dialogBuilder.setMessage("Rate our app based on how you like it");
		      firstScreen.dialogBuilder.setCancelable(true);    
		      firstScreen.dialogBuilder.setPositiveButton("Rate Us", new RateUsListener(RateClickListener.this));
		      firstScreen.dialogBuilder.setNegativeButton("No", new RateDismissListener());
		       
		       AlertDialog alertDialog = firstScreen.dialogBuilder.create();
		       alertDialog.show();
		       
		       // Button colours can only be set after show, because getButton returns the buttons
		       // only once the dialog is displayed.
		       alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(firstScreen.getResources().getColor(R.color.blue_color));
		       alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(firstScreen.getResources().getColor(R.color.blue_color));
		      	
		} catch (Exception e) {
		}
        
    }

 public RateClickListener( ACT_CES_FIRSTSCREEN activity)
    {
    	
    	firstScreen = activity;
        
    }


}
