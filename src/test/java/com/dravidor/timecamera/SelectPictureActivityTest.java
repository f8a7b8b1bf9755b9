/*
 * Tests the gallery path. A face picture is written to external storage, a content provider under
 * the authority media answers every query with one row holding that file's path, and the main
 * screen receives a content URI as if the gallery had returned it. The selection screen then shows
 * the picture and turns it a quarter turn. On confirm it stores a face crop and a base strip and
 * opens the scan with PICTURE_TYPE 4. When offline, confirm keeps the screen open with a dialog.
 * Renaming the provider's column hides the path, so nothing is shown.
 */
package com.dravidor.timecamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.dravidor.timecamera.view.activity.ScanningActivity;
import com.dravidor.timecamera.view.activity.SelectPictureActivity;
import com.face.camera.horoscope.R;

import crypto.bitslice.PrefsStore;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * A picture picked from the gallery is shown, turned and confirmed into the scan.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectPictureActivityTest {

  /** The gallery's media store: every picture is the file at path. */
  public static class MediaProvider extends ContentProvider {
    /**
     * Static so that the provider instance Robolectric builds reads what pickFromGallery sets; the
     * value is shared by every test in the class.
     */
    static String path;
    /**
     * The single column the cursor exposes. One test swaps it for another name to hide the file
     * path and must put it back.
     */
    static String column = MediaStore.Images.Media.DATA;

    @Override public boolean onCreate() {
      return true;
    }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args,
        String order) {
      // Projection, selection and order are ignored, so every query gets the same single row.
      MatrixCursor cursor = new MatrixCursor(new String[] {column});
      cursor.addRow(new Object[] {path});
      return cursor;
    }

    @Override public String getType(Uri uri) {
      return "image/jpeg";
    }

    @Override public Uri insert(Uri uri, ContentValues values) {
      return null;
    }

    @Override public int delete(Uri uri, String selection, String[] args) {
      return 0;
    }

    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
      return 0;
    }
  }

  /** From the app's start: the main screen's gallery pick of a 300x200 face picture. */
  static SelectPictureActivity pickFromGallery() throws IOException {
    File picture = new File(Environment.getExternalStorageDirectory(), "DCIM/face.jpg");
    // Files.write needs the DCIM folder to exist, so it is created first.
    picture.getParentFile().mkdirs();
    Files.write(picture.toPath(), Pictures.face(300, 200));
    MediaProvider.path = picture.getPath();
    Robolectric.setupContentProvider(MediaProvider.class, "media");

    MainActivity main = Flow.startMain();
    Flow.click(main, R.id.btn_gallery);
    // Returns RESULT_OK to the gallery intent, as a picker would, with a media URI attached. The
    // provider ignores the trailing id 1.
    shadowOf(main).receiveResult(Flow.started(main), Activity.RESULT_OK,
        new Intent().setData(Uri.parse("content://media/external/images/media/1")));
    // Handling that result is what starts the selection screen.
    return Flow.open(Flow.started(main));
  }

  @Test public void rotateThenConfirmStoresCropAndStripAndOpensScan() throws IOException {
    SelectPictureActivity select = pickFromGallery();
    ImageView picture = select.findViewById(R.id.iv_select_picture);
    // An intrinsic width of 300 shows that the drawable holds the 300x200 picture as it was
    // picked.
    assertEquals(300, picture.getDrawable().getIntrinsicWidth());

    Flow.click(select, R.id.iv_rotate);
    Drawable turned = picture.getDrawable();
    // One turn makes 300x200 into 200x300: width and height swap.
    assertEquals(200, turned.getIntrinsicWidth());
    assertEquals(300, turned.getIntrinsicHeight());

    Flow.click(select, R.id.iv_confirm);
    Intent next = Flow.started(select);
    assertEquals(ScanningActivity.class.getName(), next.getComponent().getClassName());
    // PICTURE_TYPE must be 4 on this path; the default 0 would mean the extra is absent.
    assertEquals(4, next.getIntExtra("PICTURE_TYPE", 0));
    assertFalse(PrefsStore.getString(select, "KEY_FACE_PHOTO", "").isEmpty());
    assertTrue(new File(Environment.getExternalStorageDirectory(), "Aging/Base/base.jpg").length() > 0);
  }

  @Test public void confirmOfflineShowsNetworkDialogAndStays() throws IOException {
    SelectPictureActivity select = pickFromGallery();
    ConnectivityManager connectivity =
        (ConnectivityManager) select.getSystemService(Context.CONNECTIVITY_SERVICE);
    // A null active network is what the connectivity check reads as no connection.
    shadowOf(connectivity).setActiveNetworkInfo(null);

    Flow.click(select, R.id.iv_confirm);
    // The dialog is already showing after the click's 50 ms idle, so no await is needed.
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertNotNull(dialog);
    assertTrue(dialog.isShowing());
    assertNull(Flow.started(select));

    // The back button finishes the screen even while the dialog is showing.
    Flow.click(select, R.id.iv_select_back);
    assertTrue(select.isFinishing());
  }

  @Test public void pictureWithoutFilePathOpensEmpty() throws IOException {
    // With DISPLAY_NAME as the only column, the cursor has no DATA column, so no file path can be
    // read.
    MediaProvider.column = MediaStore.Images.Media.DISPLAY_NAME;
    try {
      ImageView picture = pickFromGallery().findViewById(R.id.iv_select_picture);
      assertNull(picture.getDrawable());
    } finally {
      // Restored in finally because the field is static and later tests in the same JVM would
      // otherwise see the changed column.
      MediaProvider.column = MediaStore.Images.Media.DATA;
    }
  }
}
