/*
 * Binds TogetherStudyFragment's search bar, search input, search icon, refresh layout and list
 * fields to views found under a root view, and later clears them. The constructor must run after
 * the layout is inflated, and the target reference is kept until unbind, which may run only once
 * per binding.
 */
package com.study.room.module.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.study.room.R;

public class TogetherStudyFragment_ViewBinding implements Unbinder {
  private TogetherStudyFragment target;

  @UiThread
  public TogetherStudyFragment_ViewBinding(TogetherStudyFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the source view
    // or has another type, so a layout change shows up here rather than as a later null.
    target.rlSearchLayout = Utils.findRequiredViewAsType(source, R.id.rl_searchLayout, "field 'rlSearchLayout'", RelativeLayout.class);
    target.etSearchKey = Utils.findRequiredViewAsType(source, R.id.et_searchKey, "field 'etSearchKey'", EditText.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TogetherStudyFragment target = this.target;
    // A second unbind call throws, because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlSearchLayout = null;
    target.etSearchKey = null;
    target.ivSearch = null;
    target.mRefreshLayout = null;
    target.recyclerView = null;
  }
}
