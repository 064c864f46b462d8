/*
 * Handles the share button. Each click writes a fresh light dialog into the activity's shared
 * dialogBuilder. Share goes to ShareAppListener, which reads the activity back through
 * firstScreen, and No goes to ShareDismissListener. Any failure while building or recolouring the
 * dialog is caught, so the button then does nothing.
 */
package com.car.engine.sound.car.horn.simulator;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

public final class ShareClickListener implements android.view.View.OnClickListener
{



	 public final ACT_CES_FIRSTSCREEN firstScreen;
	 


    @Override
    public void onClick(View view)
    {
        
    	try {
    		firstScreen.dialogBuilder = new AlertDialog.Builder(firstScreen,android.R.style.Theme_DeviceDefault_Light_Dialog);
    		firstScreen.dialogBuilder.setMessage("Please help to Share our App to Friend & Family");
    		firstScreen.dialogBuilder.setCancelable(true);    
    		firstScreen.dialogBuilder.setPositiveButton("Share", new ShareAppListener(ShareClickListener.this));
    		firstScreen.dialogBuilder.setNegativeButton("No", new ShareDismissListener());
    		
    		
    		AlertDialog  alertDialog = firstScreen.dialogBuilder.create();
    		alertDialog.show();
    		
    		// The recolouring must follow show, because the buttons exist only after the dialog is
    		// displayed.
    		alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(firstScreen.getResources().getColor(R.color.blue_color));
    	    alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(firstScreen.getResources().getColor(R.color.blue_color));
    		

    	} catch (Exception e) {
    	}
    	
        
    }
 public ShareClickListener( ACT_CES_FIRSTSCREEN activity)
    {
    	
    	firstScreen = activity;
        
    }


}
