/*
 * Cancels the privacy dialog when No is pressed, which fires any cancel listener before
 * dismissing.
 */
package com.car.engine.sound.car.horn.simulator;

import android.content.DialogInterface;

public final class PrivacyCancelListener implements DialogInterface.OnClickListener
{

		@Override
		public void onClick(DialogInterface builder2, int which)
		{
			builder2.cancel();
		}
	}
