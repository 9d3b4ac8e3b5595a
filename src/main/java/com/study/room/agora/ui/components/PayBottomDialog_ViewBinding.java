/*
 * Attaches PayBottomDialog's views to its fields by id and gives the clickable ones debounced
 * handlers that call the dialog's methods. The one-argument constructor uses the dialog itself as
 * the view root. Each required lookup fails if its view is missing from the layout. unbind
 * reverses everything and may be called only once.
 */
package com.study.room.agora.ui.components;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class PayBottomDialog_ViewBinding implements Unbinder {
  private PayBottomDialog target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View rlUserView;

  private View rlBindUserView;

  private View tvPrivacyView;

  private View tvVoucherRecordView;

  public PayBottomDialog_ViewBinding(PayBottomDialog target) {
    this(target, target);
  }

  public PayBottomDialog_ViewBinding(final PayBottomDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup also checks the view's type, failing with the quoted field name if it differs.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    // rl_user serves both as a field and as a click source, so the view is fetched once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.rl_user, "field 'rlUser' and method 'clickUser'");
    target.rlUser = Utils.castView(view, R.id.rl_user, "field 'rlUser'", RelativeLayout.class);
    rlUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickUser();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bindUser, "field 'rlBindUser' and method 'clickBindUser'");
    target.rlBindUser = Utils.castView(view, R.id.rl_bindUser, "field 'rlBindUser'", RelativeLayout.class);
    rlBindUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBindUser();
      }
    });
    // tv_privacy and tv_voucherRecord carry only handlers and have no field in the dialog.
    view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'clickPrivacy'");
    tvPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickPrivacy();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_voucherRecord, "method 'clickVoucherRecord'");
    tvVoucherRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickVoucherRecord();
      }
    });
  }

  @Override
  public void unbind() {
    PayBottomDialog target = this.target;
    // A second unbind throws, since the target reference was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the dialog from holding views after unbinding.
    target.recyclerView = null;
    target.tvUserName = null;
    target.tvType = null;
    target.tvPhone = null;
    target.tvPrice = null;
    target.tvTip = null;
    target.rlUser = null;
    target.rlBindUser = null;

    // Removing the listeners drops the views' references back to the dialog through the handlers.
    rlUserView.setOnClickListener(null);
    rlUserView = null;
    rlBindUserView.setOnClickListener(null);
    rlBindUserView = null;
    tvPrivacyView.setOnClickListener(null);
    tvPrivacyView = null;
    tvVoucherRecordView.setOnClickListener(null);
    tvVoucherRecordView = null;
  }
}
