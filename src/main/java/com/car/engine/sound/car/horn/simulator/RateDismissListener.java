/*
 * Dismisses the rating dialog when No is pressed, without sending a cancel event.
 */
package com.car.engine.sound.car.horn.simulator;

import android.content.DialogInterface;

public final class RateDismissListener implements DialogInterface.OnClickListener
{

		@Override
		public void onClick(DialogInterface builder2, int which)
		{
			builder2.dismiss();
		}
	}
