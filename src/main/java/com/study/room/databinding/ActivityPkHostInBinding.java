/*
 * Binds the views of the activity_pk_host_in layout to typed final fields so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes it to bind,
 * which looks up every required id under the root in a fixed order and hands the results to the
 * private constructor; bind is the only path to an instance. The RelativeLayout root is both what
 * getRoot returns and the liveRoomPkRoomLayout field. Any missing id stops binding with a
 * NullPointerException naming that id, so a returned binding has no null field.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.study.room.agora.ui.components.PkLayout;
import com.study.room.agora.ui.components.RtcStatsView;
import com.study.room.agora.ui.components.bottomLayout.LiveBottomButtonLayout;
import com.study.room.agora.ui.components.magicfly.MagicFlyLinearLayout;
import com.study.room.ui.flowlayout.TagFlowLayout;

import io.agora.board.fast.FastboardView;

public final class ActivityPkHostInBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind passes this same object to liveRoomPkRoomLayout as well, so the
   * two always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextView civilizationConvention;

  @NonNull
  public final MagicFlyLinearLayout flyLayout;

  @NonNull
  public final TextView follow;

  @NonNull
  public final RtcStatsView hostPkRtcStats;

  @NonNull
  public final TagFlowLayout idFlowLayout;

  @NonNull
  public final FrameLayout livePkVideoNormalLayout;

  /**
   * Not looked up by id: bind casts the root itself to RelativeLayout and stores it here, so it is
   * the same view getRoot returns.
   */
  @NonNull
  public final RelativeLayout liveRoomPkRoomLayout;

  @NonNull
  public final LinearLayout llCloseButton;

  @NonNull
  public final RelativeLayout llRightButton;

  @NonNull
  public final LiveMessageEditLayout messageEditLayout;

  @NonNull
  public final LiveRoomMessageList messageList;

  @NonNull
  public final LiveBottomButtonLayout pkHostInBottomLayout;

  @NonNull
  public final LiveHostNameLayout pkHostInNamePad;

  @NonNull
  public final LiveRoomUserLayout pkHostInParticipant;

  @NonNull
  public final RelativeLayout pkHostInTopParticipantLayout;

  @NonNull
  public final PkLayout pkHostLayout;

  /**
   * remoteWhite and white are two distinct FastboardView instances, bound from the ids remoteWhite
   * and white.
   */
  @NonNull
  public final FastboardView remoteWhite;

  @NonNull
  public final AppCompatImageView startPkButton;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final Button toolClean;

  @NonNull
  public final Button toolColor;

  @NonNull
  public final Button toolEraser;

  @NonNull
  public final Button toolPencil;

  @NonNull
  public final Button toolPpt;

  @NonNull
  public final Button toolPptBack;

  @NonNull
  public final Button toolPptNext;

  @NonNull
  public final LinearLayout utils;

  @NonNull
  public final FastboardView white;

  @NonNull
  public final LinearLayout whiteLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores them as given and the final fields never change afterwards.
   */
  private ActivityPkHostInBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull TextView civilizationConvention,
      @NonNull MagicFlyLinearLayout flyLayout, @NonNull TextView follow,
      @NonNull RtcStatsView hostPkRtcStats, @NonNull TagFlowLayout idFlowLayout,
      @NonNull FrameLayout livePkVideoNormalLayout, @NonNull RelativeLayout liveRoomPkRoomLayout,
      @NonNull LinearLayout llCloseButton, @NonNull RelativeLayout llRightButton,
      @NonNull LiveMessageEditLayout messageEditLayout, @NonNull LiveRoomMessageList messageList,
      @NonNull LiveBottomButtonLayout pkHostInBottomLayout,
      @NonNull LiveHostNameLayout pkHostInNamePad,
      @NonNull LiveRoomUserLayout pkHostInParticipant,
      @NonNull RelativeLayout pkHostInTopParticipantLayout, @NonNull PkLayout pkHostLayout,
      @NonNull FastboardView remoteWhite, @NonNull AppCompatImageView startPkButton,
      @NonNull LinearLayout timeLayout, @NonNull AppCompatTextView timeText,
      @NonNull Button toolClean, @NonNull Button toolColor, @NonNull Button toolEraser,
      @NonNull Button toolPencil, @NonNull Button toolPpt, @NonNull Button toolPptBack,
      @NonNull Button toolPptNext, @NonNull LinearLayout utils, @NonNull FastboardView white,
      @NonNull LinearLayout whiteLayout) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.civilizationConvention = civilizationConvention;
    this.flyLayout = flyLayout;
    this.follow = follow;
    this.hostPkRtcStats = hostPkRtcStats;
    this.idFlowLayout = idFlowLayout;
    this.livePkVideoNormalLayout = livePkVideoNormalLayout;
    this.liveRoomPkRoomLayout = liveRoomPkRoomLayout;
    this.llCloseButton = llCloseButton;
    this.llRightButton = llRightButton;
    this.messageEditLayout = messageEditLayout;
    this.messageList = messageList;
    this.pkHostInBottomLayout = pkHostInBottomLayout;
    this.pkHostInNamePad = pkHostInNamePad;
    this.pkHostInParticipant = pkHostInParticipant;
    this.pkHostInTopParticipantLayout = pkHostInTopParticipantLayout;
    this.pkHostLayout = pkHostLayout;
    this.remoteWhite = remoteWhite;
    this.startPkButton = startPkButton;
    this.timeLayout = timeLayout;
    this.timeText = timeText;
    this.toolClean = toolClean;
    this.toolColor = toolColor;
    this.toolEraser = toolEraser;
    this.toolPencil = toolPencil;
    this.toolPpt = toolPpt;
    this.toolPptBack = toolPptBack;
    this.toolPptNext = toolPptNext;
    this.utils = utils;
    this.white = white;
    this.whiteLayout = whiteLayout;
  }

  /**
   * Returns the layout's top-level view, the one to hand to setContentView or add to a container;
   * it is the same view as liveRoomPkRoomLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place it, for example through
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityPkHostInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null because it is dereferenced to add the
   * view; when false, a null parent is allowed and only means no layout params are computed from a
   * container.
   */
  @NonNull
  public static ActivityPkHostInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which is what bind needs; a non-null parent still supplies layout params for that
    // root.
    View root = inflater.inflate(R.layout.activity_pk_host_in, parent, false);
    // Attaching here, after inflation, means the same root view is both added to the parent and
    // returned for binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because addView runs first, a missing id makes bind throw after the view is already attached
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPkHostInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is declared outside the labeled block so it still holds the failing id after a break,
    // while the found views are locals that only the return at the end of the block can use.
    missingId: {
      // Lookups run in this fixed order and the first null wins: if both tool_color and white were
      // absent, the exception would name only tool_color.
      id = R.id.btn_close;
      AppCompatImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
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

      id = R.id.host_pk_rtc_stats;
      RtcStatsView hostPkRtcStats = rootView.findViewById(id);
      if (hostPkRtcStats == null) {
        break missingId;
      }

      id = R.id.id_flowLayout;
      TagFlowLayout idFlowLayout = rootView.findViewById(id);
      if (idFlowLayout == null) {
        break missingId;
      }

      id = R.id.live_pk_video_normal_layout;
      FrameLayout livePkVideoNormalLayout = rootView.findViewById(id);
      if (livePkVideoNormalLayout == null) {
        break missingId;
      }

      // The root needs no lookup because it is the layout's top view; this cast throws
      // ClassCastException, not the NullPointerException below, if the root is not a
      // RelativeLayout.
      RelativeLayout liveRoomPkRoomLayout = (RelativeLayout) rootView;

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

      id = R.id.pk_host_in_bottom_layout;
      LiveBottomButtonLayout pkHostInBottomLayout = rootView.findViewById(id);
      if (pkHostInBottomLayout == null) {
        break missingId;
      }

      id = R.id.pk_host_in_name_pad;
      LiveHostNameLayout pkHostInNamePad = rootView.findViewById(id);
      if (pkHostInNamePad == null) {
        break missingId;
      }

      id = R.id.pk_host_in_participant;
      LiveRoomUserLayout pkHostInParticipant = rootView.findViewById(id);
      if (pkHostInParticipant == null) {
        break missingId;
      }

      id = R.id.pk_host_in_top_participant_layout;
      RelativeLayout pkHostInTopParticipantLayout = rootView.findViewById(id);
      if (pkHostInTopParticipantLayout == null) {
        break missingId;
      }

      id = R.id.pk_host_layout;
      PkLayout pkHostLayout = rootView.findViewById(id);
      if (pkHostLayout == null) {
        break missingId;
      }

      id = R.id.remoteWhite;
      FastboardView remoteWhite = rootView.findViewById(id);
      if (remoteWhite == null) {
        break missingId;
      }

      id = R.id.start_pk_button;
      AppCompatImageView startPkButton = rootView.findViewById(id);
      if (startPkButton == null) {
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

      id = R.id.tool_clean;
      Button toolClean = rootView.findViewById(id);
      if (toolClean == null) {
        break missingId;
      }

      id = R.id.tool_color;
      Button toolColor = rootView.findViewById(id);
      if (toolColor == null) {
        break missingId;
      }

      id = R.id.tool_eraser;
      Button toolEraser = rootView.findViewById(id);
      if (toolEraser == null) {
        break missingId;
      }

      id = R.id.tool_pencil;
      Button toolPencil = rootView.findViewById(id);
      if (toolPencil == null) {
        break missingId;
      }

      id = R.id.tool_ppt;
      Button toolPpt = rootView.findViewById(id);
      if (toolPpt == null) {
        break missingId;
      }

      id = R.id.tool_ppt_back;
      Button toolPptBack = rootView.findViewById(id);
      if (toolPptBack == null) {
        break missingId;
      }

      id = R.id.tool_ppt_next;
      Button toolPptNext = rootView.findViewById(id);
      if (toolPptNext == null) {
        break missingId;
      }

      id = R.id.utils;
      LinearLayout utils = rootView.findViewById(id);
      if (utils == null) {
        break missingId;
      }

      id = R.id.white;
      FastboardView white = rootView.findViewById(id);
      if (white == null) {
        break missingId;
      }

      id = R.id.whiteLayout;
      LinearLayout whiteLayout = rootView.findViewById(id);
      if (whiteLayout == null) {
        break missingId;
      }

      // Reached only when all 30 lookups returned non-null views, so every field of the new
      // binding is set.
      return new ActivityPkHostInBinding((RelativeLayout) rootView, btnClose, civilizationConvention,
          flyLayout, follow, hostPkRtcStats, idFlowLayout, livePkVideoNormalLayout,
          liveRoomPkRoomLayout, llCloseButton, llRightButton, messageEditLayout, messageList,
          pkHostInBottomLayout, pkHostInNamePad, pkHostInParticipant, pkHostInTopParticipantLayout,
          pkHostLayout, remoteWhite, startPkButton, timeLayout, timeText, toolClean, toolColor,
          toolEraser, toolPencil, toolPpt, toolPptBack, toolPptNext, utils, white, whiteLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing tool_pencil
    // gives a message ending in id/tool_pencil; this line runs only after a break, so id is always
    // the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it surfaces directly from inflate or bind without callers declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
