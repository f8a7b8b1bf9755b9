/*
 * Binds the background image and the ad container into UnlockActivity, and sends both unlock
 * buttons through one debouncing listener to onViewClick, which tells them apart by id. The
 * buttons are kept only so that unbind can detach their listeners. unbind nulls the fields and
 * throws if it runs twice.
 */
package com.dravidor.timecamera.view.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.face.camera.horoscope.R;

/**
 * Binds the unlock background and ad container, and routes both offers to onViewClick.
 */
public class UnlockActivity_ViewBinding implements Unbinder {
  private UnlockActivity target;

  private View vipView;
  private View videoView;

  public UnlockActivity_ViewBinding(final UnlockActivity target, View source) {
    this.target = target;

    target.ivUnlockBg = Utils.findRequiredViewAsType(source, R.id.iv_unlock_bg, "field 'ivUnlockBg'", ImageView.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.layout_ad_container, "field 'adContainer'", ViewGroup.class);
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    };
    // Only the click is bound for these buttons; the activity has no fields for them.
    vipView = Utils.findRequiredView(source, R.id.btn_unlock_vip, "method 'onViewClick'");
    vipView.setOnClickListener(click);
    videoView = Utils.findRequiredView(source, R.id.btn_unlock_video, "method 'onViewClick'");
    videoView.setOnClickListener(click);
  }

  @Override public final void unbind() {
    UnlockActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUnlockBg = null;
    target.adContainer = null;

    vipView.setOnClickListener(null);
    vipView = null;
    videoView.setOnClickListener(null);
    videoView = null;
  }
}
