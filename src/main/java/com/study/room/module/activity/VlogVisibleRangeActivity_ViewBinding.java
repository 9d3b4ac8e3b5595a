/*
 * Binds the title view of the visibility screen and wires four clickable views to the activity's
 * handlers. Each of those views is kept so that unbind can detach its listener.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class VlogVisibleRangeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private VlogVisibleRangeActivity target;

  private View itemVisiblePublicView;

  private View itemVisiblePrivateView;

  private View itemVisibleFriendView;

  private View ivBackView;

  public VlogVisibleRangeActivity_ViewBinding(VlogVisibleRangeActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public VlogVisibleRangeActivity_ViewBinding(final VlogVisibleRangeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // These views are found only for their handlers; a missing id throws IllegalStateException
    // with the method name in the message.
    view = Utils.findRequiredView(source, R.id.item_visiblePublic, "method 'clickVisiblePublic'");
    itemVisiblePublicView = view;
    // Debounced, so rapid repeat taps do not call setResult and finish more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickVisiblePublic();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_visiblePrivate, "method 'clickVisiblePrivate'");
    itemVisiblePrivateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickVisiblePrivate();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_visibleFriend, "method 'clickVisibleFriend'");
    itemVisibleFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickVisibleFriend();
      }
    });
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
    VlogVisibleRangeActivity target = this.target;
    // Rejects a second unbind call. The target reference is cleared before the fields, so any
    // repeat call always reaches this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // Detaching each listener drops its reference to the activity before the stored view is
    // released.
    itemVisiblePublicView.setOnClickListener(null);
    itemVisiblePublicView = null;
    itemVisiblePrivateView.setOnClickListener(null);
    itemVisiblePrivateView = null;
    itemVisibleFriendView.setOnClickListener(null);
    itemVisibleFriendView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
