/*
 * Gives typed access to the views of the activity_host_pklive_landspace layout, so callers do not
 * repeat findViewById calls. Callers get an instance from either inflate method, which builds the
 * layout and passes its root to bind, or by calling bind on a view that already holds the layout.
 * bind looks up each required id under the root in a fixed order and builds the binding only if
 * every lookup succeeds. The first lookup that fails ends the search with a NullPointerException
 * naming that id. After that the instance only hands back the view objects it was given.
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
import com.study.room.ui.flowlayout.TagFlowLayout;

import io.agora.board.fast.FastboardView;

public final class ActivityHostPkliveLandspaceBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the root it is given to RelativeLayout, so the
   * layout's outermost element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextView civilizationConvention;

  @NonNull
  public final TextView follow;

  @NonNull
  public final RtcStatsView hostPkRtcStats;

  @NonNull
  public final TagFlowLayout idFlowLayout;

  @NonNull
  public final FrameLayout livePkVideoNormalLayout;

  /**
   * This is the very same object as rootView. bind takes it from the root itself rather than from
   * a findViewById lookup, so it is always present when bind succeeds.
   */
  @NonNull
  public final RelativeLayout liveRoomPkRoomLayout;

  @NonNull
  public final FrameLayout liveVideoSmall;

  @NonNull
  public final RelativeLayout liveVideoSmallLayout;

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
   * Private, so instances come only from bind, which has already checked each view for null. The
   * constructor stores the references without checking them.
   */
  private ActivityHostPkliveLandspaceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull TextView civilizationConvention,
      @NonNull TextView follow, @NonNull RtcStatsView hostPkRtcStats,
      @NonNull TagFlowLayout idFlowLayout, @NonNull FrameLayout livePkVideoNormalLayout,
      @NonNull RelativeLayout liveRoomPkRoomLayout, @NonNull FrameLayout liveVideoSmall,
      @NonNull RelativeLayout liveVideoSmallLayout, @NonNull LinearLayout llCloseButton,
      @NonNull RelativeLayout llRightButton, @NonNull LiveMessageEditLayout messageEditLayout,
      @NonNull LiveRoomMessageList messageList, @NonNull LiveBottomButtonLayout pkHostInBottomLayout,
      @NonNull LiveHostNameLayout pkHostInNamePad, @NonNull LiveRoomUserLayout pkHostInParticipant,
      @NonNull RelativeLayout pkHostInTopParticipantLayout, @NonNull PkLayout pkHostLayout,
      @NonNull FastboardView remoteWhite, @NonNull AppCompatImageView startPkButton,
      @NonNull LinearLayout timeLayout, @NonNull AppCompatTextView timeText, @NonNull Button toolClean,
      @NonNull Button toolColor, @NonNull Button toolEraser, @NonNull Button toolPencil,
      @NonNull Button toolPpt, @NonNull Button toolPptBack, @NonNull Button toolPptNext,
      @NonNull LinearLayout utils, @NonNull FastboardView white,
      @NonNull LinearLayout whiteLayout) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.civilizationConvention = civilizationConvention;
    this.follow = follow;
    this.hostPkRtcStats = hostPkRtcStats;
    this.idFlowLayout = idFlowLayout;
    this.livePkVideoNormalLayout = livePkVideoNormalLayout;
    this.liveRoomPkRoomLayout = liveRoomPkRoomLayout;
    this.liveVideoSmall = liveVideoSmall;
    this.liveVideoSmallLayout = liveVideoSmallLayout;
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
   * Meets the ViewBinding contract but returns the narrower RelativeLayout type, so callers can
   * use RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes have no parent to resolve against and the
   * new view is left detached.
   */
  @NonNull
  public static ActivityHostPkliveLandspaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHostPkliveLandspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Tells the inflater never to attach. If it attached, inflate would return the parent instead
    // of the new layout root, and bind needs the layout root; parent is still used to build the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.activity_host_pklive_landspace, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    // The view is added before bind runs, so if bind then throws, the view stays attached to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, because findViewById searches the root
   * and all its descendants. If an id appears more than once, only one of the matching views is
   * bound.
   */
  @NonNull
  public static ActivityHostPkliveLandspaceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block and falls through to the throw below,
    // with id still holding the id that failed. Success returns from inside the block. For
    // example, if the first six views are found but live_video_small is missing, the message names
    // live_video_small and the later lookups never run.
    missingId: {
      id = R.id.btn_close;
      // The assignment casts the found view to the declared type. A view with this id but a
      // different class therefore throws ClassCastException here instead of being reported as
      // missing.
      AppCompatImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.civilizationConvention;
      TextView civilizationConvention = rootView.findViewById(id);
      if (civilizationConvention == null) {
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

      // No lookup and no change to id happen here. The root is reused, so this step cannot fail
      // except with a ClassCastException if the root is not a RelativeLayout.
      RelativeLayout liveRoomPkRoomLayout = (RelativeLayout) rootView;

      id = R.id.live_video_small;
      FrameLayout liveVideoSmall = rootView.findViewById(id);
      if (liveVideoSmall == null) {
        break missingId;
      }

      id = R.id.live_video_small_layout;
      RelativeLayout liveVideoSmallLayout = rootView.findViewById(id);
      if (liveVideoSmallLayout == null) {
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

      // remoteWhite and white are both FastboardView and are bound from different ids. If the two
      // ids were swapped in the layout, bind would still succeed and the fields would point at
      // each other's views.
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

      // The seven tool buttons all share the Button type. bind only checks that each id exists and
      // has that type, so it cannot detect ids that are swapped between buttons.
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

      // The arguments must follow the constructor's parameter order. Many of them share a type, so
      // reordering them would still compile but put views in the wrong fields.
      return new ActivityHostPkliveLandspaceBinding((RelativeLayout) rootView, btnClose,
          civilizationConvention, follow, hostPkRtcStats, idFlowLayout, livePkVideoNormalLayout,
          liveRoomPkRoomLayout, liveVideoSmall, liveVideoSmallLayout, llCloseButton, llRightButton,
          messageEditLayout, messageList, pkHostInBottomLayout, pkHostInNamePad, pkHostInParticipant,
          pkHostInTopParticipantLayout, pkHostLayout, remoteWhite, startPkButton, timeLayout,
          timeText, toolClean, toolColor, toolEraser, toolPencil, toolPpt, toolPptBack, toolPptNext,
          utils, white, whiteLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing time_text produces a message ending in that full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
