package com.dravidor.timecamera;

import facepp.FacePlusPlusServer;

import org.junit.rules.ExternalResource;

/**
 * Runs the stand-in Face++ server for a test and points the app at it (aging.server).
 */
public final class FaceServerRule extends ExternalResource {

  private FacePlusPlusServer server;

  @Override protected void before() throws Throwable {
    server = new FacePlusPlusServer(0, "test-key", "test-secret");
    server.start();
    System.setProperty("aging.server", "http://127.0.0.1:" + server.port());
  }

  @Override protected void after() {
    stop();
    System.clearProperty("aging.server");
  }

  /** Stops the server, so that connections to it are refused. */
  public void stop() {
    server.stop();
  }
}
