/*
 * Binds the item_shop_card_list layout to a holder with one ImageView and two TextViews; its
 * RelativeLayout root doubles as the itemCard field. The inflate methods create the view tree and
 * hand it to bind. bind checks each required child in turn and throws naming the first missing id
 * instead of returning a partly filled holder.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ItemShopCardListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as the root returned by getRoot, since bind takes it from rootView
   * rather than by lookup.
   */
  @NonNull
  public final RelativeLayout itemCard;

  @NonNull
  public final ImageView ivPayCheck;

  @NonNull
  public final TextView tvCardInfo;

  @NonNull
  public final TextView tvCardTitle;

  private ItemShopCardListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemCard, @NonNull ImageView ivPayCheck,
      @NonNull TextView tvCardInfo, @NonNull TextView tvCardTitle) {
    this.rootView = rootView;
    this.itemCard = itemCard;
    this.ivPayCheck = ivPayCheck;
    this.tvCardInfo = tvCardInfo;
    this.tvCardTitle = tvCardTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCardListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any id check, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than with the missing-view message.
      RelativeLayout itemCard = (RelativeLayout) rootView;

      id = R.id.iv_payCheck;
      ImageView ivPayCheck = rootView.findViewById(id);
      if (ivPayCheck == null) {
        break missingId;
      }

      id = R.id.tv_cardInfo;
      TextView tvCardInfo = rootView.findViewById(id);
      if (tvCardInfo == null) {
        break missingId;
      }

      id = R.id.tv_cardTitle;
      TextView tvCardTitle = rootView.findViewById(id);
      if (tvCardTitle == null) {
        break missingId;
      }

      return new ItemShopCardListBinding((RelativeLayout) rootView, itemCard, ivPayCheck,
          tvCardInfo, tvCardTitle);
    }
    // Reached only by a break, when id holds the first lookup that returned null. For example, it
    // holds tv_cardInfo if iv_payCheck was found but tv_cardInfo was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
