/*
 * When MyApplication reports a network, opens the privacy policy address from the privacy_policy
 * string resource with a view intent. Otherwise it shows a short toast asking the user to connect.
 * It reaches the activity through parent.firstScreen.
 */
package com.car.engine.sound.car.horn.simulator;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.car.engine.sound.car.horn.simulator.AdNetworkAds.MyApplication;

public final class PrivacyPolicyListener implements DialogInterface.OnClickListener
{

	@SuppressLint("InlinedApi")
		@Override
		public void onClick(DialogInterface dialog, int which) {
			
			
		
			if(MyApplication.isNetworkAvailable(parent.firstScreen.getApplicationContext()))
			{
			
			parent.firstScreen.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse(parent.firstScreen.getResources().getString(R.string.privacy_policy))));
			
			}
			else
			{
				
				Toast.makeText(parent.firstScreen.getApplicationContext(),"Please Connect to Internet First!!", Toast.LENGTH_SHORT).show();
			}

		}

	/**
	 * Set once by the constructor and needed for every click, because all activity access goes
	 * through it.
	 */
	public final PrivacyClickListener parent;
	
  public PrivacyPolicyListener( PrivacyClickListener clickListener)
    {
    	
    	parent = clickListener;
        
    }


}
