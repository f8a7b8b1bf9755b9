/*
 * Runs the full-screen face-scan screen. A scan line sweeps up and down over the frame while a
 * background thread fetches API keys for the presenter, an ad loads into its container and a
 * connectivity receiver watches the network. Scan errors reported through onScanError map to a
 * network dialog or a merge-fail dialog, and closing either dialog finishes the activity. The
 * static resumed flag gates every dialog: an error or a missing face that arrives while paused is
 * parked in pendingError or pendingNotFace and replayed in onResume. onDestroy tears down the ad,
 * the receiver, the HTTP calls and the handler messages that initData and the presenter set up.
 */
package com.dravidor.timecamera.view.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.constraint.ConstraintLayout;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import crypto.bitslice.AdCallback;
import crypto.bitslice.AdLoader;
import crypto.bitslice.AnalyticsTracker;
import crypto.bitslice.BaseActivity;
import crypto.bitslice.Logger;
import crypto.bitslice.ScanningPresenter;
import crypto.bitslice.ApiKeyFetcher;
import crypto.bitslice.Tasks;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravidor.timecamera.view.customize.ScanFaceView;
import com.face.camera.horoscope.R;

public class ScanningActivity extends BaseActivity<ScanningPresenter> {
    private static final String TAG = "ScanningActivity";

    @BindView(R.id.iv_scan_line)
    ImageView ivScanLine;
    @BindView(R.id.cl_scan_frame)
    ConstraintLayout clScanFrame;
    @BindView(R.id.iv_scan_frame)
    ImageView ivScanFrame;
    @BindView(R.id.iv_scan_face_frame)
    ScanFaceView ivScanFaceFrame;
    @BindView(R.id.iv_scan_back)
    ImageView icScanBack;
    @BindView(R.id.tv_scanning)
    TextView tvScanning;
    @BindView(R.id.layout_ad_container)
    ViewGroup adContainer;

    private AdLoader adManager;

    private AlertDialog networkDialog;
    private AlertDialog mergeFailDialog;
    /**
     * This flag is static, so every ScanningActivity instance shares it. onResume sets it and
     * onPause clears it, and it decides whether a dialog shows now or is deferred.
     */
    public static boolean resumed;
    /**
     * An error code that came while paused; onResume shows its dialog. 0 means none.
     */
    private int pendingError;
    /**
     * Set when no face was found while paused; onResume checks the face again to show its dialog.
     */
    public boolean pendingNotFace;

    @Override
    public final void createPresenter() {
        presenter = new ScanningPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_scanning;
    }

