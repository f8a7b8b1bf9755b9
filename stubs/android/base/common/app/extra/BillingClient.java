// Stand-in for the billing library (billing is a service that is not rebuilt here).
// It connects, offers the month and the year subscription (the year with a one-week free trial),
// and answers every purchase as not paid (USER_CANCELED), so nobody becomes VIP through it.
package base.common.app.extra;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
  public static final int OK = 0;
  public static final int USER_CANCELED = 1;

  private final Handler handler = new Handler(Looper.getMainLooper());
  private final PurchaseListener listener;

  private BillingClient(PurchaseListener listener) {
    this.listener = listener;
  }

  public static Builder newBuilder(Context context) {
    return new Builder();
  }

  public static class Builder {
    public PurchaseListener listener;

    public BillingClient build() {
      return new BillingClient(listener);
    }
  }

  public void startConnection(final BillingSetupListener setupListener) {
    handler.post(new Runnable() {
      @Override public void run() {
        setupListener.onBillingSetupFinished(OK);
      }
    });
  }

  /**
   * Any feature is reported as supported here, where a real client answers by what the device
   * supports.
   */
  public int isFeatureSupported(String feature) {
    return OK;
  }

  public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener responseListener) {
    final List<SkuDetails> details = new ArrayList<>();
    try {
      for (String sku : params.skusList) {
        JSONObject json = new JSONObject().put("productId", sku).put("type", sku)
            .put("price", "year".equals(sku) ? "$29.99" : "$4.99")
            .put("description", "VIP " + sku);
        if ("year".equals(sku)) {
          json.put("freeTrialPeriod", "P1W");
        }
        details.add(new SkuDetails(json));
      }
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
    handler.post(new Runnable() {
      @Override public void run() {
        responseListener.onSkuDetailsResponse(OK, details);
      }
    });
  }

  /**
   * A real billing flow shows a purchase screen and reports the buyer's choice. This one shows
   * nothing and always posts USER_CANCELED with a null list.
   */
  public int launchBillingFlow(Activity activity, PurchaseParams params) {
    handler.post(new Runnable() {
      @Override public void run() {
        listener.onPurchasesUpdated(USER_CANCELED, null);
      }
    });
    return OK;
  }

  public void endConnection() {
    handler.removeCallbacksAndMessages(null);
  }
}
