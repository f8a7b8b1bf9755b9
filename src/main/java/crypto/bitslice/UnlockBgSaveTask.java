/*
 * Blurs the given bitmap repeatedly, each pass feeding the next, then stores the result as a
 * Base64 string under KEY_UNLOCK_BG in PrefsStore; all of it runs on whatever thread calls run.
 */
package crypto.bitslice;

import android.graphics.Bitmap;
import android.util.Base64;

import com.dravidor.timecamera.AgingApplication;

public final class UnlockBgSaveTask implements Runnable {

  final AgingPresenter presenter;
  final Bitmap source;

  public UnlockBgSaveTask(AgingPresenter presenter, Bitmap bitmap) {
    this.presenter = presenter;
    this.source = bitmap;
  }

  @Override public final void run() {
    // Apply the filter seven times in total
    Bitmap blurred = BitmapUtils.blur(AgingApplication.getInstance(), source);
    for (int i = 0; i < 6; i++) {
      blurred = BitmapUtils.blur(AgingApplication.getInstance(), blurred);
    }
    byte[] bytes = BitmapUtils.toByteArray(blurred);
    // Base64.DEFAULT wraps lines, so the stored string contains newlines.
    final String content = new String(Base64.encode(bytes, Base64.DEFAULT));
    PrefsStore.putString(AgingApplication.getInstance(), "KEY_UNLOCK_BG", content);
  }
}
