/*
 * Binds the views of a study live-room layout into the fields of a LiveRoomStudyFragment, and
 * clears them again. The constructor looks up each required view in source by id and assigns it
 * with the expected type. unbind drops the fragment reference first and then nulls the same six
 * fields, so it can be called only once per binding.
 */
package com.study.room.module.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.study.room.R;

public class LiveRoomStudyFragment_ViewBinding implements Unbinder {
  private LiveRoomStudyFragment target;

  public LiveRoomStudyFragment_ViewBinding(LiveRoomStudyFragment target, View source) {
    this.target = target;

    // Each lookup fails at once, through ButterKnife, if the id is absent from source or the view
    // has another type, so a layout change shows up at binding time rather than later.
    target.rlSearchLayout = Utils.findRequiredViewAsType(source, R.id.rl_searchLayout, "field 'rlSearchLayout'", RelativeLayout.class);
    target.etSearchKey = Utils.findRequiredViewAsType(source, R.id.et_searchKey, "field 'etSearchKey'", EditText.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    LiveRoomStudyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlSearchLayout = null;
    target.etSearchKey = null;
    target.ivSearch = null;
    target.mRefreshLayout = null;
    target.recyclerView = null;
    target.emptyView = null;
  }
}
