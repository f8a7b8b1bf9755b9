package com.dravidor.timecamera.model.facepp;

/**
 * One face of a Face++ detect reply.
 */
public class Faces {
  private FaceRectangle face_rectangle;

  public FaceRectangle getFace_rectangle() {
    return face_rectangle;
  }
}
