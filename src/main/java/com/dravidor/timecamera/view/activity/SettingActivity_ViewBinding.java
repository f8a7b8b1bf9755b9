/*
 * Binds SettingActivity's views. Four clickable views (back, privacy, feedback and the VIP row)
 * are found, cast into the activity's typed fields, and given one shared debouncing listener that
 * forwards to onViewClick. The three VIP text views are only bound. The clickable views are also
 * kept here so unbind can remove their listeners. unbind nulls every bound field and may run once;
 * a repeat throws IllegalStateException.
 */
package com.dravidor.timecamera.view.activity;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.face.camera.horoscope.R;

/**
 * Binds the settings views and routes back, feedback, privacy and the VIP row to onViewClick.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View backView;
  private View privacyView;
  private View feedbackView;
  private View vipInfoView;

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // A single instance serves all four clickable views; onViewClick tells them apart by id.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    };
    // The lookup and the cast are separate steps, so a missing view and a wrong type each fail
    // with the quoted field name in the message.
    backView = Utils.findRequiredView(source, R.id.iv_setting_back, "field 'ivBack' and method 'onViewClick'");
    target.ivBack = Utils.castView(backView, R.id.iv_setting_back, "field 'ivBack'", ImageView.class);
    backView.setOnClickListener(click);
    privacyView = Utils.findRequiredView(source, R.id.tv_privacy_desc, "field 'tvPrivacy' and method 'onViewClick'");
    target.tvPrivacy = Utils.castView(privacyView, R.id.tv_privacy_desc, "field 'tvPrivacy'", TextView.class);
    privacyView.setOnClickListener(click);
    feedbackView = Utils.findRequiredView(source, R.id.tv_feedback_desc, "field 'tvFeedback' and method 'onViewClick'");
    target.tvFeedback = Utils.castView(feedbackView, R.id.tv_feedback_desc, "field 'tvFeedback'", TextView.class);
    feedbackView.setOnClickListener(click);
    vipInfoView = Utils.findRequiredView(source, R.id.cl_vip_info, "field 'clVipInfo' and method 'onViewClick'");
    target.clVipInfo = Utils.castView(vipInfoView, R.id.cl_vip_info, "field 'clVipInfo'", ConstraintLayout.class);
    vipInfoView.setOnClickListener(click);
    // These three text views are display-only: they are found and typed in one step with no click
    // routing, so unbind only nulls them.
    target.tvVipAlready = Utils.findRequiredViewAsType(source, R.id.tv_vip_already, "field 'tvVipAlready'", TextView.class);
    target.tvVipType = Utils.findRequiredViewAsType(source, R.id.tv_vip_type, "field 'tvVipType'", TextView.class);
    target.tvVipDesc = Utils.findRequiredViewAsType(source, R.id.tv_vip_desc, "field 'tvVipDesc'", TextView.class);
  }

  @Override public final void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvPrivacy = null;
    target.tvFeedback = null;
    target.clVipInfo = null;
    target.tvVipAlready = null;
    target.tvVipType = null;
    target.tvVipDesc = null;

    // Removing the listeners keeps later clicks from calling onViewClick on an activity whose
    // fields are now null.
    backView.setOnClickListener(null);
    backView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    vipInfoView.setOnClickListener(null);
    vipInfoView = null;
  }
}
