/*
 * Wraps the activity_ecommerce layout so callers reach its child views through typed final fields
 * instead of repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up thirteen child views by ID in a fixed order and stops with the resource name
 * of the first one that is absent. Once an object exists it holds the references found at bind
 * time, and getRoot returns the RelativeLayout root that the caller attaches or displays.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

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
import com.study.room.agora.ui.components.bottomLayout.ECommerceBottomLayout;

/**
 * Instances come only from bind through the private constructor, so every public field is non-null
 * once an object exists.
 */
public final class ActivityEcommerceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ecommerceBigVideoLayout;

  @NonNull
  public final ECommerceBottomLayout ecommerceBottomLayout;

  @NonNull
  public final LiveHostNameLayout ecommerceNamePad;

  @NonNull
  public final LiveRoomUserLayout ecommerceParticipant;

  @NonNull
  public final RelativeLayout ecommerceParticipantLayout;

  @NonNull
  public final LiveMessageEditLayout messageEditLayout;

  @NonNull
  public final LiveRoomMessageList messageList;

  @NonNull
  public final PkLayout pkHostLayout;

  @NonNull
  public final AppCompatImageView remoteCallCloseBtn;

  @NonNull
  public final RelativeLayout remoteCallLayout;

  @NonNull
  public final AppCompatTextView remoteCallPeerName;

  @NonNull
  public final RelativeLayout remoteCallVideoLayout;

  @NonNull
  public final RtcStatsView singleHostRtcStats;

  /**
   * Only stores references; every null check has already happened in bind before this runs.
   */
  private ActivityEcommerceBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout ecommerceBigVideoLayout,
      @NonNull ECommerceBottomLayout ecommerceBottomLayout,
      @NonNull LiveHostNameLayout ecommerceNamePad,
      @NonNull LiveRoomUserLayout ecommerceParticipant,
      @NonNull RelativeLayout ecommerceParticipantLayout,
      @NonNull LiveMessageEditLayout messageEditLayout, @NonNull LiveRoomMessageList messageList,
      @NonNull PkLayout pkHostLayout, @NonNull AppCompatImageView remoteCallCloseBtn,
      @NonNull RelativeLayout remoteCallLayout, @NonNull AppCompatTextView remoteCallPeerName,
      @NonNull RelativeLayout remoteCallVideoLayout, @NonNull RtcStatsView singleHostRtcStats) {
    this.rootView = rootView;
    this.ecommerceBigVideoLayout = ecommerceBigVideoLayout;
    this.ecommerceBottomLayout = ecommerceBottomLayout;
    this.ecommerceNamePad = ecommerceNamePad;
    this.ecommerceParticipant = ecommerceParticipant;
    this.ecommerceParticipantLayout = ecommerceParticipantLayout;
    this.messageEditLayout = messageEditLayout;
    this.messageList = messageList;
    this.pkHostLayout = pkHostLayout;
    this.remoteCallCloseBtn = remoteCallCloseBtn;
    this.remoteCallLayout = remoteCallLayout;
    this.remoteCallPeerName = remoteCallPeerName;
    this.remoteCallVideoLayout = remoteCallVideoLayout;
    this.singleHostRtcStats = singleHostRtcStats;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes are not turned into LayoutParams for any
   * container, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityEcommerceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcommerceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout_ attributes become LayoutParams for that parent's
    // type; attachToRoot stays false so the view is added at most once, below.
    View root = inflater.inflate(R.layout.activity_ecommerce, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these IDs, for example one inflated elsewhere, since
   * findViewById searches rootView and its descendants.
   */
  @NonNull
  public static ActivityEcommerceBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the ID of the view
      // that was missing.
      id = R.id.ecommerce_big_video_layout;
      FrameLayout ecommerceBigVideoLayout = rootView.findViewById(id);
      if (ecommerceBigVideoLayout == null) {
        break missingId;
      }

      id = R.id.ecommerce_bottom_layout;
      ECommerceBottomLayout ecommerceBottomLayout = rootView.findViewById(id);
      if (ecommerceBottomLayout == null) {
        break missingId;
      }

      id = R.id.ecommerce_name_pad;
      LiveHostNameLayout ecommerceNamePad = rootView.findViewById(id);
      if (ecommerceNamePad == null) {
        break missingId;
      }

      id = R.id.ecommerce_participant;
      LiveRoomUserLayout ecommerceParticipant = rootView.findViewById(id);
      if (ecommerceParticipant == null) {
        break missingId;
      }

      id = R.id.ecommerce_participant_layout;
      RelativeLayout ecommerceParticipantLayout = rootView.findViewById(id);
      if (ecommerceParticipantLayout == null) {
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

      id = R.id.pk_host_layout;
      PkLayout pkHostLayout = rootView.findViewById(id);
      if (pkHostLayout == null) {
        break missingId;
      }

      id = R.id.remote_call_close_btn;
      AppCompatImageView remoteCallCloseBtn = rootView.findViewById(id);
      if (remoteCallCloseBtn == null) {
        break missingId;
      }

      id = R.id.remote_call_layout;
      RelativeLayout remoteCallLayout = rootView.findViewById(id);
      if (remoteCallLayout == null) {
        break missingId;
      }

      id = R.id.remote_call_peer_name;
      AppCompatTextView remoteCallPeerName = rootView.findViewById(id);
      if (remoteCallPeerName == null) {
        break missingId;
      }

      id = R.id.remote_call_video_layout;
      RelativeLayout remoteCallVideoLayout = rootView.findViewById(id);
      if (remoteCallVideoLayout == null) {
        break missingId;
      }

      // Last check; reaching the return below means all thirteen lookups found a view.
      id = R.id.single_host_rtc_stats;
      RtcStatsView singleHostRtcStats = rootView.findViewById(id);
      if (singleHostRtcStats == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout, so any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityEcommerceBinding((RelativeLayout) rootView, ecommerceBigVideoLayout,
          ecommerceBottomLayout, ecommerceNamePad, ecommerceParticipant,
          ecommerceParticipantLayout, messageEditLayout, messageList, pkHostLayout,
          remoteCallCloseBtn, remoteCallLayout, remoteCallPeerName, remoteCallVideoLayout,
          singleHostRtcStats);
    }
    // Example: if ecommerce_bottom_layout is absent, id still holds that ID, getResourceName gives
    // its package:type/entry name, and the exception message ends with it; the eleven lookups
    // after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
