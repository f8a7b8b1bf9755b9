/*
 * Schedules runnables on the main looper, either after a delay or as soon as possible from any
 * thread.
 */
package crypto.bitslice;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread.
 */
public final class Tasks {

  public static void postDelayed(Runnable runnable, long delayMillis) {
    new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
  }

  public static void runOnUiThread(Runnable runnable) {
    // When the caller is already on the main thread, the runnable runs synchronously before this
    // method returns.
    if (Looper.myLooper() == Looper.getMainLooper()) {
      runnable.run();
    } else {
      new Handler(Looper.getMainLooper()).post(runnable);
    }
  }
}
