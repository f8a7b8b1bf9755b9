package crypto.bitslice;

/**
 * A rectangle to crop from a picture, in pixels.
 */
public final class CropRect {
  public int x;
  public int y;
  public int width;
  public int height;
}
