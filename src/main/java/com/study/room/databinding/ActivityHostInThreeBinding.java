/*
 * Binds the activity_host_in_three layout to typed view references. The inflate overloads build
 * the view tree and pass it to bind. bind finds each of 23 required ids with findViewById and
 * calls the private constructor only when none is missing, otherwise it throws. The finished
 * object exposes every view as a public final field and the RelativeLayout root through getRoot,
 * with no state shared between instances.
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
import com.study.room.agora.ui.components.LiveMultiHostSeatLayout;
import com.study.room.agora.ui.components.LiveRoomMessageList;
import com.study.room.agora.ui.components.LiveRoomUserLayout;
import com.study.room.agora.ui.components.RtcStatsView;
import com.study.room.agora.ui.components.VoiceIndicateGifView;
import com.study.room.agora.ui.components.bottomLayout.LiveBottomButtonLayout;
import com.study.room.agora.ui.components.magicfly.MagicFlyLinearLayout;
import com.study.room.ui.flowlayout.TagFlowLayout;

/**
 * Holds references only. The one change it makes to any view hierarchy is the optional addView in
 * inflate, so ownership of the tree stays with the caller.
 */
public final class ActivityHostInThreeBinding implements ViewBinding {
  /**
   * The root of the bound tree: the same object given to bind, cast to RelativeLayout, and
   * returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once in the constructor from a lookup that found a view, as every public field here is, so
   * none of them is null once a binding exists.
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

  @NonNull
  public final TagFlowLayout idFlowLayout;

  @NonNull
  public final AppCompatImageView liveHostInOwnerMuteIcon;

  @NonNull
  public final AppCompatTextView liveHostInOwnerName;

  @NonNull
  public final VoiceIndicateGifView liveHostInOwnerVoiceIndicate;

  @NonNull
  public final LiveMultiHostSeatLayout liveHostInSeatLayout;

  @NonNull
  public final LinearLayout llCloseButton;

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

  @NonNull
  public final FrameLayout roomOwnerVideoLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Private so that bind is the only caller and every argument has been checked first. The
   * parameter order matches the fields, which are sorted alphabetically, and must match the
   * argument order at the construction in bind.
   */
  private ActivityHostInThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull FrameLayout chatView,
      @NonNull TextView civilizationConvention, @NonNull MagicFlyLinearLayout flyLayout,
      @NonNull TextView follow, @NonNull LiveBottomButtonLayout hostInBottomLayout,
      @NonNull LiveRoomUserLayout hostInParticipant,
      @NonNull RelativeLayout hostInTopParticipantLayout, @NonNull TagFlowLayout idFlowLayout,
      @NonNull AppCompatImageView liveHostInOwnerMuteIcon,
      @NonNull AppCompatTextView liveHostInOwnerName,
      @NonNull VoiceIndicateGifView liveHostInOwnerVoiceIndicate,
      @NonNull LiveMultiHostSeatLayout liveHostInSeatLayout, @NonNull LinearLayout llCloseButton,
      @NonNull RelativeLayout llRightButton, @NonNull LiveMessageEditLayout messageEditLayout,
      @NonNull LiveRoomMessageList messageList, @NonNull RtcStatsView multiHostRtcStats,
      @NonNull LiveHostNameLayout pkHostInNamePad, @NonNull RelativeLayout roomOwnerLayout,
      @NonNull FrameLayout roomOwnerVideoLayout, @NonNull LinearLayout timeLayout,
      @NonNull AppCompatTextView timeText) {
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
    this.liveHostInSeatLayout = liveHostInSeatLayout;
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
   * Returns the RelativeLayout type instead of plain View, so callers can use the root without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHostInThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHostInThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent exists. The parent only shapes the root's
    // layout params, and attaching is done by hand below. With true, inflate would return the
    // parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_host_in_three, parent, false);
    // A non-null parent is required when attachToParent is true, because this addView call on a
    // null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before binding, so a missing required view throws only after the root has
    // already joined the parent.
    return bind(root);
  }

  /**
   * Works on any tree, not only one from inflate, as long as the root is a RelativeLayout and each
   * id below exists at some depth under it; findViewById checks the root and all its descendants.
   */
  @NonNull
  public static ActivityHostInThreeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id set, so the exception can name it.
    int id;
    // Worked example: if btn_close through follow are found but host_in_bottom_layout is not, id
    // holds R.id.host_in_bottom_layout when the break runs, no binding is built, and that id alone
    // is reported. With several views missing, this order decides which one the message names.
    missingId: {
      id = R.id.btn_close;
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

      id = R.id.live_host_in_seat_layout;
      LiveMultiHostSeatLayout liveHostInSeatLayout = rootView.findViewById(id);
      if (liveHostInSeatLayout == null) {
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

      // Reached only after all 23 lookups succeed. If the view passed to bind is not a
      // RelativeLayout, this cast throws ClassCastException.
      return new ActivityHostInThreeBinding((RelativeLayout) rootView, btnClose, chatView,
          civilizationConvention, flyLayout, follow, hostInBottomLayout, hostInParticipant,
          hostInTopParticipantLayout, idFlowLayout, liveHostInOwnerMuteIcon, liveHostInOwnerName,
          liveHostInOwnerVoiceIndicate, liveHostInSeatLayout, llCloseButton, llRightButton,
          messageEditLayout, messageList, multiHostRtcStats, pkHostInNamePad, roomOwnerLayout,
          roomOwnerVideoLayout, timeLayout, timeText);
    }
    // Only a break leads here. getResourceName converts the int id into its full package:id/name
    // string so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null ensures no caller ever holds a half-filled binding, which
    // is why every field can be declared NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
