/*
 * ImageView placed by its own matrix. A ScaleGestureDetector applies pinch zoom around the
 * gesture's focus point, and a single-finger move shifts the image by the distance since the
 * previous event. Both post onto the same matrix, so zoom and pan build on each other.
 */
package com.dravidor.timecamera.view.customize;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An image the user moves with one finger and zooms with two, to bring the face under the frame.
 */
public class FreeImageView extends ImageView {

  private final Matrix matrix = new Matrix();
  private final ScaleGestureDetector scaleDetector;
  private float lastX;
  private float lastY;

  public FreeImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // setImageMatrix takes effect only under the MATRIX scale type.
    setScaleType(ScaleType.MATRIX);
    scaleDetector = new ScaleGestureDetector(context,
        new ScaleGestureDetector.SimpleOnScaleGestureListener() {
          @Override public boolean onScale(ScaleGestureDetector detector) {
            matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
                detector.getFocusX(), detector.getFocusY());
            setImageMatrix(matrix);
            return true;
          }
        });
  }

  @Override public boolean onTouchEvent(MotionEvent event) {
    scaleDetector.onTouchEvent(event);
    if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1
        && !scaleDetector.isInProgress()) {
      matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
      setImageMatrix(matrix);
    }
    // Updated on every event, including DOWN, so a drag is measured from the touch point. For
    // example, a DOWN at (100,50) followed by a MOVE to (110,55) shifts the image by (10,5).
    lastX = event.getX();
    lastY = event.getY();
    // Returning true keeps the view receiving the rest of the gesture.
    return true;
  }
}
