/*
 * Wires the activity's view fields and its two click handlers to views found under a given root,
 * and undoes that wiring on unbind. Construction looks up every view at once and fails if any is
 * missing or of the wrong type. It keeps the send and back views so their listeners can be
 * detached later. unbind may run only once.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class VlogCommentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind, which nulls it so that a second unbind can be detected.
   */
  private VlogCommentDetailActivity target;

  /**
   * Held only so that unbind can remove the send click listener.
   */
  private View view7f0a074c;

  /**
   * Held only so that unbind can remove the back click listener.
   */
  private View view7f0a02f8;

  public VlogCommentDetailActivity_ViewBinding(VlogCommentDetailActivity target) {
    // Searching the window's decor view covers the whole activity layout, so this form only works
    // after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public VlogCommentDetailActivity_ViewBinding(final VlogCommentDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCommentTotal = Utils.findRequiredViewAsType(source, R.id.tv_commentTotal, "field 'tvCommentTotal'", TextView.class);
    target.iconHeard = Utils.findRequiredViewAsType(source, R.id.icon_heard, "field 'iconHeard'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'clickSend'");
    view7f0a074c = view;
    // Send and back taps go through a debouncing listener, so a rapid repeat tap is dropped
    // instead of calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSend();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    view7f0a02f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
  }

  @Override
  public void unbind() {
    VlogCommentDetailActivity target = this.target;
    // A second unbind throws instead of silently returning.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree. After this, any use of
    // these fields fails.
    target.tvTitle = null;
    target.tvCommentTotal = null;
    target.iconHeard = null;
    target.tvUserName = null;
    target.tvTime = null;
    target.tvContent = null;
    target.recyclerView = null;
    target.etComment = null;

    view7f0a074c.setOnClickListener(null);
    view7f0a074c = null;
    view7f0a02f8.setOnClickListener(null);
    view7f0a02f8 = null;
  }
}
