// Stand-in for the billing library (billing is a service that is not rebuilt here).
package base.common.app.extra;

import org.json.JSONObject;

/**
 * A product on sale, read from its JSON.
 */
public class SkuDetails {
  public final JSONObject json;

  public SkuDetails(JSONObject json) {
    this.json = json;
  }

  public String getType() {
    return json.optString("type");
  }

  public String getDescription() {
    return json.optString("description");
  }

  @Override public String toString() {
    return "SkuDetails: " + json;
  }
}
