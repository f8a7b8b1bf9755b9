/*
 * Binds SelectPictureActivity's five view fields by id and hooks the back, rotate and confirm
 * views to its single onViewClick handler, which tells them apart by view id. Each lookup throws
 * if its view is missing or has the wrong type. unbind clears the fields and removes the three
 * click listeners, and it can run only once.
 */
package com.dravidor.timecamera.view.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.dravidor.timecamera.view.customize.FreeImageView;
import com.face.camera.horoscope.R;

public class SelectPictureActivity_ViewBinding implements Unbinder {
  private SelectPictureActivity target;

  /**
   * The three clickable views are kept only so unbind can detach their listeners.
   */
  private View selectBackView;

  private View rotateView;

  private View confirmView;

  public SelectPictureActivity_ViewBinding(final SelectPictureActivity target, View source) {
    this.target = target;

    View view;
    target.ivSelectPicture = Utils.findRequiredViewAsType(source, R.id.iv_select_picture, "field 'ivSelectPicture'", FreeImageView.class);
    target.ivEditFaceFrame = Utils.findRequiredViewAsType(source, R.id.iv_edit_face_frame, "field 'ivEditFaceFrame'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_select_back, "field 'ivSelectBack' and method 'onViewClick'");
    target.ivSelectBack = Utils.castView(view, R.id.iv_select_back, "field 'ivSelectBack'", ImageView.class);
    selectBackView = view;
    // The debouncing wrapper keeps rapid repeated taps from all reaching onViewClick. The rotate
    // and confirm views use the same wrapper.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rotate, "field 'ivRotate' and method 'onViewClick'");
    target.ivRotate = Utils.castView(view, R.id.iv_rotate, "field 'ivRotate'", ImageView.class);
    rotateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_confirm, "field 'ivConfirm' and method 'onViewClick'");
    target.ivConfirm = Utils.castView(view, R.id.iv_confirm, "field 'ivConfirm'", ImageView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public final void unbind() {
    SelectPictureActivity target = this.target;
    // A second call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelectPicture = null;
    target.ivEditFaceFrame = null;
    target.ivSelectBack = null;
    target.ivRotate = null;
    target.ivConfirm = null;

    // Removing the listeners stops the views from holding a reference to the activity.
    selectBackView.setOnClickListener(null);
    selectBackView = null;
    rotateView.setOnClickListener(null);
    rotateView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
