/*
 * Binds one gift item layout and exposes its coin image, gift icon, name text, value text, a top
 * LinearLayout, and the item background as final fields. inflate inflates the layout and passes
 * the root to bind. bind looks up five children by id and throws a NullPointerException naming the
 * first one absent. The background field is not looked up: it is the root view itself. As a
 * result, rlItemBg and getRoot return the same object, and the root needs no particular id for
 * bind to succeed.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ActionGiftItemBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout both for this field and for rlItemBg, so the item
   * layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCoins;

  @NonNull
  public final AppCompatImageView liveRoomActionSheetGiftItemIcon;

  @NonNull
  public final AppCompatTextView liveRoomActionSheetGiftItemName;

  @NonNull
  public final AppCompatTextView liveRoomActionSheetGiftItemValue;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Holds the same reference as rootView. Changing its properties changes the root returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout rlItemBg;

  /**
   * Private, so instances exist only after bind has found all five looked-up children.
   */
  private ActionGiftItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCoins,
      @NonNull AppCompatImageView liveRoomActionSheetGiftItemIcon,
      @NonNull AppCompatTextView liveRoomActionSheetGiftItemName,
      @NonNull AppCompatTextView liveRoomActionSheetGiftItemValue, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout rlItemBg) {
    this.rootView = rootView;
    this.ivCoins = ivCoins;
    this.liveRoomActionSheetGiftItemIcon = liveRoomActionSheetGiftItemIcon;
    this.liveRoomActionSheetGiftItemName = liveRoomActionSheetGiftItemName;
    this.liveRoomActionSheetGiftItemValue = liveRoomActionSheetGiftItemValue;
    this.llTop = llTop;
    this.rlItemBg = rlItemBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the item is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When this item is inflated for a list, parent supplies
    // layout params, and attachToParent is normally false because the list attaches rows itself. A
    // null parent with true fails at addView.
    View root = inflater.inflate(R.layout.action_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionGiftItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order decides which id the exception names. A layout missing both iv_coins and
      // ll_top reports iv_coins.
      id = R.id.iv_coins;
      ImageView ivCoins = rootView.findViewById(id);
      if (ivCoins == null) {
        break missingId;
      }

      id = R.id.live_room_action_sheet_gift_item_icon;
      AppCompatImageView liveRoomActionSheetGiftItemIcon = rootView.findViewById(id);
      if (liveRoomActionSheetGiftItemIcon == null) {
        break missingId;
      }

      id = R.id.live_room_action_sheet_gift_item_name;
      AppCompatTextView liveRoomActionSheetGiftItemName = rootView.findViewById(id);
      if (liveRoomActionSheetGiftItemName == null) {
        break missingId;
      }

      id = R.id.live_room_action_sheet_gift_item_value;
      AppCompatTextView liveRoomActionSheetGiftItemValue = rootView.findViewById(id);
      if (liveRoomActionSheetGiftItemValue == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      // Taken by casting the root instead of calling findViewById, so this step has no null check
      // and cannot trigger the missing-view path.
      RelativeLayout rlItemBg = (RelativeLayout) rootView;

      return new ActionGiftItemBinding((RelativeLayout) rootView, ivCoins,
          liveRoomActionSheetGiftItemIcon, liveRoomActionSheetGiftItemName,
          liveRoomActionSheetGiftItemValue, llTop, rlItemBg);
    }
    // Only reached through a break from one of the five lookups above. The root's own id is never
    // checked, so it can never be the id named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
