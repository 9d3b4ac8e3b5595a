/*
 * Binds VlogFragment's radio group, its three top buttons and the pager fields to views found
 * under a root view. It also wires the search and publish icons to the fragment's click methods.
 * unbind clears the fields and both click listeners, and may run only once per binding.
 */
package com.study.room.module.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class VlogFragment_ViewBinding implements Unbinder {
  private VlogFragment target;

  /**
   * Holds the search icon so that unbind can detach its listener.
   */
  private View view7f0a0349;

  /**
   * Holds the publish icon so that unbind can detach its listener.
   */
  private View view7f0a0342;

  @UiThread
  public VlogFragment_ViewBinding(final VlogFragment target, View source) {
    this.target = target;

    View view;
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_vlog_top, "field 'mRadioGroup'", RadioGroup.class);
    target.rbVlogButton = Utils.findRequiredViewAsType(source, R.id.rb_vlog, "field 'rbVlogButton'", RadioButton.class);
    target.rbFollowButton = Utils.findRequiredViewAsType(source, R.id.rb_follow, "field 'rbFollowButton'", RadioButton.class);
    target.rbCollectionButton = Utils.findRequiredViewAsType(source, R.id.rb_collection, "field 'rbCollectionButton'", RadioButton.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'clickSearch'");
    view7f0a0349 = view;
    // Clicks go through a debouncing listener, so rapid repeated clicks are ignored until the main
    // thread enables clicks again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_publish, "method 'clickPublish'");
    view7f0a0342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPublish();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VlogFragment target = this.target;
    // A second unbind call throws, because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;
    target.rbVlogButton = null;
    target.rbFollowButton = null;
    target.rbCollectionButton = null;
    target.mViewPager = null;

    // Removing the listeners drops the references from the views to the fragment, which the
    // anonymous listeners hold.
    view7f0a0349.setOnClickListener(null);
    view7f0a0349 = null;
    view7f0a0342.setOnClickListener(null);
    view7f0a0342 = null;
  }
}
