/*
 * Binds a view tree built from the layout_common_refresh_list resource, exposing a RecyclerView
 * and a BGARefreshLayout. inflate creates the tree and sends its root to bind. bind requires both
 * ids to resolve and the root to be a LinearLayout; otherwise it throws.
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

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.study.room.R;

public final class LayoutCommonRefreshListBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BGARefreshLayout rlRefresh;

  private LayoutCommonRefreshListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull BGARefreshLayout rlRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlRefresh = rlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent: the root's XML layout parameters are ignored and nothing is attached.
   */
  @NonNull
  public static LayoutCommonRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because attachToRoot is false. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_common_refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonRefreshListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // recyclerView is checked first. If both views are absent, only recyclerView is reported.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_refresh;
      BGARefreshLayout rlRefresh = rootView.findViewById(id);
      if (rlRefresh == null) {
        break missingId;
      }

      // Reached only when both views exist. The cast throws ClassCastException for a
      // non-LinearLayout root.
      return new LayoutCommonRefreshListBinding((LinearLayout) rootView, recyclerView, rlRefresh);
    }
    // Maps the id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
