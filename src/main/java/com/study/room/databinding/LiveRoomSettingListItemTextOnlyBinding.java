/*
 * Binds the live_room_setting_list_item_text_only layout, a RelativeLayout root with a single text
 * view, so the row can be inflated and its label reached through one field. bind does one lookup
 * and throws if that view is absent.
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

public final class LiveRoomSettingListItemTextOnlyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView liveRoomSettingItemText;

  private LiveRoomSettingListItemTextOnlyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView liveRoomSettingItemText) {
    this.rootView = rootView;
    this.liveRoomSettingItemText = liveRoomSettingItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRoomSettingListItemTextOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRoomSettingListItemTextOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so a given parent only contributes layout params; a true attachToParent
    // then adds the root through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.live_room_setting_list_item_text_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRoomSettingListItemTextOnlyBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, this block either returns a binding or exits with id equal to
    // live_room_setting_item_text, the only ID the message below can name.
    missingId: {
      id = R.id.live_room_setting_item_text;
      AppCompatTextView liveRoomSettingItemText = rootView.findViewById(id);
      if (liveRoomSettingItemText == null) {
        break missingId;
      }

      return new LiveRoomSettingListItemTextOnlyBinding((RelativeLayout) rootView,
          liveRoomSettingItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
