/*
 * Connects the EditPersonNameActivity fields to views found in its layout and sends clicks on the
 * save and back views to clickSave and clickBack. The one-argument constructor searches the
 * activity's whole window decor view. unbind detaches the listeners and clears every reference,
 * and it may be called only once.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class EditPersonNameActivity_ViewBinding implements Unbinder {
  private EditPersonNameActivity target;

  /**
   * Holds the iv_save view so unbind can still remove its click listener after the target's fields
   * are cleared.
   */
  private View view7f080154;

  private View view7f080148;

  @UiThread
  public EditPersonNameActivity_ViewBinding(EditPersonNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPersonNameActivity_ViewBinding(final EditPersonNameActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Looked up once as a plain View because the same view serves both the ivSave field and the
    // clickSave listener.
    view = Utils.findRequiredView(source, R.id.iv_save, "field 'ivSave' and method 'clickSave'");
    target.ivSave = Utils.castView(view, R.id.iv_save, "field 'ivSave'", ImageView.class);
    view7f080154 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap calls
    // clickSave once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSave();
      }
    });
    target.nameET = Utils.findRequiredViewAsType(source, R.id.name_ET, "field 'nameET'", EditText.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    view7f080148 = view;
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
    EditPersonNameActivity target = this.target;
    // A second unbind call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivSave = null;
    target.nameET = null;
    target.tvTip = null;

    view7f080154.setOnClickListener(null);
    view7f080154 = null;
    view7f080148.setOnClickListener(null);
    view7f080148 = null;
  }
}
