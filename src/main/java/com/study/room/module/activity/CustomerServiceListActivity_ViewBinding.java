/*
 * Binds the views and click handlers of CustomerServiceListActivity from a layout root and
 * releases them again in unbind. The constructor looks up the title text, the iv_save image and
 * the recycler list and stores them in the activity's fields. It attaches debounced click
 * listeners to iv_save and iv_back that call clickCustomer and clickBack, and keeps both clicked
 * views so unbind can detach those listeners. unbind clears the activity's fields and can run
 * once; a second call throws.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class CustomerServiceListActivity_ViewBinding implements Unbinder {
  private CustomerServiceListActivity target;

  /**
   * Kept only so unbind can remove the click listener from the iv_save view.
   */
  private View view7f0a0348;

  private View view7f0a02f8;

  public CustomerServiceListActivity_ViewBinding(CustomerServiceListActivity target) {
    // Uses the window's decor view as the search root, so every lookup covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerServiceListActivity_ViewBinding(final CustomerServiceListActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The same iv_save view serves as the ivCustomer field and as the clickCustomer target, so it
    // is fetched once and cast separately.
    view = Utils.findRequiredView(source, R.id.iv_save, "field 'ivCustomer' and method 'clickCustomer'");
    target.ivCustomer = Utils.castView(view, R.id.iv_save, "field 'ivCustomer'", ImageView.class);
    view7f0a0348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCustomer();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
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
    CustomerServiceListActivity target = this.target;
    // A null target means the bindings were already released, so repeated unbind calls fail
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivCustomer = null;
    target.recyclerView = null;

    view7f0a0348.setOnClickListener(null);
    view7f0a0348 = null;
    view7f0a02f8.setOnClickListener(null);
    view7f0a02f8 = null;
  }
}
