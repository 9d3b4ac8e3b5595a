/*
 * Binds a view tree built from the layout_common_search_refresh_list resource and exposes five
 * required views: a search EditText and ImageView, their RelativeLayout, a RecyclerView and a
 * BGARefreshLayout. inflate builds the tree and passes its root to bind. bind finds each view by
 * id in order, casts the root to LinearLayout and constructs the binding. A missing id throws
 * NullPointerException naming it.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.study.room.R;

public final class LayoutCommonSearchRefreshListBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the layout root must be a LinearLayout.
   */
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

  @NonNull
  public final RelativeLayout rlSearchLayout;

  private LayoutCommonSearchRefreshListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchKey, @NonNull ImageView ivSearch,
      @NonNull RecyclerView recyclerView, @NonNull BGARefreshLayout rlRefresh,
      @NonNull RelativeLayout rlSearchLayout) {
    this.rootView = rootView;
    this.etSearchKey = etSearchKey;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.rlRefresh = rlRefresh;
    this.rlSearchLayout = rlSearchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent drops the root's XML layout parameters and leaves the tree unattached.
   */
  @NonNull
  public static LayoutCommonSearchRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonSearchRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout root for bind. A true attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_common_search_refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonSearchRefreshListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Ids are checked in this order and the first failure wins. For example, with et_searchKey
      // present and iv_search missing, the message names iv_search and recyclerView is never
      // searched.
      id = R.id.et_searchKey;
      // The view with id et_searchKey must be an EditText or a subclass of it, or this assignment
      // throws ClassCastException.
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

      id = R.id.rl_searchLayout;
      RelativeLayout rlSearchLayout = rootView.findViewById(id);
      if (rlSearchLayout == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. The unchecked cast throws ClassCastException for
      // a root that is not a LinearLayout.
      return new LayoutCommonSearchRefreshListBinding((LinearLayout) rootView, etSearchKey,
          ivSearch, recyclerView, rlRefresh, rlSearchLayout);
    }
    // getResourceName converts the numeric id into its full resource name so the thrown message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
