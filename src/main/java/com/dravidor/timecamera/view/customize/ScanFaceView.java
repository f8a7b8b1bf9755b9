/*
 * When inflated, decodes the Base64 picture stored under KEY_FACE_PHOTO and shows it; if decoding
 * gives null, any image set by the layout remains.
 */
package com.dravidor.timecamera.view.customize;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import crypto.bitslice.BitmapUtils;
import crypto.bitslice.PrefsStore;

/**
 * Shows the face being scanned: the crop stored under KEY_FACE_PHOTO.
 */
public class ScanFaceView extends ImageView {

  public ScanFaceView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Bitmap face = BitmapUtils.decode(PrefsStore.getString(context, "KEY_FACE_PHOTO", ""));
    if (face != null) {
      setImageBitmap(face);
    }
  }
}
