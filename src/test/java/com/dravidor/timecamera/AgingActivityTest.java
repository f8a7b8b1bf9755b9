/*
 * Drives the aging screen from a real app start, through a camera shot and its scan, and moves the
 * main looper by hand while worker threads finish. The helpers build on each other: agedFace
 * reaches the screen, letGo and release move the seek bar, and failDialog and centre read back the
 * outcome. Each test gets a freshly started server from the rule, and stopping that server makes
 * connections fail so that the error paths run. Colours are compared one channel at a time with a
 * tolerance of 16.
 */
package com.dravidor.timecamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.dravidor.timecamera.view.activity.AgingActivity;
import com.dravidor.timecamera.view.activity.VipActivity;
import com.face.camera.horoscope.R;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The aged face after a scan: the seek bar's levels against the stand-in server, failure,
 * save, share and the VIP gate.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MainActivityTest.JpegCamera.class)
public class AgingActivityTest {

  /**
   * The rule starts a fresh server for each test and points the app at it through a system
   * property before agedFace runs.
   */
  @Rule public final FaceServerRule server = new FaceServerRule();

  /** From the app's start: a shot, its scan, then the aged face that the scan opens. */
  static AgingActivity agedFace() throws InterruptedException {
    // awaitStarted waits until the scan starts its next activity. The generic open then infers
    // AgingActivity, so the scan must have started that screen or the cast fails.
    return Flow.open(Flow.awaitStarted(ScanningActivityTest.scan(Pictures.face(640, 480))));
  }

  /** Lets go of the seek bar at the progress. */
  static SeekBar letGo(AgingActivity aging, int progress) {
    SeekBar bar = aging.findViewById(R.id.sb_aging_level);
    bar.setProgress(progress);
    // setProgress alone is not a release. Calling onStopTrackingTouch on the registered listener
    // stands for the finger lifting, and that is what starts the request in these tests.
    shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    return bar;
  }

  /** Lets go of the seek bar at the progress, then runs the looper until the bar is enabled. */
  static SeekBar release(AgingActivity aging, int progress) throws InterruptedException {
    SeekBar bar = letGo(aging, progress);
    // The bar is disabled at once on release, before any worker result arrives; this assertion
    // pins that order.
    assertFalse(bar.isEnabled());
    // await gives null after about 15 s without failing, so release itself never fails on a
    // timeout; a bar that stays disabled is caught by the caller's own assertion.
    Flow.await(() -> bar.isEnabled() ? bar : null);
    return bar;
  }

  /** Runs the looper while workers run, until the fail dialog shows. */
  static AlertDialog failDialog(AgingActivity aging) throws InterruptedException {
    return ScanningActivityTest.awaitDialog(aging.getString(R.string.dialog_merge_fail_content));
  }

  /** The colour at the centre of the face shown. */
  static int centre(AgingActivity aging) {
    ImageView face = aging.findViewById(R.id.iv_aging_frame);
    Bitmap bitmap = ((BitmapDrawable) face.getDrawable()).getBitmap();
    // Samples the one middle pixel, for example (320, 240) for a 640x480 bitmap, which lies inside
    // the oval that Pictures.face draws.
    return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
  }

  static void assertColour(int red, int green, int blue, int actual) {
    // Each channel may differ by up to 16, so that JPEG rounding and scaling do not fail the
    // check.
    assertEquals(red, Color.red(actual), 16);
    assertEquals(green, Color.green(actual), 16);
    assertEquals(blue, Color.blue(actual), 16);
  }

  @Test public void levelTwoShowsFaceMergedWithSixtyTemplate() throws InterruptedException {
    AgingActivity aging = agedFace();
    // The aging screen starts the VIP screen as soon as it opens. Reading it here pops it from the
    // queue of started intents, so the later null check sees only new starts.
    assertEquals(VipActivity.class.getName(), Flow.started(aging).getComponent().getClassName());

    SeekBar bar = release(aging, 30);
    assertTrue(bar.isEnabled());
    // The spinner's layout passes open no second VIP screen.
    assertNull(Flow.started(aging));
    // white/aging_w_60_2.jpg: its oval is the white skin tone darkened to 0.8.
    assertColour(192, 160, 144, centre(aging));
  }

  @Test public void levelZeroShowsBasePicture() throws InterruptedException {
    AgingActivity aging = agedFace();
    release(aging, 30);
    // Releasing at 30 first merges a picture, so going back to 0 shows that the base picture is
    // restored rather than never replaced.
    release(aging, 0);
    // 240, 200, 180 is the oval colour that Pictures.face paints, so the shot itself is what is
    // shown.
    assertColour(240, 200, 180, centre(aging));
  }

  @Test public void failureShowsDialogThatReenablesBar() throws InterruptedException {
    AgingActivity aging = agedFace();
    // With the server stopped, the request made on release meets a refused connection.
    server.stop();
    SeekBar bar = letGo(aging, 45);

    AlertDialog dialog = failDialog(aging);
    // While the dialog shows, the bar stays disabled. Only dismissing it, followed by a 50 ms idle
    // that runs the posted work, enables the bar again.
    assertFalse(bar.isEnabled());
    dialog.dismiss();
    Flow.idleFor(50);
    assertTrue(bar.isEnabled());
  }

  @Test public void basePictureWithoutFaceShowsFailDialog() throws Exception {
    AgingActivity aging = agedFace();
    // Overwrites the stored strip with a plain 640x200 picture that has no oval, so the base
    // picture used for merging holds no face.
    Files.write(new File(Environment.getExternalStorageDirectory(), "Aging/Base/base.jpg").toPath(),
        Pictures.plain(640, 200));
    letGo(aging, 30);
    assertNotNull(failDialog(aging));
  }

  @Test public void failureInBackgroundShowsDialogOnReturn() throws InterruptedException {
    AgingActivity aging = agedFace();
    server.stop();
    Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
    // Pausing before the release makes the failure arrive while the screen is not resumed.
    instrumentation.callActivityOnPause(aging);
    SeekBar bar = letGo(aging, 45);
    // No dialog may show while paused, so the log line is what marks that the failure was handled.
    Flow.awaitLog("aging fail");
    assertFalse(bar.isEnabled());

    // Resuming must show the dialog that was held back during the pause.
    instrumentation.callActivityOnResume(aging);
    assertNotNull(failDialog(aging));
  }

  @Test public void saveWritesPictureAndShareSendsIt() throws Exception {
    AgingActivity aging = agedFace();
    Flow.click(aging, R.id.btn_aging_save);
    File[] saved = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera").listFiles();
    assertEquals(1, saved.length);
    // The saved file's name must be all digits before .jpg, and the file must not be empty.
    assertTrue(saved[0].getName().matches("\\d+\\.jpg") && saved[0].length() > 0);
    assertEquals(aging.getString(R.string.save_picture_success), ShadowToast.getTextOfLatestToast());

    Flow.click(aging, R.id.btn_aging_share);
    Intent chooser = Flow.started(aging);
    // Intents started earlier, such as the VIP screen opened on arrival, are still queued; each
    // call pops one until the chooser turns up.
    while (!Intent.ACTION_CHOOSER.equals(chooser.getAction())) {
      chooser = Flow.started(aging);
    }
    // The chooser wraps the actual send intent in EXTRA_INTENT.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
    // Reading one byte through the content resolver shows that the shared URI resolves to readable
    // data.
    try (InputStream in = aging.getContentResolver().openInputStream(picture)) {
      assertTrue(in.read() >= 0);
    }
  }
}
