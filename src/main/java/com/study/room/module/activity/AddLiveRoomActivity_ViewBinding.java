/*
 * Connects AddLiveRoomActivity to the views in its layout. The constructor looks up each required
 * id under a root view, casts it and stores it in the activity's fields. It also attaches
 * debounced click listeners that forward taps to the activity's handler methods. Views that only
 * carry a click handler are kept in this object's own fields so unbind can later detach their
 * listeners. unbind may run once; it nulls every activity field and every listener reference the
 * constructor set.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class AddLiveRoomActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private AddLiveRoomActivity target;

  /**
   * Clickable views are held here, not only in the activity, because several of them (add image,
   * reduce and add people, submit, convention, back) have no activity field, and unbind still
   * needs them to remove the listeners.
   */
  private View itemStudyFriendView;

  private View itemStudyTeacherView;

  private View itemAddImageView;

  private View iconReduceView;

  private View iconAddView;

  private View addLiveRoomView;

  private View civilizationConventionView;

  private View ivBackView;

  /**
   * Uses the window's decor view as the search root, so every id must be somewhere in the
   * activity's content hierarchy; the activity must already have set its content view, or the
   * lookups fail.
   */
  public AddLiveRoomActivity_ViewBinding(AddLiveRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call finds a view by id and casts it to the given class. If the id
   * is absent or the view has another type, the library throws an exception whose message includes
   * the quoted description, which is why each call carries the field name.
   */
  public AddLiveRoomActivity_ViewBinding(final AddLiveRoomActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so it must be stored in its
    // matching field below before it is reassigned.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rgLiveRoom = Utils.findRequiredViewAsType(source, R.id.rg_live_room, "field 'rgLiveRoom'", RadioGroup.class);
    target.rbStudy = Utils.findRequiredViewAsType(source, R.id.rb_study, "field 'rbStudy'", RadioButton.class);
    target.rbMoney = Utils.findRequiredViewAsType(source, R.id.rb_money, "field 'rbMoney'", RadioButton.class);
    target.tvInputTip = Utils.findRequiredViewAsType(source, R.id.tv_inputTip, "field 'tvInputTip'", TextView.class);
    target.etInputContent = Utils.findRequiredViewAsType(source, R.id.et_inputContent, "field 'etInputContent'", EditText.class);
    target.descRL = Utils.findRequiredViewAsType(source, R.id.rl_desc, "field 'descRL'", RelativeLayout.class);
    // etInputDesc is bound to the id et_inputContent2; the field name and the id differ, so a
    // change to that layout id must be mirrored here.
    target.etInputDesc = Utils.findRequiredViewAsType(source, R.id.et_inputContent2, "field 'etInputDesc'", EditText.class);
    target.etInputPassword = Utils.findRequiredViewAsType(source, R.id.et_inputPassword, "field 'etInputPassword'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvCount8 = Utils.findRequiredViewAsType(source, R.id.tv_count8, "field 'tvCount8'", TextView.class);
    target.itemStudyTime = Utils.findRequiredViewAsType(source, R.id.item_studyTime, "field 'itemStudyTime'", RelativeLayout.class);
    target.itemMoney = Utils.findRequiredViewAsType(source, R.id.item_money, "field 'itemMoney'", RelativeLayout.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tvTip1 = Utils.findRequiredViewAsType(source, R.id.tv_tip1, "field 'tvTip1'", TextView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.etStudyTime = Utils.findRequiredViewAsType(source, R.id.et_studyTime, "field 'etStudyTime'", EditText.class);
    target.etCoins = Utils.findRequiredViewAsType(source, R.id.et_coins, "field 'etCoins'", EditText.class);
    target.tvSelectTeacher = Utils.findRequiredViewAsType(source, R.id.tv_selectTeacher, "field 'tvSelectTeacher'", TextView.class);
    target.tvSelectFriends = Utils.findRequiredViewAsType(source, R.id.tv_selectFriends, "field 'tvSelectFriends'", TextView.class);
    target.tvCoins = Utils.findRequiredViewAsType(source, R.id.tv_coins, "field 'tvCoins'", TextView.class);
    // findRequiredView followed by castView is the two-step form of findRequiredViewAsType: the
    // uncast view is needed to attach the listener and to keep for unbind, while the cast copy
    // goes to the activity field.
    view = Utils.findRequiredView(source, R.id.item_studyFriend, "field 'itemStudyFriend' and method 'clickStudyFriend'");
    target.itemStudyFriend = Utils.castView(view, R.id.item_studyFriend, "field 'itemStudyFriend'", RelativeLayout.class);
    itemStudyFriendView = view;
    // DebouncingOnClickListener drops taps that arrive before the previous click has been handled,
    // so a quick double tap on this row calls clickStudyFriend once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickStudyFriend();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_studyTeacher, "field 'itemStudyTeacher' and method 'clickStudyTeacher'");
    target.itemStudyTeacher = Utils.castView(view, R.id.item_studyTeacher, "field 'itemStudyTeacher'", RelativeLayout.class);
    itemStudyTeacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickStudyTeacher();
      }
    });
    target.itemLimitPeople = Utils.findRequiredViewAsType(source, R.id.item_limit_people, "field 'itemLimitPeople'", RelativeLayout.class);
    target.itemNeedAgree = Utils.findRequiredViewAsType(source, R.id.item_need_agree, "field 'itemNeedAgree'", RelativeLayout.class);
    target.limitPeopleText = Utils.findRequiredViewAsType(source, R.id.limit_people_text, "field 'limitPeopleText'", TextView.class);
    target.agreeSwitch = Utils.findRequiredViewAsType(source, R.id.switch_item, "field 'agreeSwitch'", Switch.class);
    // Bound for its click only; no activity field receives this view, so itemAddImageView is the
    // sole reference unbind can use to detach the listener.
    view = Utils.findRequiredView(source, R.id.item_addImage, "method 'clickAddImage'");
    itemAddImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAddImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_reduce, "method 'clickReducePeople'");
    iconReduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickReducePeople();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_add, "method 'clickAddPeople'");
    iconAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAddPeople();
      }
    });
    // The submit tap goes through the same debounce as the other handlers, so taps landing before
    // the previous click has been handled do not call addLiveRoom again.
    view = Utils.findRequiredView(source, R.id.tv_addLiveRoom, "method 'addLiveRoom'");
    addLiveRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addLiveRoom();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_civilizationConvention, "method 'clickCivilizationConvention'");
    civilizationConventionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCivilizationConvention();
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

  /**
   * Reads and clears target first, so a second call hits the null check and throws
   * IllegalStateException instead of running twice.
   */
  @Override
  public void unbind() {
    AddLiveRoomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the view tree be released even while the activity
    // object is still referenced.
    target.tvTitle = null;
    target.rgLiveRoom = null;
    target.rbStudy = null;
    target.rbMoney = null;
    target.tvInputTip = null;
    target.etInputContent = null;
    target.descRL = null;
    target.etInputDesc = null;
    target.etInputPassword = null;
    target.tvCount = null;
    target.tvCount8 = null;
    target.itemStudyTime = null;
    target.itemMoney = null;
    target.tvTip = null;
    target.tvTip1 = null;
    target.ivPhoto = null;
    target.etStudyTime = null;
    target.etCoins = null;
    target.tvSelectTeacher = null;
    target.tvSelectFriends = null;
    target.tvCoins = null;
    target.itemStudyFriend = null;
    target.itemStudyTeacher = null;
    target.itemLimitPeople = null;
    target.itemNeedAgree = null;
    target.limitPeopleText = null;
    target.agreeSwitch = null;

    // Each anonymous listener captures the activity, so a view that outlived the binding would
    // otherwise keep the activity reachable. Each field must be cleared only after its listener is
    // removed, since the field is the only handle to that view.
    itemStudyFriendView.setOnClickListener(null);
    itemStudyFriendView = null;
    itemStudyTeacherView.setOnClickListener(null);
    itemStudyTeacherView = null;
    itemAddImageView.setOnClickListener(null);
    itemAddImageView = null;
    iconReduceView.setOnClickListener(null);
    iconReduceView = null;
    iconAddView.setOnClickListener(null);
    iconAddView = null;
    addLiveRoomView.setOnClickListener(null);
    addLiveRoomView = null;
    civilizationConventionView.setOnClickListener(null);
    civilizationConventionView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
