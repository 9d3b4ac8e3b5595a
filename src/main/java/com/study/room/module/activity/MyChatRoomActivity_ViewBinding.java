/*
 * Binds MyChatRoomActivity's back icon, header, grid and refresh layout to views under a source
 * view, and sends debounced back-icon clicks to onClick. The back icon is both a field and a click
 * target, so one lookup serves both and the view is kept for unbind. unbind nulls the four fields
 * and removes the listener, and a second call throws.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.study.room.R;

public class MyChatRoomActivity_ViewBinding implements Unbinder {
  private MyChatRoomActivity target;

  private View backView;

  public MyChatRoomActivity_ViewBinding(MyChatRoomActivity target) {
    // The decor view is the search root, so this works only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public MyChatRoomActivity_ViewBinding(final MyChatRoomActivity target, View source) {
    this.target = target;

    View view;
    // castView checks that the single looked-up view is an ImageView before it is stored in
    // ivBack; the same view is then kept as backView.
    target.ivBack = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'"), R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Fails at once if refreshLayout is missing or is not a SmartRefreshLayout.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyChatRoomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // backView is the only view with a listener, so it is the only one unbind touches besides the
    // fields.
    backView.setOnClickListener(null);
    backView = null;
  }
}
