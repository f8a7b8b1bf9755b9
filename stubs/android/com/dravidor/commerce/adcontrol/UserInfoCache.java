// Stand-in for the maker's commerce SDK's user cache: keeps the install time, stored on first use.
package com.dravidor.commerce.adcontrol;

import android.content.Context;
import android.content.SharedPreferences;

public final class UserInfoCache {

  private final SharedPreferences prefs;

  private UserInfoCache(Context context) {
    prefs = context.getSharedPreferences("commerce", Context.MODE_PRIVATE);
  }

  public static UserInfoCache getInstance(Context context) {
    return new UserInfoCache(context.getApplicationContext());
  }

  /**
   * The install time in milliseconds since the epoch.
   */
  public long getInstallTimeInterval() {
    if (!prefs.contains("install_time")) {
      prefs.edit().putLong("install_time", System.currentTimeMillis()).apply();
    }
    return prefs.getLong("install_time", 0);
  }
}
