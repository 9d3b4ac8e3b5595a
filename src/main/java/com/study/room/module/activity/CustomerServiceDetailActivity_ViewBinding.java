/*
 * Connects CustomerServiceDetailActivity's title and customer-icon fields, and sends the icon and
 * back clicks to clickCustomer and clickBack. Lookups fail at bind time if an id is missing or has
 * the wrong type. unbind clears both fields and both listeners, and throws if it is called again.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class CustomerServiceDetailActivity_ViewBinding implements Unbinder {
  private CustomerServiceDetailActivity target;

  private View view7f090076;

  private View view7f090018;

  public CustomerServiceDetailActivity_ViewBinding(CustomerServiceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomerServiceDetailActivity_ViewBinding(final CustomerServiceDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // One lookup serves both needs: the same view fills ivCustomer and receives the click.
    view = Utils.findRequiredView(source, R.id.iv_save, "field 'ivCustomer' and method 'clickCustomer'");
    target.ivCustomer = Utils.castView(view, R.id.iv_save, "field 'ivCustomer'", ImageView.class);
    view7f090076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCustomer();
      }
    });
    // Back is bound only for its click, with no field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    view7f090018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
  }

  @Override
  public void unbind() {
    CustomerServiceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw.
    this.target = null;

    target.tvTitle = null;
    target.ivCustomer = null;

    // Detaching the listeners drops the views' hold on the activity.
    view7f090076.setOnClickListener(null);
    view7f090076 = null;
    view7f090018.setOnClickListener(null);
    view7f090018 = null;
  }
}
