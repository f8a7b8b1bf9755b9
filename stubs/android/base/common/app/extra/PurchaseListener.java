// Stand-in for the billing library (billing is a service that is not rebuilt here).
package base.common.app.extra;

import java.util.List;

public interface PurchaseListener {
  void onPurchasesUpdated(int responseCode, List<Purchase> purchases);
}
