/*
 * share decodes the stored aged face and writes it as a JPEG in the cache's share folder, named by
 * progress. It exposes the file through the app's FileProvider authority and starts a chooser for
 * an image/jpeg send with read access granted. Nothing happens when no picture decodes.
 */
package crypto.bitslice;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * Shares the aged face that is shown (KEY_AGING_FACE) through the system chooser.
 */
public final class SharePoster {

  private final Activity activity;
  private final int progress;

  public SharePoster(Activity activity, int progress) {
    this.activity = activity;
    this.progress = progress;
  }

  public void share() {
    Bitmap bitmap = BitmapUtils.decode(PrefsStore.getString(activity, "KEY_AGING_FACE", ""));
    if (bitmap == null) {
      return;
    }
    // Each progress value has its own file: progress 40 writes share/aging_40.jpg, and sharing the
    // same value again overwrites it.
    File file = new File(activity.getCacheDir(), "share/aging_" + progress + ".jpg");
    BitmapUtils.saveToFile(bitmap, file.getPath());
    Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("image/jpeg");
    intent.putExtra(Intent.EXTRA_STREAM, uri);
    // Gives the receiving app temporary read access to the content URI.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    activity.startActivity(Intent.createChooser(intent, null));
  }
}
