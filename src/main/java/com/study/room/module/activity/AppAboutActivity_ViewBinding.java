/*
 * Links AppAboutActivity's title view to its field and sends taps on iv_back, through a debounced
 * listener, to clickBack. unbind clears both and throws if called twice.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class AppAboutActivity_ViewBinding implements Unbinder {
  private AppAboutActivity target;

  /**
   * The back button has no activity field, so this is the only reference unbind can use to remove
   * its listener.
   */
  private View ivBackView;

  public AppAboutActivity_ViewBinding(AppAboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppAboutActivity_ViewBinding(final AppAboutActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
  }

  @Override
  public void unbind() {
    AppAboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The field is nulled before the listener is detached; the order is free, since neither step
    // reads what the other clears.
    target.tvTitle = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
