/*
 * Wraps the views of the action_tool layout so callers reach them as typed fields instead of
 * repeated lookups. Either inflate overload produces the layout and hands it to bind, which finds
 * the single RecyclerView and builds the binding around the root. bind can also be called directly
 * on a view inflated elsewhere.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ActionToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView liveRoomActionSheetToolRecycler;

  /**
   * Private, so instances come only from bind, after the recycler has been found non-null.
   */
  private ActionToolBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView liveRoomActionSheetToolRecycler) {
    this.rootView = rootView;
    this.liveRoomActionSheetToolRecycler = liveRoomActionSheetToolRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false inflates a detached root, so the root's layout_ attributes
    // are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionToolBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.live_room_action_sheet_tool_recycler;
      RecyclerView liveRoomActionSheetToolRecycler = rootView.findViewById(id);
      if (liveRoomActionSheetToolRecycler == null) {
        break missingId;
      }

      return new ActionToolBinding((LinearLayout) rootView, liveRoomActionSheetToolRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
