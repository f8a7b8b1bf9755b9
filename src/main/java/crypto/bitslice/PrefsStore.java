/*
 * Thin wrapper over one private SharedPreferences file named "aging". Each call reopens the file
 * by name, and writes use apply(), so they return at once and are written to disk later, while
 * later reads in the process already see the new value.
 */
package crypto.bitslice;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value store: the face pictures as Base64 text, and the face attributes.
 */
public final class PrefsStore {

  private static SharedPreferences prefs(Context context) {
    return context.getSharedPreferences("aging", Context.MODE_PRIVATE);
  }

  public static void putString(Context context, String key, String value) {
    prefs(context).edit().putString(key, value).apply();
  }

  public static String getString(Context context, String key, String defaultValue) {
    return prefs(context).getString(key, defaultValue);
  }

  public static void putInt(Context context, String key, int value) {
    prefs(context).edit().putInt(key, value).apply();
  }

  public static int getInt(Context context, String key, int defaultValue) {
    return prefs(context).getInt(key, defaultValue);
  }
}
