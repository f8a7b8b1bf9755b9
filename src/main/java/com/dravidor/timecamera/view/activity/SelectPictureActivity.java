/*
 * Shows a picked gallery image so the user can rotate it and line a face frame up on it before
 * scanning. initData resolves the intent's content URI to a file path through MediaStore, decodes
 * it into sourceBitmap and displays it. The rotate button steps an absolute angle and rotates the
 * untouched source each time. When the device is online, the confirm button takes a screenshot,
 * stores the face crop as Base64 in preferences, writes a full-width strip to external storage and
 * opens ScanningActivity.
 */
package com.dravidor.timecamera.view.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import crypto.bitslice.BaseActivity;
import crypto.bitslice.BitmapUtils;
import crypto.bitslice.CameraUtil;
import crypto.bitslice.CropRect;
import base.core.app.util.NetworkUtils;
import crypto.bitslice.PrefsStore;
import crypto.bitslice.SelectPicturePresenter;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravidor.timecamera.AgingApplication;
import com.dravidor.timecamera.view.customize.FreeImageView;
import com.face.camera.horoscope.R;

public class SelectPictureActivity extends BaseActivity<SelectPicturePresenter> {

    @BindView(R.id.iv_select_picture)
    FreeImageView ivSelectPicture;
    @BindView(R.id.iv_edit_face_frame)
    ImageView ivEditFaceFrame;
    @BindView(R.id.iv_select_back)
    ImageView ivSelectBack;

    @BindView(R.id.iv_rotate)
    ImageView ivRotate;
    @BindView(R.id.iv_confirm)
    ImageView ivConfirm;

    /**
     * Built on the first offline confirm and reused afterwards. Its OK button only closes it.
     */
    private AlertDialog networkDialog;
    /**
     * The decoded original. The only rotate call uses it, so rotations never build on an already
     * rotated copy.
     */
    private Bitmap sourceBitmap;
    /**
     * Current angle in degrees, always one of 0, 90, 180 or 270.
     */
    private int rotation = 0;

    @Override
    public final void createPresenter() {
        presenter = new SelectPicturePresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_select_picture;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initWindow() {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @OnClick({R.id.iv_select_back, R.id.iv_rotate, R.id.iv_confirm})
    public void onViewClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_select_back) {
            finish();
        } else if (viewId == R.id.iv_rotate) {
            // Steps the angle by 90 and wraps 270 back to 0. For example, four taps give 90, 180,
            // 270 and then 0, which shows the original again.
            switch (rotation) {
                case 0:
                    rotation = 90;
                    break;
                case 90:
                    rotation = 180;
                    break;
                case 180:
                    rotation = 270;
                    break;
                case 270:
                    rotation = 0;
                    break;
            }

            // If rotate returns null, the view keeps the previous image even though rotation has
            // already advanced.
            Bitmap rotateBitmap = BitmapUtils.rotate(sourceBitmap, rotation);
            if (rotateBitmap != null && ivSelectPicture != null) {
                ivSelectPicture.setImageBitmap(rotateBitmap);
            }

        } else if (viewId == R.id.iv_confirm) {
            //check network
            if (!NetworkUtils.isConnected(SelectPictureActivity.this)) {
                if (networkDialog == null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(SelectPictureActivity.this);
                    builder.setTitle(getString(R.string.dialog_network_error_title));
                    builder.setMessage(getString(R.string.dialog_network_error));
                    builder.setPositiveButton(getString(R.string.dialog_ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    networkDialog =
                            builder.create();
                }
                networkDialog.show();
                // Returning here skips the crop and the navigation entirely while the device is
                // offline.
                return;
            }
            CropRect cropRect = new CropRect();
            // getLeft and getTop are offsets within the frame's parent, and they are used
            // unchanged as pixel coordinates in the screenshot.
            cropRect.x = ivEditFaceFrame.getLeft();
            cropRect.y = ivEditFaceFrame.getTop();
            cropRect.width = ivEditFaceFrame.getWidth();
            cropRect.height = ivEditFaceFrame.getHeight();
            // Hidden so the frame outline is not captured in the screenshot. It is made visible
            // again after the scanning screen is started.
            ivEditFaceFrame.setVisibility(View.GONE);
            // crop the face area and store it Base64-encoded, then save the full-width strip as the base picture
            Bitmap screenBitmap = BitmapUtils.takeScreenshot(this);
            // createBitmap throws if the rectangle reaches past the screenshot's edges.
            byte[] faceBytes = BitmapUtils.toByteArray(Bitmap.createBitmap(screenBitmap, cropRect.x, cropRect.y, cropRect.width, cropRect.height));
            String faceBase64 = new String(Base64.encode(faceBytes, Base64.DEFAULT));
            PrefsStore.putString(AgingApplication.getInstance(), "KEY_FACE_PHOTO", faceBase64);
            // Example: a frame at y=400 with height 600 on a 1080-wide screen saves the 1080x600
            // strip covering rows 400 to 999.
            BitmapUtils.saveToFile(Bitmap.createBitmap(screenBitmap, 0, cropRect.y, CameraUtil.getScreenWidth(), cropRect.height),
                    Environment.getExternalStorageDirectory() + "/Aging/Base/base.jpg");
            Intent intent = new Intent(this, ScanningActivity.class);
            // Tags the scan request with picture type 4.
            intent.putExtra("PICTURE_TYPE", 4);
            startActivity(intent);
            ivEditFaceFrame.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            Uri selectUri = intent.getData();
            Log.d("SelectPictureActivity", "SelectPictureActivity_chenxy selectUri=" + selectUri);
            String[] proj = {MediaStore.Images.Media.DATA};
            // No cursor, no row or no DATA column leaves the path null.
            Cursor cursor = AgingApplication.getInstance().getContentResolver().query(selectUri, proj, null, null, null);
            String path = null;
            if (cursor != null) {
                int columnIndex = cursor.getColumnIndex(proj[0]);
                if (cursor.moveToFirst() && columnIndex >= 0) {
                    path = cursor.getString(columnIndex);
                }
                cursor.close();
            }
            // decodeFile returns null for a null path or an unreadable file, and the image view
            // then stays empty.
            sourceBitmap = BitmapFactory.decodeFile(path);
            if (sourceBitmap != null && ivSelectPicture != null) {
                ivSelectPicture.setImageBitmap(sourceBitmap);
            }
        }
    }
}
