/*
 * Gives typed access to the views of the activity_card_pay_confirm_pay layout, which holds two
 * RelativeLayout rows, four ImageViews and five TextViews. inflate builds the tree and passes its
 * root to bind. bind looks up all eleven ids in field order, stops at the first one missing, and
 * calls the private constructor only when all are present. The instance keeps final references
 * into that single tree, and getRoot returns its LinearLayout root.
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
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ActivityCardPayConfirmPayBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the rootView passed to bind after the cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * itemAliPay and itemWxPay are the first two lookups, so a layout missing both reports
   * item_aliPay.
   */
  @NonNull
  public final RelativeLayout itemAliPay;

  @NonNull
  public final RelativeLayout itemWxPay;

  /**
   * Each row's icon and check image are separate ImageView fields, and bind needs all four lookups
   * to succeed.
   */
  @NonNull
  public final ImageView ivAliPay;

  @NonNull
  public final ImageView ivAliPayCheck;

  @NonNull
  public final ImageView ivWxPay;

  @NonNull
  public final ImageView ivWxPayCheck;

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
   * Reached only from bind after every argument passed its null check, so no field is null.
   */
  private ActivityCardPayConfirmPayBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemAliPay, @NonNull RelativeLayout itemWxPay,
      @NonNull ImageView ivAliPay, @NonNull ImageView ivAliPayCheck, @NonNull ImageView ivWxPay,
      @NonNull ImageView ivWxPayCheck, @NonNull TextView tvAliPayType, @NonNull TextView tvConfirm,
      @NonNull TextView tvOrderInfo, @NonNull TextView tvOrderPrice, @NonNull TextView tvWxPayType) {
    this.rootView = rootView;
    this.itemAliPay = itemAliPay;
    this.itemWxPay = itemWxPay;
    this.ivAliPay = ivAliPay;
    this.ivAliPayCheck = ivAliPayCheck;
    this.ivWxPay = ivWxPay;
    this.ivWxPayCheck = ivWxPayCheck;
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
  public static ActivityCardPayConfirmPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardPayConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps parent only as a source of layout parameters; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_card_pay_confirm_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a LinearLayout holding all
   * eleven ids.
   */
  @NonNull
  public static ActivityCardPayConfirmPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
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

      id = R.id.tv_aliPayType;
      TextView tvAliPayType = rootView.findViewById(id);
      if (tvAliPayType == null) {
        break missingId;
      }

      // R.id.tv_confirm is the same constant ActivityBindPhoneBinding uses; the lookup searches
      // only this rootView's tree, so the match comes from this layout.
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

      return new ActivityCardPayConfirmPayBinding((LinearLayout) rootView, itemAliPay, itemWxPay,
          ivAliPay, ivAliPayCheck, ivWxPay, ivWxPayCheck, tvAliPayType, tvConfirm, tvOrderInfo,
          tvOrderPrice, tvWxPayType);
    }
    // id holds the value set just before the failing lookup; for example, it is R.id.tv_orderInfo
    // when the first eight lookups succeed and that one returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
