package com.dravidor.timecamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import base.common.app.extra.Purchase;

import com.dravidor.commerce.AdsApi;
import com.dravidor.timecamera.view.activity.SettingActivity;
import com.dravidor.timecamera.view.activity.VipActivity;
import com.face.camera.horoscope.R;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The VIP screen, opened from settings: products, selection, an unpaid purchase, and the
 * branches around it.
 */
@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {

  /** From the app's start: main screen, settings, the VIP row. */
  static VipActivity vipFromSettings() {
    // The VIP screen is opened from what the settings screen started after its VIP row is clicked,
    // not built directly.
    SettingActivity settings = SettingActivityTest.settings();
    Flow.click(settings, R.id.cl_vip_info);
    return Flow.open(Flow.started(settings));
  }

  static TextView productText(RecyclerView list, int position, int textId) {
    // RecyclerView gives null for a position that is not laid out, so this throws if the list is
    // not yet bound.
    return list.findViewHolderForAdapterPosition(position).itemView.findViewById(textId);
  }

  @Test public void listsMonthAndYearTapSelectsYearAndCarryOnEndsUnpaid() {
    VipActivity vip = vipFromSettings();
    Flow.idleFor(100);
    RecyclerView list = vip.findViewById(R.id.list_upgrade_product);
    assertEquals(2, list.getAdapter().getItemCount());
    assertEquals("month", productText(list, 0, R.id.tv_product_type).getText().toString());
    assertEquals("year", productText(list, 1, R.id.tv_product_type).getText().toString());
    assertEquals(vip.getString(R.string.vip_free_trial, "7"),
        productText(list, 1, R.id.tv_product_desc).getText().toString());

    // Selecting month and then year checks that a new choice also clears the old one.
    list.findViewHolderForAdapterPosition(0).itemView.performClick();
    Flow.idleFor(50);
    list.findViewHolderForAdapterPosition(1).itemView.performClick();
    Flow.idleFor(50);
    assertTrue(list.findViewHolderForAdapterPosition(1).itemView.isSelected());
    assertFalse(list.findViewHolderForAdapterPosition(0).itemView.isSelected());

    Flow.click(vip, R.id.btn_carry_on);
    Flow.idleFor(100);
    assertFalse(AdsApi.isVip(vip));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    Flow.click(vip, R.id.iv_vip_back);
    assertTrue(vip.isFinishing());
    assertNull(Flow.started(vip));
  }

  @Test public void carryOnBeforeProductsArriveToasts() {
    ActivityController<VipActivity> controller = Robolectric.buildActivity(VipActivity.class).create();
    VipActivity vip = controller.get();
    vip.findViewById(R.id.btn_carry_on).performClick();
    assertEquals(vip.getString(R.string.log_in_account), ShadowToast.getTextOfLatestToast());
    // Showing the screen attaches the button, which runs what its click posted.
    controller.start().resume().visible();
    Flow.idleFor(50);
  }

  @Test public void paidAnswerMakesUserVipAndShowsSuccess() {
    VipActivity vip = vipFromSettings();
    vip.onPurchasesUpdated(0, Collections.singletonList(new Purchase("year")));

    assertTrue(AdsApi.isVip(vip));
    AlertDialog success = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(vip.getString(R.string.vip_success_content), shadowOf(success).getMessage().toString());
  }
}
