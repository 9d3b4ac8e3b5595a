/*
 * Holds typed references to the views of the add-live-room layout, so callers can reach them
 * without looking each one up again. A caller either inflates the layout through one of the
 * inflate methods, which hand the new root to bind, or passes an already inflated root straight to
 * bind. bind finds every required child by its resource ID in a fixed order. It builds an instance
 * only when all of them are present; otherwise it throws, naming the first ID it could not find.
 * The private constructor stores each reference in a final field and nothing reassigns them, so an
 * instance never changes after bind returns it.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot, while the public final
 * fields give direct, non-replaceable access to the child views.
 */
public final class ActivityAddLiveRoomBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot with the narrower LinearLayout type; bind casts
   * the incoming root to this type, so a layout with a different root class fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCoins;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final EditText etInputContent2;

  @NonNull
  public final EditText etInputPassword;

  @NonNull
  public final EditText etStudyTime;

  @NonNull
  public final ImageView iconAdd;

  @NonNull
  public final ImageView iconReduce;

  @NonNull
  public final RelativeLayout itemAddImage;

  @NonNull
  public final RelativeLayout itemLimitPeople;

  @NonNull
  public final RelativeLayout itemMoney;

  @NonNull
  public final RelativeLayout itemNeedAgree;

  @NonNull
  public final RelativeLayout itemPassword;

  @NonNull
  public final RelativeLayout itemStudyFriend;

  @NonNull
  public final RelativeLayout itemStudyTeacher;

  @NonNull
  public final RelativeLayout itemStudyTime;

  @NonNull
  public final ImageView ivArrowFriend;

  @NonNull
  public final ImageView ivArrowTeacher;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView limitPeopleText;

  /**
   * Typed as plain View, so whatever widget the layout uses under line1 satisfies the binding.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line8;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed as ScrollView, so the view under ll_content must be a ScrollView or a subclass, whatever
   * its name suggests; bind fails otherwise.
   */
  @NonNull
  public final ScrollView llContent;

  @NonNull
  public final TextView passwordTip;

  @NonNull
  public final RadioButton rbMoney;

  @NonNull
  public final RadioButton rbStudy;

  @NonNull
  public final RadioGroup rgLiveRoom;

  @NonNull
  public final RelativeLayout rlDesc;

  /**
   * Declared as the framework Switch widget; bind assigns the switch_item view to it, so the
   * layout must use that class or a subclass.
   */
  @NonNull
  public final Switch switchItem;

  @NonNull
  public final TextView tvAddLiveRoom;

  @NonNull
  public final TextView tvCivilizationConvention;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvCoinsTip;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCount8;

  @NonNull
  public final TextView tvFriendTip;

  @NonNull
  public final TextView tvInputTip;

  @NonNull
  public final TextView tvInputTip8;

  @NonNull
  public final TextView tvMoneyTip;

  @NonNull
  public final TextView tvSelectFriends;

  @NonNull
  public final TextView tvSelectTeacher;

  @NonNull
  public final TextView tvStudyTimeTip;

  @NonNull
  public final TextView tvTeacherTip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip1;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the constructor itself does no checking and just stores the references.
   */
  private ActivityAddLiveRoomBinding(@NonNull LinearLayout rootView, @NonNull EditText etCoins,
      @NonNull EditText etInputContent, @NonNull EditText etInputContent2,
      @NonNull EditText etInputPassword, @NonNull EditText etStudyTime,
      @NonNull ImageView iconAdd, @NonNull ImageView iconReduce,
      @NonNull RelativeLayout itemAddImage, @NonNull RelativeLayout itemLimitPeople,
      @NonNull RelativeLayout itemMoney, @NonNull RelativeLayout itemNeedAgree,
      @NonNull RelativeLayout itemPassword, @NonNull RelativeLayout itemStudyFriend,
      @NonNull RelativeLayout itemStudyTeacher, @NonNull RelativeLayout itemStudyTime,
      @NonNull ImageView ivArrowFriend, @NonNull ImageView ivArrowTeacher,
      @NonNull ImageView ivPhoto, @NonNull TextView limitPeopleText, @NonNull View line1,
      @NonNull View line8, @NonNull LinearLayout llBottom, @NonNull ScrollView llContent,
      @NonNull TextView passwordTip, @NonNull RadioButton rbMoney, @NonNull RadioButton rbStudy,
      @NonNull RadioGroup rgLiveRoom, @NonNull RelativeLayout rlDesc, @NonNull Switch switchItem,
      @NonNull TextView tvAddLiveRoom, @NonNull TextView tvCivilizationConvention,
      @NonNull TextView tvCoins, @NonNull TextView tvCoinsTip, @NonNull TextView tvCount,
      @NonNull TextView tvCount8, @NonNull TextView tvFriendTip, @NonNull TextView tvInputTip,
      @NonNull TextView tvInputTip8, @NonNull TextView tvMoneyTip, @NonNull TextView tvSelectFriends,
      @NonNull TextView tvSelectTeacher, @NonNull TextView tvStudyTimeTip,
      @NonNull TextView tvTeacherTip, @NonNull TextView tvTip, @NonNull TextView tvTip1) {
    // Adding a view to this binding means adding a field, a parameter, an assignment here, and a
    // lookup plus constructor argument in bind, all kept in the same order.
    this.rootView = rootView;
    this.etCoins = etCoins;
    this.etInputContent = etInputContent;
    this.etInputContent2 = etInputContent2;
    this.etInputPassword = etInputPassword;
    this.etStudyTime = etStudyTime;
    this.iconAdd = iconAdd;
    this.iconReduce = iconReduce;
    this.itemAddImage = itemAddImage;
    this.itemLimitPeople = itemLimitPeople;
    this.itemMoney = itemMoney;
    this.itemNeedAgree = itemNeedAgree;
    this.itemPassword = itemPassword;
    this.itemStudyFriend = itemStudyFriend;
    this.itemStudyTeacher = itemStudyTeacher;
    this.itemStudyTime = itemStudyTime;
    this.ivArrowFriend = ivArrowFriend;
    this.ivArrowTeacher = ivArrowTeacher;
    this.ivPhoto = ivPhoto;
    this.limitPeopleText = limitPeopleText;
    this.line1 = line1;
    this.line8 = line8;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.passwordTip = passwordTip;
    this.rbMoney = rbMoney;
    this.rbStudy = rbStudy;
    this.rgLiveRoom = rgLiveRoom;
    this.rlDesc = rlDesc;
    this.switchItem = switchItem;
    this.tvAddLiveRoom = tvAddLiveRoom;
    this.tvCivilizationConvention = tvCivilizationConvention;
    this.tvCoins = tvCoins;
    this.tvCoinsTip = tvCoinsTip;
    this.tvCount = tvCount;
    this.tvCount8 = tvCount8;
    this.tvFriendTip = tvFriendTip;
    this.tvInputTip = tvInputTip;
    this.tvInputTip8 = tvInputTip8;
    this.tvMoneyTip = tvMoneyTip;
    this.tvSelectFriends = tvSelectFriends;
    this.tvSelectTeacher = tvSelectTeacher;
    this.tvStudyTimeTip = tvStudyTimeTip;
    this.tvTeacherTip = tvTeacherTip;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
  }

  /**
   * Returns the stored root without any lookup, so repeated calls are cheap and always yield the
   * same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout parameters from, so the
   * root's layout_* attributes are not applied until the root is later added somewhere.
   */
  @NonNull
  public static ActivityAddLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build matching layout parameters; attach is
   * always false there, because inflating with attach true would return the parent instead of the
   * layout root that bind needs.
   */
  @NonNull
  public static ActivityAddLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_live_room, parent, false);
    // Asking for attachment with a null parent calls addView on null and throws
    // NullPointerException, so callers must pass a parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so if a required view is missing the exception is thrown
    // with the root already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout containing all the required IDs.
   * findViewById searches the root and all its descendants, so how deeply a view is nested does
   * not matter.
   */
  @NonNull
  public static ActivityAddLiveRoomBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails it still holds the ID that was not found,
    // which the error message after the block depends on.
    int id;
    // Every failed lookup breaks out of this block and skips the constructor call, so reaching the
    // code after the block always means a view was missing. Lookups run one after another, so only
    // the first absent ID is reported: if both et_coins and tv_tip are missing, the message names
    // et_coins.
    missingId: {
      id = R.id.et_coins;
      // The generic findViewById result is cast to the local's declared type. A view with the
      // right ID but an incompatible class throws ClassCastException here, not the missing-view
      // error.
      EditText etCoins = rootView.findViewById(id);
      if (etCoins == null) {
        break missingId;
      }

      id = R.id.et_inputContent;
      EditText etInputContent = rootView.findViewById(id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.et_inputContent2;
      EditText etInputContent2 = rootView.findViewById(id);
      if (etInputContent2 == null) {
        break missingId;
      }

      id = R.id.et_inputPassword;
      EditText etInputPassword = rootView.findViewById(id);
      if (etInputPassword == null) {
        break missingId;
      }

      id = R.id.et_studyTime;
      EditText etStudyTime = rootView.findViewById(id);
      if (etStudyTime == null) {
        break missingId;
      }

      id = R.id.icon_add;
      ImageView iconAdd = rootView.findViewById(id);
      if (iconAdd == null) {
        break missingId;
      }

      id = R.id.icon_reduce;
      ImageView iconReduce = rootView.findViewById(id);
      if (iconReduce == null) {
        break missingId;
      }

      id = R.id.item_addImage;
      RelativeLayout itemAddImage = rootView.findViewById(id);
      if (itemAddImage == null) {
        break missingId;
      }

      id = R.id.item_limit_people;
      RelativeLayout itemLimitPeople = rootView.findViewById(id);
      if (itemLimitPeople == null) {
        break missingId;
      }

      id = R.id.item_money;
      RelativeLayout itemMoney = rootView.findViewById(id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.item_need_agree;
      RelativeLayout itemNeedAgree = rootView.findViewById(id);
      if (itemNeedAgree == null) {
        break missingId;
      }

      id = R.id.item_password;
      RelativeLayout itemPassword = rootView.findViewById(id);
      if (itemPassword == null) {
        break missingId;
      }

      id = R.id.item_studyFriend;
      RelativeLayout itemStudyFriend = rootView.findViewById(id);
      if (itemStudyFriend == null) {
        break missingId;
      }

      id = R.id.item_studyTeacher;
      RelativeLayout itemStudyTeacher = rootView.findViewById(id);
      if (itemStudyTeacher == null) {
        break missingId;
      }

      id = R.id.item_studyTime;
      RelativeLayout itemStudyTime = rootView.findViewById(id);
      if (itemStudyTime == null) {
        break missingId;
      }

      id = R.id.iv_arrow_friend;
      ImageView ivArrowFriend = rootView.findViewById(id);
      if (ivArrowFriend == null) {
        break missingId;
      }

      id = R.id.iv_arrow_teacher;
      ImageView ivArrowTeacher = rootView.findViewById(id);
      if (ivArrowTeacher == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.limit_people_text;
      TextView limitPeopleText = rootView.findViewById(id);
      if (limitPeopleText == null) {
        break missingId;
      }

      id = R.id.line1;
      // Any view class is accepted here; only its absence stops binding.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line8;
      View line8 = rootView.findViewById(id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // This assignment is where the ScrollView type of ll_content is enforced.
      ScrollView llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.password_tip;
      TextView passwordTip = rootView.findViewById(id);
      if (passwordTip == null) {
        break missingId;
      }

      id = R.id.rb_money;
      RadioButton rbMoney = rootView.findViewById(id);
      if (rbMoney == null) {
        break missingId;
      }

      id = R.id.rb_study;
      RadioButton rbStudy = rootView.findViewById(id);
      if (rbStudy == null) {
        break missingId;
      }

      id = R.id.rg_live_room;
      RadioGroup rgLiveRoom = rootView.findViewById(id);
      if (rgLiveRoom == null) {
        break missingId;
      }

      id = R.id.rl_desc;
      RelativeLayout rlDesc = rootView.findViewById(id);
      if (rlDesc == null) {
        break missingId;
      }

      id = R.id.switch_item;
      // A view with this ID that is not a Switch fails at this assignment with ClassCastException.
      Switch switchItem = rootView.findViewById(id);
      if (switchItem == null) {
        break missingId;
      }

      id = R.id.tv_addLiveRoom;
      TextView tvAddLiveRoom = rootView.findViewById(id);
      if (tvAddLiveRoom == null) {
        break missingId;
      }

      id = R.id.tv_civilizationConvention;
      TextView tvCivilizationConvention = rootView.findViewById(id);
      if (tvCivilizationConvention == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView tvCoins = rootView.findViewById(id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_coinsTip;
      TextView tvCoinsTip = rootView.findViewById(id);
      if (tvCoinsTip == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count8;
      TextView tvCount8 = rootView.findViewById(id);
      if (tvCount8 == null) {
        break missingId;
      }

      id = R.id.tv_friendTip;
      TextView tvFriendTip = rootView.findViewById(id);
      if (tvFriendTip == null) {
        break missingId;
      }

      id = R.id.tv_inputTip;
      TextView tvInputTip = rootView.findViewById(id);
      if (tvInputTip == null) {
        break missingId;
      }

      id = R.id.tv_inputTip8;
      TextView tvInputTip8 = rootView.findViewById(id);
      if (tvInputTip8 == null) {
        break missingId;
      }

      id = R.id.tv_moneyTip;
      TextView tvMoneyTip = rootView.findViewById(id);
      if (tvMoneyTip == null) {
        break missingId;
      }

      id = R.id.tv_selectFriends;
      TextView tvSelectFriends = rootView.findViewById(id);
      if (tvSelectFriends == null) {
        break missingId;
      }

      id = R.id.tv_selectTeacher;
      TextView tvSelectTeacher = rootView.findViewById(id);
      if (tvSelectTeacher == null) {
        break missingId;
      }

      id = R.id.tv_studyTimeTip;
      TextView tvStudyTimeTip = rootView.findViewById(id);
      if (tvStudyTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_teacherTip;
      TextView tvTeacherTip = rootView.findViewById(id);
      if (tvTeacherTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = rootView.findViewById(id);
      if (tvTip1 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast assumes the root is a LinearLayout;
      // any other root class throws ClassCastException here even though all children were found.
      return new ActivityAddLiveRoomBinding((LinearLayout) rootView, etCoins, etInputContent,
          etInputContent2, etInputPassword, etStudyTime, iconAdd, iconReduce, itemAddImage,
          itemLimitPeople, itemMoney, itemNeedAgree, itemPassword, itemStudyFriend,
          itemStudyTeacher, itemStudyTime, ivArrowFriend, ivArrowTeacher, ivPhoto,
          limitPeopleText, line1, line8, llBottom, llContent, passwordTip, rbMoney, rbStudy,
          rgLiveRoom, rlDesc, switchItem, tvAddLiveRoom, tvCivilizationConvention, tvCoins,
          tvCoinsTip, tvCount, tvCount8, tvFriendTip, tvInputTip, tvInputTip8, tvMoneyTip,
          tvSelectFriends, tvSelectTeacher, tvStudyTimeTip, tvTeacherTip, tvTip, tvTip1);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for a readable
    // message; it throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved name; for example, a missing tv_tip1 yields a message
    // ending in id/tv_tip1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
