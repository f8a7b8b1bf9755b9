/*
 * Dialog dismiss listener that finishes the given ScanningActivity whenever the dialog it is
 * attached to is dismissed, however it was closed.
 */
package com.dravidor.timecamera.view.activity;

import android.content.DialogInterface;

public final class FinishOnDismissListener implements DialogInterface.OnDismissListener {
	final ScanningActivity activity;

	public FinishOnDismissListener(ScanningActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onDismiss(DialogInterface dialog) {
		activity.finish();
	}
}
