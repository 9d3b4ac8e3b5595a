/*
 * Wires AllChatRoomActivity's back button, title, tag layout, grid and two action buttons to their
 * layout ids. Taps on the back, create-room and random-join views go to the activity's single
 * onClick(View), which receives the clicked view so it can switch on its id. unbind clears the
 * activity fields, detaches the three listeners and may be called only once.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;
import com.study.room.ui.flowlayout.MyTagFlowLayout;

public class AllChatRoomActivity_ViewBinding implements Unbinder {
  private AllChatRoomActivity target;

  /**
   * Kept so unbind can remove the listeners after the activity fields are nulled.
   */
  private View ivBackView;

  private View createRoomView;

  private View randomJoinView;

  public AllChatRoomActivity_ViewBinding(AllChatRoomActivity target) {
    // Searches the whole window, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public AllChatRoomActivity_ViewBinding(final AllChatRoomActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing iv_back reports both
    // bindings in the error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards the clicked view, which onClick needs to choose between finishing, creating a
        // room and joining one at random.
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.typeLayout = Utils.findRequiredViewAsType(source, R.id.type_layout, "field 'typeLayout'", MyTagFlowLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.create_room, "field 'createRoom' and method 'onClick'");
    target.createRoom = Utils.castView(view, R.id.create_room, "field 'createRoom'", TextView.class);
    createRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.random_join, "field 'randomJoin' and method 'onClick'");
    target.randomJoin = Utils.castView(view, R.id.random_join, "field 'randomJoin'", TextView.class);
    randomJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AllChatRoomActivity target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.typeLayout = null;
    target.recyclerView = null;
    target.createRoom = null;
    target.randomJoin = null;

    // Detaching is needed because each listener holds the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    createRoomView.setOnClickListener(null);
    createRoomView = null;
    randomJoinView.setOnClickListener(null);
    randomJoinView = null;
  }
}
