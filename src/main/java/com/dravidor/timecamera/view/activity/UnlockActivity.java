/*
 * Shows the picture stored as Base64 under KEY_UNLOCK_BG as the background and offers two ways on.
 * The VIP button opens VipActivity with buyForUnlock set and closes this screen. The video button
 * loads an ad into adContainer, and when the ad's reward arrives it sets AgingActivity.isRewarded
 * and opens AgingActivity. Back goes to MainActivity instead of the previous screen.
 */
package com.dravidor.timecamera.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import crypto.bitslice.AdCallback;
import crypto.bitslice.AdLoader;
import crypto.bitslice.BaseActivity;
import crypto.bitslice.BitmapUtils;
import crypto.bitslice.PrefsStore;
import crypto.bitslice.UnlockPresenter;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravidor.timecamera.MainActivity;
import com.face.camera.horoscope.R;

/**
 * Offered when the user leaves the VIP screen without buying: over the blurred aged face, either
 * VIP or a rewarded ad unlocks the result.
 */
public class UnlockActivity extends BaseActivity<UnlockPresenter> {

  @BindView(R.id.iv_unlock_bg) ImageView ivUnlockBg;
  @BindView(R.id.layout_ad_container) ViewGroup adContainer;

  private AdLoader adLoader;

  @Override public final void createPresenter() {
    presenter = new UnlockPresenter();
  }

  @Override public final void initWindow() {
    supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
  }

  @Override public final int getLayoutId() {
    return R.layout.activity_unlock;
  }

  @Override public final void initViews() {
    Bitmap background = BitmapUtils.decode(PrefsStore.getString(this, "KEY_UNLOCK_BG", ""));
    // When decoding gives null, the image from the layout stays.
    if (background != null) {
      ivUnlockBg.setImageBitmap(background);
    }
  }

  @OnClick({ R.id.btn_unlock_vip, R.id.btn_unlock_video })
  public void onViewClick(View view) {
    switch (view.getId()) {
      case R.id.btn_unlock_vip:
        startActivity(new Intent(this, VipActivity.class).putExtra("buyForUnlock", true));
        finish();
        break;
      case R.id.btn_unlock_video:
        // The old loader is destroyed before a new one is made, so repeated taps keep at most one
        // loader alive.
        if (adLoader != null) {
          adLoader.destroy();
        }
        adLoader = new AdLoader(getApplicationContext(), 2326, adContainer);
        adLoader.listener = new AdCallback.Listener() {
          @Override public void onRewarded() {
            // The static flag is set before the start, so it is already in place when
            // AgingActivity is created.
            AgingActivity.isRewarded = true;
            startActivity(new Intent(UnlockActivity.this, AgingActivity.class));
            finish();
          }
        };
        adLoader.load(this);
        break;
    }
  }

  /**
   * Back skips the previous screen, goes to the camera screen and finishes this one.
   */
  @Override public void onBackPressed() {
    startActivity(new Intent(this, MainActivity.class));
    finish();
  }

  @Override public void onDestroy() {
    // Releases whichever loader the last video tap created.
    if (adLoader != null) {
      adLoader.destroy();
    }
    super.onDestroy();
  }
}
