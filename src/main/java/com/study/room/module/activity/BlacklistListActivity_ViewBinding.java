/*
 * Connects BlacklistListActivity's title, list and back button to views under a root view, and
 * undoes this in unbind. Only iv_back gets a listener; it is kept in view2131362552 so unbind can
 * detach it.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class BlacklistListActivity_ViewBinding implements Unbinder {
  private BlacklistListActivity target;

  private View view2131362552;

  public BlacklistListActivity_ViewBinding(BlacklistListActivity target) {
    // The decor view is the root, so lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public BlacklistListActivity_ViewBinding(final BlacklistListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    view2131362552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
  }

  @Override
  public void unbind() {
    BlacklistListActivity target = this.target;
    // The first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;

    // The listener is removed before the reference is dropped, so the view no longer calls back
    // into the activity.
    view2131362552.setOnClickListener(null);
    view2131362552 = null;
  }
}
