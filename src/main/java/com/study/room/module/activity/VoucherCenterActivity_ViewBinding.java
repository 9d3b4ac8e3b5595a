/*
 * Binds the voucher center screen's views into fields of a VoucherCenterActivity and sends clicks
 * on six views to its click handlers. The constructor looks up each view by id in a source view
 * and fails if a view is missing or has the wrong type. It keeps its own reference to every
 * clickable view so unbind can detach the listeners later. The one-argument constructor uses the
 * activity's window decor view as the source. unbind may run only once, and a second call throws.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class VoucherCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private VoucherCenterActivity target;

  /**
   * Each of these fields holds a clickable view only so unbind can remove its listener; the
   * voucherRecord, confirm, back and privacy views have no field on the target.
   */
  private View rlUserView;

  private View rlBindUserView;

  private View voucherRecordView;

  private View confirmView;

  private View backView;

  private View privacyView;

  public VoucherCenterActivity_ViewBinding(VoucherCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VoucherCenterActivity_ViewBinding(final VoucherCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the member in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    // rl_user is both stored in a field and given a click handler, so it is found once as a plain
    // View and then cast to RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_user, "field 'rlUser' and method 'clickUser'");
    target.rlUser = Utils.castView(view, R.id.rl_user, "field 'rlUser'", RelativeLayout.class);
    rlUserView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so quick double taps reach clickUser
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickUser();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bindUser, "field 'rlBindUser' and method 'clickBindUser'");
    target.rlBindUser = Utils.castView(view, R.id.rl_bindUser, "field 'rlBindUser'", RelativeLayout.class);
    rlBindUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBindUser();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_voucherRecord, "method 'clickVoucherRecord'");
    voucherRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickVoucherRecord();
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
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'clickPrivacy'");
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPrivacy();
      }
    });
  }

  @Override
  public void unbind() {
    VoucherCenterActivity target = this.target;
    // Guards against unbinding twice; the local copy lets the fields below be cleared after
    // this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the target's view fields drops its references into the layout.
    target.tvTitle = null;
    target.recyclerView = null;
    target.tvUserName = null;
    target.tvType = null;
    target.tvPhone = null;
    target.tvPrice = null;
    target.tvTip = null;
    target.rlUser = null;
    target.rlBindUser = null;

    // Each listener holds the target activity, so it is removed before the stored view is dropped;
    // otherwise the view would keep the activity reachable.
    rlUserView.setOnClickListener(null);
    rlUserView = null;
    rlBindUserView.setOnClickListener(null);
    rlBindUserView = null;
    voucherRecordView.setOnClickListener(null);
    voucherRecordView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    backView.setOnClickListener(null);
    backView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
  }
}
