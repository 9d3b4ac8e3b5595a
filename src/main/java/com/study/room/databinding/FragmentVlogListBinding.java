/*
 * Binds the vlog list screen layout, a LinearLayout holding a search EditText, a search ImageView,
 * a RecyclerView and a BGARefreshLayout. An instance comes either from inflate, which builds the
 * view tree from R.layout.fragment_vlog_list and passes it to bind, or from bind called directly
 * on a tree that already exists. bind looks up each child by id and throws as soon as one is
 * absent, so every public field of a constructed instance refers to a real view.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.study.room.R;

public final class FragmentVlogListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchKey;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BGARefreshLayout rlRefresh;

  /**
   * Private, so bind is the only way to create an instance, and the fields it fills are final and
   * never reassigned.
   */
  private FragmentVlogListBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchKey,
      @NonNull ImageView ivSearch, @NonNull RecyclerView recyclerView,
      @NonNull BGARefreshLayout rlRefresh) {
    this.rootView = rootView;
    this.etSearchKey = etSearchKey;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.rlRefresh = rlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVlogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout parameters from it, while false keeps the view
    // detached. Attaching happens on the next line only when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vlog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVlogListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in the order et_searchKey, iv_search, recyclerView, rl_refresh. If both
    // iv_search and rl_refresh are missing, the error names only iv_search.
    missingId: {
      id = R.id.et_searchKey;
      EditText etSearchKey = rootView.findViewById(id);
      if (etSearchKey == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new FragmentVlogListBinding((LinearLayout) rootView, etSearchKey, ivSearch,
          recyclerView, rlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
