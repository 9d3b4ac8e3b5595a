/*
 * Binds the title and list fields of FeedbackTypeActivity and sends clicks on the back view to
 * clickBack. unbind clears the two fields and detaches that listener, and it throws if called a
 * second time.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class FeedbackTypeActivity_ViewBinding implements Unbinder {
  private FeedbackTypeActivity target;

  /**
   * The back view is kept only here because the activity has no field for it, and unbind needs it
   * to remove the listener.
   */
  private View view7f080148;

  @UiThread
  public FeedbackTypeActivity_ViewBinding(FeedbackTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackTypeActivity_ViewBinding(final FeedbackTypeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    view7f080148 = view;
    // Debounced, so a burst of rapid taps on back calls clickBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;

    view7f080148.setOnClickListener(null);
    view7f080148 = null;
  }
}
