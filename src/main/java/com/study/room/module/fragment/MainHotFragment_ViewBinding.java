/*
 * Binds the refresh layout and the list of a MainHotFragment layout into its fields by id, failing
 * at once if either is absent or of another type. unbind clears the fragment reference and both
 * fields, and throws if called a second time.
 */
package com.study.room.module.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.study.room.R;

public class MainHotFragment_ViewBinding implements Unbinder {
  private MainHotFragment target;

  public MainHotFragment_ViewBinding(MainHotFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MainHotFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.recyclerView = null;
  }
}
