/*
 * Connects ActualRankActivity's seven view fields and its back-button method to the inflated
 * layout. The constructor looks up each required id in the source view, failing on a missing id or
 * a wrong view type, and forwards debounced back-button taps to clickBack. unbind sets the fields
 * to null, detaches the back listener, and throws if called a second time.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.study.room.R;

public class ActualRankActivity_ViewBinding implements Unbinder {
  private ActualRankActivity target;

  private View backView;

  public ActualRankActivity_ViewBinding(ActualRankActivity target) {
    // The decor view is used as the root, so the content layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ActualRankActivity_ViewBinding(final ActualRankActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_rank, "field 'mRadioGroup'", RadioGroup.class);
    target.mRbNearbyRank = Utils.findRequiredViewAsType(source, R.id.rb_nearby_rank, "field 'mRbNearbyRank'", RadioButton.class);
    target.mRbTeacherRank = Utils.findRequiredViewAsType(source, R.id.rb_teacher_rank, "field 'mRbTeacherRank'", RadioButton.class);
    target.mRbStudentRank = Utils.findRequiredViewAsType(source, R.id.rb_student_rank, "field 'mRbStudentRank'", RadioButton.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Only the back button gets a click handler here; the activity's own code wires up tab changes
    // and list events.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
  }

  @Override
  public void unbind() {
    ActualRankActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mRadioGroup = null;
    target.mRbNearbyRank = null;
    target.mRbTeacherRank = null;
    target.mRbStudentRank = null;
    target.mRefreshLayout = null;
    target.recyclerView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
