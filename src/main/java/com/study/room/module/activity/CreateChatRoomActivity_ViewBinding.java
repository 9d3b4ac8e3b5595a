/*
 * Binds the chat-room creation screen's views into fields of a CreateChatRoomActivity and sends
 * clicks on the back icon, the cover area and the create button to its onClick. The constructor
 * looks up each view by id under the source view and fails if one is absent or has the wrong type.
 * It keeps the three clickable views so that unbind can detach their listeners. unbind clears the
 * activity's fields and listeners once, and a second call throws.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;
import com.study.room.ui.flowlayout.MyTagFlowLayout;

public class CreateChatRoomActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, and that is how a repeated unbind
   * is detected.
   */
  private CreateChatRoomActivity target;

  /**
   * Kept only so unbind can remove the listener set on the back icon.
   */
  private View view7f090018;

  private View view7f0900c1;

  private View view7f0900c5;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  public CreateChatRoomActivity_ViewBinding(CreateChatRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateChatRoomActivity_ViewBinding(final CreateChatRoomActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout. The description string names the
    // field and the method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090018 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending. It
    // then passes the view to onClick, which tells the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.typeLayout = Utils.findRequiredViewAsType(source, R.id.type_layout, "field 'typeLayout'", MyTagFlowLayout.class);
    target.titleET = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleET'", EditText.class);
    target.coverImg = Utils.findRequiredViewAsType(source, R.id.cover_img, "field 'coverImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_cover, "field 'LLCover' and method 'onClick'");
    target.LLCover = Utils.castView(view, R.id.ll_cover, "field 'LLCover'", LinearLayout.class);
    view7f0900c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.create_btn, "field 'createBtn' and method 'onClick'");
    target.createBtn = Utils.castView(view, R.id.create_btn, "field 'createBtn'", Button.class);
    view7f0900c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.descET = Utils.findRequiredViewAsType(source, R.id.desc_text, "field 'descET'", EditText.class);
  }

  @Override
  public void unbind() {
    CreateChatRoomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing anything makes any later unbind call hit the exception above.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.typeLayout = null;
    target.titleET = null;
    target.coverImg = null;
    target.LLCover = null;
    target.createBtn = null;
    target.descET = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener objects.
    view7f090018.setOnClickListener(null);
    view7f090018 = null;
    view7f0900c1.setOnClickListener(null);
    view7f0900c1 = null;
    view7f0900c5.setOnClickListener(null);
    view7f0900c5 = null;
  }
}
