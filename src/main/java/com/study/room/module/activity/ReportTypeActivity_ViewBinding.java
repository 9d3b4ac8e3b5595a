/*
 * Binds ReportTypeActivity's title and list views and forwards back-icon clicks to clickBack.
 * Unbind nulls those fields and detaches the listener, and it throws if run a second time.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class ReportTypeActivity_ViewBinding implements Unbinder {
  private ReportTypeActivity target;

  private View view7f0a02f8;

  public ReportTypeActivity_ViewBinding(ReportTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportTypeActivity_ViewBinding(final ReportTypeActivity target, View source) {
    this.target = target;

    View view;
    // A missing id here throws at bind time, naming the quoted field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The back icon has no activity field; it is kept only so unbind can remove its listener.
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
    ReportTypeActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;

    view7f0a02f8.setOnClickListener(null);
    view7f0a02f8 = null;
  }
}
