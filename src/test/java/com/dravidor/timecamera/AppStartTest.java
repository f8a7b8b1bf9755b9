package com.dravidor.timecamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: the launcher splash opens the main screen after five seconds. Run alone,
 * it is the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

  @Test public void splashOpensMainScreenAfterFiveSeconds() {
    Activity splash = Flow.launch();
    assertEquals(SplashActivity.class, splash.getClass());
    Flow.idleFor(4900);
    assertNull(Flow.started(splash));
    Flow.idleFor(200);
    Intent next = Flow.started(splash);
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    Flow.open(next);
  }
}
