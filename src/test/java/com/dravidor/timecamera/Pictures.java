/*
 * Encodes synthetic RGB JPEGs in memory with AWT, so that tests feed known colours through the
 * camera and gallery paths.
 */
package com.dravidor.timecamera;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * JPEG pictures for the tests: a face (a light oval on a grey ground) or one plain colour.
 */
public final class Pictures {

  public static byte[] face(int width, int height) {
    return jpeg(width, height, true);
  }

  public static byte[] plain(int width, int height) {
    return jpeg(width, height, false);
  }

  private static byte[] jpeg(int width, int height, boolean face) {
    BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
    Graphics2D graphics = image.createGraphics();
    graphics.setColor(new Color(60, 60, 60));
    graphics.fillRect(0, 0, width, height);
    if (face) {
      graphics.setColor(new Color(240, 200, 180));
      // The oval spans the middle half of the width and three quarters of the height; for 640x480
      // it covers x 160 to 480 and y 60 to 420, so the image centre lies inside it.
      graphics.fillOval(width / 4, height / 8, width / 2, height * 3 / 4);
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      ImageIO.write(image, "jpg", out);
    } catch (IOException e) {
      // Writing to an in-memory stream does no real I/O, so the checked exception is rethrown
      // unchecked.
      throw new IllegalStateException(e);
    }
    return out.toByteArray();
  }
}
