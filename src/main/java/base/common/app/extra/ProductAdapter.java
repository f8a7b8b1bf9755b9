/*
 * Binds a list of ProductItem rows into a RecyclerView, one item_product row each.
 * onBindViewHolder copies the type and price, shows either the description or a free-trial line,
 * and mirrors the item's selected flag onto the row. A row click reports the row's current adapter
 * position to the public onItemClickListener, which is read only at click time, so it can be set
 * or replaced after binding.
 */
package base.common.app.extra;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.face.camera.horoscope.R;

import java.util.List;

/**
 * Lists the VIP products; a tap reports the item's position to onItemClickListener.
 */
public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ViewHolder> {

  public interface OnItemClickListener {
    void onItemClick(int position);
  }

  public OnItemClickListener onItemClickListener;
  /**
   * Kept as the same list that was passed in, so changes to it show only after a notify call.
   */
  private final List<ProductItem> items;

  public ProductAdapter(List<ProductItem> items) {
    this.items = items;
  }

  @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_product, parent, false));
  }

  @Override public void onBindViewHolder(final ViewHolder holder, int position) {
    ProductItem item = items.get(position);
    holder.tvType.setText(item.type);
    holder.tvPrice.setText(item.price);
    // An empty freeTrialText keeps the plain description; any other value is formatted into
    // vip_free_trial instead.
    holder.tvDescription.setText(item.freeTrialText.isEmpty() ? item.description
        : holder.itemView.getContext().getString(R.string.vip_free_trial, item.freeTrialText));
    holder.itemView.setSelected(item.selected);
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (onItemClickListener != null) {
          // The position is read at click time rather than captured at bind, so it follows later
          // inserts and moves; it can be RecyclerView.NO_POSITION while the row is being removed.
          onItemClickListener.onItemClick(holder.getAdapterPosition());
        }
      }
    });
  }

  @Override public int getItemCount() {
    return items.size();
  }

  static class ViewHolder extends RecyclerView.ViewHolder {
    final TextView tvType;
    final TextView tvPrice;
    final TextView tvDescription;

    ViewHolder(View itemView) {
      super(itemView);
      tvType = itemView.findViewById(R.id.tv_product_type);
      tvPrice = itemView.findViewById(R.id.tv_product_price);
      tvDescription = itemView.findViewById(R.id.tv_product_desc);
    }
  }
}
