/*
 * Binds the online_user_call_invite_layout layout, which holds a RecyclerView, three
 * RelativeLayouts, two TextViews and three plain Views beneath a LinearLayout root. Both inflate
 * overloads produce the view tree and pass it to bind, which makes nine findViewById calls in a
 * fixed order inside a labeled block. Only when all nine succeed does it call the private
 * constructor, so every field of a returned binding is non-null. Otherwise control leaves the
 * block and a NullPointerException reports the resource name of the id that failed.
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

public final class OnlineUserCallInviteLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView liveRoomActionSheetOnlineUser;

  @NonNull
  public final RelativeLayout liveRoomActionSheetOnlineUserTypeLayout;

  /**
   * Typed as View, as are liveRoomOnlineUserTextApplicationIndicator and notificationPoint, so
   * bind places no widget-type requirement on these three ids.
   */
  @NonNull
  public final View liveRoomOnlineUserTabAllIndicator;

  @NonNull
  public final TextView liveRoomOnlineUserTextAll;

  @NonNull
  public final TextView liveRoomOnlineUserTextApplication;

  @NonNull
  public final View liveRoomOnlineUserTextApplicationIndicator;

  /**
   * This field and liveRoomOnlineUserTypeTitleLayoutRight come from two distinct ids, so the
   * layout must define both. Having one without the other still fails bind.
   */
  @NonNull
  public final RelativeLayout liveRoomOnlineUserTypeTitleLayoutLeft;

  @NonNull
  public final RelativeLayout liveRoomOnlineUserTypeTitleLayoutRight;

  @NonNull
  public final View notificationPoint;

  /**
   * Private, so instances come only from bind, which makes sure each argument was found. The
   * constructor itself checks nothing.
   */
  private OnlineUserCallInviteLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView liveRoomActionSheetOnlineUser,
      @NonNull RelativeLayout liveRoomActionSheetOnlineUserTypeLayout,
      @NonNull View liveRoomOnlineUserTabAllIndicator, @NonNull TextView liveRoomOnlineUserTextAll,
      @NonNull TextView liveRoomOnlineUserTextApplication,
      @NonNull View liveRoomOnlineUserTextApplicationIndicator,
      @NonNull RelativeLayout liveRoomOnlineUserTypeTitleLayoutLeft,
      @NonNull RelativeLayout liveRoomOnlineUserTypeTitleLayoutRight,
      @NonNull View notificationPoint) {
    this.rootView = rootView;
    this.liveRoomActionSheetOnlineUser = liveRoomActionSheetOnlineUser;
    this.liveRoomActionSheetOnlineUserTypeLayout = liveRoomActionSheetOnlineUserTypeLayout;
    this.liveRoomOnlineUserTabAllIndicator = liveRoomOnlineUserTabAllIndicator;
    this.liveRoomOnlineUserTextAll = liveRoomOnlineUserTextAll;
    this.liveRoomOnlineUserTextApplication = liveRoomOnlineUserTextApplication;
    this.liveRoomOnlineUserTextApplicationIndicator = liveRoomOnlineUserTextApplicationIndicator;
    this.liveRoomOnlineUserTypeTitleLayoutLeft = liveRoomOnlineUserTypeTitleLayoutLeft;
    this.liveRoomOnlineUserTypeTitleLayoutRight = liveRoomOnlineUserTypeTitleLayoutRight;
    this.notificationPoint = notificationPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineUserCallInviteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineUserCallInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach even when attachToParent is true, so the view is added
    // at most once, by the addView call below. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.online_user_call_invite_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineUserCallInviteLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in the order the constructor takes its arguments, so the reported id is the
      // first absent one in that order. For example, a layout lacking both
      // live_room_online_user_text_all and notification_point reports only
      // live_room_online_user_text_all, because the search stops at the fourth lookup.
      id = R.id.live_room_action_sheet_online_user;
      RecyclerView liveRoomActionSheetOnlineUser = rootView.findViewById(id);
      if (liveRoomActionSheetOnlineUser == null) {
        break missingId;
      }

      id = R.id.live_room_action_sheet_online_user_type_layout;
      RelativeLayout liveRoomActionSheetOnlineUserTypeLayout = rootView.findViewById(id);
      if (liveRoomActionSheetOnlineUserTypeLayout == null) {
        break missingId;
      }

      id = R.id.live_room_online_user_tab_all_indicator;
      View liveRoomOnlineUserTabAllIndicator = rootView.findViewById(id);
      if (liveRoomOnlineUserTabAllIndicator == null) {
        break missingId;
      }

      id = R.id.live_room_online_user_text_all;
      TextView liveRoomOnlineUserTextAll = rootView.findViewById(id);
      if (liveRoomOnlineUserTextAll == null) {
        break missingId;
      }

      id = R.id.live_room_online_user_text_application;
      TextView liveRoomOnlineUserTextApplication = rootView.findViewById(id);
      if (liveRoomOnlineUserTextApplication == null) {
        break missingId;
      }

      id = R.id.live_room_online_user_text_application_indicator;
      View liveRoomOnlineUserTextApplicationIndicator = rootView.findViewById(id);
      if (liveRoomOnlineUserTextApplicationIndicator == null) {
        break missingId;
      }

      id = R.id.live_room_online_user_type_title_layout_left;
      RelativeLayout liveRoomOnlineUserTypeTitleLayoutLeft = rootView.findViewById(id);
      if (liveRoomOnlineUserTypeTitleLayoutLeft == null) {
        break missingId;
      }

      id = R.id.live_room_online_user_type_title_layout_right;
      RelativeLayout liveRoomOnlineUserTypeTitleLayoutRight = rootView.findViewById(id);
      if (liveRoomOnlineUserTypeTitleLayoutRight == null) {
        break missingId;
      }

      id = R.id.notification_point;
      View notificationPoint = rootView.findViewById(id);
      if (notificationPoint == null) {
        break missingId;
      }

      // The root cast happens only after all nine lookups pass. A root that is not a LinearLayout
      // throws ClassCastException rather than the NullPointerException below.
      return new OnlineUserCallInviteLayoutBinding((LinearLayout) rootView,
          liveRoomActionSheetOnlineUser, liveRoomActionSheetOnlineUserTypeLayout,
          liveRoomOnlineUserTabAllIndicator, liveRoomOnlineUserTextAll,
          liveRoomOnlineUserTextApplication, liveRoomOnlineUserTextApplicationIndicator,
          liveRoomOnlineUserTypeTitleLayoutLeft, liveRoomOnlineUserTypeTitleLayoutRight,
          notificationPoint);
    }
    // getResourceName turns the numeric id back into its package-qualified name in the form
    // package:id/entry, so the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
