/*
 * Binds the activity_single_host layout, a RelativeLayout root holding a message list and edit
 * box, a stats view, a bottom button bar, a host name pad, a participant layout and a video frame,
 * into typed fields. inflate builds the view tree and hands it to bind, which resolves all eight
 * children by ID in declaration order and stops at the first missing one. Most fields use the
 * project's own component classes, so each lookup also fixes the class the layout must declare for
 * that ID.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;
import com.study.room.agora.ui.components.LiveHostNameLayout;
import com.study.room.agora.ui.components.LiveMessageEditLayout;
import com.study.room.agora.ui.components.LiveRoomMessageList;
import com.study.room.agora.ui.components.LiveRoomUserLayout;
import com.study.room.agora.ui.components.RtcStatsView;
import com.study.room.agora.ui.components.bottomLayout.LiveBottomButtonLayout;

public final class ActivitySingleHostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LiveMessageEditLayout messageEditLayout;

  @NonNull
  public final LiveRoomMessageList messageList;

  @NonNull
  public final RtcStatsView singleHostRtcStats;

  @NonNull
  public final LiveBottomButtonLayout singleLiveBottomLayout;

  @NonNull
  public final LiveHostNameLayout singleLiveNamePad;

  @NonNull
  public final LiveRoomUserLayout singleLiveParticipant;

  /**
   * The root is a RelativeLayout too, but this field is a separate child found by its own ID, not
   * the root.
   */
  @NonNull
  public final RelativeLayout singleLiveTopParticipantLayout;

  @NonNull
  public final FrameLayout singleLiveVideoLayout;

  private ActivitySingleHostBinding(@NonNull RelativeLayout rootView,
      @NonNull LiveMessageEditLayout messageEditLayout, @NonNull LiveRoomMessageList messageList,
      @NonNull RtcStatsView singleHostRtcStats,
      @NonNull LiveBottomButtonLayout singleLiveBottomLayout,
      @NonNull LiveHostNameLayout singleLiveNamePad,
      @NonNull LiveRoomUserLayout singleLiveParticipant,
      @NonNull RelativeLayout singleLiveTopParticipantLayout,
      @NonNull FrameLayout singleLiveVideoLayout) {
    this.rootView = rootView;
    this.messageEditLayout = messageEditLayout;
    this.messageList = messageList;
    this.singleHostRtcStats = singleHostRtcStats;
    this.singleLiveBottomLayout = singleLiveBottomLayout;
    this.singleLiveNamePad = singleLiveNamePad;
    this.singleLiveParticipant = singleLiveParticipant;
    this.singleLiveTopParticipantLayout = singleLiveTopParticipantLayout;
    this.singleLiveVideoLayout = singleLiveVideoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root instead of the parent, so bind
    // always searches and casts the root itself; attaching is done below.
    View root = inflater.inflate(R.layout.activity_single_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleHostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.message_edit_layout;
      // The assignment casts the found view to LiveMessageEditLayout, so if the layout gives
      // message_edit_layout a different class this throws ClassCastException instead of breaking
      // to the error below.
      LiveMessageEditLayout messageEditLayout = rootView.findViewById(id);
      if (messageEditLayout == null) {
        break missingId;
      }

      id = R.id.message_list;
      LiveRoomMessageList messageList = rootView.findViewById(id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.single_host_rtc_stats;
      RtcStatsView singleHostRtcStats = rootView.findViewById(id);
      if (singleHostRtcStats == null) {
        break missingId;
      }

      id = R.id.single_live_bottom_layout;
      LiveBottomButtonLayout singleLiveBottomLayout = rootView.findViewById(id);
      if (singleLiveBottomLayout == null) {
        break missingId;
      }

      id = R.id.single_live_name_pad;
      LiveHostNameLayout singleLiveNamePad = rootView.findViewById(id);
      if (singleLiveNamePad == null) {
        break missingId;
      }

      id = R.id.single_live_participant;
      LiveRoomUserLayout singleLiveParticipant = rootView.findViewById(id);
      if (singleLiveParticipant == null) {
        break missingId;
      }

      id = R.id.single_live_top_participant_layout;
      RelativeLayout singleLiveTopParticipantLayout = rootView.findViewById(id);
      if (singleLiveTopParticipantLayout == null) {
        break missingId;
      }

      id = R.id.single_live_video_layout;
      FrameLayout singleLiveVideoLayout = rootView.findViewById(id);
      if (singleLiveVideoLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, and the root cast requires the
      // layout's top element to be a RelativeLayout.
      return new ActivitySingleHostBinding((RelativeLayout) rootView, messageEditLayout,
          messageList, singleHostRtcStats, singleLiveBottomLayout, singleLiveNamePad,
          singleLiveParticipant, singleLiveTopParticipantLayout, singleLiveVideoLayout);
    }
    // Example: a layout without single_live_video_layout passes the first seven checks, leaves id
    // at that ID, and produces a message naming it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
