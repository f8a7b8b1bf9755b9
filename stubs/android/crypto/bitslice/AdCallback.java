// Stand-in for the ad SDK's callbacks (ads are a service that is not rebuilt here).
package crypto.bitslice;

/**
 * Callbacks of an AdLoader; override the ones wanted.
 */
public final class AdCallback {

  public static class Listener {
    public void onDismiss() {
    }

    public void onAdSkipped() {
    }

    public void onRewarded() {
    }
  }
}
