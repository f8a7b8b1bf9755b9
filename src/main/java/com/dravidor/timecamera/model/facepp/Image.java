package com.dravidor.timecamera.model.facepp;

import java.util.List;

/**
 * Face++ detect reply; Gson fills it.
 */
public class Image {
  private List<Faces> faces;

  public List<Faces> getFaces() {
    return faces;
  }
}
