/*
 * Binds the action_room_all_pk_room_list_item layout, a RelativeLayout root holding a
 * CircleImageView and two text views. Inflating goes through bind, which checks the icon, the
 * invite text and the name in that order and builds the binding only when all are found, so every
 * public field is non-null once construction returns.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActionRoomAllPkRoomListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView liveRoomActionSheetPkRoomListItemIcon;

  @NonNull
  public final AppCompatTextView liveRoomActionSheetPkRoomListItemInviteBtn;

  @NonNull
  public final AppCompatTextView liveRoomActionSheetPkRoomListItemName;

  private ActionRoomAllPkRoomListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView liveRoomActionSheetPkRoomListItemIcon,
      @NonNull AppCompatTextView liveRoomActionSheetPkRoomListItemInviteBtn,
      @NonNull AppCompatTextView liveRoomActionSheetPkRoomListItemName) {
    this.rootView = rootView;
    this.liveRoomActionSheetPkRoomListItemIcon = liveRoomActionSheetPkRoomListItemIcon;
    this.liveRoomActionSheetPkRoomListItemInviteBtn = liveRoomActionSheetPkRoomListItemInviteBtn;
    this.liveRoomActionSheetPkRoomListItemName = liveRoomActionSheetPkRoomListItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionRoomAllPkRoomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionRoomAllPkRoomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false here so inflate returns the item root; attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.action_room_all_pk_room_list_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionRoomAllPkRoomListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.live_room_action_sheet_pk_room_list_item_icon;
      CircleImageView liveRoomActionSheetPkRoomListItemIcon = rootView.findViewById(id);
      if (liveRoomActionSheetPkRoomListItemIcon == null) {
        break missingId;
      }

      id = R.id.live_room_action_sheet_pk_room_list_item_invite_btn;
      AppCompatTextView liveRoomActionSheetPkRoomListItemInviteBtn = rootView.findViewById(id);
      if (liveRoomActionSheetPkRoomListItemInviteBtn == null) {
        break missingId;
      }

      id = R.id.live_room_action_sheet_pk_room_list_item_name;
      AppCompatTextView liveRoomActionSheetPkRoomListItemName = rootView.findViewById(id);
      if (liveRoomActionSheetPkRoomListItemName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a RelativeLayout.
      return new ActionRoomAllPkRoomListItemBinding((RelativeLayout) rootView,
          liveRoomActionSheetPkRoomListItemIcon, liveRoomActionSheetPkRoomListItemInviteBtn,
          liveRoomActionSheetPkRoomListItemName);
    }
    // Example: if only the name lookup fails, id holds the name id and getResourceName turns it
    // into the text appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
