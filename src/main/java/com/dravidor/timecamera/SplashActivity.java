/*
 * Shows a splash screen that scales and fades in the app icon and fades in the app name over two
 * seconds. Unless the cached install time is less than five seconds old, it also loads an ad into
 * the ad container, and dismissing that ad opens MainActivity. Separately, a five-second timer
 * opens MainActivity and finishes the activity whether or not an ad was shown. onDestroy releases
 * the view bindings and the ad loader.
 */
package com.dravidor.timecamera;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import crypto.bitslice.AdCallback;
import crypto.bitslice.AdLoader;
import crypto.bitslice.Logger;
import crypto.bitslice.Tasks;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dravidor.commerce.adcontrol.UserInfoCache;
import com.face.camera.horoscope.R;

public class SplashActivity extends Activity {

  @BindView(R.id.layout_ad_container)
  ViewGroup adContainer;
  @BindView(R.id.iv_app_icon)
  ImageView ivAppIcon;
  @BindView(R.id.tv_app_name)
  TextView tvAppName;

  private Unbinder unbinder;
  private ValueAnimator animator;
  private AnimatorSet animatorSet;
  private ScaleAnimation scaleAnimation;
  private AlphaAnimation iconFadeAnimation;
  private AnimationSet iconAnimation;
  private AlphaAnimation nameAnimation;
  private AdLoader adLoader;
  private boolean resumed;
  private boolean newInstall;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splash);
    unbinder = ButterKnife.bind(this);
    // Subtracts the cached value from the current time in milliseconds. For example, a value 3000
    // ms in the past gives 3000 < 5000, so newInstall is true and no ad is loaded.
    newInstall = System.currentTimeMillis()
        - UserInfoCache.getInstance(this).getInstallTimeInterval() < 5 * 1000L;
    if (!newInstall) {
      Logger.d("SplashActivity",
          "SplashActivity_zhengjh loadIntoAppAd");
      // adContainer must already be filled by ButterKnife.bind above, since the loader renders
      // into it.
      adLoader = new AdLoader(getApplicationContext(), 2325, adContainer);
      adLoader.listener = new AdCallback.Listener() {

        @Override public void onDismiss() {
          // Dismissing the ad is the ad path's only way forward to the main screen.
          startActivity(new Intent(SplashActivity.this, MainActivity.class));
          finish();
        }
      };
      adLoader.load(this);
    }
    // fall back to the main screen after five seconds
    Tasks.postDelayed(new Runnable() {
      @Override public void run() {
        // isDestroyed exists only from API 17 (JELLY_BEAN_MR1). Below that level the check is
        // skipped and the timer always navigates.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !isDestroyed()) {
          startActivity(new Intent(SplashActivity.this, MainActivity.class));
          finish();
        }
      }
    }, 5 * 1000);

    iconAnimation = new AnimationSet(false);
    // Grows from zero to full size about the view's centre, since both pivots are 0.5 relative to
    // the view itself.
    scaleAnimation =
        new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f);
    scaleAnimation.setFillAfter(true);
    iconFadeAnimation = new AlphaAnimation(0.0f, 1.0f);
    iconFadeAnimation.setFillAfter(true);
    iconAnimation.addAnimation(scaleAnimation);
    iconAnimation.addAnimation(iconFadeAnimation);
    // A duration set on the AnimationSet applies to both the scale and the fade, so they run
    // together for 2000 ms.
    iconAnimation.setDuration(2 * 1000);
    ivAppIcon.startAnimation(iconAnimation);

    nameAnimation = new AlphaAnimation(0.0f, 1.0f);
    nameAnimation.setDuration(2 * 1000);
    tvAppName.startAnimation(nameAnimation);
  }

  @Override protected void onResume() {
    super.onResume();
    resumed = true;
  }

  @Override protected void onPause() {
    super.onPause();
    resumed = false;
  }

  /**
   * Cancels only what was created. adLoader stays null for a new install, so the null checks are
   * needed.
   */
  @Override protected void onDestroy() {
    super.onDestroy();
    if (unbinder != null) {
      unbinder.unbind();
    }
    if (animator != null) {
      animator.cancel();
    }
    if (animatorSet != null) {
      animatorSet.cancel();
    }
    if (adLoader != null) {
      adLoader.destroy();
    }
  }
}
