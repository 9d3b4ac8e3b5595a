/*
 * Connects TeenagersOpenModeActivity's title field and its confirm, notice and back click methods
 * to views in a root view, and undoes that connection in unbind. Each clickable view is kept in a
 * field so its listener can be removed later, and each click goes through a debouncing listener to
 * the activity method.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class TeenagersOpenModeActivity_ViewBinding implements Unbinder {
  private TeenagersOpenModeActivity target;

  private View view7f0a06cb;

  private View view7f0a0410;

  private View view7f0a02f8;

  /**
   * Binds against the window's decor view, which is the root of the activity's whole layout.
   */
  public TeenagersOpenModeActivity_ViewBinding(TeenagersOpenModeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeenagersOpenModeActivity_ViewBinding(final TeenagersOpenModeActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view makes this lookup throw, with "field 'tvTitle'" in the
    // message to show which binding failed.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'clickConfirm'");
    view7f0a06cb = view;
    // The debouncing listener ignores a click that arrives just after one it has handled, which
    // guards clickConfirm against opening two password popups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickConfirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_notice, "method 'clickNotice'");
    view7f0a0410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNotice();
      }
    });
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
    TeenagersOpenModeActivity target = this.target;
    // target is null only after a previous unbind, so a repeated call fails straight away.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // Each stored view's listener is cleared and the field nulled, so the listeners stop holding
    // the activity after unbinding.
    view7f0a06cb.setOnClickListener(null);
    view7f0a06cb = null;
    view7f0a0410.setOnClickListener(null);
    view7f0a0410 = null;
    view7f0a02f8.setOnClickListener(null);
    view7f0a02f8 = null;
  }
}
