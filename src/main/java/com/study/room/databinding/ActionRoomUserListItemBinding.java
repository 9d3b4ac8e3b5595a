/*
 * Binds one user list row, R.layout.action_room_user_list_item, to typed fields for its follow,
 * message and owner image views, its circular icon and its name text. Inflating goes through bind,
 * which resolves five ids in order and builds the binding only when all are present. The first
 * missing view ends the search with a NullPointerException naming it. getRoot returns the
 * RelativeLayout that bind was given.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActionRoomUserListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView liveRoomActionSheetUserListItemFollow;

  /**
   * Typed as CircleImageView from de.hdodenhof.circleimageview, so the view under this id must be
   * that class or a subclass.
   */
  @NonNull
  public final CircleImageView liveRoomActionSheetUserListItemIcon;

  @NonNull
  public final AppCompatImageView liveRoomActionSheetUserListItemMessage;

  @NonNull
  public final AppCompatTextView liveRoomActionSheetUserListItemName;

  @NonNull
  public final AppCompatImageView liveRoomActionSheetUserListItemOwner;

  private ActionRoomUserListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView liveRoomActionSheetUserListItemFollow,
      @NonNull CircleImageView liveRoomActionSheetUserListItemIcon,
      @NonNull AppCompatImageView liveRoomActionSheetUserListItemMessage,
      @NonNull AppCompatTextView liveRoomActionSheetUserListItemName,
      @NonNull AppCompatImageView liveRoomActionSheetUserListItemOwner) {
    this.rootView = rootView;
    this.liveRoomActionSheetUserListItemFollow = liveRoomActionSheetUserListItemFollow;
    this.liveRoomActionSheetUserListItemIcon = liveRoomActionSheetUserListItemIcon;
    this.liveRoomActionSheetUserListItemMessage = liveRoomActionSheetUserListItemMessage;
    this.liveRoomActionSheetUserListItemName = liveRoomActionSheetUserListItemName;
    this.liveRoomActionSheetUserListItemOwner = liveRoomActionSheetUserListItemOwner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionRoomUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller decides where the returned root
    // is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionRoomUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true, addView attaches the root
    // instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.action_room_user_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionRoomUserListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each block sets id before its lookup, so after a break id names the failed view; for
    // instance, a row missing both the message and owner views reports
    // live_room_action_sheet_user_list_item_message.
    missingId: {
      id = R.id.live_room_action_sheet_user_list_item_follow;
      AppCompatImageView liveRoomActionSheetUserListItemFollow = rootView.findViewById(id);
      if (liveRoomActionSheetUserListItemFollow == null) {
        break missingId;
      }

      id = R.id.live_room_action_sheet_user_list_item_icon;
      // The lookup's return type is inferred from this declaration; a view under this id that is
      // not a CircleImageView throws ClassCastException rather than breaking out.
      CircleImageView liveRoomActionSheetUserListItemIcon = rootView.findViewById(id);
      if (liveRoomActionSheetUserListItemIcon == null) {
        break missingId;
      }

      id = R.id.live_room_action_sheet_user_list_item_message;
      AppCompatImageView liveRoomActionSheetUserListItemMessage = rootView.findViewById(id);
      if (liveRoomActionSheetUserListItemMessage == null) {
        break missingId;
      }

      id = R.id.live_room_action_sheet_user_list_item_name;
      AppCompatTextView liveRoomActionSheetUserListItemName = rootView.findViewById(id);
      if (liveRoomActionSheetUserListItemName == null) {
        break missingId;
      }

      id = R.id.live_room_action_sheet_user_list_item_owner;
      AppCompatImageView liveRoomActionSheetUserListItemOwner = rootView.findViewById(id);
      if (liveRoomActionSheetUserListItemOwner == null) {
        break missingId;
      }

      // The root is cast only after all five lookups; a root of another type throws
      // ClassCastException here.
      return new ActionRoomUserListItemBinding((RelativeLayout) rootView,
          liveRoomActionSheetUserListItemFollow, liveRoomActionSheetUserListItemIcon,
          liveRoomActionSheetUserListItemMessage, liveRoomActionSheetUserListItemName,
          liveRoomActionSheetUserListItemOwner);
    }
    // Only reached by a break; the resolved resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
