/*
 * Binds the ViewPager of a MainLiveRoomFragment layout into its viewPager field by id, failing at
 * once if the view is missing or not a ViewPager. unbind nulls that field and the fragment
 * reference, and throws if called twice.
 */
package com.study.room.module.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.study.room.R;

public class MainLiveRoomFragment_ViewBinding implements Unbinder {
  private MainLiveRoomFragment target;

  public MainLiveRoomFragment_ViewBinding(MainLiveRoomFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MainLiveRoomFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
