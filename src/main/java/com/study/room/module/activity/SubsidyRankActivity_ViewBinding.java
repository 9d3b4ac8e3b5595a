/*
 * Connects SubsidyRankActivity's annotated fields and its back-button click to views found by id.
 * The constructor finds each required view under a root view, casts it to the field's type, and
 * attaches a debounced click listener that calls clickBack. unbind undoes all of this and may be
 * called only once.
 */
package com.study.room.module.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.study.room.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SubsidyRankActivity_ViewBinding implements Unbinder {
  private SubsidyRankActivity target;

  /**
   * Keeps the back view so unbind can detach the listener it attached.
   */
  private View view7f0a02f8;

  public SubsidyRankActivity_ViewBinding(SubsidyRankActivity target) {
    // When only the activity is given, its window decor view is the search root, so every id must
    // exist in the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SubsidyRankActivity_ViewBinding(final SubsidyRankActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvCurrentTitle = Utils.findRequiredViewAsType(source, R.id.tv_current_title, "field 'tvCurrentTitle'", TextView.class);
    target.tvCurrentInfo = Utils.findRequiredViewAsType(source, R.id.tv_current_info, "field 'tvCurrentInfo'", TextView.class);
    target.tvCurrentCount = Utils.findRequiredViewAsType(source, R.id.tv_currentCount, "field 'tvCurrentCount'", TextView.class);
    target.iconCurrentHeard = Utils.findRequiredViewAsType(source, R.id.icon_current_heard, "field 'iconCurrentHeard'", CircleImageView.class);
    target.ivCurrentNumBg = Utils.findRequiredViewAsType(source, R.id.iv_current_num_bg, "field 'ivCurrentNumBg'", ImageView.class);
    target.tvCurrentNum = Utils.findRequiredViewAsType(source, R.id.tv_current_num, "field 'tvCurrentNum'", TextView.class);
    target.itemCurrentRank = Utils.findRequiredViewAsType(source, R.id.item_currentRank, "field 'itemCurrentRank'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    view7f0a02f8 = view;
    // DebouncingOnClickListener ignores a click that comes too soon after the previous one, so a
    // quick double tap calls clickBack, and thus finish, once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
  }

  @Override
  public void unbind() {
    SubsidyRankActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of quietly nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mRefreshLayout = null;
    target.recyclerView = null;
    target.tvCurrentTitle = null;
    target.tvCurrentInfo = null;
    target.tvCurrentCount = null;
    target.iconCurrentHeard = null;
    target.ivCurrentNumBg = null;
    target.tvCurrentNum = null;
    target.itemCurrentRank = null;

    // Removing the listener drops the reference to the activity that the anonymous listener held
    // through the view.
    view7f0a02f8.setOnClickListener(null);
    view7f0a02f8 = null;
  }
}
