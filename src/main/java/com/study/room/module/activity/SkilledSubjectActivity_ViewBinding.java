/*
 * Binds SkilledSubjectActivity's title and list views and attaches its back and submit click
 * handlers under ButterKnife's Unbinder contract. Lookups fail if a required view is missing, the
 * clicked views are kept so unbind can detach them, and unbind works once per binding.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class SkilledSubjectActivity_ViewBinding implements Unbinder {
  private SkilledSubjectActivity target;

  private View view2131362552;

  private View view2131363683;

  public SkilledSubjectActivity_ViewBinding(SkilledSubjectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source must contain tv_title, recyclerView, iv_back and tv_submit; otherwise the lookup
   * helpers throw.
   */
  public SkilledSubjectActivity_ViewBinding(final SkilledSubjectActivity target, View source) {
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
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'clickSubmit'");
    view2131363683 = view;
    // The debouncing listener ignores a second tap before the first is handled, so clickSubmit
    // does not set the result twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    SkilledSubjectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so a second unbind reaches the throw above.
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;

    // Removing the listeners drops their references to the activity.
    view2131362552.setOnClickListener(null);
    view2131362552 = null;
    view2131363683.setOnClickListener(null);
    view2131363683 = null;
  }
}
