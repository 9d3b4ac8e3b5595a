/*
 * Binds the action_room_all_user_list_landspace layout, whose LinearLayout root holds a
 * RecyclerView and a text view found by the same two ids that ActionRoomAllUserListBinding uses.
 * Each inflate overload builds the layout and hands its root to bind, which resolves both ids in
 * order and throws a NullPointerException naming the first id the root does not contain.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ActionRoomAllUserListLandspaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView liveRoomActionSheetAllUserRecycler;

  @NonNull
  public final AppCompatTextView liveRoomActionSheetBgMusicTitle;

  private ActionRoomAllUserListLandspaceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView liveRoomActionSheetAllUserRecycler,
      @NonNull AppCompatTextView liveRoomActionSheetBgMusicTitle) {
    this.rootView = rootView;
    this.liveRoomActionSheetAllUserRecycler = liveRoomActionSheetAllUserRecycler;
    this.liveRoomActionSheetBgMusicTitle = liveRoomActionSheetBgMusicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionRoomAllUserListLandspaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a parentless, unattached inflate.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionRoomAllUserListLandspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches, so it returns the layout root, not the parent; bind relies on
    // receiving that root.
    View root = inflater.inflate(R.layout.action_room_all_user_list_landspace, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionRoomAllUserListLandspaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.live_room_action_sheet_all_user_recycler;
      RecyclerView liveRoomActionSheetAllUserRecycler = rootView.findViewById(id);
      // findViewById searches the root and its descendants, so the recycler may sit at any depth
      // inside the layout.
      if (liveRoomActionSheetAllUserRecycler == null) {
        break missingId;
      }

      id = R.id.live_room_action_sheet_bg_music_title;
      AppCompatTextView liveRoomActionSheetBgMusicTitle = rootView.findViewById(id);
      if (liveRoomActionSheetBgMusicTitle == null) {
        break missingId;
      }

      // Only reached with both views present; the root must be a LinearLayout or the cast throws.
      return new ActionRoomAllUserListLandspaceBinding((LinearLayout) rootView,
          liveRoomActionSheetAllUserRecycler, liveRoomActionSheetBgMusicTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
