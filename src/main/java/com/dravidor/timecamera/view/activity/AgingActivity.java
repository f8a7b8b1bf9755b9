/*
 * Shows an aged face that is kept as Base64 in preferences and lets the user choose an aging level
 * with a seek bar. Releasing the bar starts a background task through AgingPresenter; meanwhile a
 * spinner turns and the bar stays disabled until showSavedFace or an error path calls hideLoading.
 * Save writes the current face to DCIM/Camera and registers it with the media store, and share
 * passes the raw progress to SharePoster. After the first layout, a non-VIP user gets a screenshot
 * saved in the background and, unless isRewarded, VipActivity. Failures reported through showError
 * show a dialog at once or on the next resume.
 */
package com.dravidor.timecamera.view.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import crypto.bitslice.AgingFaceTask;
import crypto.bitslice.AgingPresenter;
import crypto.bitslice.BaseActivity;
import crypto.bitslice.AgingDelayTask;
import crypto.bitslice.BitmapUtils;
import crypto.bitslice.AnalyticsTracker;
import crypto.bitslice.PrefsStore;
import crypto.bitslice.SharePoster;
import crypto.bitslice.UnlockBgSaveTask;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravidor.commerce.AdsApi;
import com.dravidor.timecamera.AgingApplication;
import com.dravidor.timecamera.MainActivity;
import com.dravidor.timecamera.view.customize.NewRatingDialog;
import com.face.camera.horoscope.R;

import java.io.File;
import java.io.FileNotFoundException;

public class AgingActivity extends BaseActivity<AgingPresenter> {

  @BindView(R.id.iv_home) ImageView ivHome;
  @BindView(R.id.iv_aging_frame) ImageView ivAgingFace;
  @BindView(R.id.iv_loading) ImageView ivLoading;
  @BindView(R.id.sb_aging_level) SeekBar seekBar;
  @BindView(R.id.btn_aging_save) Button btnSave;
  @BindView(R.id.btn_aging_share) Button btnShare;
  @BindView(R.id.cl_aging_bg) ConstraintLayout bgAging;
  /**
   * Raw seek bar value, read when tracking stops (to pick the level) and when sharing.
   */
  private int progress = 0;
  private boolean isLoading = false;
  private AlertDialog failDialog;
  /**
   * Holds only the delayed rating task, so onPause can drop it with
   * removeCallbacksAndMessages(null).
   */
  private Handler handler = new Handler();
  /**
   * Static. It is read after the first layout to decide whether VipActivity opens, and onDestroy
   * resets it to false.
   */
  public static boolean isRewarded;
  Animation rotateAnimation;
  /**
   * True between onResume and onPause; the delayed rating task checks it before showing.
   */
  private boolean isPageActive;
  /**
   * Static, and set only in onResume and onPause. showError reads it so the dialog only appears
   * while the screen is visible.
   */
  private static boolean isForeground;
  /**
   * Set when a failure comes in the background; onResume then shows the fail dialog.
   */
  private boolean pendingFail;

  @Override public final void createPresenter() {
    presenter = new AgingPresenter();
  }

  @Override public final void initWindow() {
    // Requests no title and full screen; these window settings belong before the content view is
    // set.
    supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
  }

