package com.dravidor.timecamera.model.facepp;

/**
 * Face++ mergeface reply: the merged picture as Base64 JPEG.
 */
public class MergeFace {
  private String result;

  public String getResult() {
    return result;
  }
}
