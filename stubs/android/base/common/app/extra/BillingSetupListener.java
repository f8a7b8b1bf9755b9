// Stand-in for the billing library (billing is a service that is not rebuilt here).
package base.common.app.extra;

public interface BillingSetupListener {
  void onBillingSetupFinished(int responseCode);

  void onBillingServiceDisconnected();
}
