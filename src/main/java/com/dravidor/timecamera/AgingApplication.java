package com.dravidor.timecamera;

import android.app.Application;

import crypto.bitslice.AnalyticsTracker;

/**
 * The manifest's application. getInstance() hands the running application to code that has no
 * context of its own.
 */
public class AgingApplication extends Application {

  private static AgingApplication instance;

  public static AgingApplication getInstance() {
    return instance;
  }

  @Override public void onCreate() {
    super.onCreate();
    instance = this;
    AnalyticsTracker.initialize(this);
  }
}
