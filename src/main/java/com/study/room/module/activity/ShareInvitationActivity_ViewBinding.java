/*
 * Wires ShareInvitationActivity to its layout by id. The five view fields are assigned, and the
 * share and back views each get a debounced listener that calls clickShare or clickBack. Both
 * clickable views are kept in fields so unbind can detach their listeners. unbind nulls the
 * activity's view fields and its own target reference.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class ShareInvitationActivity_ViewBinding implements Unbinder {
  private ShareInvitationActivity target;

  private View view2131363663;

  private View view2131362552;

  /**
   * Uses the window's decor view as the lookup root. This constructor only works once the content
   * view has been set.
   */
  public ShareInvitationActivity_ViewBinding(ShareInvitationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareInvitationActivity_ViewBinding(final ShareInvitationActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or has the wrong view type, so a mismatch with
    // activity_share_invitation fails at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_userInfo, "field 'tvUserInfo'", TextView.class);
    target.ivQRCode = Utils.findRequiredViewAsType(source, R.id.iv_QRCode, "field 'ivQRCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'clickShare'");
    view2131363663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    view2131362552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
  }

  @Override
  public void unbind() {
    ShareInvitationActivity target = this.target;
    // Nulling target first means a second unbind throws instead of silently clearing the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.civHead = null;
    target.tvUserName = null;
    target.tvUserInfo = null;
    target.ivQRCode = null;

    view2131363663.setOnClickListener(null);
    view2131363663 = null;
    view2131362552.setOnClickListener(null);
    view2131362552 = null;
  }
}
