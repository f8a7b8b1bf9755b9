// Stand-in for the maker's commerce SDK: keeps the VIP state that buyVipSuc sets, in preferences.
package com.dravidor.commerce;

import android.content.Context;

public final class AdsApi {

  public enum VipType { sub }

  public static boolean isVip(Context context) {
    return context.getSharedPreferences("commerce", Context.MODE_PRIVATE).getBoolean("vip", false);
  }

  public static void buyVipSuc(Context context, VipType type) {
    context.getSharedPreferences("commerce", Context.MODE_PRIVATE).edit()
        .putBoolean("vip", true).apply();
  }
}
