/*
 * Closes the exit confirmation dialog by cancelling it, which fires any cancel listener first.
 */
package com.car.engine.sound.car.horn.simulator;

import android.content.DialogInterface;

public final class CancelExitListener implements DialogInterface.OnClickListener
{

		@Override
		public void onClick(DialogInterface builder2, int which)
		{
			builder2.cancel();
		}
	}
