/*
 * Fills SplashActivity's three view fields from the given root view when constructed, and nulls
 * them again on unbind. unbind works once; a second call throws IllegalStateException because
 * target is already cleared.
 */
package com.dravidor.timecamera;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.face.camera.horoscope.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or has the wrong type; the quoted text
    // names the field in that error.
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.layout_ad_container, "field 'adContainer'", ViewGroup.class);
    target.ivAppIcon = Utils.findRequiredViewAsType(source, R.id.iv_app_icon, "field 'ivAppIcon'", ImageView.class);
    target.tvAppName = Utils.findRequiredViewAsType(source, R.id.tv_app_name, "field 'tvAppName'", TextView.class);
  }

  @Override public final void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adContainer = null;
    target.ivAppIcon = null;
    target.tvAppName = null;
  }
}
