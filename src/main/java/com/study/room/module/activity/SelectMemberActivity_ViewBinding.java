/*
 * Connects SelectMemberActivity's annotated fields to their views and routes clicks on the right
 * button and the back icon to clickFinish and clickBack. The constructor looks up each required
 * view in the source tree and attaches the two listeners. unbind later clears the fields and
 * detaches both listeners. The two view fields exist only so unbind can reach the click targets.
 */
package com.study.room.module.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class SelectMemberActivity_ViewBinding implements Unbinder {
  private SelectMemberActivity target;

  private View view7f0a041a;

  private View view7f0a02f8;

  @UiThread
  public SelectMemberActivity_ViewBinding(SelectMemberActivity target) {
    // The single-argument form uses the window's decor view as the root, so lookups cover the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectMemberActivity_ViewBinding(final SelectMemberActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The right button serves both as a field and as a click target, so one lookup serves both and
    // the description names both. The lookup throws with this description if the id is missing.
    view = Utils.findRequiredView(source, R.id.ll_right_button, "field 'llRightButton' and method 'clickFinish'");
    target.llRightButton = Utils.castView(view, R.id.ll_right_button, "field 'llRightButton'", ViewGroup.class);
    view7f0a041a = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a quick double tap does not call clickFinish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFinish();
      }
    });
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_rightText, "field 'tvRightText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_rightIcon, "field 'ivRightIcon'", ImageView.class);
    target.etSearchKey = Utils.findRequiredViewAsType(source, R.id.et_searchKey, "field 'etSearchKey'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.indexRecyclerView = Utils.findRequiredViewAsType(source, R.id.indexRecyclerView, "field 'indexRecyclerView'", RecyclerView.class);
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
  @CallSuper
  public void unbind() {
    SelectMemberActivity target = this.target;
    // target is cleared first, so a second unbind call fails here instead of silently nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llRightButton = null;
    target.tvRightText = null;
    target.ivRightIcon = null;
    target.etSearchKey = null;
    target.recyclerView = null;
    target.indexRecyclerView = null;

    // Removes the listeners so the views no longer hold anonymous classes that reference the
    // activity.
    view7f0a041a.setOnClickListener(null);
    view7f0a041a = null;
    view7f0a02f8.setOnClickListener(null);
    view7f0a02f8 = null;
  }
}
