/*
 * Holds typed references to the icon, name and status views of one inflated invite-item row,
 * rooted in a RelativeLayout. Both inflate overloads build the tree from
 * R.layout.action_room_online_user_invite_item and pass it to bind. bind finds each child by id
 * and calls the private constructor only once all three are found, so every public field is
 * non-null on any instance. getRoot returns the same root view that bind received.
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

public final class ActionRoomOnlineUserInviteItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView liveRoomActionSheetOnlineUserItemIcon;

  @NonNull
  public final AppCompatTextView liveRoomActionSheetOnlineUserItemName;

  @NonNull
  public final AppCompatTextView liveRoomActionSheetOnlineUserItemStatus;

  private ActionRoomOnlineUserInviteItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView liveRoomActionSheetOnlineUserItemIcon,
      @NonNull AppCompatTextView liveRoomActionSheetOnlineUserItemName,
      @NonNull AppCompatTextView liveRoomActionSheetOnlineUserItemStatus) {
    this.rootView = rootView;
    this.liveRoomActionSheetOnlineUserItemIcon = liveRoomActionSheetOnlineUserItemIcon;
    this.liveRoomActionSheetOnlineUserItemName = liveRoomActionSheetOnlineUserItemName;
    this.liveRoomActionSheetOnlineUserItemStatus = liveRoomActionSheetOnlineUserItemStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionRoomOnlineUserInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root comes back detached and without
    // layout params from a parent; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionRoomOnlineUserInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false even when attachToParent is true, and attaching happens through
    // addView below; in that case parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.action_room_online_user_invite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionRoomOnlineUserInviteItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.live_room_action_sheet_online_user_item_icon;
      AppCompatImageView liveRoomActionSheetOnlineUserItemIcon = rootView.findViewById(id);
      if (liveRoomActionSheetOnlineUserItemIcon == null) {
        break missingId;
      }

      id = R.id.live_room_action_sheet_online_user_item_name;
      AppCompatTextView liveRoomActionSheetOnlineUserItemName = rootView.findViewById(id);
      if (liveRoomActionSheetOnlineUserItemName == null) {
        break missingId;
      }

      id = R.id.live_room_action_sheet_online_user_item_status;
      AppCompatTextView liveRoomActionSheetOnlineUserItemStatus = rootView.findViewById(id);
      if (liveRoomActionSheetOnlineUserItemStatus == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a RelativeLayout fails
      // with ClassCastException instead of the missing-view error.
      return new ActionRoomOnlineUserInviteItemBinding((RelativeLayout) rootView,
          liveRoomActionSheetOnlineUserItemIcon, liveRoomActionSheetOnlineUserItemName,
          liveRoomActionSheetOnlineUserItemStatus);
    }
    // Only a break reaches here, so id is the first id whose lookup returned null; getResourceName
    // gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
