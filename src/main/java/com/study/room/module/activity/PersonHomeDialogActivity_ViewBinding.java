/*
 * Connects the activity's bound fields and back-click handler to views in its layout, and clears
 * them again on unbind.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class PersonHomeDialogActivity_ViewBinding implements Unbinder {
  private PersonHomeDialogActivity target;

  private View view7f0a02f8;

  public PersonHomeDialogActivity_ViewBinding(PersonHomeDialogActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public PersonHomeDialogActivity_ViewBinding(final PersonHomeDialogActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if a view is missing or of the wrong type, naming the field in the
    // message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    view7f0a02f8 = view;
    // The debouncing listener drops rapid repeat clicks before calling clickBack.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
  }

  @Override
  public void unbind() {
    PersonHomeDialogActivity target = this.target;
    // A second unbind throws, since the first clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;

    // Detaches the listener so the view no longer reaches the activity.
    view7f0a02f8.setOnClickListener(null);
    view7f0a02f8 = null;
  }
}
