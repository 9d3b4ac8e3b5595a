/*
 * Binds AccompanyingTeacherFragment's viewPager field from its inflated layout and clears it again
 * on unbind. The target is dropped on the first unbind, so a second unbind throws
 * IllegalStateException.
 */
package com.study.room.module.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.study.room.R;

public class AccompanyingTeacherFragment_ViewBinding implements Unbinder {
  private AccompanyingTeacherFragment target;

  public AccompanyingTeacherFragment_ViewBinding(AccompanyingTeacherFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AccompanyingTeacherFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
