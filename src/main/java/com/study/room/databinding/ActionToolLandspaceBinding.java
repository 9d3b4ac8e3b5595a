/*
 * Binds the action_tool_landspace layout, exposing the same single RecyclerView field under the
 * same id as ActionToolBinding but from a separate layout resource. inflate creates the view and
 * delegates to bind; bind checks that the recycler exists and wraps the root.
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

public final class ActionToolLandspaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView liveRoomActionSheetToolRecycler;

  private ActionToolLandspaceBinding(@NonNull LinearLayout rootView,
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
  public static ActionToolLandspaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionToolLandspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout attributes are resolved against it, even
    // though attaching is left to addView below.
    View root = inflater.inflate(R.layout.action_tool_landspace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionToolLandspaceBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.live_room_action_sheet_tool_recycler;
      RecyclerView liveRoomActionSheetToolRecycler = rootView.findViewById(id);
      if (liveRoomActionSheetToolRecycler == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; a different root type would
      // fail here with a ClassCastException rather than the missing-view exception.
      return new ActionToolLandspaceBinding((LinearLayout) rootView,
          liveRoomActionSheetToolRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
