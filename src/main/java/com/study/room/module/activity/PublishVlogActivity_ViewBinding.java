/*
 * Connects PublishVlogActivity's annotated fields and click methods to views found under a source
 * root, and reverses both on unbind. Five views are stored on the target and six views get
 * debounced click listeners; ivAddVideo and ivDelete are both stored and clicked, so each is
 * looked up once and used for both. Clicked views are kept in this binding's own fields so unbind
 * can detach their listeners; unbind works once and throws on a second call.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class PublishVlogActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value makes any later unbind throw.
   */
  private PublishVlogActivity target;

  private View view7f0a02f0;

  private View view7f0a0305;

  private View view7f0a02dd;

  private View view7f0a0342;

  private View view7f0a0309;

  private View view7f0a02f8;

  public PublishVlogActivity_ViewBinding(PublishVlogActivity target) {
    // Looks views up under the window's decor view, which requires setContentView to have run
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public PublishVlogActivity_ViewBinding(final PublishVlogActivity target, View source) {
    this.target = target;

    View view;
    target.etVlogInfo = Utils.findRequiredViewAsType(source, R.id.et_vlogInfo, "field 'etVlogInfo'", EditText.class);
    // One lookup serves both roles: castView then throws if the view is not an ImageView, and the
    // message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.iv_addVideo, "field 'ivAddVideo' and method 'clickAddVideo'");
    target.ivAddVideo = Utils.castView(view, R.id.iv_addVideo, "field 'ivAddVideo'", ImageView.class);
    view7f0a02f0 = view;
    // Debouncing drops extra clicks until the main thread has handled this one, so a double tap
    // opens the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAddVideo();
      }
    });
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'clickDelete'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    view7f0a0305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickDelete();
      }
    });
    target.tvVisibleRange = Utils.findRequiredViewAsType(source, R.id.tv_visibleRange, "field 'tvVisibleRange'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_visibleRange, "method 'clickVisibleRange'");
    view7f0a02dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickVisibleRange();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_publish, "method 'clickPublish'");
    view7f0a0342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPublish();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_drafts, "method 'clickDrafts'");
    view7f0a0309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickDrafts();
      }
    });
    // Back is only clicked, not stored, and calls clickBack, which finishes the activity.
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
    // Target is cleared before anything else, so a repeated call throws instead of touching the
    // views again.
    PublishVlogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etVlogInfo = null;
    target.ivAddVideo = null;
    target.ivPlay = null;
    target.ivDelete = null;
    target.tvVisibleRange = null;

    // Listeners capture target, so they are removed before the references are dropped; otherwise
    // the views would keep the activity reachable.
    view7f0a02f0.setOnClickListener(null);
    view7f0a02f0 = null;
    view7f0a0305.setOnClickListener(null);
    view7f0a0305 = null;
    view7f0a02dd.setOnClickListener(null);
    view7f0a02dd = null;
    view7f0a0342.setOnClickListener(null);
    view7f0a0342 = null;
    view7f0a0309.setOnClickListener(null);
    view7f0a0309 = null;
    view7f0a02f8.setOnClickListener(null);
    view7f0a02f8 = null;
  }
}
