/*
 * Wires ScanningActivity's annotated view fields to views found by id in the source view and
 * routes back-button clicks to onViewClick. Each lookup throws if its view is missing or has the
 * wrong type, so the layout must contain all seven ids. unbind reverses the binding and may run
 * only once.
 */
package com.dravidor.timecamera.view.activity;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.dravidor.timecamera.view.customize.ScanFaceView;
import com.face.camera.horoscope.R;

public class ScanningActivity_ViewBinding implements Unbinder {
  private ScanningActivity target;

  private View scanBackView;

  public ScanningActivity_ViewBinding(final ScanningActivity target, View source) {
    this.target = target;

    View view;
    target.ivScanLine = Utils.findRequiredViewAsType(source, R.id.iv_scan_line, "field 'ivScanLine'", ImageView.class);
    target.clScanFrame = Utils.findRequiredViewAsType(source, R.id.cl_scan_frame, "field 'clScanFrame'", ConstraintLayout.class);
    target.ivScanFrame = Utils.findRequiredViewAsType(source, R.id.iv_scan_frame, "field 'ivScanFrame'", ImageView.class);
    target.ivScanFaceFrame = Utils.findRequiredViewAsType(source, R.id.iv_scan_face_frame, "field 'ivScanFaceFrame'", ScanFaceView.class);
    view = Utils.findRequiredView(source, R.id.iv_scan_back, "field 'icScanBack' and method 'onViewClick'");
    target.icScanBack = Utils.castView(view, R.id.iv_scan_back, "field 'icScanBack'", ImageView.class);
    // The back view is kept here only so unbind can remove its click listener later.
    scanBackView = view;
    // The debouncing wrapper keeps rapid repeated taps from all reaching onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.tvScanning = Utils.findRequiredViewAsType(source, R.id.tv_scanning, "field 'tvScanning'", TextView.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.layout_ad_container, "field 'adContainer'", ViewGroup.class);
  }

  @Override
  public final void unbind() {
    ScanningActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivScanLine = null;
    target.clScanFrame = null;
    target.ivScanFrame = null;
    target.ivScanFaceFrame = null;
    target.icScanBack = null;
    target.tvScanning = null;
    target.adContainer = null;

    // Removing the listener stops the back view from keeping a reference to the activity.
    scanBackView.setOnClickListener(null);
    scanBackView = null;
  }
}
