/*
 * Connects CommonWebActivity's annotated fields and click methods to the views of its layout. The
 * constructor looks up each view by id, stores it in the activity's field, and installs click
 * listeners that call clickRightIcon and clickBack. unbind reverses this by clearing those fields
 * and listeners. The two listener views are kept here only so unbind can detach them.
 */
package com.study.room.webview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class CommonWebActivity_ViewBinding implements Unbinder {
  private CommonWebActivity target;

  private View llRightButtonView;

  private View ivBackView;

  public CommonWebActivity_ViewBinding(CommonWebActivity target) {
    // The single-argument form searches the window's decor view, so it must run after the
    // activity's setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public CommonWebActivity_ViewBinding(final CommonWebActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when an id is absent or the view has another type, and the quoted
    // field name goes into the error message.
    target.itemTitleLayout = Utils.findRequiredViewAsType(source, R.id.item_title_layout, "field 'itemTitleLayout'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right_button, "field 'llRightButton' and method 'clickRightIcon'");
    target.llRightButton = Utils.castView(view, R.id.ll_right_button, "field 'llRightButton'", ViewGroup.class);
    llRightButtonView = view;
    // DebouncingOnClickListener ignores a further click that arrives before the current one has
    // been handled, so a quick double tap opens a single chat page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickRightIcon();
      }
    });
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_rightText, "field 'tvRightText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_rightIcon, "field 'ivRightIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBack();
      }
    });
  }

  @Override
  public void unbind() {
    CommonWebActivity target = this.target;
    // A second unbind finds target already null and throws, because target is cleared before the
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitleLayout = null;
    target.tvTitle = null;
    target.llRightButton = null;
    target.tvRightText = null;
    target.ivRightIcon = null;

    llRightButtonView.setOnClickListener(null);
    llRightButtonView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