  @Override public final void initViews() {
    handler = new Handler();
    // Takes the bar's starting value, because onProgressChanged only fires on later changes.
    progress = seekBar.getProgress();
    showSavedFace();
    seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override public void onProgressChanged(SeekBar bar, int value, boolean fromUser) {
        progress = value;
      }

      @Override public void onStartTrackingTouch(SeekBar seekBar) {

      }

      // Runs when the user releases the bar: starts the spinner, locks the bar and launches the
      // task for the chosen level.
      @Override public void onStopTrackingTouch(SeekBar bar) {
        Log.d("AgingActivity", "AgingActivity_zhengjh mProgress=" + progress);
        if (ivLoading != null) {
          ivLoading.setVisibility(View.VISIBLE);
          // rotateAnimation is assigned later in initViews, which finishes before any touch can
          // reach this listener.
          ivLoading.startAnimation(rotateAnimation);
        }
        if (seekBar != null) {
          seekBar.setClickable(false);
          seekBar.setEnabled(false);
        }
        // map the seek bar progress to an aging level
        if (progress >= 0 && progress < 10) {
          presenter.level = 0;
        } else if (progress >= 10 && progress < 25) {
          presenter.level = 1;
        } else if (progress >= 25 && progress < 40) {
          presenter.level = 2;
        } else if (progress >= 40 && progress <= 50) {
          presenter.level = 3;
        }
        // Ranges are 0–9 → 0, 10–24 → 1, 25–39 → 2 and 40–50 → 3; for example, progress 30 gives
        // level 2. A progress outside 0–50 matches no branch, and presenter.level keeps its
        // previous value.
        int level = presenter.level;
        Log.d("AgingPresenter", "AgingPresenter_zhengjh startScanFace level = " + level);
        // Level 0 stores base.jpg as Base64 under KEY_AGING_FACE and runs AgingDelayTask. Other
        // levels run AgingFaceTask.
        if (level == 0) {
          // Writing the base picture into KEY_AGING_FACE means the next showSavedFace, which reads
          // that key, displays it.
          byte[] bytes = BitmapUtils.toByteArray(BitmapFactory.decodeFile(
              Environment.getExternalStorageDirectory() + "/Aging/Base/base.jpg"));
          String baseFace = new String(Base64.encode(bytes, Base64.DEFAULT));
          PrefsStore.putString(AgingApplication.getInstance(), "KEY_AGING_FACE", baseFace);
          new Thread(new AgingDelayTask(presenter)).start();
          return;
        }
        new Thread(new AgingFaceTask(presenter, level)).start();
      }
    });

    rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation
        .RELATIVE_TO_SELF, 0.5f);
    rotateAnimation.setDuration(1000);
    // The spinner turns once a second until hideLoading() clears it.
    rotateAnimation.setRepeatCount(Animation.INFINITE);
    // Keeps the final rotation after the animation ends, until hideLoading clears it.
    rotateAnimation.setFillAfter(true);
    Log.d("AgingActivity", "AgingActivity_zhengjh AdsApi.isVip(this)=" + AdsApi.isVip(this));
    // The listener removes itself, so it runs on the first layout pass only.
    ivAgingFace.getViewTreeObserver()
        .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
          // Runs after the first layout, so the screenshot captures laid-out views. The background
          // turns white only after the capture.
          @Override public void onGlobalLayout() {
            ivAgingFace.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            if (!AdsApi.isVip(AgingActivity.this)) {
              Bitmap bitmap = BitmapUtils.takeScreenshot(AgingActivity.this);
              bgAging.setBackground(
                  new ColorDrawable(ContextCompat.getColor(AgingActivity.this, R.color.white)));
              if (bitmap != null) {
                // Writing the screenshot happens on its own thread, keeping that work off the UI
                // thread.
                Thread saveBgThread = new Thread(new UnlockBgSaveTask(presenter, bitmap));
                saveBgThread.start();
              }
              Log.d("AgingActivity", "AgingActivity_zhengjh showUnlockActivity  isReward=" + isRewarded);
              if (!isRewarded) {
                startActivity(new Intent(AgingActivity.this, VipActivity.class));
              }
            }
          }
        });
  }

  public final void showSavedFace() {
    // An empty string is the default when the key is absent. Only a non-null decoded bitmap
    // replaces the image; either way, the loading state is cleared.
    String imageString = PrefsStore.getString(AgingActivity.this, "KEY_AGING_FACE", "");
    Log.d("AgingActivity", "zhengjh setScanFrameView: imageString=" + imageString);
    Bitmap bitmap = BitmapUtils.decode(imageString);
    if (bitmap != null && ivAgingFace != null) {
      ivAgingFace.setImageBitmap(bitmap);
    }
    hideLoading();
  }

  /**
   * Undoes what onStopTrackingTouch set up. The null checks cover views that are not bound.
   */
  private void hideLoading() {
    if (ivLoading != null) {
      ivLoading.setVisibility(View.GONE);
      ivLoading.clearAnimation();
    }
    if (seekBar != null) {
      seekBar.setClickable(true);
      seekBar.setEnabled(true);
    }
  }

  @Override public final int getLayoutId() {
    return R.layout.activity_aging;
  }

  @OnClick({ R.id.iv_home, R.id.btn_aging_save, R.id.btn_aging_share }) public void onViewClick(View view) {
    switch (view.getId()) {
      case R.id.iv_home:
        Intent intent = new Intent(this, MainActivity.class);
        // backToMain tells MainActivity that this is a return from this screen.
        intent.putExtra("backToMain", true);
        startActivity(intent);
        finish();
        break;
      case R.id.btn_aging_save:
        Bitmap bitmap = BitmapUtils.decode(
            PrefsStore.getString(AgingApplication.getInstance(), "KEY_AGING_FACE", ""));
        // The file name is the current time in milliseconds, so each save gets a new file.
        String path = Environment.getExternalStorageDirectory() + "/DCIM/Camera/"
            + System.currentTimeMillis() + ".jpg";
        if (bitmap != null) {
          BitmapUtils.saveToFile(bitmap, path);
          // The path is stored only when the face decoded and the file was written.
          PrefsStore.putString(AgingApplication.getInstance(), "KEY_AGING_FACE_PATH", path);
          File file = new File(path);
          try {
            // A FileNotFoundException means the picture was not saved: no broadcast and no toast.
            MediaStore.Images.Media.insertImage(AgingApplication.getInstance().getContentResolver(),
                file.getAbsolutePath(), System.currentTimeMillis() + ".jpg", null);
            Log.d("AgingPresenter",
                "AgingPresenter_zhengjh saveAgingPicture file.getAbsolutePath()="
                    + file.getAbsolutePath());
          } catch (FileNotFoundException e) {
            e.printStackTrace();
            break;
          }
          Log.d("AgingPresenter",
              "AgingPresenter_zhengjh saveAgingPicture file.getAbsolutePath()="
                  + file.getAbsolutePath());
          // Asks the media scanner to index the new file so galleries can see it.
          AgingApplication.getInstance().sendBroadcast(
              new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
          Toast.makeText(this, R.string.save_picture_success,
              Toast.LENGTH_LONG).show();
        }
        break;
      case R.id.btn_aging_share:
        // Passes the raw seek bar progress (0–50), not the mapped level.
        new SharePoster(this, progress).share();
        break;
    }
  }

  /**
   * Every error code is logged. The dialog appears only for the listed codes and only in the
   * foreground; one that comes in the background shows on the next resume. Any other code only
   * clears the loading state.
   */
  public final void showError(int errorCode) {
    // The event is sent for every code, before the code decides what the screen does.
    AnalyticsTracker.logEvent(
        "CM06",
        0,
        "aging fail error code = " + errorCode);
    switch (errorCode) {
      case 101:
      case 102:
      case 103:
      case 105:
      case 106:
      case 107:
      case 108:
        // For these codes the spinner keeps turning and the bar stays locked until the dialog is
        // dismissed and calls hideLoading.
        if (isForeground) {
          showFailDialog();
        } else {
          pendingFail = true;
        }
        break;
      default:
        hideLoading();
        break;
    }
  }

  private void showFailDialog() {
    // An existing dialog is reused. Both the button and the dismiss listener clear failDialog and
    // hideLoading, so the next failure builds a fresh dialog.
    if (failDialog == null) {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setMessage(getString(R.string.dialog_merge_fail_content));
      builder.setPositiveButton(getString(R.string.dialog_ok),
          new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              failDialog = null;
              hideLoading();
            }
          });
      failDialog = builder.create();
      failDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
        @Override public void onDismiss(DialogInterface dialog) {
          failDialog = null;
          hideLoading();
        }
      });
    }
    failDialog.show();
  }

  @Override public void onResume() {
    super.onResume();
    isPageActive = true;
    // Shows the rating dialog after 3 s if the page is still active. onPause drops it, so only
    // one is ever pending.
    handler.postDelayed(new Runnable() {
      @Override public void run() {
        if (!isPageActive) {
          return;
        }
        NewRatingDialog.showRating(AgingActivity.this);
      }
    }, 3 * 1000);
    // Set after posting the rating task, so a failure arriving from here on shows its dialog
    // directly.
    isForeground = true;
    if (pendingFail) {
      // Clearing the flag first means a pending failure is shown only once.
      pendingFail = false;
      showFailDialog();
    }
  }

  @Override public void onPause() {
    super.onPause();
    isPageActive = false;
    isForeground = false;
    // Removes the pending rating task, so a quick pause and resume never stacks two.
    handler.removeCallbacksAndMessages(null);
  }

  @Override public void onDestroy() {
    Log.d("AgingActivity", "AgingActivity_zhengjh onDestroy isReward=" + isRewarded);
    // Reset here so the next AgingActivity starts with no reward.
    isRewarded = false;
    if (presenter != null) {
      if (presenter.httpClient != null) {
        // Cancels the presenter's queued and running HTTP calls and pending handler messages, so
        // no results reach this activity after it is destroyed.
        presenter.httpClient.dispatcher().cancelAll();
      }
      if (presenter.resultHandler != null) {
        presenter.resultHandler.removeCallbacksAndMessages(null);
      }
      if (presenter.callbackHandler != null) {
        presenter.callbackHandler.removeCallbacksAndMessages(null);
      }
    }
    super.onDestroy();
  }
}
