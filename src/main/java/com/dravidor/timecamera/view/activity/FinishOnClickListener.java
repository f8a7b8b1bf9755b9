/*
 * Dialog click listener that finishes the given ScanningActivity on any button press, whatever the
 * button index passed in.
 */
package com.dravidor.timecamera.view.activity;

import android.content.DialogInterface;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {
	final ScanningActivity activity;

	public FinishOnClickListener(ScanningActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}
