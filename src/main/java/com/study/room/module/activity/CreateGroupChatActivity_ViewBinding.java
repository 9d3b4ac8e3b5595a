/*
 * Connects CreateGroupChatActivity's views by id to its fields and sends clicks on the back icon
 * and the create text to its onClick. Each lookup fails at bind time if the id is missing or the
 * view has another type. The two clickable views are kept so unbind can detach their listeners
 * after clearing the activity's fields. unbind may run only once.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class CreateGroupChatActivity_ViewBinding implements Unbinder {
  private CreateGroupChatActivity target;

  private View view7f090018;

  private View view7f09008b;

  /**
   * Roots the lookup at the decor view, so setContentView must already have run, as it does in
   * onCreate.
   */
  public CreateGroupChatActivity_ViewBinding(CreateGroupChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateGroupChatActivity_ViewBinding(final CreateGroupChatActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.itemTitleLayout = Utils.findRequiredViewAsType(source, R.id.item_title_layout, "field 'itemTitleLayout'", RelativeLayout.class);
    target.query = Utils.findRequiredViewAsType(source, R.id.search, "field 'query'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.selectedRecyclerView = Utils.findRequiredViewAsType(source, R.id.selected_recyclerview, "field 'selectedRecyclerView'", RecyclerView.class);
    target.selectedNumText = Utils.findRequiredViewAsType(source, R.id.selected_num, "field 'selectedNumText'", TextView.class);
    // The create text is bound only for its click. No field receives it, so no cast is done.
    view = Utils.findRequiredView(source, R.id.create_text, "method 'onClick'");
    view7f09008b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateGroupChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw above.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.itemTitleLayout = null;
    target.query = null;
    target.recyclerView = null;
    target.selectedRecyclerView = null;
    target.selectedNumText = null;

    // Detaching the listeners drops the views' references back to the activity.
    view7f090018.setOnClickListener(null);
    view7f090018 = null;
    view7f09008b.setOnClickListener(null);
    view7f09008b = null;
  }
}
