/*
 * Shows the subscription upgrade screen: a looping promo video, a list of subscription products
 * filled from the billing client, and a button that buys the selected product. initViews builds
 * the product list and adapter, then a posted task connects the billing client, queries the
 * "month" and "year" subscription details, fills productList and skuDetailsList in the same order
 * and sets selectedProductIndex. The carry-on click reads selectedProductIndex to pick a
 * SkuDetails and launch the billing flow. The result arrives in onPurchasesUpdated, which records
 * the purchase and shows a dialog that closes the screen. Back navigation, from the button or the
 * system key, chooses between finishing, going to MainActivity and opening UnlockActivity based on
 * intent extras.
 */
package com.dravidor.timecamera.view.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import crypto.bitslice.BaseActivity;
import base.common.app.extra.BillingClient;
import base.common.app.extra.BillingSetupListener;
import crypto.bitslice.AnalyticsTracker;
import crypto.bitslice.Logger;
import base.common.app.extra.ProductAdapter;
import base.common.app.extra.ProductItem;
import base.common.app.extra.Purchase;
import base.common.app.extra.PurchaseListener;
import base.common.app.extra.PurchaseParams;
import base.common.app.extra.SkuDetails;
import base.common.app.extra.SkuDetailsParams;
import base.common.app.extra.SkuDetailsResponseListener;
import crypto.bitslice.VipPresenter;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravidor.commerce.AdsApi;
import com.dravidor.timecamera.MainActivity;
import com.face.camera.horoscope.R;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class VipActivity extends BaseActivity<VipPresenter> implements PurchaseListener {

    private static int PURCHASE_TYPE_INAPP = 1;
    private static int PURCHASE_TYPE_SUBS = 2;

    @BindView(R.id.iv_vip_back)
    ImageView ivBack;
    @BindView(R.id.vv_video)
    VideoView mVideoView;
    @BindView(R.id.tv_free_trial)
    TextView tvFreeTrial;
    @BindView(R.id.list_upgrade_product)
    RecyclerView rvVipProductList;
    @BindView(R.id.btn_carry_on)
    Button btnCarryON;

    /**
     * Created on the first successful purchase and reused on later ones.
     */
    AlertDialog successDialog;
    /**
     * Read from the "buyForUnlock" extra; when true, a successful purchase also opens
     * AgingActivity and back navigation goes to MainActivity instead of UnlockActivity.
     */
    boolean buyForUnlock;

    private Handler handler;
    private BillingClient billingClient;
    /**
     * True between a successful billing setup and a service disconnect.
     */
    private boolean billingReady;

    /**
     * productList and skuDetailsList hold one entry per returned SKU in the same order, so a
     * position in the list view is also an index into skuDetailsList.
     */
    ArrayList<ProductItem> productList;
    List<SkuDetails> skuDetailsList;
    ProductAdapter productAdapter;
    /**
     * Stays -1 until SKU details load. After that it is the index of the chosen product, set
     * during the load (0 for a "month" entry, 1 for a "year" entry, with whichever is processed
     * last winning) and by item clicks.
     */
    int selectedProductIndex = -1;

    /**
     * Trial length in days as text, left empty until a "year" SKU is parsed.
     */
    String freeTrialDays = "";

    @Override
    public final int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    public final void initWindow() {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public final void createPresenter() {
        presenter = new VipPresenter();
    }

    @Override
    public final void initViews() {
        buyForUnlock = getIntent().getBooleanExtra("buyForUnlock", false);
        // The repeat count is infinite, so the carry-on button keeps shaking for as long as the
        // view is shown.
        Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
        shakeAnimation.setRepeatCount(Animation.INFINITE);
        btnCarryON.startAnimation(shakeAnimation);

        // Points at the raw resource through an android.resource URI; the completion listener
        // reloads and restarts the same path, so the video loops.
        String videoPath = "android.resource://" + getPackageName() + "/" + R.raw.vip_video;
        mVideoView.setVideoPath(videoPath);
        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mVideoView.setVideoPath(videoPath);
                mVideoView.start();
            }
        });

        handler = new Handler();
        // Posting defers billing setup until initViews has returned, so productList and
        // productAdapter, created further down, exist before any billing callback uses them.
        handler.post(new Runnable() {
            @Override
            public void run() {
                Logger.d("VipActivity", "VipActivity_jdoe start init billingClient");
                AnalyticsTracker.logEvent("CM07", 0, "");
                BillingClient.Builder clientBuilder = BillingClient.newBuilder(VipActivity.this);
                clientBuilder.listener = VipActivity.this;
                billingClient = clientBuilder.build();

                billingClient.startConnection(new BillingSetupListener() {
                    @Override
                    public void onBillingSetupFinished(int responseCode) {
                        Log.d("VipActivity", "jdoe onBillingSetupFinished responseCode=" + responseCode);
                        // A response code of 0 counts as success; any other code is only logged as
                        // an event with the code attached.
                        if (responseCode == 0) {
                            Log.d("VipActivity", "jdoe onBillingSetupFinished succeed");
                            AnalyticsTracker.logEvent("CM08", 1, "");
                            billingReady = true;

                            // A non-zero result from the subscriptions feature check is logged,
                            // but the SKU query still runs.
                            int result = billingClient.isFeatureSupported("subscriptions");
                            if (result != 0) {
                                AnalyticsTracker.logEvent("CM10", 0, "1");
                            }

                            List<String> skuList = new ArrayList<>();
                            skuList.add("month");
                            skuList.add("year");
                            SkuDetailsParams.Builder paramsBuilder = new SkuDetailsParams.Builder((byte) 0);
                            paramsBuilder.skusList = skuList;
                            paramsBuilder.skuType = "subs";
                            // The params are copied out of the builder by hand, with their own
                            // copy of the SKU name list.
                            final SkuDetailsParams skuParams = new SkuDetailsParams();
                            skuParams.skuType = paramsBuilder.skuType;
                            skuParams.skusList = new ArrayList<>(paramsBuilder.skusList);
                            billingClient.querySkuDetailsAsync(skuParams, new SkuDetailsResponseListener() {
                                @Override
                                public void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList) {
                                    Log.d("VipActivity", "VipActivityjdoe responseCode=" + responseCode);
                                    // On an error code or a null list, the existing products are
                                    // left untouched and selectedProductIndex keeps its previous
                                    // value.
                                    if (responseCode != 0 || skuDetailsList == null) {
                                        AnalyticsTracker.logEvent("CM10", 0, "2");
                                        return;
                                    }
                                    // Clearing first means a repeated response replaces the list
                                    // rather than appending duplicates.
                                    productList.clear();
                                    Log.d("VipActivity", "VipActivity_jdoe skuDetailsList=" + skuDetailsList);
                                    AnalyticsTracker.logEvent("CM11", 0, "1");
                                    for (SkuDetails skuDetails : skuDetailsList) {
                                        Logger.d("VipActivity", "VipActivityjdoe " + skuDetails.toString());
                                        // Each item takes its price from the raw JSON "price"
                                        // field, plus the SKU's type and description.
                                        ProductItem item = new ProductItem(skuDetails.json.optString("price"), skuDetails.getType(), skuDetails.getDescription());
                                        if ("month".equals(skuDetails.getType())) {
                                            selectedProductIndex = 0;
                                        } else if ("year".equals(skuDetails.getType())) {
                                            String freeTrialPeriod = skuDetails.json.optString("freeTrialPeriod");
                                            Logger.d("VipActivity", "VipActivity_jdoe skuDetails=" + skuDetails);
                                            // The trial period string is read by position: the
                                            // digit at index 1 and the unit letter at index 2. So
                                            // "P3D" gives 3 days, and "P1W" gives 1 week,
                                            // multiplied to 7 days.
                                            int value = Integer.parseInt("" + freeTrialPeriod.charAt(1));
                                            char period = freeTrialPeriod.charAt(2);
                                            if ("w".equalsIgnoreCase(period + "")) {
                                                value = 7 * value;//convert weeks to days
                                            }
                                            freeTrialDays = String.valueOf(value);
                                            // The yearly product is preselected in the list and
                                            // carries the trial text.
                                            item.selected = true;
                                            item.freeTrialText = freeTrialDays;
                                            selectedProductIndex = 1;
                                        }
                                        productList.add(item);
                                    }
                                    productAdapter.notifyDataSetChanged();

                                    // Stored after productList is rebuilt, so both lists match in
                                    // size and order when the carry-on click indexes into this
                                    // one.
                                    VipActivity.this.skuDetailsList = skuDetailsList;
                                }
                            });

                        } else {
                            AnalyticsTracker.logEvent("CM08", 0, String.valueOf(responseCode));
                        }
                    }

                    @Override
                    public void onBillingServiceDisconnected() {
                        Log.d("VipActivity", "jdoe onBillingServiceDisconnected");
                        AnalyticsTracker.logEvent("CM09", 0, "disconnect");
                        // Nothing reconnects here; the flag only records the drop.
                        billingReady = false;
                    }
                });
            }
        });

        productList = new ArrayList<>();
        productAdapter = new ProductAdapter(productList);

        // A click marks only the clicked item as selected and makes it the product the carry-on
        // button will buy.
        productAdapter.onItemClickListener = new ProductAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Log.d("VipActivity", "VipActivityjdoe itemClick position=" + position);
                for (int i = 0; i < productList.size(); i++) {
                    productList.get(i).selected = position == i;
                }
                selectedProductIndex = position;
                productAdapter.notifyDataSetChanged();
            }
        };

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvVipProductList.setLayoutManager(linearLayoutManager);
        rvVipProductList.setAdapter(productAdapter);
        // vip_desc is HTML, and the link movement method makes links in it clickable.
        tvFreeTrial.setText(Html.fromHtml(getString(R.string.vip_desc)));
        tvFreeTrial.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public final void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        MessageFormat.format("responseCode:{0},result:{1}", Integer.valueOf(responseCode),
                Integer.valueOf(purchases != null ? purchases.size() : 0));
        Log.d("VipActivity", "VipActivity_jdoe onPurchasesUpdated responseCode=" + responseCode);
        // Only a success code with at least one purchase counts; other codes or an empty list do
        // nothing beyond the log.
        if (responseCode == 0 && purchases != null && purchases.size() > 0) {
            // Records the subscription purchase with AdsApi before showing the confirmation.
            AdsApi.buyVipSuc(this, AdsApi.VipType.sub);
            if (successDialog == null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("");
                builder.setMessage(getString(R.string.vip_success_content));
                builder.setPositiveButton(getString(R.string.dialog_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Both the OK button and any dismissal close this screen, first opening
                        // AgingActivity when the purchase was made to unlock it.
                        if (buyForUnlock) {
                            startActivity(new Intent(VipActivity.this, AgingActivity.class));
                        }
                        finish();
                    }
                });
                successDialog = builder.create();
                successDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (buyForUnlock) {
                            startActivity(new Intent(VipActivity.this, AgingActivity.class));
                        }
                        finish();
                    }
                });
            }
            successDialog.show();
        }
    }

    @OnClick({R.id.btn_carry_on, R.id.iv_vip_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_carry_on:
                Log.d("VipActivity", "VipActivityjdoe carryOnVip selectedProductIndex=" + selectedProductIndex);
                // -1 means SKU details never loaded, because billing setup or the query did not
                // succeed, so no purchase can start and the log_in_account message is shown
                // instead.
                if (selectedProductIndex == -1) {
                    AnalyticsTracker.logEvent("CM12", 0, "");
                    Toast.makeText(this, getString(R.string.log_in_account), Toast.LENGTH_LONG).show();
                    return;
                }
                AnalyticsTracker.logEvent("CM12", 1, selectedProductIndex + "");
                PurchaseParams.Builder paramsBuilder = new PurchaseParams.Builder((byte) 0);
                // The index is valid for skuDetailsList because both lists are filled together
                // from the same response.
                SkuDetails selectedSku = skuDetailsList.get(selectedProductIndex);
                // The check keeps the rule that a purchase is described either by sku and type or
                // by SkuDetails, not both; a fresh builder has neither set, so it passes before
                // skuDetails is assigned.
                if (paramsBuilder.sku != null || paramsBuilder.skuType != null) {
                    throw new RuntimeException("Sku or type already set");
                }
                paramsBuilder.skuDetails = selectedSku;
                // Every builder field is copied one by one into the params; only skuDetails
                // carries a value set here.
                PurchaseParams purchaseParmas = new PurchaseParams();
                purchaseParmas.sku = paramsBuilder.sku;
                purchaseParmas.skuType = paramsBuilder.skuType;
                purchaseParmas.skuDetails = paramsBuilder.skuDetails;
                purchaseParmas.oldSku = paramsBuilder.oldSku;
                purchaseParmas.prorationMode = paramsBuilder.prorationMode;
                purchaseParmas.accountId = paramsBuilder.accountId;
                purchaseParmas.vrPurchaseFlow = paramsBuilder.vrPurchaseFlow;
                // The outcome is delivered to onPurchasesUpdated, because this activity was set as
                // the client's listener.
                billingClient.launchBillingFlow(VipActivity.this, purchaseParmas);
                break;
            case R.id.iv_vip_back:
                // Opened from settings, so the screen just closes and returns to the caller.
                if (getIntent().getBooleanExtra("SHOW_VIP_FROM_SETTING", false)) {
                    finish();
                } else {
                    if (buyForUnlock) {
                        navigateToMain();
                    } else {
                        startActivity(new Intent(this, UnlockActivity.class));
                        finish();
                    }
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mVideoView.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // billingClient is still null if the activity is destroyed before the posted setup task
        // runs.
        if (billingClient != null) {
            billingClient.endConnection();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Uses the same routing as the back button in onViewClick, so both exits lead to the same
        // place.
        if (getIntent().getBooleanExtra("SHOW_VIP_FROM_SETTING", false)) {
            finish();
        } else {
            if (buyForUnlock) {
                navigateToMain();
            } else {
                startActivity(new Intent(this, UnlockActivity.class));
                finish();
            }
        }
    }

    /**
     * The no-animation flag and the zero transition override suppress the animations for opening
     * MainActivity and closing this screen.
     */
    private void navigateToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }
}
