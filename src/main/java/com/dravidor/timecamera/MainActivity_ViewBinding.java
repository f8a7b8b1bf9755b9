/*
 * Binds MainActivity in the Butter Knife manner. The constructor looks up the preview and
 * face-frame views, stores them in the activity's fields, and wires one shared debouncing listener
 * to the shutter, gallery and settings buttons, each forwarding to onViewClick. The buttons are
 * kept here only so that unbind can detach their listeners.
 */
package com.dravidor.timecamera;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.face.camera.horoscope.R;

/**
 * Binds the preview and the face frame, and routes the shutter, gallery and settings clicks to
 * onViewClick. unbind() clears them again.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View shutterView;
  private View galleryView;
  private View settingView;

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    target.svCameraPreview = Utils.findRequiredViewAsType(source, R.id.sv_camera_preview, "field 'svCameraPreview'", SurfaceView.class);
    target.ivFaceFrame = Utils.findRequiredViewAsType(source, R.id.iv_face_frame, "field 'ivFaceFrame'", ImageView.class);
    // One listener serves all three buttons, and onViewClick tells them apart by view id.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    };
    shutterView = Utils.findRequiredView(source, R.id.btn_shutter, "method 'onViewClick'");
    shutterView.setOnClickListener(click);
    galleryView = Utils.findRequiredView(source, R.id.btn_gallery, "method 'onViewClick'");
    galleryView.setOnClickListener(click);
    settingView = Utils.findRequiredView(source, R.id.btn_setting, "method 'onViewClick'");
    settingView.setOnClickListener(click);
  }

  @Override public final void unbind() {
    MainActivity target = this.target;
    // target is nulled by the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.svCameraPreview = null;
    target.ivFaceFrame = null;

    // Removing the listeners keeps later clicks from reaching an activity whose bound fields are
    // now null.
    shutterView.setOnClickListener(null);
    shutterView = null;
    galleryView.setOnClickListener(null);
    galleryView = null;
    settingView.setOnClickListener(null);
    settingView = null;
  }
}
