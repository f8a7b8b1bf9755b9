// Stand-in for the billing library (billing is a service that is not rebuilt here).
package base.common.app.extra;

/**
 * A bought product; the stand-in never makes one.
 */
public class Purchase {
  public final String sku;

  public Purchase(String sku) {
    this.sku = sku;
  }
}
