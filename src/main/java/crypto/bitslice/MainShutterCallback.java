/*
 * Shutter callback holding the main presenter; it does nothing when the shutter fires.
 */
package crypto.bitslice;

import android.hardware.Camera;

public final class MainShutterCallback implements Camera.ShutterCallback {

  final MainPresenter presenter;

  public MainShutterCallback(MainPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final void onShutter() {
  }
}
