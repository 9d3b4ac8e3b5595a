/*
 * Binds the sign screen's views into a SignActivity and wires its two click handlers, following
 * ButterKnife's Unbinder contract. The constructor looks up each view by id under the given root
 * and fails with the quoted field description if a view is missing or has the wrong type. It keeps
 * the two clicked views so unbind can detach their listeners. unbind clears the activity's fields
 * and listeners and works once per binding; a second call throws.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;
import com.study.room.ui.SeekBarCustom;

public class SignActivity_ViewBinding implements Unbinder {
  private SignActivity target;

  /**
   * Holds the sign button view so unbind can remove its click listener.
   */
  private View view2131363664;

  /**
   * Holds the back button view for the same reason.
   */
  private View view2131362552;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set before this runs.
   */
  public SignActivity_ViewBinding(SignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignActivity_ViewBinding(final SignActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.signSeekbar = Utils.findRequiredViewAsType(source, R.id.signSeekbar, "field 'signSeekbar'", SeekBarCustom.class);
    target.tv_day1 = Utils.findRequiredViewAsType(source, R.id.tv_day1, "field 'tv_day1'", TextView.class);
    target.tv_day2 = Utils.findRequiredViewAsType(source, R.id.tv_day2, "field 'tv_day2'", TextView.class);
    target.tv_day3 = Utils.findRequiredViewAsType(source, R.id.tv_day3, "field 'tv_day3'", TextView.class);
    target.tv_day4 = Utils.findRequiredViewAsType(source, R.id.tv_day4, "field 'tv_day4'", TextView.class);
    target.tv_day5 = Utils.findRequiredViewAsType(source, R.id.tv_day5, "field 'tv_day5'", TextView.class);
    target.tv_day6 = Utils.findRequiredViewAsType(source, R.id.tv_day6, "field 'tv_day6'", TextView.class);
    target.tv_day7 = Utils.findRequiredViewAsType(source, R.id.tv_day7, "field 'tv_day7'", TextView.class);
    target.tv_signCount = Utils.findRequiredViewAsType(source, R.id.tv_signCount, "field 'tv_signCount'", TextView.class);
    target.tv_totalCount = Utils.findRequiredViewAsType(source, R.id.tv_totalCount, "field 'tv_totalCount'", TextView.class);
    target.tvMyCoin = Utils.findRequiredViewAsType(source, R.id.tv_myCoin, "field 'tvMyCoin'", TextView.class);
    // One lookup serves both the tvSign field and the clickSign listener, and castView then checks
    // that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'clickSign'");
    target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
    view2131363664 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap calls clickSign once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSign();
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
    SignActivity target = this.target;
    // target is nulled right after this check, so a repeat call reaches the throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.signSeekbar = null;
    target.tv_day1 = null;
    target.tv_day2 = null;
    target.tv_day3 = null;
    target.tv_day4 = null;
    target.tv_day5 = null;
    target.tv_day6 = null;
    target.tv_day7 = null;
    target.tv_signCount = null;
    target.tv_totalCount = null;
    target.tvMyCoin = null;
    target.tvSign = null;

    // Detaching the listeners drops the anonymous classes' references to the activity.
    view2131363664.setOnClickListener(null);
    view2131363664 = null;
    view2131362552.setOnClickListener(null);
    view2131362552 = null;
  }
}
