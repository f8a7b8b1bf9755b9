package crypto.bitslice;

import android.os.Build;

/**
 * The platform's API level.
 */
public final class SystemInfo {
  public static final int SDK_INT = Build.VERSION.SDK_INT;
}
