/*
 * Connects the fragment's five view fields to views found by id under the given root, each of
 * which must exist with the stated type, and unbind sets those fields back to null.
 */
package com.study.room.module.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.study.room.R;

public class TeacherListFragment_ViewBinding implements Unbinder {
  private TeacherListFragment target;

  public TeacherListFragment_ViewBinding(TeacherListFragment target, View source) {
    this.target = target;

    target.rlSearchLayout = Utils.findRequiredViewAsType(source, R.id.rl_searchLayout, "field 'rlSearchLayout'", RelativeLayout.class);
    target.etSearchKey = Utils.findRequiredViewAsType(source, R.id.et_searchKey, "field 'etSearchKey'", EditText.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TeacherListFragment target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlSearchLayout = null;
    target.etSearchKey = null;
    target.ivSearch = null;
    target.mRefreshLayout = null;
    target.recyclerView = null;
  }
}
