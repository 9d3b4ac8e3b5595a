/*
 * Binds the action_room_online_user_audience_application_item layout, a RelativeLayout root with
 * an image view and three text views, two of them named accept and reject. Either inflate overload
 * builds the layout and calls bind, which looks up accept, icon, name and reject in that order,
 * matching the field order, and creates the binding only when all four are found. The first id
 * that cannot be found is turned into its resource name and thrown in a NullPointerException,
 * ending the lookups.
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

public final class ActionRoomOnlineUserAudienceApplicationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView liveRoomActionSheetOnlineUserItemAccept;

  @NonNull
  public final AppCompatImageView liveRoomActionSheetOnlineUserItemIcon;

  @NonNull
  public final AppCompatTextView liveRoomActionSheetOnlineUserItemName;

  @NonNull
  public final AppCompatTextView liveRoomActionSheetOnlineUserItemReject;

  private ActionRoomOnlineUserAudienceApplicationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView liveRoomActionSheetOnlineUserItemAccept,
      @NonNull AppCompatImageView liveRoomActionSheetOnlineUserItemIcon,
      @NonNull AppCompatTextView liveRoomActionSheetOnlineUserItemName,
      @NonNull AppCompatTextView liveRoomActionSheetOnlineUserItemReject) {
    this.rootView = rootView;
    this.liveRoomActionSheetOnlineUserItemAccept = liveRoomActionSheetOnlineUserItemAccept;
    this.liveRoomActionSheetOnlineUserItemIcon = liveRoomActionSheetOnlineUserItemIcon;
    this.liveRoomActionSheetOnlineUserItemName = liveRoomActionSheetOnlineUserItemName;
    this.liveRoomActionSheetOnlineUserItemReject = liveRoomActionSheetOnlineUserItemReject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionRoomOnlineUserAudienceApplicationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless, unattached inflate, shorthand for passing null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionRoomOnlineUserAudienceApplicationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflate is never asked to attach, it returns the item root itself, which bind casts
    // to RelativeLayout.
    View root = inflater.inflate(R.layout.action_room_online_user_audience_application_item, parent, false);
    if (attachToParent) {
      // Callers passing true must also pass a parent; adding the root here is the only attach
      // step.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionRoomOnlineUserAudienceApplicationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.live_room_action_sheet_online_user_item_accept;
      AppCompatTextView liveRoomActionSheetOnlineUserItemAccept = rootView.findViewById(id);
      if (liveRoomActionSheetOnlineUserItemAccept == null) {
        break missingId;
      }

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

      id = R.id.live_room_action_sheet_online_user_item_reject;
      AppCompatTextView liveRoomActionSheetOnlineUserItemReject = rootView.findViewById(id);
      if (liveRoomActionSheetOnlineUserItemReject == null) {
        // Reject is checked last, so it is reported only when accept, icon and name were all
        // found.
        break missingId;
      }

      // Reached once all four lookups succeed; the root must be a RelativeLayout for this cast.
      return new ActionRoomOnlineUserAudienceApplicationItemBinding((RelativeLayout) rootView,
          liveRoomActionSheetOnlineUserItemAccept, liveRoomActionSheetOnlineUserItemIcon,
          liveRoomActionSheetOnlineUserItemName, liveRoomActionSheetOnlineUserItemReject);
    }
    // Example: a layout lacking both icon and name reports only the icon id, because the search
    // stops at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
