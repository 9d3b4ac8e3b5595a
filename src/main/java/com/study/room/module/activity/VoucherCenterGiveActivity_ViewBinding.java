/*
 * Binds four text views of the coin gifting screen into a VoucherCenterGiveActivity and forwards
 * clicks on the back and confirm views to clickBack and clickConfirm. Each lookup throws when an
 * id is missing or has the wrong type. unbind clears the fields and listeners and may run only
 * once.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class VoucherCenterGiveActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind call throws.
   */
  private VoucherCenterGiveActivity target;

  private View backView;

  private View confirmView;

  public VoucherCenterGiveActivity_ViewBinding(VoucherCenterGiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VoucherCenterGiveActivity_ViewBinding(final VoucherCenterGiveActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // priceET is bound as a TextView, so any TextView subclass at price_ET, an EditText included,
    // passes the type check.
    target.priceET = Utils.findRequiredViewAsType(source, R.id.price_ET, "field 'priceET'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'clickConfirm'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    VoucherCenterGiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvUserName = null;
    target.tvPrice = null;
    target.priceET = null;

    // Removing the listeners drops their references to the activity before the views themselves
    // are released.
    backView.setOnClickListener(null);
    backView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
