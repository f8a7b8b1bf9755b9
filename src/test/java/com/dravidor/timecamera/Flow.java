package com.dravidor.timecamera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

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
      return Robolectric.buildActivity(type, intent).setup().get();
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The next activity that the given one started, or null. */
  public static Intent started(Activity activity) {
    return shadowOf(activity).getNextStartedActivity();
  }

  /** Taps the view, then lets the main looper run what the tap posted. */
  public static void click(Activity activity, int viewId) {
    activity.findViewById(viewId).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Runs the main looper's clock forward. */
  public static void idleFor(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  /** Runs the main looper while worker threads finish, until the activity starts another. */
  public static Intent awaitStarted(Activity activity) throws InterruptedException {
    for (int i = 0; i < 300; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Intent next = started(activity);
      if (next != null) {
        return next;
      }
      Thread.sleep(50);
    }
    return null;
  }
}
