/*
 * Binds the background-music item layout and exposes its artist text, icon and title as typed
 * final fields. inflate inflates the layout and passes the new root to bind; bind can also be
 * called on a view that is already inflated. bind looks up each required child by id and either
 * builds the binding or throws, so a returned instance never holds a null child.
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

public final class ActionBackgroundMusicItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to RelativeLayout, so a root of another type
   * throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView liveRoomActionSheetBgMusicArtist;

  @NonNull
  public final AppCompatImageView liveRoomActionSheetBgMusicIcon;

  @NonNull
  public final AppCompatTextView liveRoomActionSheetBgMusicTitle;

  private ActionBackgroundMusicItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView liveRoomActionSheetBgMusicArtist,
      @NonNull AppCompatImageView liveRoomActionSheetBgMusicIcon,
      @NonNull AppCompatTextView liveRoomActionSheetBgMusicTitle) {
    this.rootView = rootView;
    this.liveRoomActionSheetBgMusicArtist = liveRoomActionSheetBgMusicArtist;
    this.liveRoomActionSheetBgMusicIcon = liveRoomActionSheetBgMusicIcon;
    this.liveRoomActionSheetBgMusicTitle = liveRoomActionSheetBgMusicTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBackgroundMusicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBackgroundMusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // happens through addView below, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.action_background_music_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBackgroundMusicItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.live_room_action_sheet_bg_music_artist;
      AppCompatTextView liveRoomActionSheetBgMusicArtist = rootView.findViewById(id);
      if (liveRoomActionSheetBgMusicArtist == null) {
        break missingId;
      }

      id = R.id.live_room_action_sheet_bg_music_icon;
      AppCompatImageView liveRoomActionSheetBgMusicIcon = rootView.findViewById(id);
      if (liveRoomActionSheetBgMusicIcon == null) {
        break missingId;
      }

      id = R.id.live_room_action_sheet_bg_music_title;
      AppCompatTextView liveRoomActionSheetBgMusicTitle = rootView.findViewById(id);
      if (liveRoomActionSheetBgMusicTitle == null) {
        break missingId;
      }

      return new ActionBackgroundMusicItemBinding((RelativeLayout) rootView,
          liveRoomActionSheetBgMusicArtist, liveRoomActionSheetBgMusicIcon,
          liveRoomActionSheetBgMusicTitle);
    }
    // Reached only through a break. id then holds the first id, in lookup order, whose view was
    // not found, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
