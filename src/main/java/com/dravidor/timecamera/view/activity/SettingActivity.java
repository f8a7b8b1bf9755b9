/*
 * Runs the settings screen: back, feedback e-mail, the privacy policy page and a VIP tile.
 * initData shows either the already-VIP label or the VIP offer texts, and makes the tile clickable
 * only for users who are not VIP. A single click handler dispatches on view id, and the VIP tile
 * opens VipActivity marked as opened from settings.
 */
package com.dravidor.timecamera.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import crypto.bitslice.BaseActivity;
import crypto.bitslice.FeedbackUtils;
import crypto.bitslice.SettingPresenter;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravidor.commerce.AdsApi;
import com.face.camera.horoscope.R;

public class SettingActivity extends BaseActivity<SettingPresenter> {
    @Override
    public final void initWindow() {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the title bar and the status bar. A title feature request is only honoured before
        // the content view is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public final void createPresenter() {
        presenter = new SettingPresenter();
    }

    @BindView(R.id.iv_setting_back)
    ImageView ivBack;
    @BindView(R.id.tv_privacy_desc)
    TextView tvPrivacy;
    @BindView(R.id.tv_feedback_desc)
    TextView tvFeedback;
    @BindView(R.id.cl_vip_info)
    ConstraintLayout clVipInfo;
    @BindView(R.id.tv_vip_already)
    TextView tvVipAlready;
    @BindView(R.id.tv_vip_type)
    TextView tvVipType;
    @BindView(R.id.tv_vip_desc)
    TextView tvVipDesc;

    @Override
    public final void initData() {
        // VIP status is read only here, so the texts stay the same if the status changes while the
        // screen is open.
        if (AdsApi.isVip(this)) {
            clVipInfo.setClickable(false);
            tvVipAlready.setVisibility(View.VISIBLE);
            tvVipType.setVisibility(View.GONE);
            tvVipDesc.setVisibility(View.GONE);
        } else {
            clVipInfo.setClickable(true);
            tvVipAlready.setVisibility(View.GONE);
            tvVipType.setVisibility(View.VISIBLE);
            tvVipDesc.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.iv_setting_back, R.id.tv_feedback_desc, R.id.tv_privacy_desc, R.id.cl_vip_info})
    public void onViewClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_setting_back) {
            finish();
        } else if (viewId == R.id.tv_feedback_desc) {
            // The recipient address comes from the feedback_email string resource.
            FeedbackUtils.sendFeedbackEmail(this, getString(R.string.feedback_email));
        } else if (viewId == R.id.tv_privacy_desc) {
            // Hands the policy page to whichever app handles ACTION_VIEW for it. If no such app
            // exists, startActivity throws.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://policy.example/Aging_Private_Policy.html"));
            startActivity(intent);
        } else if (viewId == R.id.cl_vip_info) {
            Intent intent = new Intent(SettingActivity.this, VipActivity.class);
            // This extra tells VipActivity that it was opened from the settings screen.
            intent.putExtra("SHOW_VIP_FROM_SETTING", true);
            startActivity(intent);
        }
    }
}
