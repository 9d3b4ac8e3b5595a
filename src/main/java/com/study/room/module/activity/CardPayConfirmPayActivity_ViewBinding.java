/*
 * Connects the views of a card-pay confirmation screen to a CardPayConfirmPayActivity through the
 * Butter Knife library. The constructor fills the activity's title, price, order-info and two
 * check-image fields from the layout, and it attaches click listeners that call the activity's
 * back, item and confirm methods. unbind reverses this. It may be called only once, because the
 * first call clears target and a second call throws.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class CardPayConfirmPayActivity_ViewBinding implements Unbinder {
  private CardPayConfirmPayActivity target;

  private View view7f090077;

  private View view7f090198;

  private View view7f0901c4;

  private View view7f090201;

  /**
   * Uses the window's decor view as the root for every lookup, so the activity must already have
   * its content view set.
   */
  public CardPayConfirmPayActivity_ViewBinding(CardPayConfirmPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails with the quoted field or method description if the layout lacks
   * that id or has a view of another type, so layout and activity must stay in step.
   */
  public CardPayConfirmPayActivity_ViewBinding(final CardPayConfirmPayActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_orderPrice, "field 'tvOrderPrice'", TextView.class);
    target.tvOrderInfo = Utils.findRequiredViewAsType(source, R.id.tv_orderInfo, "field 'tvOrderInfo'", TextView.class);
    target.ivWxPayCheck = Utils.findRequiredViewAsType(source, R.id.iv_wxPayCheck, "field 'ivWxPayCheck'", ImageView.class);
    target.ivAliPayCheck = Utils.findRequiredViewAsType(source, R.id.iv_aliPayCheck, "field 'ivAliPayCheck'", ImageView.class);
    // The clicked view is kept in a field only so that unbind can detach its listener later. The
    // debounced listener drops clicks that come in quick succession.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    view7f090077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_wxPay, "method 'clickItemWxPay'");
    view7f090198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickItemWxPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_aliPay, "method 'clickItemAliPay'");
    view7f090201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickItemAliPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'clickConfirm'");
    view7f0901c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    CardPayConfirmPayActivity target = this.target;
    // A second unbind fails here instead of dereferencing the view fields, which the first call
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvOrderPrice = null;
    target.tvOrderInfo = null;
    target.ivWxPayCheck = null;
    target.ivAliPayCheck = null;

    // Listeners are removed before the references are dropped, so a view that outlives the
    // activity no longer calls into it.
    view7f090077.setOnClickListener(null);
    view7f090077 = null;
    view7f090198.setOnClickListener(null);
    view7f090198 = null;
    view7f090201.setOnClickListener(null);
    view7f090201 = null;
    view7f0901c4.setOnClickListener(null);
    view7f0901c4 = null;
  }
}
