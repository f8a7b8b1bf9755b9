/*
 * Tests the camera screen by replacing the Camera device with a shadow that fires the shutter and
 * JPEG callbacks synchronously with a preset byte array. mainWithPreview sets those bytes, reaches
 * the main screen from the splash, and calls surfaceCreated on each registered surface callback so
 * that the app's preview setup runs before any shutter tap. A decodable face must produce a stored
 * face crop, a base strip file and a started scan screen. Bytes that won't decode must produce
 * none of these.
 */
package com.dravidor.timecamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Environment;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.dravidor.timecamera.view.activity.ScanningActivity;
import com.face.camera.horoscope.R;

import crypto.bitslice.BitmapUtils;
import crypto.bitslice.PrefsStore;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The camera screen shoots a face through the app's own callbacks.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MainActivityTest.JpegCamera.class)
public class MainActivityTest {

  /** The camera device: hands the JPEG callback the picture set here. */
  @Implements(Camera.class)
  public static class JpegCamera extends ShadowCamera {
    /**
     * Static because Robolectric creates the shadow instances itself. It is set before each shot
     * and shared by every Camera in the test.
     */
    static byte[] picture;

    @Implementation
    @Override protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
        Camera.PictureCallback jpeg) {
      shutter.onShutter();
      // The raw callback is never invoked, and the JPEG callback receives a null Camera.
      jpeg.onPictureTaken(picture, null);
    }
  }

  /** From the app's start to the main screen, with the preview surface created. */
  static MainActivity mainWithPreview(byte[] picture) {
    JpegCamera.picture = picture;
    MainActivity main = Flow.startMain();
    SurfaceView preview = main.findViewById(R.id.sv_camera_preview);
    // Robolectric creates no real surface, so the fake holder's callbacks are driven by hand.
    ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) shadowOf(preview)).getFakeSurfaceHolder();
    for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
      callback.surfaceCreated(holder);
    }
    return main;
  }

  @Test public void shotStoresFaceAndStripThenOpensScan() {
    MainActivity main = mainWithPreview(Pictures.face(640, 480));
    Flow.click(main, R.id.btn_shutter);

    Intent next = Flow.started(main);
    assertEquals(ScanningActivity.class.getName(), next.getComponent().getClassName());
    // The face is kept in preferences as a string and decoded back through BitmapUtils.
    Bitmap face = BitmapUtils.decode(PrefsStore.getString(main, "KEY_FACE_PHOTO", ""));
    Bitmap strip = BitmapFactory.decodeFile(
        new File(Environment.getExternalStorageDirectory(), "Aging/Base/base.jpg").getPath());
    // A width above zero but below 640 shows that the stored face is a crop, narrower than the
    // 640x480 shot.
    assertTrue(face.getWidth() > 0 && face.getWidth() < 640);
    // The strip keeps the full 640-pixel width of the shot but takes the face crop's height.
    assertEquals(640, strip.getWidth());
    assertEquals(face.getHeight(), strip.getHeight());
  }

  @Test public void pictureThatWontDecodeOpensNothing() {
    MainActivity main = mainWithPreview(new byte[] {1, 2, 3});
    Flow.click(main, R.id.btn_shutter);

    // Undecodable bytes must leave no started screen and the face preference at its empty default.
    assertNull(Flow.started(main));
    assertEquals("", PrefsStore.getString(main, "KEY_FACE_PHOTO", ""));
  }
}
