/*
 * Binds dialog_voucher_center, a RelativeLayout root with sixteen child views: layouts, a
 * RecyclerView and many TextViews. inflate builds the tree and hands it to bind. bind looks up
 * each child in a fixed order, and the first one not found stops the search and raises a
 * NullPointerException naming its ID. When every lookup succeeds, bind passes the views in that
 * same order to the private constructor, which stores them in final public fields.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class DialogVoucherCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Kept as a plain View, so the layout may use any view type under this ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * rlBindUser and rlUser are separate RelativeLayouts with distinct IDs, rl_bindUser and rl_user.
   */
  @NonNull
  public final RelativeLayout rlBindUser;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final LinearLayout tip;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTip;

  @NonNull
  public final TextView tvVoucherRecord;

  /**
   * The seventeen parameters follow the order in which bind looks the views up; since many share
   * the TextView type, a swapped argument would still compile and assign the wrong view.
   */
  private DialogVoucherCenterBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull LinearLayout llContent, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlBindUser, @NonNull RelativeLayout rlUser,
      @NonNull LinearLayout tip, @NonNull TextView tvConfirm, @NonNull TextView tvPhone,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceTip, @NonNull TextView tvPrivacy,
      @NonNull TextView tvTip, @NonNull TextView tvType, @NonNull TextView tvUserName,
      @NonNull TextView tvUserTip, @NonNull TextView tvVoucherRecord) {
    this.rootView = rootView;
    this.line = line;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.rlBindUser = rlBindUser;
    this.rlUser = rlUser;
    this.tip = tip;
    this.tvConfirm = tvConfirm;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvPriceTip = tvPriceTip;
    this.tvPrivacy = tvPrivacy;
    this.tvTip = tvTip;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
    this.tvUserTip = tvUserTip;
    this.tvVoucherRecord = tvVoucherRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoucherCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoucherCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the dialog root rather than the parent; with attachToParent true
    // it is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_voucher_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoucherCenterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absence; e.g. if tv_price is missing, the seven lookups from line
    // through tv_phone succeed, id becomes R.id.tv_price, and the message names tv_price without
    // checking the eight views after it.
    missingId: {
      id = R.id.line;
      // No cast, so this check only needs some view with the ID R.id.line.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // A RecyclerView is required under this ID; another type throws ClassCastException here
      // instead of the missing-view error.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_bindUser;
      RelativeLayout rlBindUser = (RelativeLayout) rootView.findViewById(id);
      if (rlBindUser == null) {
        break missingId;
      }

      id = R.id.rl_user;
      RelativeLayout rlUser = (RelativeLayout) rootView.findViewById(id);
      if (rlUser == null) {
        break missingId;
      }

      id = R.id.tip;
      LinearLayout tip = (LinearLayout) rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_priceTip;
      TextView tvPriceTip = (TextView) rootView.findViewById(id);
      if (tvPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = (TextView) rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_tip;
      TextView tvUserTip = (TextView) rootView.findViewById(id);
      if (tvUserTip == null) {
        break missingId;
      }

      id = R.id.tv_voucherRecord;
      TextView tvVoucherRecord = (TextView) rootView.findViewById(id);
      if (tvVoucherRecord == null) {
        break missingId;
      }

      // Arguments must stay in constructor order; the root cast needs a RelativeLayout and throws
      // ClassCastException otherwise.
      return new DialogVoucherCenterBinding((RelativeLayout) rootView, line, llContent, recyclerView,
          rlBindUser, rlUser, tip, tvConfirm, tvPhone, tvPrice, tvPriceTip, tvPrivacy, tvTip,
          tvType, tvUserName, tvUserTip, tvVoucherRecord);
    }
    // id still holds the ID that failed, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
