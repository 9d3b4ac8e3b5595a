/*
 * Wraps the LinearLayout root of the action_room_all_pk_room_list layout together with its
 * RecyclerView and title text view. The inflate overloads build the layout and defer to bind,
 * which resolves the recycler and then the title by id and fails with a NullPointerException
 * naming whichever id is absent first.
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

public final class ActionRoomAllPkRoomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView liveRoomActionSheetPkRoomListRecycler;

  @NonNull
  public final AppCompatTextView liveRoomActionSheetPkRoomListTitle;

  private ActionRoomAllPkRoomListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView liveRoomActionSheetPkRoomListRecycler,
      @NonNull AppCompatTextView liveRoomActionSheetPkRoomListTitle) {
    this.rootView = rootView;
    this.liveRoomActionSheetPkRoomListRecycler = liveRoomActionSheetPkRoomListRecycler;
    this.liveRoomActionSheetPkRoomListTitle = liveRoomActionSheetPkRoomListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionRoomAllPkRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionRoomAllPkRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by inflate itself, so the returned view is the layout root that
    // bind expects rather than the parent.
    View root = inflater.inflate(R.layout.action_room_all_pk_room_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when the flag is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionRoomAllPkRoomListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.live_room_action_sheet_pk_room_list_recycler;
      RecyclerView liveRoomActionSheetPkRoomListRecycler = rootView.findViewById(id);
      if (liveRoomActionSheetPkRoomListRecycler == null) {
        break missingId;
      }

      id = R.id.live_room_action_sheet_pk_room_list_title;
      AppCompatTextView liveRoomActionSheetPkRoomListTitle = rootView.findViewById(id);
      if (liveRoomActionSheetPkRoomListTitle == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null; the root must be a LinearLayout for the
      // cast to pass.
      return new ActionRoomAllPkRoomListBinding((LinearLayout) rootView,
          liveRoomActionSheetPkRoomListRecycler, liveRoomActionSheetPkRoomListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
