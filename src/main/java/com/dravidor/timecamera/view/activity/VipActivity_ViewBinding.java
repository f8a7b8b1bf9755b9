/*
 * Connects VipActivity's annotated fields to views found by id in the source view and sends clicks
 * on the back image and the carry-on button to VipActivity.onViewClick through debouncing
 * listeners. The two clickable views are kept so unbind can remove their listeners. unbind nulls
 * every bound field and may run only once.
 */
package com.dravidor.timecamera.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.face.camera.horoscope.R;

public class VipActivity_ViewBinding implements Unbinder {
  private VipActivity target;

  private View btnCarryOnClickView;

  private View ivBackClickView;

  public VipActivity_ViewBinding(final VipActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with the quoted field description when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.iv_vip_back, "field 'ivBack' and method 'onViewClick'");
    target.ivBack = Utils.castView(view, R.id.iv_vip_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.vv_video, "field 'mVideoView'", VideoView.class);
    target.tvFreeTrial = Utils.findRequiredViewAsType(source, R.id.tv_free_trial, "field 'tvFreeTrial'", TextView.class);
    target.rvVipProductList = Utils.findRequiredViewAsType(source, R.id.list_upgrade_product, "field 'rvVipProductList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_carry_on, "field 'btnCarryON' and method 'onViewClick'");
    target.btnCarryON = Utils.castView(view, R.id.btn_carry_on, "field 'btnCarryON'", Button.class);
    btnCarryOnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    VipActivity target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.mVideoView = null;
    target.tvFreeTrial = null;
    target.rvVipProductList = null;
    target.btnCarryON = null;

    // Removing the listeners stops the views from referencing the activity after unbinding.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    btnCarryOnClickView.setOnClickListener(null);
    btnCarryOnClickView = null;
  }
}