    @Override
    public final void initWindow() {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the title bar and the status bar. A title feature request is only honoured before
        // the content view is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public final void initData() {
        // Moves the line from its own top to one full parent height down (0 to 1.0 of the parent)
        // and keeps x fixed. upAnimation is the mirror of this leg.
        downAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE,
                0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1.0f);
        //设置动画的重复模式
        downAnimation.setRepeatMode(Animation.RESTART);
        downAnimation.setInterpolator(new LinearInterpolator());
        // Each leg runs 1500 ms at constant speed, so a full down-and-up cycle takes 3 s.
        downAnimation.setDuration(1500);
        downAnimation.setFillEnabled(true);
        // Fill-after holds the line at its end position until the next leg starts, so it does not
        // snap back between legs.
        downAnimation.setFillAfter(true);
        downAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Starts the upward leg. Together with the upAnimation listener this keeps the
                // sweep looping with no repeat count.
                ivScanLine.startAnimation(upAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });


        upAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE,
                0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0f);
        //设置动画的重复模式
        upAnimation.setRepeatMode(Animation.RESTART);
        upAnimation.setInterpolator(new LinearInterpolator());
        upAnimation.setDuration(1500);
        upAnimation.setFillEnabled(true);
        upAnimation.setFillAfter(true);
        upAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ivScanLine.startAnimation(downAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Both animations must exist before the first start, because each one's end callback
        // starts the other.
        if (downAnimation != null) {
            ivScanLine.startAnimation(downAnimation);
        }

        Log.d("ScanningPresenter", "ScanningPresenter_chenxy startScanFace ");
        Logger.d("ScanningPresenter", "ScanningPresenterchenxy start getKeyAndSecret");
        // Key fetching runs on its own thread so its work stays off the UI thread. It hands
        // results back through the presenter.
        new Thread(new ApiKeyFetcher(presenter)).start();

        // The loader uses the application context and fills adContainer, so the views must already
        // be bound at this point.
        adManager = new AdLoader(getApplicationContext(), 2324, adContainer);
        // A skipped ad needs no action on this screen, so the callback is empty.
        adManager.listener = new AdCallback.Listener() {
            @Override
            public void onAdSkipped() {
            }
        };
        adManager.load(this);

        networkReceiver = new NetworkReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered here and unregistered in onDestroy. Each connectivity change runs
        // NetworkReceiver.onReceive.
        registerReceiver(networkReceiver, filter);

    }

    /**
     * Both animations are created in initData and chained through their end callbacks.
     */
    Animation downAnimation;
    Animation upAnimation;

    /**
     * Does nothing while tvScanning is null, which is the case before the views are bound or after
     * they are cleared.
     */
    public final void setStatusText(final String statusText) {
        if (tvScanning != null) {
            tvScanning.setText(statusText);
        }
    }

    private NetworkReceiver networkReceiver;


    /**
     * Codes outside the two groups are only logged and tracked, with no dialog. A dialog shows
     * only while the activity is resumed; one that comes while paused waits for onResume.
     */
    public final void onScanError(int errorCode) {
        // Every code is logged and sent as a CM06 event before any dialog decision, including
        // codes that map to no dialog.
        Logger.d(TAG, "ScanningActivitychenxy errorCode=" + errorCode);
        AnalyticsTracker.logEvent("CM06", 0, "scan fail error code = " + errorCode);
        switch (errorCode) {
            case 101:
            case 102:
            case 103:
            case 105:
            case 106:
                if (resumed) {
                    showNetworkErrorDialog();
                } else {
                    // Only the latest deferred code is kept, so a later error while paused
                    // overwrites an earlier one.
                    pendingError = errorCode;
                }
                break;
            case 107:
            case 108:
                if (resumed) {
                    showMergeFailDialog();
                } else {
                    pendingError = errorCode;
                }
                break;
        }
    }

    /**
     * The dialog is built once and reused while it exists. The OK button and dismissal both finish
     * the activity and clear the field, so a later call builds a fresh dialog.
     */
    private void showNetworkErrorDialog() {
        if (networkDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(ScanningActivity.this);
            builder.setMessage(getString(R.string.dialog_network_content));
            builder.setPositiveButton(getString(R.string.dialog_ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                    networkDialog = null;
                }
            });
            networkDialog =
                    builder.create();
            networkDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    finish();
                    networkDialog = null;
                }
            });
        }
        networkDialog.show();
    }

    /**
     * Follows the same build, reuse and finish pattern as showNetworkErrorDialog, with the
     * merge-fail message.
     */
    private void showMergeFailDialog() {
        if (mergeFailDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(ScanningActivity.this);
            builder.setMessage(getString(R.string.dialog_merge_fail_content));
            builder.setPositiveButton(getString(R.string.dialog_ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                    mergeFailDialog = null;
                }
            });
            mergeFailDialog =
                    builder.create();
            mergeFailDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    finish();
                    mergeFailDialog = null;
                }
            });
        }
        mergeFailDialog.show();
    }

    @OnClick({R.id.iv_scan_back})
    public void onViewClick(View v) {
        int viewId = v.getId();
        // Only the back view is bound to this handler, so any other id is ignored.
        if (viewId == R.id.iv_scan_back) {
            finish();
        }
    }

    public AlertDialog notFaceDialog;

    @Override
    public void onResume() {
        super.onResume();
        // Set before the replay so that the replayed dialogs and any later errors see the activity
        // as resumed.
        resumed = true;
        // Example: code 107 stored while paused shows the merge-fail dialog here. Code 101, or any
        // other nonzero code, falls through to the network dialog.
        if (pendingError == 107 || pendingError == 108) {
            showMergeFailDialog();
        } else if (pendingError != 0) {
            showNetworkErrorDialog();
        }
        // Cleared whether or not a dialog was shown, so each deferred error is replayed once only.
        pendingError = 0;
        if (pendingNotFace) {
            // Cleared before posting, so a second resume does not request the check again. What
            // message 1 does is decided by the presenter's work handler.
            pendingNotFace = false;
            presenter.workHandler.sendEmptyMessage(1);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // From here until the next onResume, dialog-worthy errors are stored instead of shown.
        resumed = false;
    }

    @Override
    public void onDestroy() {
        // Releases resources before super.onDestroy. It destroys the ad, unregisters the receiver
        // added in initData, cancels every HTTP call and drops every queued message and callback
        // on both presenter handlers (a null token removes them all). This stops any of them from
        // reaching a finished activity.
        if (adManager != null) {
            adManager.destroy();
        }
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
        }
        if (presenter != null) {
            if (presenter.httpClient != null) {
                presenter.httpClient.dispatcher().cancelAll();
            }
            if (presenter.uiHandler != null) {
                presenter.uiHandler.removeCallbacksAndMessages(null);
            }
            if (presenter.workHandler != null) {
                presenter.workHandler.removeCallbacksAndMessages(null);
            }
        }
        super.onDestroy();
    }

    /**
     * Treats the device as offline unless at least one network reports CONNECTED. A missing
     * ConnectivityManager or an empty network list also counts as offline.
     */
    final class NetworkReceiver extends BroadcastReceiver {

        @Override
        public final void onReceive(Context context, Intent intent) {
            boolean disconnected = true;
            //获取系统的网络服务
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (null != connectivityManager) {
                //获取所有网络连接的信息
                NetworkInfo[] networkInfoArray = connectivityManager.getAllNetworkInfo();
                for (int i = 0; i < networkInfoArray.length; i++) {
                    if (NetworkInfo.State.CONNECTED == networkInfoArray[i].getState()) {
                        disconnected = false;
                        break;
                    }
                }
            }

            if (disconnected) {
                // The dialog shows on the UI thread and only while resumed, so an outage while
                // paused shows nothing and is not deferred. The disconnect event is logged either
                // way.
                Tasks.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (resumed) {
                            showNetworkErrorDialog();
                        }
                        //网络中断打点
                        AnalyticsTracker.logEvent("CM06", 0, "network disconnect");
                    }
                });
            }
        }
    }

}
