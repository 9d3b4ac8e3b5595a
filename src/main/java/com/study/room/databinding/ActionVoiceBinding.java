/*
 * Holds typed references to the five views of the action_voice layout: two plain views and three
 * text views. Callers obtain an instance through inflate, which builds the layout and passes it to
 * bind, or through bind on an existing view. bind checks the views in a fixed order and either
 * returns a fully populated binding or throws, so no field is null on a returned instance.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ActionVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get just the base View API unless they cast.
   */
  @NonNull
  public final View liveRoomVoiceBack;

  @NonNull
  public final AppCompatTextView voiceHeadphone;

  @NonNull
  public final AppCompatTextView voiceLoudspeaker;

  @NonNull
  public final AppCompatTextView voiceOthers;

  @NonNull
  public final View voiceSwitch;

  /**
   * Takes every view already resolved; the argument order matches the order in which bind looks
   * them up.
   */
  private ActionVoiceBinding(@NonNull LinearLayout rootView, @NonNull View liveRoomVoiceBack,
      @NonNull AppCompatTextView voiceHeadphone, @NonNull AppCompatTextView voiceLoudspeaker,
      @NonNull AppCompatTextView voiceOthers, @NonNull View voiceSwitch) {
    this.rootView = rootView;
    this.liveRoomVoiceBack = liveRoomVoiceBack;
    this.voiceHeadphone = voiceHeadphone;
    this.voiceLoudspeaker = voiceLoudspeaker;
    this.voiceOthers = voiceOthers;
    this.voiceSwitch = voiceSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionVoiceBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // With all five views absent, the first check breaks out and the message names
    // live_room_voice_back; the later ids are never tried.
    missingId: {
      id = R.id.live_room_voice_back;
      View liveRoomVoiceBack = rootView.findViewById(id);
      if (liveRoomVoiceBack == null) {
        break missingId;
      }

      id = R.id.voice_headphone;
      AppCompatTextView voiceHeadphone = rootView.findViewById(id);
      if (voiceHeadphone == null) {
        break missingId;
      }

      id = R.id.voice_loudspeaker;
      AppCompatTextView voiceLoudspeaker = rootView.findViewById(id);
      if (voiceLoudspeaker == null) {
        break missingId;
      }

      id = R.id.voice_others;
      AppCompatTextView voiceOthers = rootView.findViewById(id);
      if (voiceOthers == null) {
        break missingId;
      }

      id = R.id.voice_switch;
      View voiceSwitch = rootView.findViewById(id);
      if (voiceSwitch == null) {
        break missingId;
      }

      return new ActionVoiceBinding((LinearLayout) rootView, liveRoomVoiceBack, voiceHeadphone,
          voiceLoudspeaker, voiceOthers, voiceSwitch);
    }
    // getResourceName turns the numeric id back into its package-qualified resource name, for
    // example one ending in voice_switch, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
