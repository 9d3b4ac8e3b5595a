/*
 * Connects TeenagersModeActivity's annotated title field and its three click methods to views
 * found in a root view, and undoes that in unbind. The constructor looks up each view by id and
 * keeps each clickable view in a field so unbind can clear its listener. Each click goes through a
 * debouncing listener to the matching activity method.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class TeenagersModeActivity_ViewBinding implements Unbinder {
  private TeenagersModeActivity target;

  private View view7f0a06cb;

  private View view7f0a02f8;

  private View view7f0a0410;

  /**
   * Uses the window's decor view as the root, so every lookup searches the activity's whole
   * content.
   */
  public TeenagersModeActivity_ViewBinding(TeenagersModeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeenagersModeActivity_ViewBinding(final TeenagersModeActivity target, View source) {
    this.target = target;

    View view;
    // The required lookup throws when the id is missing or has the wrong type, and the quoted name
    // appears in the error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'clickConfirm'");
    view7f0a06cb = view;
    // ButterKnife's debouncing listener drops a click that comes right after one it has just
    // handled, so a double tap does not open two popups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickConfirm();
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
    view = Utils.findRequiredView(source, R.id.ll_notice, "method 'clickNotice'");
    view7f0a0410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNotice();
      }
    });
  }

  @Override
  public void unbind() {
    TeenagersModeActivity target = this.target;
    // Calling unbind a second time throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so the
    // views no longer keep it reachable.
    view7f0a06cb.setOnClickListener(null);
    view7f0a06cb = null;
    view7f0a02f8.setOnClickListener(null);
    view7f0a02f8 = null;
    view7f0a0410.setOnClickListener(null);
    view7f0a0410 = null;
  }
}
