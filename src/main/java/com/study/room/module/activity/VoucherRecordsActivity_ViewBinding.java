/*
 * Binds the title, refresh layout and list of a VoucherRecordsActivity and sends back-button
 * clicks to clickBack. Every lookup throws if its id is missing or has the wrong type. unbind
 * clears these fields and the listener and may be called only once.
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

public class VoucherRecordsActivity_ViewBinding implements Unbinder {
  private VoucherRecordsActivity target;

  /**
   * The back view is kept only so unbind can detach its listener; the target has no field for it.
   */
  private View backView;

  public VoucherRecordsActivity_ViewBinding(VoucherRecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VoucherRecordsActivity_ViewBinding(final VoucherRecordsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The layout must hold a BGARefreshLayout at rl_refresh, or binding fails before the
    // activity's refresh setup runs.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
  }

  @Override
  public void unbind() {
    VoucherRecordsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mRefreshLayout = null;
    target.recyclerView = null;

    // The listener references the target, so it is removed before the view reference is dropped.
    backView.setOnClickListener(null);
    backView = null;
  }
}
