/*
 * Wraps the activity_group_chat_detail layout, which holds fifteen child views: text labels,
 * clickable LinearLayout rows, two SwitchItemView toggles, an image, a RecyclerView and an
 * EaseTitleBar. Both inflate overloads build the tree and hand its root to bind. bind looks up the
 * fifteen IDs one by one in alphabetical field order and stops at the first absent view with a
 * NullPointerException that names its resource. A successful bind yields an object whose final
 * fields all point into that one tree, with the LinearLayout root returned by getRoot.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.study.room.R;
import com.study.room.ui.SwitchItemView;

/**
 * Only bind creates instances through the private constructor, so every field below is non-null
 * whenever an object exists.
 */
public final class ActivityGroupChatDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupText;

  /**
   * The ll-prefixed fields are typed as LinearLayout, so the layout must use exactly that class
   * for these IDs or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llExit;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llQrcode;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llSearchRecord;

  @NonNull
  public final TextView nicknameText;

  /**
   * SwitchItemView comes from the app's ui package; this class only holds the reference and sets
   * no state on it.
   */
  @NonNull
  public final SwitchItemView noDisturbSwitch;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final ImageView qrcodeImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final SwitchItemView topChatSwitch;

  /**
   * Arguments are positional and several share a type, so swapping two LinearLayout or TextView
   * arguments would compile yet put views in the wrong fields.
   */
  private ActivityGroupChatDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupText, @NonNull LinearLayout llExit, @NonNull LinearLayout llGroup,
      @NonNull LinearLayout llNickname, @NonNull LinearLayout llNotice,
      @NonNull LinearLayout llQrcode, @NonNull LinearLayout llReport,
      @NonNull LinearLayout llSearchRecord, @NonNull TextView nicknameText,
      @NonNull SwitchItemView noDisturbSwitch, @NonNull TextView noticeText,
      @NonNull ImageView qrcodeImg, @NonNull RecyclerView recyclerView,
      @NonNull EaseTitleBar titleBar, @NonNull SwitchItemView topChatSwitch) {
    this.rootView = rootView;
    this.groupText = groupText;
    this.llExit = llExit;
    this.llGroup = llGroup;
    this.llNickname = llNickname;
    this.llNotice = llNotice;
    this.llQrcode = llQrcode;
    this.llReport = llReport;
    this.llSearchRecord = llSearchRecord;
    this.nicknameText = nicknameText;
    this.noDisturbSwitch = noDisturbSwitch;
    this.noticeText = noticeText;
    this.qrcodeImg = qrcodeImg;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.topChatSwitch = topChatSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is added to parent at most once, by the branch below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_chat_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The order of the checks below decides which ID is reported when several views are missing.
    missingId: {
      id = R.id.group_text;
      TextView groupText = rootView.findViewById(id);
      if (groupText == null) {
        break missingId;
      }

      id = R.id.ll_exit;
      LinearLayout llExit = rootView.findViewById(id);
      if (llExit == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = rootView.findViewById(id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_nickname;
      LinearLayout llNickname = rootView.findViewById(id);
      if (llNickname == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = rootView.findViewById(id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_qrcode;
      LinearLayout llQrcode = rootView.findViewById(id);
      if (llQrcode == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = rootView.findViewById(id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.ll_search_record;
      LinearLayout llSearchRecord = rootView.findViewById(id);
      if (llSearchRecord == null) {
        break missingId;
      }

      id = R.id.nickname_text;
      TextView nicknameText = rootView.findViewById(id);
      if (nicknameText == null) {
        break missingId;
      }

      // Example: if ll_report and no_disturb_switch are both absent, the break happens at
      // ll_report and no_disturb_switch is never looked up.
      id = R.id.no_disturb_switch;
      SwitchItemView noDisturbSwitch = rootView.findViewById(id);
      if (noDisturbSwitch == null) {
        break missingId;
      }

      id = R.id.notice_text;
      TextView noticeText = rootView.findViewById(id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.qrcode_img;
      ImageView qrcodeImg = rootView.findViewById(id);
      if (qrcodeImg == null) {
        break missingId;
      }

      // Other bindings use the same R.id.recyclerView constant; each lookup only searches its own
      // root's subtree, so the IDs do not clash.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_chat_switch;
      SwitchItemView topChatSwitch = rootView.findViewById(id);
      if (topChatSwitch == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a LinearLayout, even
      // after all fifteen lookups succeed.
      return new ActivityGroupChatDetailBinding((LinearLayout) rootView, groupText, llExit, llGroup,
          llNickname, llNotice, llQrcode, llReport, llSearchRecord, nicknameText, noDisturbSwitch,
          noticeText, qrcodeImg, recyclerView, titleBar, topChatSwitch);
    }
    // id still holds the failing ID, such as R.id.top_chat_switch if only that view is absent, and
    // getResourceName turns it into the name carried by the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
