package com.dravidor.timecamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.dravidor.timecamera.view.activity.AgingActivity;
import com.dravidor.timecamera.view.activity.ScanningActivity;
import com.face.camera.horoscope.R;

import crypto.bitslice.PrefsStore;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * From a shot on the main screen, the scan fetches the key pair, detects and merges the face
 * against the stand-in server and opens the aged face; its error paths show their dialogs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MainActivityTest.JpegCamera.class)
public class ScanningActivityTest {

  @Rule public final FaceServerRule server = new FaceServerRule();

  /** From the app's start: a shot of the picture, then the scan that it opens. */
  static ScanningActivity scan(byte[] picture) {
    MainActivity main = MainActivityTest.mainWithPreview(picture);
    Flow.click(main, R.id.btn_shutter);
    return Flow.open(Flow.started(main));
  }

  /** Runs the main looper while workers run, until a dialog with the message shows. */
  static AlertDialog awaitDialog(String message) throws InterruptedException {
    return Flow.await(() -> {
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      return dialog != null && dialog.isShowing()
          && message.equals(shadowOf(dialog).getMessage().toString()) ? dialog : null;
    });
  }

  @Test public void faceRunsThroughScanToAgedFace() throws InterruptedException {
    ScanningActivity scanning = scan(Pictures.face(640, 480));
    Intent next = Flow.awaitStarted(scanning);

    assertEquals(AgingActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(scanning.isFinishing());
    assertFalse(PrefsStore.getString(scanning, "KEY_AGING_FACE", "").isEmpty());
    assertEquals(2, PrefsStore.getInt(scanning, "KEY_FACE_GENDER", 0));
    assertEquals(1, PrefsStore.getInt(scanning, "KEY_FACE_ETHNICITY", 0));
  }

  @Test public void oneColourPictureShowsNotFaceDialogThatClosesScan() throws InterruptedException {
    ScanningActivity scanning = scan(Pictures.plain(640, 480));
    AlertDialog dialog = awaitDialog(scanning.getString(R.string.dialog_not_face_content));

    assertNotNull(dialog);
    dialog.dismiss();
    Flow.idleFor(50);
    assertTrue(scanning.isFinishing());
  }

  @Test public void refusedConnectionShowsNetworkDialog() throws Exception {
    server.stop();
    ScanningActivity scanning = scan(Pictures.face(640, 480));
    assertNotNull(awaitDialog(scanning.getString(R.string.dialog_network_content)));
  }

  /**
   * The scan of a shot, paused before the looper runs, once a log says that the text came; so
   * whatever it brings arrives while paused.
   */
  static ActivityController<ScanningActivity> scanPaused(byte[] picture, String logged)
      throws InterruptedException {
    MainActivity main = MainActivityTest.mainWithPreview(picture);
    Flow.click(main, R.id.btn_shutter);
    ActivityController<ScanningActivity> scanning =
        Robolectric.buildActivity(ScanningActivity.class, Flow.started(main))
            .create().start().resume().pause();
    Flow.awaitLog(logged);
    AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(latest == null || !latest.isShowing());
    return scanning;
  }

  @Test public void dialogsThatComeWhilePausedShowOnResume() throws InterruptedException {
    ActivityController<ScanningActivity> noFace = scanPaused(Pictures.plain(640, 480), "NotFace");
    noFace.resume();
    awaitDialog(noFace.get().getString(R.string.dialog_not_face_content)).dismiss();

    server.stop();
    ActivityController<ScanningActivity> offline = scanPaused(Pictures.face(640, 480), "errorCode=");
    offline.resume();
    assertNotNull(awaitDialog(offline.get().getString(R.string.dialog_network_content)));
  }
}
