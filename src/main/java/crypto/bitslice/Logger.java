package crypto.bitslice;

import android.util.Log;

/**
 * The app's debug log.
 */
public final class Logger {

  public static void d(String tag, String message) {
    Log.d(tag, message);
  }
}
