/*
 * Binds the fragment's search box, search icon, refresh layout and list fields to their views by
 * id, and clears them again on unbind.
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

public class TeacherLiveRoomFragment_ViewBinding implements Unbinder {
  private TeacherLiveRoomFragment target;

  /**
   * Each lookup uses findRequiredViewAsType, which throws if the id is missing from source or the
   * view has another type; the quoted field name goes into that error.
   */
  public TeacherLiveRoomFragment_ViewBinding(TeacherLiveRoomFragment target, View source) {
    this.target = target;

    target.rlSearchLayout = Utils.findRequiredViewAsType(source, R.id.rl_searchLayout, "field 'rlSearchLayout'", RelativeLayout.class);
    target.etSearchKey = Utils.findRequiredViewAsType(source, R.id.et_searchKey, "field 'etSearchKey'", EditText.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TeacherLiveRoomFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be undone only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlSearchLayout = null;
    target.etSearchKey = null;
    target.ivSearch = null;
    target.mRefreshLayout = null;
    target.recyclerView = null;
  }
}
