/*
 * Connects SubsidyRecordsActivity's title, refresh layout and list fields to views found by id
 * under a root view, and attaches a debounced back-button click that calls clickBack. unbind
 * releases all of them and throws if called a second time.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.study.room.R;

public class SubsidyRecordsActivity_ViewBinding implements Unbinder {
  private SubsidyRecordsActivity target;

  private View view7f0a02f8;

  public SubsidyRecordsActivity_ViewBinding(SubsidyRecordsActivity target) {
    // The window decor view serves as the root, so the ids must already be in the content view set
    // by the activity.
    this(target, target.getWindow().getDecorView());
  }

  public SubsidyRecordsActivity_ViewBinding(final SubsidyRecordsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The found view is kept in view7f0a02f8 so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    view7f0a02f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
  }

  @Override
  public void unbind() {
    SubsidyRecordsActivity target = this.target;
    // Nulling target before the fields makes any repeated unbind fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mRefreshLayout = null;
    target.recyclerView = null;

    view7f0a02f8.setOnClickListener(null);
    view7f0a02f8 = null;
  }
}
