/*
 * Holds typed references to the views of the product list sheet: a title, a RecyclerView and a
 * type layout, plus paired listed and unlisted indicator views, text views and left and right
 * title layouts. Both inflate overloads build the tree from R.layout.action_room_product_list and
 * hand it to bind. bind checks nine ids in a fixed order and builds the binding only when every
 * one resolves. Nothing is stored besides the found views, so an instance stays tied to the root
 * it was bound to, and getRoot returns that LinearLayout.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ActionRoomProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView liveRoomActionSheetPkRoomListTitle;

  @NonNull
  public final RecyclerView liveRoomActionSheetProductListRecycler;

  @NonNull
  public final RelativeLayout liveRoomActionSheetProductListTypeLayout;

  /**
   * Typed only as View, so any view class under this id satisfies the lookup; callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View liveRoomProductSheetIndicatorListed;

  @NonNull
  public final View liveRoomProductSheetIndicatorUnlisted;

  @NonNull
  public final TextView liveRoomProductSheetTextListed;

  @NonNull
  public final TextView liveRoomProductSheetTextUnlisted;

  @NonNull
  public final RelativeLayout liveRoomProductTypeTitleLayoutLeft;

  @NonNull
  public final RelativeLayout liveRoomProductTypeTitleLayoutRight;

  /**
   * Private, and only bind calls it, after each argument was checked non-null; the fields are
   * final, so the references stay fixed for this instance.
   */
  private ActionRoomProductListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView liveRoomActionSheetPkRoomListTitle,
      @NonNull RecyclerView liveRoomActionSheetProductListRecycler,
      @NonNull RelativeLayout liveRoomActionSheetProductListTypeLayout,
      @NonNull View liveRoomProductSheetIndicatorListed,
      @NonNull View liveRoomProductSheetIndicatorUnlisted,
      @NonNull TextView liveRoomProductSheetTextListed,
      @NonNull TextView liveRoomProductSheetTextUnlisted,
      @NonNull RelativeLayout liveRoomProductTypeTitleLayoutLeft,
      @NonNull RelativeLayout liveRoomProductTypeTitleLayoutRight) {
    this.rootView = rootView;
    this.liveRoomActionSheetPkRoomListTitle = liveRoomActionSheetPkRoomListTitle;
    this.liveRoomActionSheetProductListRecycler = liveRoomActionSheetProductListRecycler;
    this.liveRoomActionSheetProductListTypeLayout = liveRoomActionSheetProductListTypeLayout;
    this.liveRoomProductSheetIndicatorListed = liveRoomProductSheetIndicatorListed;
    this.liveRoomProductSheetIndicatorUnlisted = liveRoomProductSheetIndicatorUnlisted;
    this.liveRoomProductSheetTextListed = liveRoomProductSheetTextListed;
    this.liveRoomProductSheetTextUnlisted = liveRoomProductSheetTextUnlisted;
    this.liveRoomProductTypeTitleLayoutLeft = liveRoomProductTypeTitleLayoutLeft;
    this.liveRoomProductTypeTitleLayoutRight = liveRoomProductTypeTitleLayoutRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionRoomProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment; the returned root has
    // no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionRoomProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's third argument is fixed to false, so it never attaches; when attachToParent
    // is true, addView below does it, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.action_room_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionRoomProductListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and stop at the first null; for example, if both text views are
    // missing, the error names live_room_product_sheet_text_listed because it is checked before
    // the unlisted one.
    missingId: {
      id = R.id.live_room_action_sheet_pk_room_list_title;
      AppCompatTextView liveRoomActionSheetPkRoomListTitle = rootView.findViewById(id);
      if (liveRoomActionSheetPkRoomListTitle == null) {
        break missingId;
      }

      id = R.id.live_room_action_sheet_product_list_recycler;
      // findViewById infers RecyclerView from the assignment; a view of another class under this
      // id fails with ClassCastException here, not with the missing-view error.
      RecyclerView liveRoomActionSheetProductListRecycler = rootView.findViewById(id);
      if (liveRoomActionSheetProductListRecycler == null) {
        break missingId;
      }

      id = R.id.live_room_action_sheet_product_list_type_layout;
      RelativeLayout liveRoomActionSheetProductListTypeLayout = rootView.findViewById(id);
      if (liveRoomActionSheetProductListTypeLayout == null) {
        break missingId;
      }

      id = R.id.live_room_product_sheet_indicator_listed;
      View liveRoomProductSheetIndicatorListed = rootView.findViewById(id);
      if (liveRoomProductSheetIndicatorListed == null) {
        break missingId;
      }

      id = R.id.live_room_product_sheet_indicator_unlisted;
      View liveRoomProductSheetIndicatorUnlisted = rootView.findViewById(id);
      if (liveRoomProductSheetIndicatorUnlisted == null) {
        break missingId;
      }

      id = R.id.live_room_product_sheet_text_listed;
      TextView liveRoomProductSheetTextListed = rootView.findViewById(id);
      if (liveRoomProductSheetTextListed == null) {
        break missingId;
      }

      id = R.id.live_room_product_sheet_text_unlisted;
      TextView liveRoomProductSheetTextUnlisted = rootView.findViewById(id);
      if (liveRoomProductSheetTextUnlisted == null) {
        break missingId;
      }

      id = R.id.live_room_product_type_title_layout_left;
      RelativeLayout liveRoomProductTypeTitleLayoutLeft = rootView.findViewById(id);
      if (liveRoomProductTypeTitleLayoutLeft == null) {
        break missingId;
      }

      id = R.id.live_room_product_type_title_layout_right;
      RelativeLayout liveRoomProductTypeTitleLayoutRight = rootView.findViewById(id);
      if (liveRoomProductTypeTitleLayoutRight == null) {
        break missingId;
      }

      // rootView is cast only here, after all nine views are found; a root that is not a
      // LinearLayout throws ClassCastException.
      return new ActionRoomProductListBinding((LinearLayout) rootView,
          liveRoomActionSheetPkRoomListTitle, liveRoomActionSheetProductListRecycler,
          liveRoomActionSheetProductListTypeLayout, liveRoomProductSheetIndicatorListed,
          liveRoomProductSheetIndicatorUnlisted, liveRoomProductSheetTextListed,
          liveRoomProductSheetTextUnlisted, liveRoomProductTypeTitleLayoutLeft,
          liveRoomProductTypeTitleLayoutRight);
    }
    // id still holds the value assigned just before the failed lookup; getResourceName turns it
    // into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
