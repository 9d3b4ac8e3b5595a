/*
 * Wires AllChatroomFragment's typeLayout and recyclerView fields and the create_room click to the
 * fragment's onClick, and undoes all of it on unbind.
 */
package com.study.room.module.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;
import com.study.room.ui.flowlayout.MyTagFlowLayout;

public class AllChatroomFragment_ViewBinding implements Unbinder {
  private AllChatroomFragment target;

  /**
   * Kept so that unbind can remove the click listener from the create_room view.
   */
  private View view7f0a0162;

  public AllChatroomFragment_ViewBinding(final AllChatroomFragment target, View source) {
    this.target = target;

    View view;
    target.typeLayout = Utils.findRequiredViewAsType(source, R.id.type_layout, "field 'typeLayout'", MyTagFlowLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.create_room, "method 'onClick'");
    view7f0a0162 = view;
    // DebouncingOnClickListener forwards to target.onClick and drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    AllChatroomFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw rather than run twice.
    this.target = null;

    target.typeLayout = null;
    target.recyclerView = null;

    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
  }
}
