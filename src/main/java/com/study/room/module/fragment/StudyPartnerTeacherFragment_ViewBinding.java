/*
 * Connects a StudyPartnerTeacherFragment to its refresh layout and list view. The constructor
 * finds both by ID and stores them in the fragment's fields, and unbind sets the fields back to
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

public class StudyPartnerTeacherFragment_ViewBinding implements Unbinder {
  private StudyPartnerTeacherFragment target;

  @UiThread
  public StudyPartnerTeacherFragment_ViewBinding(StudyPartnerTeacherFragment target, View source) {
    this.target = target;

    // Required lookup: a missing ID or a view of the wrong class throws, naming the field.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyPartnerTeacherFragment target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.recyclerView = null;
  }
}
