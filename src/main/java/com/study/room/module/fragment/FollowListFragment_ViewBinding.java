/*
 * Binds and releases the three @BindView fields of FollowListFragment. The constructor looks up
 * each field by id in the inflated view and fails if one is missing or has the wrong type, and
 * unbind sets them to null.
 */
package com.study.room.module.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.study.room.R;

public class FollowListFragment_ViewBinding implements Unbinder {
  private FollowListFragment target;

  public FollowListFragment_ViewBinding(FollowListFragment target, View source) {
    this.target = target;

    target.etSearchKey = Utils.findRequiredViewAsType(source, R.id.et_searchKey, "field 'etSearchKey'", EditText.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FollowListFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchKey = null;
    target.mRefreshLayout = null;
    target.recyclerView = null;
  }
}
