/*
 * Connects StudyPartnerFragment's annotated fields and its click handler to views in an inflated
 * layout, then clears them again. The constructor looks up each required view by id and sets a
 * click listener on the read-all icon. unbind nulls every field and removes that listener, and it
 * may run only once.
 */
package com.study.room.module.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class StudyPartnerFragment_ViewBinding implements Unbinder {
  private StudyPartnerFragment target;

  private View ivMsgReadView;

  public StudyPartnerFragment_ViewBinding(final StudyPartnerFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view has the wrong type, so layout and
    // fields must match.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.rgTop = Utils.findRequiredViewAsType(source, R.id.rg_top, "field 'rgTop'", RadioGroup.class);
    target.rbMsg = Utils.findRequiredViewAsType(source, R.id.rb_Msg, "field 'rbMsg'", RadioButton.class);
    target.rbStudyPartner = Utils.findRequiredViewAsType(source, R.id.rb_studyPartner, "field 'rbStudyPartner'", RadioButton.class);
    target.rbAccompanyingTeacher = Utils.findRequiredViewAsType(source, R.id.rb_accompanyingTeacher, "field 'rbAccompanyingTeacher'", RadioButton.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_msgRead, "method 'clickMsgRead'");
    ivMsgReadView = view;
    // The debouncing listener ignores taps that come too soon after a previous one, so
    // clickMsgRead is not run twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMsgRead();
      }
    });
  }

  @Override
  public void unbind() {
    StudyPartnerFragment target = this.target;
    // A second unbind fails loudly instead of silently touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.rgTop = null;
    target.rbMsg = null;
    target.rbStudyPartner = null;
    target.rbAccompanyingTeacher = null;

    // Removes the listener, which holds the fragment, so the icon view no longer keeps the
    // fragment reachable.
    ivMsgReadView.setOnClickListener(null);
    ivMsgReadView = null;
  }
}
