/*
 * Tests the unlock screen in two ways: after backing out of the VIP offer that the aged face
 * opens, and when opened straight from the main screen. The first path waits until KEY_UNLOCK_BG
 * is stored before leaving the VIP screen, so the unlock screen has a background to show and can
 * offer VIP for the unlock.
 */
package com.dravidor.timecamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import com.dravidor.timecamera.view.activity.AgingActivity;
import com.dravidor.timecamera.view.activity.UnlockActivity;
import com.dravidor.timecamera.view.activity.VipActivity;
import com.face.camera.horoscope.R;

import crypto.bitslice.PrefsStore;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Backing out of the VIP offer that the aged face opens leads to the unlock screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MainActivityTest.JpegCamera.class)
public class UnlockActivityTest {

  @Rule public final FaceServerRule server = new FaceServerRule();

  @Test public void showsStoredBackgroundAndOffersVipForUnlock() throws InterruptedException {
    AgingActivity aging = AgingActivityTest.agedFace();
    // The VIP screen that the aged face starts on arrival is fully opened here.
    VipActivity vip = Flow.open(Flow.started(aging));
    // A worker writes the background, so the looper runs until the preference is non-empty. await
    // does not fail on a timeout, but the drawable check below would.
    Flow.await(() -> PrefsStore.getString(aging, "KEY_UNLOCK_BG", "").isEmpty() ? null : true);
    Flow.click(vip, R.id.iv_vip_back);
    UnlockActivity unlock = Flow.open(Flow.started(vip));

    assertNotNull(((ImageView) unlock.findViewById(R.id.iv_unlock_bg)).getDrawable());
    Flow.click(unlock, R.id.btn_unlock_vip);
    Intent offer = Flow.started(unlock);
    assertEquals(VipActivity.class.getName(), offer.getComponent().getClassName());
    assertTrue(offer.getBooleanExtra("buyForUnlock", false));
  }

  @Test public void backGoesToMainScreen() {
    // Opened directly with an intent from the main screen, skipping the aging flow, so this test
    // makes no use of the server.
    UnlockActivity unlock = Flow.open(new Intent(Flow.startMain(), UnlockActivity.class));
    unlock.onBackPressed();
    // Back must start the main screen as the next activity.
    assertEquals(MainActivity.class.getName(), Flow.started(unlock).getComponent().getClassName());
  }
}
