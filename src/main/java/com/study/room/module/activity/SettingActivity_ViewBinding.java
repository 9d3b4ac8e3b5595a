/*
 * Wires SettingActivity to its layout by id. The three TextView fields are assigned, and each
 * clickable row gets a debounced click listener that calls the matching activity method. Every
 * clickable view is kept in its own field so unbind can detach that view's listener; unbind also
 * nulls the activity's view fields and its own target reference. The lookups need the layout
 * already inflated, which is why ButterKnife.bind runs after setContentView, and unbind may be
 * called only once.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View view2131363597;

  private View view2131362469;

  private View view2131362488;

  private View view2131362478;

  private View view2131362521;

  private View view2131362515;

  private View view2131362520;

  private View view2131362468;

  private View view2131362470;

  private View view2131362552;

  /**
   * Uses the window's decor view as the lookup root, so any view in the activity's content
   * hierarchy can be found by id.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, and the
    // message names the field. A layout mismatch therefore shows up at bind time, not at first
    // use.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cacheSize, "field 'tvCacheSize'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    // Each click target is looked up, stored in its field, and then given a
    // DebouncingOnClickListener. That listener drops repeat clicks arriving in quick succession,
    // so a double tap does not start two logouts or open two screens.
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'clickLogout'");
    view2131363597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLogout();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_about, "method 'clickAbout'");
    view2131362469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAbout();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_feedback, "method 'clickFeedback'");
    view2131362488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFeedback();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_cache, "method 'clickCache'");
    view2131362478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCache();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_version, "method 'clickVersion'");
    view2131362521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickVersion();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_teenagersMode, "method 'clickTeenagersMode'");
    view2131362515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTeenagersMode();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_userRegister, "method 'clickUserRegister'");
    view2131362520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickUserRegister();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_Privacy, "method 'clickPrivacy'");
    view2131362468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPrivacy();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_accountSafe, "method 'clickAccountSafe'");
    view2131362470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAccountSafe();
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

  /**
   * The target is nulled before anything else, so a second call throws IllegalStateException.
   * Clearing the listeners releases the anonymous listeners, each of which holds a reference to
   * the activity.
   */
  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCacheSize = null;
    target.tvVersion = null;

    view2131363597.setOnClickListener(null);
    view2131363597 = null;
    view2131362469.setOnClickListener(null);
    view2131362469 = null;
    view2131362488.setOnClickListener(null);
    view2131362488 = null;
    view2131362478.setOnClickListener(null);
    view2131362478 = null;
    view2131362521.setOnClickListener(null);
    view2131362521 = null;
    view2131362515.setOnClickListener(null);
    view2131362515 = null;
    view2131362520.setOnClickListener(null);
    view2131362520 = null;
    view2131362468.setOnClickListener(null);
    view2131362468 = null;
    view2131362470.setOnClickListener(null);
    view2131362470 = null;
    view2131362552.setOnClickListener(null);
    view2131362552 = null;
  }
}
