/*
 * Connects ConfirmPayActivity to its layout. The constructor looks up each required view in the
 * given root (the window's decor view by default), stores it in the activity's fields, and
 * attaches debounced click listeners for back, the WeChat and Alipay selectors, and confirm. The
 * four clickable views are kept so that unbind can detach their listeners and clear every
 * reference, and unbind may run only once.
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

public class ConfirmPayActivity_ViewBinding implements Unbinder {
  private ConfirmPayActivity target;

  /**
   * These keep the clickable views so unbind can remove their listeners later.
   */
  private View view7f0a02de;

  private View view7f0a02a9;

  private View view7f0a06cb;

  private View view7f0a02f8;

  public ConfirmPayActivity_ViewBinding(ConfirmPayActivity target) {
    // Binds against the decor view, so the lookups search the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmPayActivity_ViewBinding(final ConfirmPayActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_orderPrice, "field 'tvOrderPrice'", TextView.class);
    target.tvOrderInfo = Utils.findRequiredViewAsType(source, R.id.tv_orderInfo, "field 'tvOrderInfo'", TextView.class);
    target.ivWxPayCheck = Utils.findRequiredViewAsType(source, R.id.iv_wxPayCheck, "field 'ivWxPayCheck'", ImageView.class);
    target.ivAliPayCheck = Utils.findRequiredViewAsType(source, R.id.iv_aliPayCheck, "field 'ivAliPayCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    view7f0a02f8 = view;
    // Debouncing drops clicks that arrive in quick succession, so a fast double tap on confirm
    // does not dispatch twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_wxPay, "method 'clickItemWxPay'");
    view7f0a02de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickItemWxPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_aliPay, "method 'clickItemAliPay'");
    view7f0a02a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickItemAliPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'clickConfirm'");
    view7f0a06cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmPayActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.tvOrderPrice = null;
    target.tvOrderInfo = null;
    target.ivWxPayCheck = null;
    target.ivAliPayCheck = null;

    // Listeners are detached before the references are dropped, so the views no longer call into
    // the activity.
    view7f0a02f8.setOnClickListener(null);
    view7f0a02f8 = null;
    view7f0a02de.setOnClickListener(null);
    view7f0a02de = null;
    view7f0a02a9.setOnClickListener(null);
    view7f0a02a9 = null;
    view7f0a06cb.setOnClickListener(null);
    view7f0a06cb = null;
  }
}
