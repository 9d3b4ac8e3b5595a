/*
 * Connects ChatRoomActivity's header views to the layout through the Butter Knife library. The
 * room name, id and four avatar icons are bound as fields only. The attention, online-count and
 * close views are bound as fields and also get click listeners. All three listeners call the
 * activity's single onClick with the clicked view, and onClick tells them apart by id. unbind
 * nulls every field and removes the listeners, and it throws if called a second time.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChatRoomActivity_ViewBinding implements Unbinder {
  private ChatRoomActivity target;

  private View view7f09010c;

  private View view7f090203;

  private View view7f090184;

  /**
   * Looks views up from the window's decor view, so setContentView must already have run, as it
   * does in ChatRoomActivity.onCreate.
   */
  public ChatRoomActivity_ViewBinding(ChatRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatRoomActivity_ViewBinding(final ChatRoomActivity target, View source) {
    this.target = target;

    View view;
    target.roomNameText = Utils.findRequiredViewAsType(source, R.id.room_name, "field 'roomNameText'", TextView.class);
    target.roomIdText = Utils.findRequiredViewAsType(source, R.id.room_id, "field 'roomIdText'", TextView.class);
    // One required lookup serves both the field and the click binding. castView then fails with
    // the field description if the view has a different type.
    view = Utils.findRequiredView(source, R.id.attention_text, "field 'attentionText' and method 'onClick'");
    target.attentionText = Utils.castView(view, R.id.attention_text, "field 'attentionText'", TextView.class);
    view7f09010c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets the activity's switch on getId route attention, online and
        // close clicks through one method.
        target.onClick(p0);
      }
    });
    target.headIcon1 = Utils.findRequiredViewAsType(source, R.id.head_icon1, "field 'headIcon1'", CircleImageView.class);
    target.headIcon2 = Utils.findRequiredViewAsType(source, R.id.head_icon2, "field 'headIcon2'", CircleImageView.class);
    target.headIcon3 = Utils.findRequiredViewAsType(source, R.id.head_icon3, "field 'headIcon3'", CircleImageView.class);
    target.headIcon4 = Utils.findRequiredViewAsType(source, R.id.head_icon4, "field 'headIcon4'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.online_text, "field 'onlineText' and method 'onClick'");
    target.onlineText = Utils.castView(view, R.id.online_text, "field 'onlineText'", TextView.class);
    view7f090203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_img, "field 'closeImg' and method 'onClick'");
    target.closeImg = Utils.castView(view, R.id.close_img, "field 'closeImg'", ImageView.class);
    view7f090184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChatRoomActivity target = this.target;
    // Clearing target first makes a second unbind fail here, before the already-nulled view fields
    // are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roomNameText = null;
    target.roomIdText = null;
    target.attentionText = null;
    target.headIcon1 = null;
    target.headIcon2 = null;
    target.headIcon3 = null;
    target.headIcon4 = null;
    target.onlineText = null;
    target.closeImg = null;

    // Detaching the listeners stops a lingering view from calling onClick on the finished
    // activity.
    view7f09010c.setOnClickListener(null);
    view7f09010c = null;
    view7f090203.setOnClickListener(null);
    view7f090203 = null;
    view7f090184.setOnClickListener(null);
    view7f090184 = null;
  }
}
