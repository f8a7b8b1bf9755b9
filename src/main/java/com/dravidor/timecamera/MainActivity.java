/*
 * Camera screen built on BaseActivity. initViews registers the activity as the preview surface's
 * callback, so the shared CameraUtil camera starts when the surface exists and is released when
 * the surface is destroyed. The shutter maps the on-screen face frame into preview-pixel
 * coordinates and passes that rectangle and the display rotation to the picture callbacks, which
 * report to MainPresenter. The gallery button picks an image, and a successful pick forwards its
 * URI to SelectPictureActivity.
 */
package com.dravidor.timecamera;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import crypto.bitslice.BaseActivity;
import crypto.bitslice.CameraUtil;
import crypto.bitslice.CropRect;
import crypto.bitslice.MainPictureCallback;
import crypto.bitslice.MainPresenter;
import crypto.bitslice.MainShutterCallback;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravidor.timecamera.view.activity.SelectPictureActivity;
import com.dravidor.timecamera.view.activity.SettingActivity;
import com.face.camera.horoscope.R;

/**
 * Camera screen: the preview under a face frame, the shutter, a picture from the gallery, and
 * settings.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements SurfaceHolder.Callback {

  /**
   * Request code that onActivityResult matches to recognise the gallery pick.
   */
  private static final int REQUEST_PICK_PICTURE = 1;

  @BindView(R.id.sv_camera_preview) SurfaceView svCameraPreview;
  @BindView(R.id.iv_face_frame) ImageView ivFaceFrame;

  @Override public final void createPresenter() {
    presenter = new MainPresenter();
  }

  @Override public final void initWindow() {
    supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
  }

  @Override public final int getLayoutId() {
    return R.layout.activity_main;
  }

  /**
   * Registering here means surfaceCreated fires once the surface exists, which gives the camera a
   * display to attach to.
   */
  @Override public final void initViews() {
    svCameraPreview.getHolder().addCallback(this);
  }

  /**
   * Each new surface starts the preview again; CameraUtil opens a camera only if none is open.
   */
  @Override public void surfaceCreated(SurfaceHolder holder) {
    CameraUtil.startPreview(holder);
  }

  @Override public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
  }

  /**
   * Frees the shared camera, so the next surfaceCreated opens it again.
   */
  @Override public void surfaceDestroyed(SurfaceHolder holder) {
    CameraUtil.release();
  }

  @OnClick({ R.id.btn_shutter, R.id.btn_gallery, R.id.btn_setting })
  public void onViewClick(View view) {
    switch (view.getId()) {
      case R.id.btn_shutter:
        // The face frame's place on the preview surface, in preview pixels.
        float scaleX = (float) CameraUtil.getPreviewWidth() / svCameraPreview.getWidth();
        float scaleY = (float) CameraUtil.getPreviewHeight() / svCameraPreview.getHeight();
        CropRect cropRect = new CropRect();
        // For example, a preview width of 1920 over a 1080-wide surface gives scaleX ≈ 1.778, so a
        // frame 100 px right of the surface starts at x = 177 after truncation.
        cropRect.x = (int) ((ivFaceFrame.getLeft() - svCameraPreview.getLeft()) * scaleX);
        cropRect.y = (int) ((ivFaceFrame.getTop() - svCameraPreview.getTop()) * scaleY);
        cropRect.width = (int) (ivFaceFrame.getWidth() * scaleX);
        cropRect.height = (int) (ivFaceFrame.getHeight() * scaleY);
        // getRotation() returns 0 to 3 for ROTATION_0 to ROTATION_270, so ROTATION_90 (1) becomes
        // 90 degrees.
        int rotation = getWindowManager().getDefaultDisplay().getRotation() * 90;
        CameraUtil.takePicture(new MainShutterCallback(presenter),
            new MainPictureCallback(presenter, rotation, cropRect));
        break;
      case R.id.btn_gallery:
        startActivityForResult(
            new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
            REQUEST_PICK_PICTURE);
        break;
      case R.id.btn_setting:
        startActivity(new Intent(this, SettingActivity.class));
        break;
    }
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful pick that returns an Intent is forwarded; a cancelled pick leaves the
    // camera screen as it is.
    if (requestCode == REQUEST_PICK_PICTURE && resultCode == RESULT_OK && data != null) {
      startActivity(new Intent(this, SelectPictureActivity.class).setData(data.getData()));
    }
  }
}
