/*
 * Connects MessageDetailListActivity's annotated fields and click methods to views found under a
 * source view, and undoes that in unbind. The constructor fills tvTitle and recyclerView, then
 * attaches debouncing listeners to iv_save and iv_back that call clickCustomer and clickBack. It
 * keeps both clickable views so that unbind can remove their listeners after the target is
 * released.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class MessageDetailListActivity_ViewBinding implements Unbinder {
  private MessageDetailListActivity target;

  private View saveView;
  private View backView;

  public MessageDetailListActivity_ViewBinding(MessageDetailListActivity target) {
    // This form searches the window's decor view, so the activity must have called setContentView
    // first or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MessageDetailListActivity_ViewBinding(final MessageDetailListActivity target,
      View source) {
    this.target = target;

    // The required lookups throw when the id is missing or has the wrong type; the quoted text
    // names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    saveView = view = Utils.findRequiredView(source, R.id.iv_save, "method 'clickCustomer'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCustomer();
      }
    });
    backView = view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
  }

  @Override
  public void unbind() {
    MessageDetailListActivity target = this.target;
    // A second unbind throws instead of passing silently. this.target is cleared before the fields
    // so the bindings count as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;

    saveView.setOnClickListener(null);
    saveView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
