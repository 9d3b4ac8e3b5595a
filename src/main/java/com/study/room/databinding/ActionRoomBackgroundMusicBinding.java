/*
 * Wraps the RelativeLayout root of the action_room_background_music layout and five views found
 * under it: a RecyclerView, a RelativeLayout, a credit text view, a plain divider view and a title
 * text view. The inflate overloads delegate to bind, which looks the five ids up in a fixed order
 * and builds the binding only if every one resolves. A failed lookup stops the search and throws
 * with the resource name of that id, so later ids are never checked.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ActionRoomBackgroundMusicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView liveRoomActionSheetBackgroundMusicRecycler;

  @NonNull
  public final RelativeLayout liveRoomActionSheetBgMusicCreditLayout;

  @NonNull
  public final AppCompatTextView liveRoomActionSheetBgMusicCreditText;

  /**
   * Typed as plain View, so the lookup for this id succeeds whatever widget class the layout uses
   * for it.
   */
  @NonNull
  public final View liveRoomActionSheetBgMusicDivider;

  @NonNull
  public final AppCompatTextView liveRoomActionSheetBgMusicTitle;

  private ActionRoomBackgroundMusicBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView liveRoomActionSheetBackgroundMusicRecycler,
      @NonNull RelativeLayout liveRoomActionSheetBgMusicCreditLayout,
      @NonNull AppCompatTextView liveRoomActionSheetBgMusicCreditText,
      @NonNull View liveRoomActionSheetBgMusicDivider,
      @NonNull AppCompatTextView liveRoomActionSheetBgMusicTitle) {
    this.rootView = rootView;
    this.liveRoomActionSheetBackgroundMusicRecycler = liveRoomActionSheetBackgroundMusicRecycler;
    this.liveRoomActionSheetBgMusicCreditLayout = liveRoomActionSheetBgMusicCreditLayout;
    this.liveRoomActionSheetBgMusicCreditText = liveRoomActionSheetBgMusicCreditText;
    this.liveRoomActionSheetBgMusicDivider = liveRoomActionSheetBgMusicDivider;
    this.liveRoomActionSheetBgMusicTitle = liveRoomActionSheetBgMusicTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionRoomBackgroundMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionRoomBackgroundMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToParent false keeps the return value the layout root that bind casts; a
    // non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.action_room_background_music, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent, as the root is added to it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionRoomBackgroundMusicBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.live_room_action_sheet_background_music_recycler;
      RecyclerView liveRoomActionSheetBackgroundMusicRecycler = rootView.findViewById(id);
      if (liveRoomActionSheetBackgroundMusicRecycler == null) {
        break missingId;
      }

      id = R.id.live_room_action_sheet_bg_music_credit_layout;
      RelativeLayout liveRoomActionSheetBgMusicCreditLayout = rootView.findViewById(id);
      if (liveRoomActionSheetBgMusicCreditLayout == null) {
        break missingId;
      }

      id = R.id.live_room_action_sheet_bg_music_credit_text;
      AppCompatTextView liveRoomActionSheetBgMusicCreditText = rootView.findViewById(id);
      if (liveRoomActionSheetBgMusicCreditText == null) {
        break missingId;
      }

      id = R.id.live_room_action_sheet_bg_music_divider;
      View liveRoomActionSheetBgMusicDivider = rootView.findViewById(id);
      if (liveRoomActionSheetBgMusicDivider == null) {
        break missingId;
      }

      id = R.id.live_room_action_sheet_bg_music_title;
      AppCompatTextView liveRoomActionSheetBgMusicTitle = rootView.findViewById(id);
      if (liveRoomActionSheetBgMusicTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null views; the root must be a
      // RelativeLayout for the cast.
      return new ActionRoomBackgroundMusicBinding((RelativeLayout) rootView,
          liveRoomActionSheetBackgroundMusicRecycler, liveRoomActionSheetBgMusicCreditLayout,
          liveRoomActionSheetBgMusicCreditText, liveRoomActionSheetBgMusicDivider,
          liveRoomActionSheetBgMusicTitle);
    }
    // Example: with the recycler and credit layout present but the credit text missing, id holds
    // the credit text id, and the divider and title lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
