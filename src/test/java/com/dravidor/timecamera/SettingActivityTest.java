/*
 * Tests the settings screen, reached from the main screen, for an ordinary user and for a VIP
 * user. For an ordinary user the VIP row can be tapped and opens the VIP screen flagged as coming
 * from settings. Feedback opens a chooser around a mailto intent for the app's feedback address,
 * privacy starts a view intent, and back finishes the screen. After AdsApi.buyVipSuc records a
 * subscription, the screen marks the user as VIP and the row no longer takes taps.
 */
package com.dravidor.timecamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dravidor.commerce.AdsApi;
import com.dravidor.timecamera.view.activity.SettingActivity;
import com.dravidor.timecamera.view.activity.VipActivity;
import com.face.camera.horoscope.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Settings, opened from the main screen: the VIP row, feedback, privacy and back.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

  /** From the app's start: the main screen's settings button. */
  static SettingActivity settings() {
    MainActivity main = Flow.startMain();
    Flow.click(main, R.id.btn_setting);
    return Flow.open(Flow.started(main));
  }

  @Test public void vipRowOpensVipFromSettingsAndFeedbackStartsEmailChooser() {
    SettingActivity settings = settings();
    assertEquals(View.GONE, settings.findViewById(R.id.tv_vip_already).getVisibility());

    Flow.click(settings, R.id.cl_vip_info);
    Intent vip = Flow.started(settings);
    assertEquals(VipActivity.class.getName(), vip.getComponent().getClassName());
    assertTrue(vip.getBooleanExtra("SHOW_VIP_FROM_SETTING", false));

    Flow.click(settings, R.id.tv_feedback_desc);
    Intent chooser = Flow.started(settings);
    // Feedback goes through a chooser, so the mail intent sits inside EXTRA_INTENT.
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SENDTO, email.getAction());
    assertEquals("mailto:" + settings.getString(R.string.feedback_email), email.getDataString());

    Flow.click(settings, R.id.tv_privacy_desc);
    // Each started intent is popped as it is checked, so this call reads the privacy intent.
    assertEquals(Intent.ACTION_VIEW, Flow.started(settings).getAction());
    Flow.click(settings, R.id.iv_setting_back);
    assertTrue(settings.isFinishing());
  }

  @Test public void vipUserSeesAlreadyVipAndCannotTapRow() {
    MainActivity main = Flow.startMain();
    // VIP is recorded before settings opens, so the screen sees that state when it is created.
    AdsApi.buyVipSuc(main, AdsApi.VipType.sub);
    Flow.click(main, R.id.btn_setting);
    SettingActivity settings = Flow.open(Flow.started(main));

    assertEquals(View.VISIBLE, settings.findViewById(R.id.tv_vip_already).getVisibility());
    assertEquals(View.GONE, settings.findViewById(R.id.tv_vip_type).getVisibility());
    assertFalse(settings.findViewById(R.id.cl_vip_info).isClickable());
  }
}
