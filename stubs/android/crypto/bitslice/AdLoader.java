// Stand-in for the ad SDK's loader (ads are a service that is not rebuilt here): no ad is ever
// filled, so no listener method is called.
package crypto.bitslice;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public final class AdLoader {

  public AdCallback.Listener listener;
  private final int adId;

  public AdLoader(Context context, int adId, ViewGroup container) {
    this.adId = adId;
  }

  public void load(Activity activity) {
    Logger.d("AdLoader", "no fill for ad " + adId);
  }

  public void destroy() {
    listener = null;
  }
}
