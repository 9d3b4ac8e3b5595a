/*
 * Connects a StudyPartnerMsgFragment to views in its inflated layout. The constructor finds three
 * views by ID and stores them in the fragment's fields, and unbind later sets those fields back to
 * null.
 */
package com.study.room.module.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.study.room.R;

public class StudyPartnerMsgFragment_ViewBinding implements Unbinder {
  private StudyPartnerMsgFragment target;

  @UiThread
  public StudyPartnerMsgFragment_ViewBinding(StudyPartnerMsgFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing ID or a view of another class throws, and the message
    // includes the quoted field name.
    target.itemRecyclerView = Utils.findRequiredViewAsType(source, R.id.itemRecyclerView, "field 'itemRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyPartnerMsgFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemRecyclerView = null;
    target.mRefreshLayout = null;
    target.recyclerView = null;
  }
}
