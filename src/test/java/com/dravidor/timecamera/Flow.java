package com.dravidor.timecamera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.function.Supplier;

/**
 * Drives the app as Android would: starts the launcher activity, then each activity that one
 * starts, printing each as it opens.
 */
public final class Flow {

  /** Starts the manifest's launcher activity. */
  public static Activity launch() {
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    return open(intent);
  }

  /** From the app's start: the splash, then the main screen that it opens. */
  public static MainActivity startMain() {
    Activity splash = launch();
    idleFor(5500);
    return open(started(splash));
  }

  /** Starts the activity that the intent names, through its whole start-up. */
  @SuppressWarnings("unchecked")
  public static <T extends Activity> T open(Intent intent) {
    try {
      Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
      System.out.println("opened: " + type.getSimpleName());
      // Frames run only as the clock moves, so endless animations (the scan line) can't keep
      // the looper busy; one frame lays the screen out.
      ShadowChoreographer.setPaused(true);
      T activity = Robolectric.buildActivity(type, intent).setup().get();
      idleFor(20);
      return activity;
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The next activity that the given one started, or null. */
  public static Intent started(Activity activity) {
    return shadowOf(activity).getNextStartedActivity();
  }

  /** Taps the view, then runs a frame and what the tap posted. */
  public static void click(Activity activity, int viewId) {
    activity.findViewById(viewId).performClick();
    idleFor(50);
  }

  /** Runs the main looper's clock forward. */
  public static void idleFor(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  /**
   * Runs the main looper, a frame at a time (a pending layout holds back other messages), while
   * worker threads finish, until the check gives a value; null after about 15 s.
   */
  public static <T> T await(Supplier<T> check) throws InterruptedException {
    for (int i = 0; i < 300; i++) {
      idleFor(50);
      T value = check.get();
      if (value != null) {
        return value;
      }
      Thread.sleep(50);
    }
    return null;
  }

  /** Runs the looper while workers run, until a log message holds the text. */
  public static void awaitLog(String text) throws InterruptedException {
    await(() -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(text)) ? true : null);
  }

  /** Runs the looper while workers finish, until the activity starts another. */
  public static Intent awaitStarted(Activity activity) throws InterruptedException {
    return await(() -> started(activity));
  }
}
