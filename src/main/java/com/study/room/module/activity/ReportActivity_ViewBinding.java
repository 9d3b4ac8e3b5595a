/*
 * Binds ReportActivity's header, text field, type label and image view from the layout. It
 * forwards clicks on the submit button, the image, the type row and the back icon to the
 * activity's handlers. Views that carry a handler are also kept here, so unbind can detach their
 * listeners after nulling the activity's fields. A second unbind throws, because the target is
 * cleared on the first call.
 */
package com.study.room.module.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  private View view7f0a041a;

  private View view7f0a02ef;

  private View view7f0a02c5;

  private View view7f0a02f8;

  public ReportActivity_ViewBinding(ReportActivity target) {
    // The decor view is the lookup root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // ll_right_button is both the llRightButton field and the trigger for clickSubmit, so one
    // lookup feeds both.
    view = Utils.findRequiredView(source, R.id.ll_right_button, "field 'llRightButton' and method 'clickSubmit'");
    target.llRightButton = Utils.castView(view, R.id.ll_right_button, "field 'llRightButton'", ViewGroup.class);
    view7f0a041a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmit();
      }
    });
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_rightText, "field 'tvRightText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_rightIcon, "field 'ivRightIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_addImage, "field 'ivAddImage' and method 'clickAddImage'");
    target.ivAddImage = Utils.castView(view, R.id.iv_addImage, "field 'ivAddImage'", ImageView.class);
    view7f0a02ef = view;
    // Debouncing means a fast double tap opens the gallery once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAddImage();
      }
    });
    target.etReportInfo = Utils.findRequiredViewAsType(source, R.id.et_reportInfo, "field 'etReportInfo'", EditText.class);
    target.tvReportType = Utils.findRequiredViewAsType(source, R.id.tv_reportType, "field 'tvReportType'", TextView.class);
    // The type row and the back icon have no activity field; they are held here only to receive
    // handlers.
    view = Utils.findRequiredView(source, R.id.item_reportType, "method 'clickReportType'");
    view7f0a02c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickReportType();
      }
    });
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
    ReportActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llRightButton = null;
    target.tvRightText = null;
    target.ivRightIcon = null;
    target.ivAddImage = null;
    target.etReportInfo = null;
    target.tvReportType = null;

    // Detaching listeners drops the views' references to the anonymous listeners, which hold the
    // activity.
    view7f0a041a.setOnClickListener(null);
    view7f0a041a = null;
    view7f0a02ef.setOnClickListener(null);
    view7f0a02ef = null;
    view7f0a02c5.setOnClickListener(null);
    view7f0a02c5 = null;
    view7f0a02f8.setOnClickListener(null);
    view7f0a02f8 = null;
  }
}
