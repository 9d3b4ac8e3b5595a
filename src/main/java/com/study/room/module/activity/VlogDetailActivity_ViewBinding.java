/*
 * Binds the vlog detail screen's views into the activity's fields and routes clicks on five views
 * to its handler methods, then undoes both in unbind. The constructor looks up each id under the
 * source view, casts the view and assigns it to the target. Views that have a handler are also
 * kept in this object's own fields so that unbind can detach their listeners. unbind may be called
 * only once; afterwards the target's bound fields are null.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;
import com.study.room.ui.CustomCoverVideo;

import de.hdodenhof.circleimageview.CircleImageView;

public class VlogDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so null marks the binding as already cleared.
   */
  private VlogDetailActivity target;

  /**
   * Each of the five stored views below is kept so unbind can remove its click listener; some of
   * them have no matching field in the activity.
   */
  private View ivFollowView;

  private View llVlogDeleteView;

  private View llCollectionCountView;

  private View tvSendView;

  private View ivBackView;

  public VlogDetailActivity_ViewBinding(VlogDetailActivity target) {
    // Searches from the window's decor view, so any id in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public VlogDetailActivity_ViewBinding(final VlogDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found once, cast into the target field where
    // there is one, stored here, and then given a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // under source, so a layout without one of these ids fails at bind time and not later with a
    // NullPointerException.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCommentTotal = Utils.findRequiredViewAsType(source, R.id.tv_commentTotal, "field 'tvCommentTotal'", TextView.class);
    target.iconHeard = Utils.findRequiredViewAsType(source, R.id.icon_heard, "field 'iconHeard'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The description names both the field and the method, so an error for a missing view reports
    // every binding that depends on it.
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'ivFollow' and method 'clickFollow'");
    target.ivFollow = Utils.castView(view, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
    ivFollowView = view;
    // DebouncingOnClickListener drops repeat clicks that come in quick succession, so a double tap
    // reaches clickFollow once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFollow();
      }
    });
    target.ivCollectionCount = Utils.findRequiredViewAsType(source, R.id.iv_collectionCount, "field 'ivCollectionCount'", ImageView.class);
    target.tvCollectionCount = Utils.findRequiredViewAsType(source, R.id.tv_collectionCount, "field 'tvCollectionCount'", TextView.class);
    target.ivCommentCount = Utils.findRequiredViewAsType(source, R.id.iv_commentCount, "field 'ivCommentCount'", ImageView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_commentCount, "field 'tvCommentCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_vlogDelete, "field 'llVlogDelete' and method 'clickVlogDelete'");
    target.llVlogDelete = Utils.castView(view, R.id.ll_vlogDelete, "field 'llVlogDelete'", LinearLayout.class);
    llVlogDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickVlogDelete();
      }
    });
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'videoPlayer'", CustomCoverVideo.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    // ll_collectionCount, tv_send and iv_back are looked up only for their click handlers; no
    // activity field receives them.
    view = Utils.findRequiredView(source, R.id.ll_collectionCount, "method 'clickCollectionCount'");
    llCollectionCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCollectionCount();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'clickSend'");
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSend();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is nulled, so the fields below can still be cleared
    // once the binding is marked as done.
    VlogDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the bound views.
    target.tvTitle = null;
    target.tvCommentTotal = null;
    target.iconHeard = null;
    target.tvUserName = null;
    target.tvInfo = null;
    target.tvContent = null;
    target.ivFollow = null;
    target.ivCollectionCount = null;
    target.tvCollectionCount = null;
    target.ivCommentCount = null;
    target.tvCommentCount = null;
    target.llVlogDelete = null;
    target.videoPlayer = null;
    target.recyclerView = null;
    target.etComment = null;

    // Each listener holds the target, so it is detached before the stored view is released.
    ivFollowView.setOnClickListener(null);
    ivFollowView = null;
    llVlogDeleteView.setOnClickListener(null);
    llVlogDeleteView = null;
    llCollectionCountView.setOnClickListener(null);
    llCollectionCountView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
