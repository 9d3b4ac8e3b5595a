/*
 * Holds references to the root RelativeLayout and the image view and two text views of the
 * action_invite_audience_list_item layout. Either inflate overload builds the layout and passes
 * its root to bind, which finds each child by id and constructs the binding only when all three
 * exist, otherwise throwing with the first missing id; bind can also be called on a view inflated
 * elsewhere.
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

public final class ActionInviteAudienceListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView liveRoomActionSheetUserListItemIcon;

  @NonNull
  public final AppCompatTextView liveRoomActionSheetUserListItemInviteBtn;

  @NonNull
  public final AppCompatTextView liveRoomActionSheetUserListItemName;

  private ActionInviteAudienceListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView liveRoomActionSheetUserListItemIcon,
      @NonNull AppCompatTextView liveRoomActionSheetUserListItemInviteBtn,
      @NonNull AppCompatTextView liveRoomActionSheetUserListItemName) {
    this.rootView = rootView;
    this.liveRoomActionSheetUserListItemIcon = liveRoomActionSheetUserListItemIcon;
    this.liveRoomActionSheetUserListItemInviteBtn = liveRoomActionSheetUserListItemInviteBtn;
    this.liveRoomActionSheetUserListItemName = liveRoomActionSheetUserListItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionInviteAudienceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionInviteAudienceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, which bind
    // then casts; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.action_invite_audience_list_item, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent, since the root is added to it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionInviteAudienceListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.live_room_action_sheet_user_list_item_icon;
      AppCompatImageView liveRoomActionSheetUserListItemIcon = rootView.findViewById(id);
      if (liveRoomActionSheetUserListItemIcon == null) {
        break missingId;
      }

      id = R.id.live_room_action_sheet_user_list_item_invite_btn;
      AppCompatTextView liveRoomActionSheetUserListItemInviteBtn = rootView.findViewById(id);
      if (liveRoomActionSheetUserListItemInviteBtn == null) {
        break missingId;
      }

      id = R.id.live_room_action_sheet_user_list_item_name;
      AppCompatTextView liveRoomActionSheetUserListItemName = rootView.findViewById(id);
      if (liveRoomActionSheetUserListItemName == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout, otherwise a ClassCastException
      // is thrown.
      return new ActionInviteAudienceListItemBinding((RelativeLayout) rootView,
          liveRoomActionSheetUserListItemIcon, liveRoomActionSheetUserListItemInviteBtn,
          liveRoomActionSheetUserListItemName);
    }
    // If the icon is found but the invite button is not, id still holds the invite button id, so
    // the message ends with that view's resource name; only the first missing view in lookup order
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
