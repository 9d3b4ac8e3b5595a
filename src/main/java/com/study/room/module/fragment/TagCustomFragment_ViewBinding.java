/*
 * Connects a TagCustomFragment to its tag flow layout. The constructor finds it by ID and stores
 * it in the fragment's field, and unbind clears that field.
 */
package com.study.room.module.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.study.room.R;
import com.study.room.ui.flowlayout.TagFlowLayout;

public class TagCustomFragment_ViewBinding implements Unbinder {
  private TagCustomFragment target;

  @UiThread
  public TagCustomFragment_ViewBinding(TagCustomFragment target, View source) {
    this.target = target;

    // A missing ID or a view of another class throws here.
    target.mTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.id_flowLayout, "field 'mTagFlowLayout'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TagCustomFragment target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagFlowLayout = null;
  }
}
