/*
 * Gives typed access to the icon and name views of the action_tool_item layout. Inflation goes
 * through the three-argument inflate, which inflates without attaching and then optionally adds
 * the root to the parent, and both paths end in bind. bind looks up the icon first and the name
 * second, so when both are absent the icon's id is the one named in the exception.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ActionToolItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView liveRoomActionSheetToolItemIcon;

  @NonNull
  public final AppCompatTextView liveRoomActionSheetToolItemName;

  private ActionToolItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView liveRoomActionSheetToolItemIcon,
      @NonNull AppCompatTextView liveRoomActionSheetToolItemName) {
    this.rootView = rootView;
    this.liveRoomActionSheetToolItemIcon = liveRoomActionSheetToolItemIcon;
    this.liveRoomActionSheetToolItemName = liveRoomActionSheetToolItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionToolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root rather
    // than the parent, which bind needs because it casts that view to LinearLayout; attaching is
    // then done by addView.
    View root = inflater.inflate(R.layout.action_tool_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionToolItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call, leaving id
    // set to the view that was not found.
    missingId: {
      id = R.id.live_room_action_sheet_tool_item_icon;
      AppCompatImageView liveRoomActionSheetToolItemIcon = rootView.findViewById(id);
      if (liveRoomActionSheetToolItemIcon == null) {
        break missingId;
      }

      id = R.id.live_room_action_sheet_tool_item_name;
      AppCompatTextView liveRoomActionSheetToolItemName = rootView.findViewById(id);
      if (liveRoomActionSheetToolItemName == null) {
        break missingId;
      }

      return new ActionToolItemBinding((LinearLayout) rootView, liveRoomActionSheetToolItemIcon,
          liveRoomActionSheetToolItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
