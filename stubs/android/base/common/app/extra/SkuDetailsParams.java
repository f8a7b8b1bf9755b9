// Stand-in for the billing library (billing is a service that is not rebuilt here).
package base.common.app.extra;

import java.util.List;

public class SkuDetailsParams {
  public String skuType;
  public List<String> skusList;

  public static class Builder {
    public String skuType;
    public List<String> skusList;

    public Builder(byte unused) {
    }
  }
}
