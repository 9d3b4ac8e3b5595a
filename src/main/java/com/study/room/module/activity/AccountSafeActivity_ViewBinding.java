/*
 * Connects AccountSafeActivity's annotated fields and click methods to its views. The constructor
 * looks up each required id in the source view and assigns the three display fields on the
 * activity. It also attaches a debouncing click listener to six rows, each of which forwards to
 * the matching activity method. The row views are kept in fields only so that unbind can detach
 * their listeners; unbind then drops every reference and may run only once.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class AccountSafeActivity_ViewBinding implements Unbinder {
  private AccountSafeActivity target;

  /**
   * These views hold listeners and are kept so that unbind can detach them; the activity itself
   * does not reference these rows.
   */
  private View modifyPswView;

  private View bindPhoneView;

  private View blacklistView;

  private View logOffView;

  private View allowFindView;

  private View backView;

  public AccountSafeActivity_ViewBinding(AccountSafeActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set, as
    // onCreate does before calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public AccountSafeActivity_ViewBinding(final AccountSafeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the quoted member when the id is missing or the view
    // has another type, so the layout and the fields must stay in step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.ivFindButton = Utils.findRequiredViewAsType(source, R.id.iv_find_button, "field 'ivFindButton'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.item_modify_psw, "method 'clickModifyPsw'");
    modifyPswView = view;
    // The debouncing listener swallows rapid repeat taps, so a burst of taps starts one screen
    // rather than several.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickModifyPsw();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_bindPhone, "method 'clickBindPhone'");
    bindPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBindPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_blacklist, "method 'clickBlacklist'");
    blacklistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBlacklist();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_log_off, "method 'clickLogOff'");
    logOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLogOff();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_allow_find, "method 'clickAllowFind'");
    allowFindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAllowFind();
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
  }

  @Override
  public void unbind() {
    AccountSafeActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPhone = null;
    target.ivFindButton = null;

    // Each stored row view loses its listener before its reference is dropped.
    modifyPswView.setOnClickListener(null);
    modifyPswView = null;
    bindPhoneView.setOnClickListener(null);
    bindPhoneView = null;
    blacklistView.setOnClickListener(null);
    blacklistView = null;
    logOffView.setOnClickListener(null);
    logOffView = null;
    allowFindView.setOnClickListener(null);
    allowFindView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
