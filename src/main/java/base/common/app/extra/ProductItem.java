package base.common.app.extra;

/**
 * One VIP product as listed: its price, type and description, whether it is selected, and the
 * free-trial days (empty for none).
 */
public class ProductItem {
  public final String price;
  public final String type;
  public final String description;
  public boolean selected;
  public String freeTrialText = "";

  public ProductItem(String price, String type, String description) {
    this.price = price;
    this.type = type;
    this.description = description;
  }
}
