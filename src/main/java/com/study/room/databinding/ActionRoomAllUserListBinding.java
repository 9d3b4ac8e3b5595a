/*
 * Exposes the LinearLayout root, a RecyclerView and a title text view of the
 * action_room_all_user_list layout. Inflation always routes through bind, which looks up the
 * recycler and then the text view and throws naming the first absent id.
 * ActionRoomAllUserListLandspaceBinding resolves the same two ids from its own layout, so both
 * offer fields of the same names and types.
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

public final class ActionRoomAllUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView liveRoomActionSheetAllUserRecycler;

  @NonNull
  public final AppCompatTextView liveRoomActionSheetBgMusicTitle;

  private ActionRoomAllUserListBinding(@NonNull LinearLayout rootView,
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
  public static ActionRoomAllUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionRoomAllUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which bind then casts to LinearLayout;
    // the parent only contributes layout params.
    View root = inflater.inflate(R.layout.action_room_all_user_list, parent, false);
    if (attachToParent) {
      // Callers passing true must also pass the parent, since the root is added to it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionRoomAllUserListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.live_room_action_sheet_all_user_recycler;
      RecyclerView liveRoomActionSheetAllUserRecycler = rootView.findViewById(id);
      if (liveRoomActionSheetAllUserRecycler == null) {
        break missingId;
      }

      id = R.id.live_room_action_sheet_bg_music_title;
      AppCompatTextView liveRoomActionSheetBgMusicTitle = rootView.findViewById(id);
      if (liveRoomActionSheetBgMusicTitle == null) {
        break missingId;
      }

      // Both views are known non-null here; a root that is not a LinearLayout would throw on the
      // cast.
      return new ActionRoomAllUserListBinding((LinearLayout) rootView,
          liveRoomActionSheetAllUserRecycler, liveRoomActionSheetBgMusicTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
