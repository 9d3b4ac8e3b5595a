/*
 * Binds the main settings page, R.layout.action_room_settings_main, to typed fields for the
 * frame-rate and resolution rows with their arrows and texts, and for the bitrate seek bar with
 * its title and value text. bind resolves nine ids in order and stops at the first null with a
 * NullPointerException naming that id; otherwise it builds the binding. The liveRoomSettingPage
 * field is the root itself, so it and getRoot return the same LinearLayout object.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ActionRoomSettingsMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View liveRoomSettingArrowFramerate;

  @NonNull
  public final View liveRoomSettingArrowResolution;

  @NonNull
  public final AppCompatSeekBar liveRoomSettingBitrateProgressBar;

  @NonNull
  public final AppCompatTextView liveRoomSettingBitrateTitle;

  @NonNull
  public final AppCompatTextView liveRoomSettingBitrateValueText;

  @NonNull
  public final RelativeLayout liveRoomSettingFramerate;

  @NonNull
  public final AppCompatTextView liveRoomSettingMainFramerateText;

  @NonNull
  public final AppCompatTextView liveRoomSettingMainResolutionText;

  /**
   * Not looked up by id: bind assigns the root view here, so this field is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout liveRoomSettingPage;

  @NonNull
  public final RelativeLayout liveRoomSettingResolution;

  /**
   * Private and called only from bind, once each view is found; the fields are final, so the
   * references are fixed for the instance.
   */
  private ActionRoomSettingsMainBinding(@NonNull LinearLayout rootView,
      @NonNull View liveRoomSettingArrowFramerate,
      @NonNull View liveRoomSettingArrowResolution,
      @NonNull AppCompatSeekBar liveRoomSettingBitrateProgressBar,
      @NonNull AppCompatTextView liveRoomSettingBitrateTitle,
      @NonNull AppCompatTextView liveRoomSettingBitrateValueText,
      @NonNull RelativeLayout liveRoomSettingFramerate,
      @NonNull AppCompatTextView liveRoomSettingMainFramerateText,
      @NonNull AppCompatTextView liveRoomSettingMainResolutionText,
      @NonNull LinearLayout liveRoomSettingPage,
      @NonNull RelativeLayout liveRoomSettingResolution) {
    this.rootView = rootView;
    this.liveRoomSettingArrowFramerate = liveRoomSettingArrowFramerate;
    this.liveRoomSettingArrowResolution = liveRoomSettingArrowResolution;
    this.liveRoomSettingBitrateProgressBar = liveRoomSettingBitrateProgressBar;
    this.liveRoomSettingBitrateTitle = liveRoomSettingBitrateTitle;
    this.liveRoomSettingBitrateValueText = liveRoomSettingBitrateValueText;
    this.liveRoomSettingFramerate = liveRoomSettingFramerate;
    this.liveRoomSettingMainFramerateText = liveRoomSettingMainFramerateText;
    this.liveRoomSettingMainResolutionText = liveRoomSettingMainResolutionText;
    this.liveRoomSettingPage = liveRoomSettingPage;
    this.liveRoomSettingResolution = liveRoomSettingResolution;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionRoomSettingsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionRoomSettingsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; when it is true, addView attaches the root,
    // and parent must be non-null or NullPointerException follows.
    View root = inflater.inflate(R.layout.action_room_settings_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionRoomSettingsMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order matters only for the error: with several views missing, the exception names whichever
    // comes first, such as live_room_setting_arrow_framerate ahead of
    // live_room_setting_resolution.
    missingId: {
      id = R.id.live_room_setting_arrow_framerate;
      View liveRoomSettingArrowFramerate = rootView.findViewById(id);
      if (liveRoomSettingArrowFramerate == null) {
        break missingId;
      }

      id = R.id.live_room_setting_arrow_resolution;
      View liveRoomSettingArrowResolution = rootView.findViewById(id);
      if (liveRoomSettingArrowResolution == null) {
        break missingId;
      }

      id = R.id.live_room_setting_bitrate_progress_bar;
      // The seek bar type comes from the assignment; a view of another class under this id throws
      // ClassCastException instead of the missing-view error.
      AppCompatSeekBar liveRoomSettingBitrateProgressBar = rootView.findViewById(id);
      if (liveRoomSettingBitrateProgressBar == null) {
        break missingId;
      }

      id = R.id.live_room_setting_bitrate_title;
      AppCompatTextView liveRoomSettingBitrateTitle = rootView.findViewById(id);
      if (liveRoomSettingBitrateTitle == null) {
        break missingId;
      }

      id = R.id.live_room_setting_bitrate_value_text;
      AppCompatTextView liveRoomSettingBitrateValueText = rootView.findViewById(id);
      if (liveRoomSettingBitrateValueText == null) {
        break missingId;
      }

      id = R.id.live_room_setting_framerate;
      RelativeLayout liveRoomSettingFramerate = rootView.findViewById(id);
      if (liveRoomSettingFramerate == null) {
        break missingId;
      }

      id = R.id.live_room_setting_main_framerate_text;
      AppCompatTextView liveRoomSettingMainFramerateText = rootView.findViewById(id);
      if (liveRoomSettingMainFramerateText == null) {
        break missingId;
      }

      id = R.id.live_room_setting_main_resolution_text;
      AppCompatTextView liveRoomSettingMainResolutionText = rootView.findViewById(id);
      if (liveRoomSettingMainResolutionText == null) {
        break missingId;
      }

      // The root is cast here, before the resolution lookup, so a root that is not a LinearLayout
      // throws ClassCastException even if live_room_setting_resolution is also missing.
      LinearLayout liveRoomSettingPage = (LinearLayout) rootView;

      // This is the last lookup, and id is reassigned first, so a null result here makes the error
      // name live_room_setting_resolution.
      id = R.id.live_room_setting_resolution;
      RelativeLayout liveRoomSettingResolution = rootView.findViewById(id);
      if (liveRoomSettingResolution == null) {
        break missingId;
      }

      // The same root is passed twice, as rootView and as liveRoomSettingPage; by this point the
      // cast has already succeeded above.
      return new ActionRoomSettingsMainBinding((LinearLayout) rootView,
          liveRoomSettingArrowFramerate, liveRoomSettingArrowResolution,
          liveRoomSettingBitrateProgressBar, liveRoomSettingBitrateTitle,
          liveRoomSettingBitrateValueText, liveRoomSettingFramerate,
          liveRoomSettingMainFramerateText, liveRoomSettingMainResolutionText, liveRoomSettingPage,
          liveRoomSettingResolution);
    }
    // id is the first id whose lookup returned null; getResourceName expands it to the full
    // resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
