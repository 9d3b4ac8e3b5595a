/*
 * Binds the views of a PersonHomeActivity layout to the activity's fields, wires three views to
 * its click handlers, and undoes all of it on unbind. The constructor looks up each view by id
 * under a source view. It keeps the three clickable views in its own fields so unbind can later
 * detach their listeners. unbind clears the target reference first, then nulls every bound field
 * and removes the listeners; a second call throws.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.study.room.R;
import com.study.room.ui.flowlayout.TagFlowLayout;

public class PersonHomeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private PersonHomeActivity target;

  /**
   * Kept only so unbind can remove the follow listener; the same view is also stored in
   * target.ivFollow.
   */
  private View view7f0a0310;

  private View view7f0a0316;

  /**
   * The back view has no activity field, so this is the only reference that lets unbind detach its
   * listener.
   */
  private View view7f0a02f8;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set, or
   * the required lookups below fail.
   */
  public PersonHomeActivity_ViewBinding(PersonHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonHomeActivity_ViewBinding(final PersonHomeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.tvBrief = Utils.findRequiredViewAsType(source, R.id.tv_brief, "field 'tvBrief'", TextView.class);
    target.tvFollowCount = Utils.findRequiredViewAsType(source, R.id.tv_followCount, "field 'tvFollowCount'", TextView.class);
    target.tvFollowMe = Utils.findRequiredViewAsType(source, R.id.tv_followMe, "field 'tvFollowMe'", TextView.class);
    target.tvCollectionCount = Utils.findRequiredViewAsType(source, R.id.tv_collectionCount, "field 'tvCollectionCount'", TextView.class);
    target.tvFollowTip = Utils.findRequiredViewAsType(source, R.id.tv_followTip, "field 'tvFollowTip'", TextView.class);
    target.tvFollowMeTip = Utils.findRequiredViewAsType(source, R.id.tv_followMeTip, "field 'tvFollowMeTip'", TextView.class);
    target.tvCollectionTip = Utils.findRequiredViewAsType(source, R.id.tv_collectionTip, "field 'tvCollectionTip'", TextView.class);
    target.tvVlogTip = Utils.findRequiredViewAsType(source, R.id.tv_vlogTip, "field 'tvVlogTip'", TextView.class);
    target.llTeacherIntroduce = Utils.findRequiredViewAsType(source, R.id.ll_teacherIntroduce, "field 'llTeacherIntroduce'", LinearLayout.class);
    target.tvTeacherIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_teacherIntroduce, "field 'tvTeacherIntroduce'", TextView.class);
    target.llUniversity = Utils.findRequiredViewAsType(source, R.id.ll_university, "field 'llUniversity'", LinearLayout.class);
    target.tvUniversity = Utils.findRequiredViewAsType(source, R.id.tv_university, "field 'tvUniversity'", TextView.class);
    target.idFlowLayout = Utils.findRequiredViewAsType(source, R.id.id_flowLayout, "field 'idFlowLayout'", TagFlowLayout.class);
    target.llStudyTime = Utils.findRequiredViewAsType(source, R.id.ll_studyTime, "field 'llStudyTime'", LinearLayout.class);
    target.tvMyTime = Utils.findRequiredViewAsType(source, R.id.tv_my_time, "field 'tvMyTime'", TextView.class);
    // This view both fills a field and gets a listener, so it is found untyped, cast separately
    // and saved for unbind.
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'ivFollow' and method 'clickFollow'");
    target.ivFollow = Utils.castView(view, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
    view7f0a0310 = view;
    // The anonymous listener captures target; DebouncingOnClickListener drops further clicks until
    // it re-enables them on a later main-thread pass, so a quick double tap runs clickFollow once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFollow();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_homeMessage, "field 'ivHomeMessage' and method 'clickImMessage'");
    target.ivHomeMessage = Utils.castView(view, R.id.iv_homeMessage, "field 'ivHomeMessage'", ImageView.class);
    view7f0a0316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickImMessage();
      }
    });
    target.llRightButton = Utils.findRequiredViewAsType(source, R.id.ll_right_button, "field 'llRightButton'", LinearLayout.class);
    target.tvVlogCount = Utils.findRequiredViewAsType(source, R.id.tv_vlogCount, "field 'tvVlogCount'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Bound to a method only, so no activity field is assigned here.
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
    // Reading into a local and nulling this.target before any other work makes a second call see
    // null and throw IllegalStateException.
    PersonHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that reads these fields gets null, so it must not touch them
    // once unbind has run.
    target.tvTitle = null;
    target.civHead = null;
    target.tvUserName = null;
    target.tvBrief = null;
    target.tvFollowCount = null;
    target.tvFollowMe = null;
    target.tvCollectionCount = null;
    target.tvFollowTip = null;
    target.tvFollowMeTip = null;
    target.tvCollectionTip = null;
    target.tvVlogTip = null;
    target.llTeacherIntroduce = null;
    target.tvTeacherIntroduce = null;
    target.llUniversity = null;
    target.tvUniversity = null;
    target.idFlowLayout = null;
    target.llStudyTime = null;
    target.tvMyTime = null;
    target.ivFollow = null;
    target.ivHomeMessage = null;
    target.llRightButton = null;
    target.tvVlogCount = null;
    target.mRefreshLayout = null;
    target.recyclerView = null;

    // Removing each listener breaks the link from the view to the captured activity; the fields
    // are then cleared so a later unbind cannot reach them.
    view7f0a0310.setOnClickListener(null);
    view7f0a0310 = null;
    view7f0a0316.setOnClickListener(null);
    view7f0a0316 = null;
    view7f0a02f8.setOnClickListener(null);
    view7f0a02f8 = null;
  }
}
