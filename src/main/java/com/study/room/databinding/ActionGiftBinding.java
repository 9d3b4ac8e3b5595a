/*
 * Binds the gift sheet layout and exposes its children as final fields on a RelativeLayout root.
 * These are a quantity text field with plus and reduce images, a RecyclerView for the gift list, a
 * send button, a coin text, a recharge text, and two nested RelativeLayout containers. inflate
 * inflates the layout and passes the root to bind. bind looks up all nine children by id in a
 * fixed order. The binding is built only when every child exists; otherwise a NullPointerException
 * names the first id not found, so instance fields are never null.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ActionGiftBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to RelativeLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final RecyclerView liveRoomActionSheetGiftRecycler;

  @NonNull
  public final AppCompatTextView liveRoomActionSheetGiftSendBtn;

  /**
   * Found by id like the other children, so this container is a descendant of the root and a
   * separate object from rootView.
   */
  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvMyCoin;

  @NonNull
  public final AppCompatTextView tvRecharge;

  /**
   * Private, so instances are produced only by bind once each of the nine lookups has returned a
   * view.
   */
  private ActionGiftBinding(@NonNull RelativeLayout rootView, @NonNull EditText etNum,
      @NonNull ImageView ivPlus, @NonNull ImageView ivReduce,
      @NonNull RecyclerView liveRoomActionSheetGiftRecycler,
      @NonNull AppCompatTextView liveRoomActionSheetGiftSendBtn, @NonNull RelativeLayout llTitle,
      @NonNull RelativeLayout rlBottom, @NonNull TextView tvMyCoin,
      @NonNull AppCompatTextView tvRecharge) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.ivPlus = ivPlus;
    this.ivReduce = ivReduce;
    this.liveRoomActionSheetGiftRecycler = liveRoomActionSheetGiftRecycler;
    this.liveRoomActionSheetGiftSendBtn = liveRoomActionSheetGiftSendBtn;
    this.llTitle = llTitle;
    this.rlBottom = rlBottom;
    this.tvMyCoin = tvMyCoin;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is detached and inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent is used only for layout params. Attaching,
    // when requested, is done by addView below, which throws if parent is null.
    View root = inflater.inflate(R.layout.action_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. If et_num and iv_plus are both
      // missing, the exception names et_num.
      id = R.id.et_num;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = rootView.findViewById(id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      ImageView ivReduce = rootView.findViewById(id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.live_room_action_sheet_gift_recycler;
      // findViewById resolves to RecyclerView through the generic return type. A view with this id
      // of a different class would fail with ClassCastException, not with the missing-view
      // message.
      RecyclerView liveRoomActionSheetGiftRecycler = rootView.findViewById(id);
      if (liveRoomActionSheetGiftRecycler == null) {
        break missingId;
      }

      id = R.id.live_room_action_sheet_gift_send_btn;
      AppCompatTextView liveRoomActionSheetGiftSendBtn = rootView.findViewById(id);
      if (liveRoomActionSheetGiftSendBtn == null) {
        break missingId;
      }

      id = R.id.ll_title;
      RelativeLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_myCoin;
      TextView tvMyCoin = rootView.findViewById(id);
      if (tvMyCoin == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      AppCompatTextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all nine children are found, so a wrong root type
      // is reported as ClassCastException here.
      return new ActionGiftBinding((RelativeLayout) rootView, etNum, ivPlus, ivReduce,
          liveRoomActionSheetGiftRecycler, liveRoomActionSheetGiftSendBtn, llTitle, rlBottom,
          tvMyCoin, tvRecharge);
    }
    // Only a break reaches this point, leaving id set to the first absent view's id. Its resource
    // name makes the message point at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
