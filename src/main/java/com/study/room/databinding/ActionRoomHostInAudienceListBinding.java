/*
 * Holds the LinearLayout root of the action_room_host_in_audience_list layout plus its
 * RecyclerView and title text view. Callers inflate through either overload or call bind on an
 * existing view; bind resolves the recycler id, then the title id, and throws a
 * NullPointerException naming the first one missing.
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

public final class ActionRoomHostInAudienceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView liveRoomActionSheetHostInAudienceListRecycler;

  @NonNull
  public final AppCompatTextView liveRoomActionSheetHostInInviteUserListTitle;

  private ActionRoomHostInAudienceListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView liveRoomActionSheetHostInAudienceListRecycler,
      @NonNull AppCompatTextView liveRoomActionSheetHostInInviteUserListTitle) {
    this.rootView = rootView;
    this.liveRoomActionSheetHostInAudienceListRecycler = liveRoomActionSheetHostInAudienceListRecycler;
    this.liveRoomActionSheetHostInInviteUserListTitle = liveRoomActionSheetHostInInviteUserListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionRoomHostInAudienceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionRoomHostInAudienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root rather than the parent; bind
    // needs that root to cast it.
    View root = inflater.inflate(R.layout.action_room_host_in_audience_list, parent, false);
    if (attachToParent) {
      // Passing true demands a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionRoomHostInAudienceListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.live_room_action_sheet_host_in_audience_list_recycler;
      RecyclerView liveRoomActionSheetHostInAudienceListRecycler = rootView.findViewById(id);
      if (liveRoomActionSheetHostInAudienceListRecycler == null) {
        // The labelled break skips the constructor call and lands on the exception code with id
        // unchanged.
        break missingId;
      }

      id = R.id.live_room_action_sheet_host_in_invite_user_list_title;
      AppCompatTextView liveRoomActionSheetHostInInviteUserListTitle = rootView.findViewById(id);
      if (liveRoomActionSheetHostInInviteUserListTitle == null) {
        break missingId;
      }

      // Both views exist at this point; a root of any type other than LinearLayout would fail the
      // cast.
      return new ActionRoomHostInAudienceListBinding((LinearLayout) rootView,
          liveRoomActionSheetHostInAudienceListRecycler,
          liveRoomActionSheetHostInInviteUserListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
