/*
 * Binds the settings sheet layout, R.layout.action_room_settings, to typed fields for its music
 * title, back view and settings container. The inflate overloads inflate the tree and pass it to
 * bind, which resolves the three ids in order. bind constructs the binding only if all three are
 * found; otherwise it throws with the name of the first missing id.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ActionRoomSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView liveRoomActionSheetBgMusicTitle;

  @NonNull
  public final View liveRoomSettingBack;

  @NonNull
  public final LinearLayout liveRoomSettingContainer;

  private ActionRoomSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView liveRoomActionSheetBgMusicTitle,
      @NonNull View liveRoomSettingBack, @NonNull LinearLayout liveRoomSettingContainer) {
    this.rootView = rootView;
    this.liveRoomActionSheetBgMusicTitle = liveRoomActionSheetBgMusicTitle;
    this.liveRoomSettingBack = liveRoomSettingBack;
    this.liveRoomSettingContainer = liveRoomSettingContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionRoomSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionRoomSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, addView does, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.action_room_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionRoomSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.live_room_action_sheet_bg_music_title;
      AppCompatTextView liveRoomActionSheetBgMusicTitle = rootView.findViewById(id);
      if (liveRoomActionSheetBgMusicTitle == null) {
        break missingId;
      }

      id = R.id.live_room_setting_back;
      View liveRoomSettingBack = rootView.findViewById(id);
      if (liveRoomSettingBack == null) {
        break missingId;
      }

      id = R.id.live_room_setting_container;
      LinearLayout liveRoomSettingContainer = rootView.findViewById(id);
      if (liveRoomSettingContainer == null) {
        break missingId;
      }

      // The root is cast last; a root that is not a LinearLayout yields ClassCastException rather
      // than a missing-view message.
      return new ActionRoomSettingsBinding((LinearLayout) rootView,
          liveRoomActionSheetBgMusicTitle, liveRoomSettingBack, liveRoomSettingContainer);
    }
    // id holds the first id that returned null, for example live_room_setting_back when the title
    // exists but the back view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
