/*
 * Binds one seat item of the live host area: id and nickname text views, a FrameLayout video
 * container, a voice indicator GIF view, a voice state icon, an operation row of a layout, icon
 * and text, and an owner popup button. bind looks up these nine ids in order and either returns a
 * fully populated binding or throws with the first one that is absent. LiveHostInSeatLayoutBinding
 * and LiveHostInSeatLayoutThreeBinding call this bind on each seat's root view, so the
 * RelativeLayout root cast and the nine required ids apply to every seat there.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;
import com.study.room.agora.ui.components.VoiceIndicateGifView;

public final class LiveHostInSeatItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView hostInSeatItemId;

  @NonNull
  public final AppCompatTextView hostInSeatItemNickname;

  /**
   * Held only as a FrameLayout; bind checks that it exists but adds nothing to it.
   */
  @NonNull
  public final FrameLayout hostInSeatItemVideoLayout;

  /**
   * Typed as the project's VoiceIndicateGifView, so the view with this id must be that class or a
   * subclass of it.
   */
  @NonNull
  public final VoiceIndicateGifView hostInSeatItemVoiceIndicate;

  @NonNull
  public final AppCompatImageView hostInSeatItemVoiceStateIcon;

  @NonNull
  public final AppCompatImageView seatItemOperationIcon;

  @NonNull
  public final LinearLayout seatItemOperationLayout;

  @NonNull
  public final AppCompatTextView seatItemOperationText;

  @NonNull
  public final AppCompatImageView seatItemOwnerPopupBtn;

  /**
   * Field order matches lookup order in bind, which only passes non-null views.
   */
  private LiveHostInSeatItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView hostInSeatItemId,
      @NonNull AppCompatTextView hostInSeatItemNickname,
      @NonNull FrameLayout hostInSeatItemVideoLayout,
      @NonNull VoiceIndicateGifView hostInSeatItemVoiceIndicate,
      @NonNull AppCompatImageView hostInSeatItemVoiceStateIcon,
      @NonNull AppCompatImageView seatItemOperationIcon,
      @NonNull LinearLayout seatItemOperationLayout,
      @NonNull AppCompatTextView seatItemOperationText,
      @NonNull AppCompatImageView seatItemOwnerPopupBtn) {
    this.rootView = rootView;
    this.hostInSeatItemId = hostInSeatItemId;
    this.hostInSeatItemNickname = hostInSeatItemNickname;
    this.hostInSeatItemVideoLayout = hostInSeatItemVideoLayout;
    this.hostInSeatItemVoiceIndicate = hostInSeatItemVoiceIndicate;
    this.hostInSeatItemVoiceStateIcon = hostInSeatItemVoiceStateIcon;
    this.seatItemOperationIcon = seatItemOperationIcon;
    this.seatItemOperationLayout = seatItemOperationLayout;
    this.seatItemOperationText = seatItemOperationText;
    this.seatItemOwnerPopupBtn = seatItemOwnerPopupBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveHostInSeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a standalone seat; the seat layout bindings do not use this and bind views that
   * already exist.
   */
  @NonNull
  public static LiveHostInSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.live_host_in_seat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any seat root, freshly inflated or found inside a seat row, because findViewById
   * searches only below rootView.
   */
  @NonNull
  public static LiveHostInSeatItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      // For a seat where both the id text and the popup button are missing, the exception names
      // host_in_seat_item_id, the first check.
      id = R.id.host_in_seat_item_id;
      AppCompatTextView hostInSeatItemId = (AppCompatTextView) rootView.findViewById(id);
      if (hostInSeatItemId == null) {
        break missingId;
      }

      id = R.id.host_in_seat_item_nickname;
      AppCompatTextView hostInSeatItemNickname = (AppCompatTextView) rootView.findViewById(id);
      if (hostInSeatItemNickname == null) {
        break missingId;
      }

      id = R.id.host_in_seat_item_video_layout;
      FrameLayout hostInSeatItemVideoLayout = (FrameLayout) rootView.findViewById(id);
      if (hostInSeatItemVideoLayout == null) {
        break missingId;
      }

      id = R.id.host_in_seat_item_voice_indicate;
      // A view with this id of a different class throws ClassCastException here rather than taking
      // the break.
      VoiceIndicateGifView hostInSeatItemVoiceIndicate = (VoiceIndicateGifView) rootView.findViewById(id);
      if (hostInSeatItemVoiceIndicate == null) {
        break missingId;
      }

      id = R.id.host_in_seat_item_voice_state_icon;
      AppCompatImageView hostInSeatItemVoiceStateIcon = (AppCompatImageView) rootView.findViewById(id);
      if (hostInSeatItemVoiceStateIcon == null) {
        break missingId;
      }

      id = R.id.seat_item_operation_icon;
      AppCompatImageView seatItemOperationIcon = (AppCompatImageView) rootView.findViewById(id);
      if (seatItemOperationIcon == null) {
        break missingId;
      }

      id = R.id.seat_item_operation_layout;
      // The operation row container is typed as a LinearLayout; its icon and text are looked up
      // separately by their own ids.
      LinearLayout seatItemOperationLayout = (LinearLayout) rootView.findViewById(id);
      if (seatItemOperationLayout == null) {
        break missingId;
      }

      id = R.id.seat_item_operation_text;
      AppCompatTextView seatItemOperationText = (AppCompatTextView) rootView.findViewById(id);
      if (seatItemOperationText == null) {
        break missingId;
      }

      id = R.id.seat_item_owner_popup_btn;
      AppCompatImageView seatItemOwnerPopupBtn = (AppCompatImageView) rootView.findViewById(id);
      if (seatItemOwnerPopupBtn == null) {
        break missingId;
      }

      // The cast means every seat root passed in by the seat layout bindings must be a
      // RelativeLayout.
      return new LiveHostInSeatItemBinding((RelativeLayout) rootView, hostInSeatItemId,
          hostInSeatItemNickname, hostInSeatItemVideoLayout, hostInSeatItemVoiceIndicate,
          hostInSeatItemVoiceStateIcon, seatItemOperationIcon, seatItemOperationLayout,
          seatItemOperationText, seatItemOwnerPopupBtn);
    }
    // Only this binding's nine ids can reach here; a bad root type fails earlier, at the cast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
