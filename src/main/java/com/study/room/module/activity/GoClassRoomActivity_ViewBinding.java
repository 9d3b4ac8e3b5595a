/*
 * Binds GoClassRoomActivity's title text, recycler view and back button to views found under a
 * given root, and routes back-button clicks to clickBack through a debouncing listener. unbind
 * reverses this and may run only once.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class GoClassRoomActivity_ViewBinding implements Unbinder {
  private GoClassRoomActivity target;

  /**
   * Kept so unbind can detach the click listener from the back button.
   */
  private View view7f0a02f8;

  public GoClassRoomActivity_ViewBinding(GoClassRoomActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public GoClassRoomActivity_ViewBinding(final GoClassRoomActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    view7f0a02f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack();
      }
    });
  }

  @Override
  public void unbind() {
    GoClassRoomActivity target = this.target;
    // A second unbind call fails here, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;

    view7f0a02f8.setOnClickListener(null);
    view7f0a02f8 = null;
  }
}
