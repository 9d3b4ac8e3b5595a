/*
 * Binds MessageListActivity's title, save icon and list fields to views under a source view and
 * wires debounced clicks on iv_save and iv_back to clickCustomer and clickBack. The iv_save view
 * is both a field and a click target, so it is looked up once and reused for both. unbind nulls
 * the three fields and removes both listeners, and it may run only once.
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

public class MessageListActivity_ViewBinding implements Unbinder {
  private MessageListActivity target;

  private View saveView;
  private View backView;

  public MessageListActivity_ViewBinding(MessageListActivity target) {
    // Uses the decor view as the search root, which is valid only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public MessageListActivity_ViewBinding(final MessageListActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // A single findRequiredView call serves both the ivCustomer field and the listener. castView
    // then checks that the view is an ImageView, and the same view is kept in saveView for unbind.
    target.ivCustomer = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_save, "field 'ivCustomer' and method 'clickCustomer'"), R.id.iv_save, "field 'ivCustomer'", ImageView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCustomer();
      }
    });
    // Each lookup is independent, so binding recyclerView after the save listener does not affect
    // the result.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    backView = view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
  }

  @Override
  public void unbind() {
    MessageListActivity target = this.target;
    // Guards against a repeated unbind; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivCustomer = null;
    target.recyclerView = null;

    saveView.setOnClickListener(null);
    saveView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
