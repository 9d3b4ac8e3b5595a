/*
 * Binds the live_participant_layout_light layout, a RelativeLayout root, to four typed children:
 * two nested RelativeLayouts, a count text and an icon image. Unlike LiveParticipantLayoutBinding
 * it has no notificationPoint field, so code that works with both bindings cannot reach that view
 * through this one. Both inflate overloads end in bind, which checks each ID in turn and builds
 * the binding only when every lookup succeeds.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class LiveParticipantLayoutLightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final AppCompatTextView liveParticipantCountText;

  @NonNull
  public final RelativeLayout liveParticipantTotalLayout;

  @NonNull
  public final AppCompatImageView participantIcon;

  private LiveParticipantLayoutLightBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout iconLayout, @NonNull AppCompatTextView liveParticipantCountText,
      @NonNull RelativeLayout liveParticipantTotalLayout,
      @NonNull AppCompatImageView participantIcon) {
    this.rootView = rootView;
    this.iconLayout = iconLayout;
    this.liveParticipantCountText = liveParticipantCountText;
    this.liveParticipantTotalLayout = liveParticipantTotalLayout;
    this.participantIcon = participantIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveParticipantLayoutLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveParticipantLayoutLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root while the false flag stops the
    // inflater from attaching, so a true attachToParent attaches exactly once, through addView.
    View root = inflater.inflate(R.layout.live_participant_layout_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveParticipantLayoutLightBinding bind(@NonNull View rootView) {
    int id;
    // Each miss jumps past the return with id still holding the ID just looked up, so the message
    // below names the first absent view in the order icon_layout, live_participant_count_text,
    // live_participant_total_layout, participant_icon.
    missingId: {
      id = R.id.icon_layout;
      RelativeLayout iconLayout = rootView.findViewById(id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.live_participant_count_text;
      AppCompatTextView liveParticipantCountText = rootView.findViewById(id);
      if (liveParticipantCountText == null) {
        break missingId;
      }

      id = R.id.live_participant_total_layout;
      RelativeLayout liveParticipantTotalLayout = rootView.findViewById(id);
      if (liveParticipantTotalLayout == null) {
        break missingId;
      }

      id = R.id.participant_icon;
      AppCompatImageView participantIcon = rootView.findViewById(id);
      if (participantIcon == null) {
        break missingId;
      }

      return new LiveParticipantLayoutLightBinding((RelativeLayout) rootView, iconLayout,
          liveParticipantCountText, liveParticipantTotalLayout, participantIcon);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, and the
    // failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
