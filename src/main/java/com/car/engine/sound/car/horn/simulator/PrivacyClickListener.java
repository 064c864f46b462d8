/*
 * Handles the privacy button with a yes-or-no dialog. Unlike the share, rate and more-apps
 * listeners, it uses a local builder and leaves the activity's dialogBuilder untouched. Yes hands
 * control to PrivacyPolicyListener, which reaches the activity through this listener's firstScreen
 * field, and No cancels.
 */
package com.car.engine.sound.car.horn.simulator;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

public final class PrivacyClickListener implements android.view.View.OnClickListener
{





	 public final ACT_CES_FIRSTSCREEN firstScreen;


    @Override
    public void onClick(View view)
    {
        
       try {
		     AlertDialog.Builder builder = new AlertDialog.Builder(firstScreen,android.R.style.Theme_DeviceDefault_Light_Dialog);
		       
		       builder.setMessage("Do you want to Read our Privacy Policy?");
		       builder.setCancelable(true);
		       
		       builder.setPositiveButton("Yes", new PrivacyPolicyListener(PrivacyClickListener.this));
		       builder.setNegativeButton("No", new PrivacyCancelListener());
		       
		       AlertDialog alertDialog = builder.create();
		       alertDialog.show();
		       
		       // The buttons exist only once the dialog is shown, so recolouring has to follow
		       // show.
		       alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(firstScreen.getResources().getColor(R.color.blue_color));
		       alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(firstScreen.getResources().getColor(R.color.blue_color));
		
	   } catch (Exception e) {
	   }

        
    }

 public PrivacyClickListener( ACT_CES_FIRSTSCREEN activity)
    {
    	
    	firstScreen = activity;
        
    }


}
