/*
 * Binds the activity_host_in layout, a RelativeLayout root holding twenty-two required child
 * views. Some are platform widgets, some AppCompat widgets, and the rest are custom components
 * from com.study.room.agora.ui.components and TagFlowLayout. inflate creates the whole tree,
 * constructing each custom view on the way, and passes the root to bind. bind resolves every id in
 * a fixed order and either returns an instance with all fields set or throws a
 * NullPointerException naming the first id it could not find. The instance then serves as a single
 * holder of these views, so they are not looked up again.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;
import com.study.room.agora.ui.components.LiveHostNameLayout;
import com.study.room.agora.ui.components.LiveMessageEditLayout;
import com.study.room.agora.ui.components.LiveRoomMessageList;
import com.study.room.agora.ui.components.LiveRoomUserLayout;
import com.study.room.agora.ui.components.RtcStatsView;
import com.study.room.agora.ui.components.VoiceIndicateGifView;
import com.study.room.agora.ui.components.bottomLayout.LiveBottomButtonLayout;
import com.study.room.agora.ui.components.magicfly.MagicFlyLinearLayout;
import com.study.room.ui.flowlayout.TagFlowLayout;

public final class ActivityHostInBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; the cast in bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as AppCompatImageView, so the element with id btn_close must be that class or a
   * subclass, or the typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final FrameLayout chatView;

  @NonNull
  public final TextView civilizationConvention;

  @NonNull
  public final MagicFlyLinearLayout flyLayout;

  @NonNull
  public final TextView follow;

  @NonNull
  public final LiveBottomButtonLayout hostInBottomLayout;

  @NonNull
  public final LiveRoomUserLayout hostInParticipant;

  @NonNull
  public final RelativeLayout hostInTopParticipantLayout;

  /**
   * A TagFlowLayout from com.study.room.ui.flowlayout, unlike the other custom views, which come
   * from the agora components package.
   */
  @NonNull
  public final TagFlowLayout idFlowLayout;

  @NonNull
  public final AppCompatImageView liveHostInOwnerMuteIcon;

  @NonNull
  public final AppCompatTextView liveHostInOwnerName;

  @NonNull
  public final VoiceIndicateGifView liveHostInOwnerVoiceIndicate;

  @NonNull
  public final LinearLayout llCloseButton;

  /**
   * Declared as a RelativeLayout to match the view with id ll_right_button, so code using it must
   * treat it as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llRightButton;

  @NonNull
  public final LiveMessageEditLayout messageEditLayout;

  @NonNull
  public final LiveRoomMessageList messageList;

  @NonNull
  public final RtcStatsView multiHostRtcStats;

  @NonNull
  public final LiveHostNameLayout pkHostInNamePad;

  @NonNull
  public final RelativeLayout roomOwnerLayout;

  /**
   * Typed as a FrameLayout, so any child views added to it are laid out by FrameLayout rules.
   */
  @NonNull
  public final FrameLayout roomOwnerVideoLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Private, so instances come only through bind, after all twenty-two views have been checked for
   * null.
   */
  private ActivityHostInBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull FrameLayout chatView,
      @NonNull TextView civilizationConvention, @NonNull MagicFlyLinearLayout flyLayout,
      @NonNull TextView follow, @NonNull LiveBottomButtonLayout hostInBottomLayout,
      @NonNull LiveRoomUserLayout hostInParticipant,
      @NonNull RelativeLayout hostInTopParticipantLayout, @NonNull TagFlowLayout idFlowLayout,
      @NonNull AppCompatImageView liveHostInOwnerMuteIcon,
      @NonNull AppCompatTextView liveHostInOwnerName,
      @NonNull VoiceIndicateGifView liveHostInOwnerVoiceIndicate,
      @NonNull LinearLayout llCloseButton, @NonNull RelativeLayout llRightButton,
      @NonNull LiveMessageEditLayout messageEditLayout, @NonNull LiveRoomMessageList messageList,
      @NonNull RtcStatsView multiHostRtcStats, @NonNull LiveHostNameLayout pkHostInNamePad,
      @NonNull RelativeLayout roomOwnerLayout, @NonNull FrameLayout roomOwnerVideoLayout,
      @NonNull LinearLayout timeLayout, @NonNull AppCompatTextView timeText) {
    // Each field is final and set exactly once here, so the references stay fixed for the life of
    // the instance.
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.chatView = chatView;
    this.civilizationConvention = civilizationConvention;
    this.flyLayout = flyLayout;
    this.follow = follow;
    this.hostInBottomLayout = hostInBottomLayout;
    this.hostInParticipant = hostInParticipant;
    this.hostInTopParticipantLayout = hostInTopParticipantLayout;
    this.idFlowLayout = idFlowLayout;
    this.liveHostInOwnerMuteIcon = liveHostInOwnerMuteIcon;
    this.liveHostInOwnerName = liveHostInOwnerName;
    this.liveHostInOwnerVoiceIndicate = liveHostInOwnerVoiceIndicate;
    this.llCloseButton = llCloseButton;
    this.llRightButton = llRightButton;
    this.messageEditLayout = messageEditLayout;
    this.messageList = messageList;
    this.multiHostRtcStats = multiHostRtcStats;
    this.pkHostInNamePad = pkHostInNamePad;
    this.roomOwnerLayout = roomOwnerLayout;
    this.roomOwnerVideoLayout = roomOwnerVideoLayout;
    this.timeLayout = timeLayout;
    this.timeText = timeText;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHostInBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no layout params, which fits a
    // root that becomes an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHostInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds every view here, including the custom components, so an exception thrown
    // by one of their constructors comes out of inflate, before bind runs.
    View root = inflater.inflate(R.layout.activity_host_in, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHostInBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_close;
      // findViewById casts its result to the declared variable type, so an element of the wrong
      // class for this id throws a ClassCastException here instead of reaching the missing-view
      // path.
      AppCompatImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.chat_view;
      FrameLayout chatView = rootView.findViewById(id);
      if (chatView == null) {
        break missingId;
      }

      id = R.id.civilizationConvention;
      TextView civilizationConvention = rootView.findViewById(id);
      if (civilizationConvention == null) {
        break missingId;
      }

      id = R.id.fly_layout;
      MagicFlyLinearLayout flyLayout = rootView.findViewById(id);
      if (flyLayout == null) {
        break missingId;
      }

      id = R.id.follow;
      TextView follow = rootView.findViewById(id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.host_in_bottom_layout;
      LiveBottomButtonLayout hostInBottomLayout = rootView.findViewById(id);
      if (hostInBottomLayout == null) {
        break missingId;
      }

      id = R.id.host_in_participant;
      LiveRoomUserLayout hostInParticipant = rootView.findViewById(id);
      if (hostInParticipant == null) {
        break missingId;
      }

      id = R.id.host_in_top_participant_layout;
      RelativeLayout hostInTopParticipantLayout = rootView.findViewById(id);
      if (hostInTopParticipantLayout == null) {
        break missingId;
      }

      id = R.id.id_flowLayout;
      TagFlowLayout idFlowLayout = rootView.findViewById(id);
      if (idFlowLayout == null) {
        break missingId;
      }

      id = R.id.live_host_in_owner_mute_icon;
      AppCompatImageView liveHostInOwnerMuteIcon = rootView.findViewById(id);
      if (liveHostInOwnerMuteIcon == null) {
        break missingId;
      }

      id = R.id.live_host_in_owner_name;
      AppCompatTextView liveHostInOwnerName = rootView.findViewById(id);
      if (liveHostInOwnerName == null) {
        break missingId;
      }

      id = R.id.live_host_in_owner_voice_indicate;
      VoiceIndicateGifView liveHostInOwnerVoiceIndicate = rootView.findViewById(id);
      if (liveHostInOwnerVoiceIndicate == null) {
        break missingId;
      }

      id = R.id.ll_close_button;
      LinearLayout llCloseButton = rootView.findViewById(id);
      if (llCloseButton == null) {
        break missingId;
      }

      id = R.id.ll_right_button;
      RelativeLayout llRightButton = rootView.findViewById(id);
      if (llRightButton == null) {
        break missingId;
      }

      id = R.id.message_edit_layout;
      LiveMessageEditLayout messageEditLayout = rootView.findViewById(id);
      if (messageEditLayout == null) {
        break missingId;
      }

      id = R.id.message_list;
      LiveRoomMessageList messageList = rootView.findViewById(id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.multi_host_rtc_stats;
      RtcStatsView multiHostRtcStats = rootView.findViewById(id);
      if (multiHostRtcStats == null) {
        break missingId;
      }

      id = R.id.pk_host_in_name_pad;
      LiveHostNameLayout pkHostInNamePad = rootView.findViewById(id);
      if (pkHostInNamePad == null) {
        break missingId;
      }

      id = R.id.room_owner_layout;
      RelativeLayout roomOwnerLayout = rootView.findViewById(id);
      if (roomOwnerLayout == null) {
        break missingId;
      }

      id = R.id.room_owner_video_layout;
      FrameLayout roomOwnerVideoLayout = rootView.findViewById(id);
      if (roomOwnerVideoLayout == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.time_text;
      AppCompatTextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // All twenty-two arguments must follow the constructor's parameter order. The
      // RelativeLayout, FrameLayout, LinearLayout, AppCompatImageView, AppCompatTextView and
      // TextView parameters each appear more than once, so a swap of two of the same type would
      // still compile.
      return new ActivityHostInBinding((RelativeLayout) rootView, btnClose, chatView,
          civilizationConvention, flyLayout, follow, hostInBottomLayout, hostInParticipant,
          hostInTopParticipantLayout, idFlowLayout, liveHostInOwnerMuteIcon, liveHostInOwnerName,
          liveHostInOwnerVoiceIndicate, llCloseButton, llRightButton, messageEditLayout, messageList,
          multiHostRtcStats, pkHostInNamePad, roomOwnerLayout, roomOwnerVideoLayout, timeLayout,
          timeText);
    }
    // id holds the last id assigned before the break, which is the one that came back null;
    // getResourceName turns it into the package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
