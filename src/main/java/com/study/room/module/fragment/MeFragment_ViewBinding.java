/*
 * Connects a MeFragment to its inflated layout using Butter Knife helpers. The constructor looks
 * up each required view in source by resource id, checks its type, and stores it in a fragment
 * field. For clickable views it attaches a DebouncingOnClickListener that calls a no-argument
 * fragment method, and it also keeps that view in a private field of this class. unbind reverses
 * the work by clearing the fragment's fields and detaching every listener it attached. It can
 * succeed only once per instance.
 */
package com.study.room.module.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;
import com.study.room.ui.flowlayout.TagFlowLayout;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards, which is how a repeated unbind is detected.
   */
  private MeFragment target;

  /**
   * Each viewXXXX field keeps one view that got a click listener, so unbind can detach it later;
   * there are eighteen, one per setOnClickListener call in the constructor.
   */
  private View view1139;

  private View view111e;

  private View view10aa;

  private View view10ab;

  private View view113f;

  private View view1064;

  private View view1065;

  private View view101c;

  private View view1015;

  private View view104c;

  private View view101b;

  private View view10c5;

  private View view106b;

  private View view1145;

  private View view1085;

  private View view107f;

  private View view10c9;

  private View view10c7;

  /**
   * Must run after the layout behind source is inflated. Every lookup is "required", so if any id
   * is absent from source, or a view has the wrong class, an exception is thrown whose message
   * includes the quoted description string.
   */
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    // Reused scratch reference for each clickable view before it is copied into its own viewXXXX
    // field.
    View view;
    target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.tvBrief = Utils.findRequiredViewAsType(source, R.id.tv_brief, "field 'tvBrief'", TextView.class);
    // tv_authentication is both a stored field and a click target, so it is looked up once as a
    // plain View. It is then cast separately, unlike the field-only lookups that use
    // findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.tv_authentication, "field 'tvAuthentication' and method 'onAuthentication'");
    target.tvAuthentication = Utils.castView(view, R.id.tv_authentication, "field 'tvAuthentication'", TextView.class);
    view1139 = view;
    // The debouncing listener shares one enabled flag across all such listeners and clears it
    // again on the next main-thread post. A second tap on any bound item in that window is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // The clicked view p0 is ignored because each fragment handler takes no arguments.
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter, not this.target, so the listener still
        // reaches the fragment even after unbind nulls the field.
        target.onAuthentication();
      }
    });
    target.tvStudyFriend = Utils.findRequiredViewAsType(source, R.id.tv_studyFriend, "field 'tvStudyFriend'", TextView.class);
    target.tvStudyTeacher = Utils.findRequiredViewAsType(source, R.id.tv_studyTeacher, "field 'tvStudyTeacher'", TextView.class);
    target.tvCollectionCount = Utils.findRequiredViewAsType(source, R.id.tv_collectionCount, "field 'tvCollectionCount'", TextView.class);
    target.tvMyTime = Utils.findRequiredViewAsType(source, R.id.tv_my_time, "field 'tvMyTime'", TextView.class);
    target.idFlowLayout = Utils.findRequiredViewAsType(source, R.id.id_flowLayout, "field 'idFlowLayout'", TagFlowLayout.class);
    target.rlTeenagersMode = Utils.findRequiredViewAsType(source, R.id.rl_TeenagersMode, "field 'rlTeenagersMode'", RelativeLayout.class);
    target.btnTeenagersMode = Utils.findRequiredViewAsType(source, R.id.btn_TeenagersMode, "field 'btnTeenagersMode'", TextView.class);
    target.tvTeenagersMode = Utils.findRequiredViewAsType(source, R.id.tv_TeenagersMode, "field 'tvTeenagersMode'", TextView.class);
    target.tvBecameTeacher = Utils.findRequiredViewAsType(source, R.id.tv_becameTeacher, "field 'tvBecameTeacher'", TextView.class);
    target.tvBecameTeacherSmall = Utils.findRequiredViewAsType(source, R.id.tv_becameTeacher_small, "field 'tvBecameTeacherSmall'", TextView.class);
    // Method-only binding: the fragment gets no field for this view, and only this class keeps a
    // reference to it, so it can be detached in unbind.
    view = Utils.findRequiredView(source, R.id.item_closeTeenagersMode, "method 'clickCloseTeenagersMode'");
    view111e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCloseTeenagersMode();
      }
    });
    // Same pattern as above for the head container and every remaining item: find the view,
    // remember it, and forward a debounced click to the matching fragment method.
    view = Utils.findRequiredView(source, R.id.fl_head, "method 'clickHead'");
    view10aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHead();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_studyFriend, "method 'clickStudyFriend'");
    view10ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickStudyFriend();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_studyTeacher, "method 'clickStudyTeacher'");
    view113f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickStudyTeacher();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_collect, "method 'clickCollect'");
    view1064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCollect();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_me_coin, "method 'clickMeCoin'");
    view1065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMeCoin();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_me_apply, "method 'clickMeApply'");
    view101c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMeApply();
      }
    });
    // The person-home link is bound only for clicks; any text or visibility changes must go
    // through some other reference in the fragment.
    view = Utils.findRequiredView(source, R.id.tv_personHome, "method 'clickPersonHome'");
    view1015 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPersonHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_cardBag, "method 'clickItemCardBag'");
    view104c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickItemCardBag();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_order, "method 'clickItemOrder'");
    view101b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickItemOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_scan, "method 'clickItemScan'");
    view10c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickItemScan();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_studyTag, "method 'clickItemStudyTag'");
    view106b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickItemStudyTag();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_studyData, "method 'clickItemStudyData'");
    view1145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickItemStudyData();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_share, "method 'clickItemShare'");
    view1085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickItemShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_customer, "method 'clickItemCustomer'");
    view107f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickItemCustomer();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_message, "method 'clickItemMessage'");
    view10c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickItemMessage();
      }
    });
    // Last binding; any new clickable view needs a field, a block like this one, and a matching
    // pair of lines in unbind.
    view = Utils.findRequiredView(source, R.id.item_setting, "method 'clickItemSetting'");
    view10c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickItemSetting();
      }
    });
  }

  /**
   * Call when the fragment's views are being torn down. After it returns, the fragment's bound
   * fields are null and no bound view calls back into it.
   */
  @Override
  public void unbind() {
    MeFragment target = this.target;
    // A second call, or a call after a failed clear, throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the instance is marked unbound even if a later step
    // throws.
    this.target = null;

    // Fragment code that reads these fields after unbind will see null, so such code must check
    // for it.
    target.civHead = null;
    target.tvUserName = null;
    target.tvBrief = null;
    target.tvAuthentication = null;
    target.tvStudyFriend = null;
    target.tvStudyTeacher = null;
    target.tvCollectionCount = null;
    target.tvMyTime = null;
    target.idFlowLayout = null;
    target.rlTeenagersMode = null;
    target.btnTeenagersMode = null;
    target.tvTeenagersMode = null;
    target.tvBecameTeacher = null;
    target.tvBecameTeacherSmall = null;

    // The anonymous listeners capture the fragment. Removing them stops the views from keeping the
    // fragment reachable and prevents clicks reaching a torn-down fragment.
    view1139.setOnClickListener(null);
    // Dropping the reference lets the view be collected along with its layout.
    view1139 = null;
    view111e.setOnClickListener(null);
    view111e = null;
    view10aa.setOnClickListener(null);
    view10aa = null;
    view10ab.setOnClickListener(null);
    view10ab = null;
    view113f.setOnClickListener(null);
    view113f = null;
    view1064.setOnClickListener(null);
    view1064 = null;
    view1065.setOnClickListener(null);
    view1065 = null;
    view101c.setOnClickListener(null);
    view101c = null;
    view1015.setOnClickListener(null);
    view1015 = null;
    view104c.setOnClickListener(null);
    view104c = null;
    view101b.setOnClickListener(null);
    view101b = null;
    view10c5.setOnClickListener(null);
    view10c5 = null;
    view106b.setOnClickListener(null);
    view106b = null;
    view1145.setOnClickListener(null);
    view1145 = null;
    view1085.setOnClickListener(null);
    view1085 = null;
    view107f.setOnClickListener(null);
    view107f = null;
    view10c9.setOnClickListener(null);
    view10c9 = null;
    // Detaching follows the same order as the bindings in the constructor, so the two lists can be
    // compared line by line when adding a view.
    view10c7.setOnClickListener(null);
    view10c7 = null;
  }
}
