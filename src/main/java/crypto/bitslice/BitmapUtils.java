package crypto.bitslice;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.Base64;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap helpers: turn, mirror, JPEG bytes and files, Base64 text, screenshots and blur.
 */
public final class BitmapUtils {

  /**
   * Turns the bitmap clockwise by degrees; null stays null.
   */
  public static Bitmap rotate(Bitmap source, int degrees) {
    if (source == null) {
      return null;
    }
    Matrix matrix = new Matrix();
    matrix.postRotate(degrees);
    return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
  }

  /**
   * Flips the bitmap left to right.
   */
  public static Bitmap mirror(Bitmap source) {
    Matrix matrix = new Matrix();
    matrix.postScale(-1, 1);
    return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
  }

  public static byte[] toByteArray(Bitmap bitmap) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
    return out.toByteArray();
  }

  /**
   * Writes the bitmap as a JPEG file, making its folders first; a failure is printed.
   */
  public static void saveToFile(Bitmap bitmap, String path) {
    File file = new File(path);
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Decodes Base64 JPEG text; empty or broken text gives null.
   */
  public static Bitmap decode(String base64) {
    try {
      byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
      return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    } catch (IllegalArgumentException e) {
      return null;
    }
  }

  /**
   * Draws the activity's window into a bitmap; null while the window has no size.
   */
  public static Bitmap takeScreenshot(Activity activity) {
    View view = activity.getWindow().getDecorView();
    if (view.getWidth() == 0 || view.getHeight() == 0) {
      return null;
    }
    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    return bitmap;
  }

  /**
   * One pass of a 5x5 box blur; each pixel becomes the mean of its neighbours within the picture.
   */
  public static Bitmap blur(Context context, Bitmap source) {
    int width = source.getWidth();
    int height = source.getHeight();
    int[] in = new int[width * height];
    int[] out = new int[width * height];
    source.getPixels(in, 0, width, 0, 0, width, height);
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        int r = 0, g = 0, b = 0, n = 0;
        for (int dy = Math.max(0, y - 2); dy <= Math.min(height - 1, y + 2); dy++) {
          for (int dx = Math.max(0, x - 2); dx <= Math.min(width - 1, x + 2); dx++) {
            int c = in[dy * width + dx];
            r += (c >> 16) & 0xff;
            g += (c >> 8) & 0xff;
            b += c & 0xff;
            n++;
          }
        }
        out[y * width + x] = 0xff000000 | (r / n) << 16 | (g / n) << 8 | (b / n);
      }
    }
    return Bitmap.createBitmap(out, width, height, Bitmap.Config.ARGB_8888);
  }
}
