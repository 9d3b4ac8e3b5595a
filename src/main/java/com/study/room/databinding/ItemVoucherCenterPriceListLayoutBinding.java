/*
 * Binds a view tree built from the item_voucher_center_price_list_layout resource and exposes its
 * five required child views as fields. inflate builds the tree and forwards its root to bind. bind
 * looks up each id in turn, casts the root to FrameLayout and throws NullPointerException naming
 * the first id it cannot find.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ItemVoucherCenterPriceListLayoutBinding implements ViewBinding {
  /**
   * bind casts the view it receives to FrameLayout, so the layout's outer element must be a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCoin;

  /**
   * Declared as ImageView, so the view with id tv_disCount must be an ImageView or a subclass of
   * it, or bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView tvDisCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTip;

  private ItemVoucherCenterPriceListLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tvCoin, @NonNull ImageView tvDisCount,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceTip) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvCoin = tvCoin;
    this.tvDisCount = tvDisCount;
    this.tvPrice = tvPrice;
    this.tvPriceTip = tvPriceTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's XML layout parameters are dropped and nothing is attached.
   */
  @NonNull
  public static ItemVoucherCenterPriceListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherCenterPriceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind needs. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_voucher_center_price_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherCenterPriceListLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Order matters only for reporting. For example, if both tv_coin and tv_price are absent,
    // tv_coin is checked first, so it is the id named.
    missingId: {
      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_disCount;
      ImageView tvDisCount = rootView.findViewById(id);
      if (tvDisCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_priceTip;
      TextView tvPriceTip = rootView.findViewById(id);
      if (tvPriceTip == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException when the root is not a FrameLayout.
      return new ItemVoucherCenterPriceListLayoutBinding((FrameLayout) rootView, llItem, tvCoin,
          tvDisCount, tvPrice, tvPriceTip);
    }
    // getResourceName yields the full package:type/entry name used in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
