/*
 * Gives typed, null-checked access to the views of the confirm-pay layout. Callers get an instance
 * from inflate, which inflates R.layout.activity_confirm_pay and passes the root to bind, or they
 * call bind on a view that is already inflated. bind looks up each of the twelve child views by ID
 * and passes them to the private constructor. After that, the public final fields and getRoot
 * return the same view objects for the life of the binding, and no lookup is repeated.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ActivityConfirmPayBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot, which returns it typed as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemAliPay;

  @NonNull
  public final RelativeLayout itemWxPay;

  @NonNull
  public final ImageView ivAliPay;

  @NonNull
  public final ImageView ivAliPayCheck;

  @NonNull
  public final ImageView ivWxPay;

  @NonNull
  public final ImageView ivWxPayCheck;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAliPayType;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvWxPayType;

  /**
   * Private, so bind is the only way to build an instance, and bind passes arguments only after
   * every lookup has returned non-null.
   */
  private ActivityConfirmPayBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemAliPay, @NonNull RelativeLayout itemWxPay,
      @NonNull ImageView ivAliPay, @NonNull ImageView ivAliPayCheck, @NonNull ImageView ivWxPay,
      @NonNull ImageView ivWxPayCheck, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAliPayType, @NonNull TextView tvConfirm, @NonNull TextView tvOrderInfo,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvWxPayType) {
    this.rootView = rootView;
    this.itemAliPay = itemAliPay;
    this.itemWxPay = itemWxPay;
    this.ivAliPay = ivAliPay;
    this.ivAliPayCheck = ivAliPayCheck;
    this.ivWxPay = ivWxPay;
    this.ivWxPayCheck = ivWxPayCheck;
    this.recyclerView = recyclerView;
    this.tvAliPayType = tvAliPayType;
    this.tvConfirm = tvConfirm;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderPrice = tvOrderPrice;
    this.tvWxPayType = tvWxPayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, the inflater builds no parent layout params for the root,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so bind receives the
    // layout's own root rather than the parent. Passing parent still lets the inflater build
    // layout params from it.
    View root = inflater.inflate(R.layout.activity_confirm_pay, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmPayBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so when the block is left early, id names the view
    // that was not found.
    int id;
    // Labelled block: any failed lookup breaks out to the throw below and skips the constructor.
    // Checks run in field order, so only the first missing ID is reported. For example, with
    // item_aliPay present and item_wxPay absent, the message names item_wxPay even if later views
    // are also absent.
    missingId: {
      id = R.id.item_aliPay;
      RelativeLayout itemAliPay = rootView.findViewById(id);
      if (itemAliPay == null) {
        break missingId;
      }

      id = R.id.item_wxPay;
      RelativeLayout itemWxPay = rootView.findViewById(id);
      if (itemWxPay == null) {
        break missingId;
      }

      id = R.id.iv_aliPay;
      ImageView ivAliPay = rootView.findViewById(id);
      if (ivAliPay == null) {
        break missingId;
      }

      id = R.id.iv_aliPayCheck;
      ImageView ivAliPayCheck = rootView.findViewById(id);
      if (ivAliPayCheck == null) {
        break missingId;
      }

      id = R.id.iv_wxPay;
      ImageView ivWxPay = rootView.findViewById(id);
      if (ivWxPay == null) {
        break missingId;
      }

      id = R.id.iv_wxPayCheck;
      ImageView ivWxPayCheck = rootView.findViewById(id);
      if (ivWxPayCheck == null) {
        break missingId;
      }

      // findViewById searches only under this root, so the generic recyclerView ID cannot pick up
      // a view from another layout.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_aliPayType;
      TextView tvAliPayType = rootView.findViewById(id);
      if (tvAliPayType == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_orderInfo;
      TextView tvOrderInfo = rootView.findViewById(id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_orderPrice;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_wxPayType;
      TextView tvWxPayType = rootView.findViewById(id);
      if (tvWxPayType == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityConfirmPayBinding((LinearLayout) rootView, itemAliPay, itemWxPay, ivAliPay,
          ivAliPayCheck, ivWxPay, ivWxPayCheck, recyclerView, tvAliPayType, tvConfirm, tvOrderInfo,
          tvOrderPrice, tvWxPayType);
    }
    // Turns the numeric ID into its full resource name, so the message names the view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
