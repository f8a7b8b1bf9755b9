// Stand-in for Firebase Analytics (analytics is not rebuilt here): one instance, records nothing.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {

  private static FirebaseAnalytics instance;

  public static synchronized FirebaseAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new FirebaseAnalytics();
    }
    return instance;
  }
}
