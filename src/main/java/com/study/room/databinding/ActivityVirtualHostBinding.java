/*
 * Wraps the activity_virtual_host layout in one immutable object that holds typed references to
 * its RelativeLayout root and sixteen child views, so callers look each view up only once. Both
 * inflate overloads build the view tree without attaching it, add it to the given parent only when
 * asked, and then pass the root to bind. bind finds every child by id in a fixed order and builds
 * the object only when all sixteen are present. If any is missing, it throws with the resource
 * name of the first id it could not find. Each field is final and set once by the private
 * constructor.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;
import com.study.room.agora.ui.components.LinearLayout9to8;
import com.study.room.agora.ui.components.LiveHostNameLayout;
import com.study.room.agora.ui.components.LiveMessageEditLayout;
import com.study.room.agora.ui.components.LiveRoomMessageList;
import com.study.room.agora.ui.components.LiveRoomUserLayout;
import com.study.room.agora.ui.components.RtcStatsView;
import com.study.room.agora.ui.components.bottomLayout.LiveBottomButtonLayout;

/**
 * The constructor is private, so the only way to get an instance is through bind, either directly
 * or by way of inflate.
 */
public final class ActivityVirtualHostBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to RelativeLayout, so a layout whose top
   * element is some other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is non-null once bind returns, because bind throws instead of
   * building an object when a lookup gives null.
   */
  @NonNull
  public final LiveMessageEditLayout messageEditLayout;

  @NonNull
  public final LiveRoomMessageList messageList;

  @NonNull
  public final RtcStatsView virtualHostRtcStats;

  @NonNull
  public final AppCompatTextView virtualImageFunctionBtn;

  @NonNull
  public final FrameLayout virtualImageSingleHostVideoLayout;

  @NonNull
  public final RelativeLayout virtualImageSingleLayout;

  @NonNull
  public final View virtualImageSingleVideoMask;

  @NonNull
  public final LiveBottomButtonLayout virtualLiveBottomLayout;

  @NonNull
  public final View virtualLiveHostMask;

  @NonNull
  public final RelativeLayout virtualLiveHostVideoOuterLayout;

  @NonNull
  public final LiveHostNameLayout virtualLiveNamePad;

  @NonNull
  public final View virtualLiveOwnerMask;

  @NonNull
  public final RelativeLayout virtualLiveOwnerVideoOuterLayout;

  @NonNull
  public final LiveRoomUserLayout virtualLiveParticipant;

  @NonNull
  public final RelativeLayout virtualLiveTopParticipantLayout;

  @NonNull
  public final LinearLayout9to8 virtualLiveVideoLayout;

  /**
   * Only stores its arguments. The null checks have already run in bind, which is its only caller.
   */
  private ActivityVirtualHostBinding(@NonNull RelativeLayout rootView,
      @NonNull LiveMessageEditLayout messageEditLayout, @NonNull LiveRoomMessageList messageList,
      @NonNull RtcStatsView virtualHostRtcStats, @NonNull AppCompatTextView virtualImageFunctionBtn,
      @NonNull FrameLayout virtualImageSingleHostVideoLayout,
      @NonNull RelativeLayout virtualImageSingleLayout, @NonNull View virtualImageSingleVideoMask,
      @NonNull LiveBottomButtonLayout virtualLiveBottomLayout, @NonNull View virtualLiveHostMask,
      @NonNull RelativeLayout virtualLiveHostVideoOuterLayout,
      @NonNull LiveHostNameLayout virtualLiveNamePad, @NonNull View virtualLiveOwnerMask,
      @NonNull RelativeLayout virtualLiveOwnerVideoOuterLayout,
      @NonNull LiveRoomUserLayout virtualLiveParticipant,
      @NonNull RelativeLayout virtualLiveTopParticipantLayout,
      @NonNull LinearLayout9to8 virtualLiveVideoLayout) {
    this.rootView = rootView;
    this.messageEditLayout = messageEditLayout;
    this.messageList = messageList;
    this.virtualHostRtcStats = virtualHostRtcStats;
    this.virtualImageFunctionBtn = virtualImageFunctionBtn;
    this.virtualImageSingleHostVideoLayout = virtualImageSingleHostVideoLayout;
    this.virtualImageSingleLayout = virtualImageSingleLayout;
    this.virtualImageSingleVideoMask = virtualImageSingleVideoMask;
    this.virtualLiveBottomLayout = virtualLiveBottomLayout;
    this.virtualLiveHostMask = virtualLiveHostMask;
    this.virtualLiveHostVideoOuterLayout = virtualLiveHostVideoOuterLayout;
    this.virtualLiveNamePad = virtualLiveNamePad;
    this.virtualLiveOwnerMask = virtualLiveOwnerMask;
    this.virtualLiveOwnerVideoOuterLayout = virtualLiveOwnerVideoOuterLayout;
    this.virtualLiveParticipant = virtualLiveParticipant;
    this.virtualLiveTopParticipantLayout = virtualLiveTopParticipantLayout;
    this.virtualLiveVideoLayout = virtualLiveVideoLayout;
  }

  /**
   * Returns the same view that was handed to bind, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated tree stays detached and its root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityVirtualHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVirtualHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is left
    // false here and done by addView below, so the value handed to bind is the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_virtual_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVirtualHostBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. When a lookup fails, the break leaves this set to that
    // id, and the code after the block turns it into a readable name.
    int id;
    // This labeled block is the single failure exit. Each missing view breaks out to the throw
    // below, and reaching the return inside means all sixteen lookups succeeded. For example, if
    // message_list is absent, the second check breaks with id still equal to the message_list
    // constant, and the remaining fourteen lookups are never tried.
    missingId: {
      id = R.id.message_edit_layout;
      // findViewById searches rootView and its descendants. The result is cast to the local
      // variable's type, so a view with this id but an unrelated class fails with
      // ClassCastException rather than giving null.
      LiveMessageEditLayout messageEditLayout = rootView.findViewById(id);
      if (messageEditLayout == null) {
        break missingId;
      }

      id = R.id.message_list;
      LiveRoomMessageList messageList = rootView.findViewById(id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.virtual_host_rtc_stats;
      RtcStatsView virtualHostRtcStats = rootView.findViewById(id);
      if (virtualHostRtcStats == null) {
        break missingId;
      }

      id = R.id.virtual_image_function_btn;
      AppCompatTextView virtualImageFunctionBtn = rootView.findViewById(id);
      if (virtualImageFunctionBtn == null) {
        break missingId;
      }

      id = R.id.virtual_image_single_host_video_layout;
      FrameLayout virtualImageSingleHostVideoLayout = rootView.findViewById(id);
      if (virtualImageSingleHostVideoLayout == null) {
        break missingId;
      }

      id = R.id.virtual_image_single_layout;
      RelativeLayout virtualImageSingleLayout = rootView.findViewById(id);
      if (virtualImageSingleLayout == null) {
        break missingId;
      }

      id = R.id.virtual_image_single_video_mask;
      View virtualImageSingleVideoMask = rootView.findViewById(id);
      if (virtualImageSingleVideoMask == null) {
        break missingId;
      }

      id = R.id.virtual_live_bottom_layout;
      LiveBottomButtonLayout virtualLiveBottomLayout = rootView.findViewById(id);
      if (virtualLiveBottomLayout == null) {
        break missingId;
      }

      id = R.id.virtual_live_host_mask;
      View virtualLiveHostMask = rootView.findViewById(id);
      if (virtualLiveHostMask == null) {
        break missingId;
      }

      id = R.id.virtual_live_host_video_outer_layout;
      RelativeLayout virtualLiveHostVideoOuterLayout = rootView.findViewById(id);
      if (virtualLiveHostVideoOuterLayout == null) {
        break missingId;
      }

      id = R.id.virtual_live_name_pad;
      LiveHostNameLayout virtualLiveNamePad = rootView.findViewById(id);
      if (virtualLiveNamePad == null) {
        break missingId;
      }

      id = R.id.virtual_live_owner_mask;
      View virtualLiveOwnerMask = rootView.findViewById(id);
      if (virtualLiveOwnerMask == null) {
        break missingId;
      }

      id = R.id.virtual_live_owner_video_outer_layout;
      RelativeLayout virtualLiveOwnerVideoOuterLayout = rootView.findViewById(id);
      if (virtualLiveOwnerVideoOuterLayout == null) {
        break missingId;
      }

      id = R.id.virtual_live_participant;
      LiveRoomUserLayout virtualLiveParticipant = rootView.findViewById(id);
      if (virtualLiveParticipant == null) {
        break missingId;
      }

      id = R.id.virtual_live_top_participant_layout;
      RelativeLayout virtualLiveTopParticipantLayout = rootView.findViewById(id);
      if (virtualLiveTopParticipantLayout == null) {
        break missingId;
      }

      id = R.id.virtual_live_video_layout;
      LinearLayout9to8 virtualLiveVideoLayout = rootView.findViewById(id);
      if (virtualLiveVideoLayout == null) {
        break missingId;
      }

      // Reached only after all sixteen checks pass. The root cast to RelativeLayout is the one
      // check here that is not a null test.
      return new ActivityVirtualHostBinding((RelativeLayout) rootView, messageEditLayout,
          messageList, virtualHostRtcStats, virtualImageFunctionBtn,
          virtualImageSingleHostVideoLayout, virtualImageSingleLayout, virtualImageSingleVideoMask,
          virtualLiveBottomLayout, virtualLiveHostMask, virtualLiveHostVideoOuterLayout,
          virtualLiveNamePad, virtualLiveOwnerMask, virtualLiveOwnerVideoOuterLayout,
          virtualLiveParticipant, virtualLiveTopParticipantLayout, virtualLiveVideoLayout);
    }
    // getResourceName gives the full package:type/entry name of the failing id, so the message
    // names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning an object with a null field, which keeps the @NonNull promise on
    // every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
