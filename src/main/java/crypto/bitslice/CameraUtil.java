/*
 * Static holder of one shared Camera. startPreview opens it on first use: the last front-facing
 * camera found, or else the default. It then sets the largest supported preview size, records its
 * size, and attaches the preview to the given surface; later calls reuse the open camera.
 * takePicture and stopPreview do nothing when no camera is open, and release frees the camera so
 * the next startPreview opens it again. The preview width and height keep their last values after
 * release.
 */
package crypto.bitslice;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.dravidor.timecamera.AgingApplication;

import java.io.IOException;

/**
 * Holds the one open camera: the front camera where there is one, else the default one, showing
 * its largest preview size.
 */
public final class CameraUtil {

  private static Camera camera;
  /**
   * Stays BACK until a camera is opened, then follows the chosen camera.
   */
  private static int cameraFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
  private static int previewWidth;
  private static int previewHeight;

  /**
   * Opens the camera if needed and starts its preview on the holder's surface.
   */
  public static void startPreview(SurfaceHolder holder) {
    try {
      if (camera == null) {
        // The loop keeps overwriting, so with two front cameras the higher id wins.
        int frontId = -1;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
          Camera.getCameraInfo(i, info);
          if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            frontId = i;
          }
        }
        camera = frontId >= 0 ? Camera.open(frontId) : Camera.open();
        cameraFacing = frontId >= 0 ? Camera.CameraInfo.CAMERA_FACING_FRONT
            : Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size largest = null;
        for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
          // Sizes are compared by area: 1920x1080 (2,073,600) beats 1280x960 (1,228,800).
          if (largest == null || size.width * size.height > largest.width * largest.height) {
            largest = size;
          }
        }
        parameters.setPreviewSize(largest.width, largest.height);
        camera.setParameters(parameters);
        previewWidth = largest.width;
        previewHeight = largest.height;
      }
      camera.setPreviewDisplay(holder);
      camera.startPreview();
    } catch (IOException | RuntimeException e) {
      // Failures to open the camera, set parameters or attach the display are only logged and not
      // rethrown, so the caller gets no signal.
      Logger.d("CameraUtil", "CameraUtil startPreview failed " + e);
    }
  }

  /**
   * Takes a picture when the camera is open.
   */
  public static void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback jpeg) {
    if (camera != null) {
      camera.takePicture(shutter, null, jpeg);
    }
  }

  public static void stopPreview() {
    if (camera != null) {
      camera.stopPreview();
    }
  }

  public static void release() {
    if (camera != null) {
      camera.stopPreview();
      camera.release();
      camera = null;
    }
  }

  public static int getCameraFacing() {
    return cameraFacing;
  }

  public static int getPreviewWidth() {
    return previewWidth;
  }

  public static int getPreviewHeight() {
    return previewHeight;
  }

  public static int getScreenWidth() {
    return AgingApplication.getInstance().getResources().getDisplayMetrics().widthPixels;
  }
}
