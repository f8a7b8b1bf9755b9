/*
 * Handles a captured camera frame: it decodes and rotates the JPEG, maps the on-screen crop
 * rectangle from preview to picture pixels, stores the cropped face as Base64 under
 * KEY_FACE_PHOTO, and saves a full-width strip of the same rows as base.jpg, the file
 * AgingFaceTask uploads. Front-camera shots are turned the other way and mirrored. It then opens
 * ScanningActivity and logs CM02 with 1, or logs CM02 with 0 when the bytes do not decode.
 */
package crypto.bitslice;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;

import com.dravidor.timecamera.AgingApplication;
import com.dravidor.timecamera.MainActivity;
import com.dravidor.timecamera.view.activity.ScanningActivity;

public final class MainPictureCallback implements Camera.PictureCallback {

  final MainPresenter presenter;
  final int rotation;
  final CropRect cropRect;

  public MainPictureCallback(MainPresenter presenter, int rotation, CropRect cropRect) {
    this.presenter = presenter;
    this.rotation = rotation;
    this.cropRect = cropRect;
  }

  @Override public final void onPictureTaken(byte[] bytes, Camera camera) {
    CameraUtil.stopPreview();
    Bitmap sourceBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    if (sourceBitmap != null) {
      Bitmap bitmap;
      if (CameraUtil.getCameraFacing() == Camera.CameraInfo.CAMERA_FACING_FRONT) {
        // For the front camera 360 - rotation is used, so 90 becomes 270.
        bitmap = BitmapUtils.rotate(sourceBitmap, 360 - rotation);
      } else {
        bitmap = BitmapUtils.rotate(sourceBitmap, rotation);
      }
      // Scale factors between the preview and the captured picture
      int previewWidth = CameraUtil.getPreviewWidth();
      float rateWidth = 1;
      if (bitmap != null) {
        // The rates are preview size over picture size, and dividing crop coordinates by them
        // scales up; e.g. preview width 1080 and picture width 2160 give 0.5, so cropRect.x 100
        // becomes 200.
        rateWidth = (float) previewWidth / bitmap.getWidth();
      }
      int previewHeight = CameraUtil.getPreviewHeight();
      float rateHeight = 1;
      if (bitmap != null) {
        rateHeight = (float) previewHeight / bitmap.getHeight();
      }
      int x = (int) (cropRect.x / rateWidth);
      int y = (int) (cropRect.y / rateHeight);
      int width = (int) (cropRect.width / rateWidth);
      int height = (int) (cropRect.height / rateHeight);
      Log.d("MainPresenter",
        "MainPresenter_jdoe onPictureTaken sourceBitmap.getWidth()"
          + bitmap.getWidth()
          + ",, sourceBitmap.getHeight()==="
          + bitmap.getHeight()
          + ",rateWidth="
          + rateWidth
          + ",rateHeight="
          + rateHeight);
      Log.d("MainPresenter",
        "MainPresenter_jdoe onPictureTaken "
          + cropRect.x
          + "==="
          + y
          + "==="
          + height
          + "===width"
          + width);

      // createBitmap throws IllegalArgumentException if the scaled rectangle reaches past the
      // rotated picture's edges.
      Bitmap faceBitmap = Bitmap.createBitmap(bitmap, x, y, width, height);
      byte[] faceBytes;
      if (CameraUtil.getCameraFacing() == Camera.CameraInfo.CAMERA_FACING_FRONT) {
        faceBytes = BitmapUtils.toByteArray(BitmapUtils.mirror(faceBitmap));
      } else {
        faceBytes = BitmapUtils.toByteArray(faceBitmap);
      }
      final String content = new String(Base64.encode(faceBytes, Base64.DEFAULT));
      PrefsStore.putString(AgingApplication.getInstance(), "KEY_FACE_PHOTO", content);

      // The strip keeps the face's rows at full picture width and, for the front camera, is
      // mirrored just as the face is.
      Bitmap strip = Bitmap.createBitmap(bitmap, 0, y, bitmap.getWidth(), height);
      if (CameraUtil.getCameraFacing() == Camera.CameraInfo.CAMERA_FACING_FRONT) {
        strip = BitmapUtils.mirror(strip);
      }
      BitmapUtils.saveToFile(
        strip,
        Environment.getExternalStorageDirectory() + "/Aging/Base/base.jpg");

      MainActivity activity = presenter.view;
      activity.startActivity(new Intent(activity, ScanningActivity.class));
      AnalyticsTracker.logEvent(
        "CM02",
        1,
        "");
    } else {
      AnalyticsTracker.logEvent(
        "CM02",
        0,
        "");
    }

    CameraUtil.stopPreview();
  }
}
