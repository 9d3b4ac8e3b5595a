/*
 * Binds the live_participant_layout layout, a RelativeLayout root, to five typed child views: two
 * nested RelativeLayouts, a count text, an icon image and a plain View (notificationPoint).
 * inflate builds the hierarchy from the layout and, when asked, adds it to a parent. bind then
 * finds each child by ID in a fixed order and builds the binding only once all five are found. An
 * instance holds only these view references, taken from the single hierarchy it was bound to.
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

public final class LiveParticipantLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final AppCompatTextView liveParticipantCountText;

  @NonNull
  public final RelativeLayout liveParticipantTotalLayout;

  @NonNull
  public final View notificationPoint;

  @NonNull
  public final AppCompatImageView participantIcon;

  private LiveParticipantLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout iconLayout, @NonNull AppCompatTextView liveParticipantCountText,
      @NonNull RelativeLayout liveParticipantTotalLayout, @NonNull View notificationPoint,
      @NonNull AppCompatImageView participantIcon) {
    this.rootView = rootView;
    this.iconLayout = iconLayout;
    this.liveParticipantCountText = liveParticipantCountText;
    this.liveParticipantTotalLayout = liveParticipantTotalLayout;
    this.notificationPoint = notificationPoint;
    this.participantIcon = participantIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveParticipantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and never attaches, so the root's layout_*
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveParticipantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout params here; attaching happens below through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.live_participant_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveParticipantLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss, so if both notification_point
    // and participant_icon are absent, the exception names notification_point because it is
    // checked first.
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

      id = R.id.notification_point;
      View notificationPoint = rootView.findViewById(id);
      if (notificationPoint == null) {
        break missingId;
      }

      id = R.id.participant_icon;
      AppCompatImageView participantIcon = rootView.findViewById(id);
      if (participantIcon == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a hierarchy whose root is another type
      // throws ClassCastException after all lookups succeed.
      return new LiveParticipantLayoutBinding((RelativeLayout) rootView, iconLayout,
          liveParticipantCountText, liveParticipantTotalLayout, notificationPoint,
          participantIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
