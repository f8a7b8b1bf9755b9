package com.dravidor.timecamera.view.customize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.face.camera.horoscope.R;

/**
 * Asks the user to rate the app; rating opens the app's store page.
 */
public final class NewRatingDialog {

  public static void showRating(final Activity activity) {
    // Showing a dialog on a finishing activity can fail because its window is going away, so the
    // method returns early.
    if (activity.isFinishing()) {
      return;
    }
    new AlertDialog.Builder(activity)
        .setTitle(R.string.rating_title)
        .setMessage(R.string.rating_content)
        .setPositiveButton(R.string.rating_rate, new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
          }
        })
        .setNegativeButton(R.string.rating_later, null)
        .show();
  }
}
