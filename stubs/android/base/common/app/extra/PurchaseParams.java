// Stand-in for the billing library (billing is a service that is not rebuilt here).
package base.common.app.extra;

public class PurchaseParams {
  public String sku;
  public String skuType;
  public SkuDetails skuDetails;
  public String oldSku;
  public int prorationMode;
  public String accountId;
  public boolean vrPurchaseFlow;

  public static class Builder {
    public String sku;
    public String skuType;
    public SkuDetails skuDetails;
    public String oldSku;
    public int prorationMode;
    public String accountId;
    public boolean vrPurchaseFlow;

    public Builder(byte unused) {
    }
  }
}
