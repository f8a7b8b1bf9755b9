/*
 * Binds AgingActivity's seven view fields from the root view and routes clicks on home, save and
 * share to onViewClick through DebouncingOnClickListener. It keeps those three views so unbind can
 * detach their listeners. unbind nulls every bound field and clears the listeners; a second call
 * throws IllegalStateException.
 */
package com.dravidor.timecamera.view.activity;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.face.camera.horoscope.R;

public class AgingActivity_ViewBinding implements Unbinder {
  private AgingActivity target;

  /**
   * Kept only so that unbind can remove the click listeners set on these views.
   */
  private View ivHomeView;
  private View btnSaveView;
  private View btnShareView;

  public AgingActivity_ViewBinding(final AgingActivity target, View source) {
    this.target = target;

    View view;
    // Finding and casting are separate steps here because the same view also gets a click
    // listener; the text names both the field and the method in any failure.
    view = Utils.findRequiredView(source, R.id.iv_home, "field 'ivHome' and method 'onViewClick'");
    target.ivHome = Utils.castView(view, R.id.iv_home, "field 'ivHome'", ImageView.class);
    ivHomeView = view;
    // The debouncing listener drops a rapid repeat click before calling onViewClick. It captures
    // target, which is why unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public final void doClick(View view) {
        target.onViewClick(view);
      }
    });
    target.ivAgingFace = Utils.findRequiredViewAsType(source, R.id.iv_aging_frame, "field 'ivAgingFace'", ImageView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.sb_aging_level, "field 'seekBar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.btn_aging_save, "field 'btnSave' and method 'onViewClick'");
    target.btnSave = Utils.castView(view, R.id.btn_aging_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public final void doClick(View view) {
        target.onViewClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_aging_share, "field 'btnShare' and method 'onViewClick'");
    target.btnShare = Utils.castView(view, R.id.btn_aging_share, "field 'btnShare'", Button.class);
    btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public final void doClick(View view) {
        target.onViewClick(view);
      }
    });
    target.bgAging = Utils.findRequiredViewAsType(source, R.id.cl_aging_bg, "field 'bgAging'", ConstraintLayout.class);
  }

  @Override public final void unbind() {
    AgingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHome = null;
    target.ivAgingFace = null;
    target.ivLoading = null;
    target.seekBar = null;
    target.btnSave = null;
    target.btnShare = null;
    target.bgAging = null;

    // Clearing the listeners ends their hold on the activity, since each captures target.
    ivHomeView.setOnClickListener(null);
    ivHomeView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnShareView.setOnClickListener(null);
    btnShareView = null;
  }
}
