/*
 * Binds the four child views of product_list_item_layout, an action text, a description, an icon
 * and a price, under a RelativeLayout root. inflate turns the resource into a tree and, when
 * asked, adds it to a parent before handing it to bind. bind resolves the four ids in order and
 * builds the binding only if all are found; otherwise it throws a NullPointerException that names
 * the first missing id. The root is exposed only through getRoot.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ProductListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView productListItemActionBtn;

  @NonNull
  public final AppCompatTextView productListItemDescription;

  @NonNull
  public final AppCompatImageView productListItemIcon;

  @NonNull
  public final AppCompatTextView productListItemPrice;

  /**
   * Private, so every instance has passed bind's four null checks.
   */
  private ProductListItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView productListItemActionBtn,
      @NonNull AppCompatTextView productListItemDescription,
      @NonNull AppCompatImageView productListItemIcon,
      @NonNull AppCompatTextView productListItemPrice) {
    this.rootView = rootView;
    this.productListItemActionBtn = productListItemActionBtn;
    this.productListItemDescription = productListItemDescription;
    this.productListItemIcon = productListItemIcon;
    this.productListItemPrice = productListItemPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root layout_ attributes are not applied as
    // LayoutParams until a parent supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the row root, not the parent, comes back; a non-null parent
    // still sizes it through generated LayoutParams.
    View root = inflater.inflate(R.layout.product_list_item_layout, parent, false);
    // Needs a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Order of lookups fixes which id is named: if both action_btn and price are absent, the
      // exception names product_list_item_action_btn.
      id = R.id.product_list_item_action_btn;
      AppCompatTextView productListItemActionBtn = rootView.findViewById(id);
      if (productListItemActionBtn == null) {
        break missingId;
      }

      id = R.id.product_list_item_description;
      AppCompatTextView productListItemDescription = rootView.findViewById(id);
      if (productListItemDescription == null) {
        break missingId;
      }

      id = R.id.product_list_item_icon;
      AppCompatImageView productListItemIcon = rootView.findViewById(id);
      if (productListItemIcon == null) {
        break missingId;
      }

      id = R.id.product_list_item_price;
      AppCompatTextView productListItemPrice = rootView.findViewById(id);
      if (productListItemPrice == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a RelativeLayout throws
      // ClassCastException only after all four children were found.
      return new ProductListItemLayoutBinding((RelativeLayout) rootView, productListItemActionBtn,
          productListItemDescription, productListItemIcon, productListItemPrice);
    }
    // id is the one whose lookup returned null, for example
    // com.study.room:id/product_list_item_icon when the icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
