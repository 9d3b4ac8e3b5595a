/*
 * Binds the activity_start_timing_study layout, a FrameLayout root with sixteen required children,
 * into typed fields: five image views, a SuperButton from an external library, eight text views
 * including separate hour, minute and second fields, a RelativeLayout and a LinearLayout. inflate
 * builds the tree and hands it to bind, which resolves each child by ID in the order the fields
 * are declared. The binding holds only these references and keeps no other state, so updating the
 * views is left to the caller.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.study.room.R;

public final class ActivityStartTimingStudyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnMusicPlay;

  @NonNull
  public final SuperButton btnStartStudy;

  /**
   * btnSwitchOrientation and switchOrientation below are two distinct fields bound to different
   * IDs, btn_switch_orientation and switch_orientation, and both must exist in the layout.
   */
  @NonNull
  public final ImageView btnSwitchOrientation;

  @NonNull
  public final ImageView btnTimePlay;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final RelativeLayout fullscreenView;

  /**
   * hourText, minuteText and secondText are separate views that the binding neither joins nor
   * formats; whatever text they show is set by the caller.
   */
  @NonNull
  public final TextView hourText;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final TextView musicName;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView studySlogan;

  @NonNull
  public final ImageView switchOrientation;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final LinearLayout toolView;

  @NonNull
  public final TextView topSloganText;

  /**
   * The constructor takes seventeen references, the root first and then the children in field
   * order; only bind supplies them, all non-null.
   */
  private ActivityStartTimingStudyBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnMusicPlay, @NonNull SuperButton btnStartStudy,
      @NonNull ImageView btnSwitchOrientation, @NonNull ImageView btnTimePlay,
      @NonNull ImageView closeImg, @NonNull TextView dateText,
      @NonNull RelativeLayout fullscreenView, @NonNull TextView hourText,
      @NonNull TextView minuteText, @NonNull TextView musicName, @NonNull TextView secondText,
      @NonNull TextView studySlogan, @NonNull ImageView switchOrientation,
      @NonNull TextView timeText, @NonNull LinearLayout toolView, @NonNull TextView topSloganText) {
    this.rootView = rootView;
    this.btnMusicPlay = btnMusicPlay;
    this.btnStartStudy = btnStartStudy;
    this.btnSwitchOrientation = btnSwitchOrientation;
    this.btnTimePlay = btnTimePlay;
    this.closeImg = closeImg;
    this.dateText = dateText;
    this.fullscreenView = fullscreenView;
    this.hourText = hourText;
    this.minuteText = minuteText;
    this.musicName = musicName;
    this.secondText = secondText;
    this.studySlogan = studySlogan;
    this.switchOrientation = switchOrientation;
    this.timeText = timeText;
    this.toolView = toolView;
    this.topSloganText = topSloganText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartTimingStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartTimingStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root rather than the parent, which bind needs
    // as both the search root and the cast target.
    View root = inflater.inflate(R.layout.activity_start_timing_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartTimingStudyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // btn_music_play is looked up first, so a layout missing every child reports that ID.
      id = R.id.btn_music_play;
      ImageView btnMusicPlay = rootView.findViewById(id);
      if (btnMusicPlay == null) {
        break missingId;
      }

      id = R.id.btn_start_study;
      // SuperButton comes from the com.allen.library package and the assignment casts to it, so
      // another class under this ID throws ClassCastException rather than the missing-view error.
      SuperButton btnStartStudy = rootView.findViewById(id);
      if (btnStartStudy == null) {
        break missingId;
      }

      id = R.id.btn_switch_orientation;
      ImageView btnSwitchOrientation = rootView.findViewById(id);
      if (btnSwitchOrientation == null) {
        break missingId;
      }

      id = R.id.btn_time_play;
      ImageView btnTimePlay = rootView.findViewById(id);
      if (btnTimePlay == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      // fullscreen_view must be a RelativeLayout and tool_view a LinearLayout; only presence is
      // checked, so a wrong container type fails on the cast instead.
      id = R.id.fullscreen_view;
      RelativeLayout fullscreenView = rootView.findViewById(id);
      if (fullscreenView == null) {
        break missingId;
      }

      id = R.id.hour_text;
      TextView hourText = rootView.findViewById(id);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.minute_text;
      TextView minuteText = rootView.findViewById(id);
      if (minuteText == null) {
        break missingId;
      }

      id = R.id.music_name;
      TextView musicName = rootView.findViewById(id);
      if (musicName == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.study_slogan;
      TextView studySlogan = rootView.findViewById(id);
      if (studySlogan == null) {
        break missingId;
      }

      id = R.id.switch_orientation;
      ImageView switchOrientation = rootView.findViewById(id);
      if (switchOrientation == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tool_view;
      LinearLayout toolView = rootView.findViewById(id);
      if (toolView == null) {
        break missingId;
      }

      id = R.id.top_slogan_text;
      TextView topSloganText = rootView.findViewById(id);
      if (topSloganText == null) {
        break missingId;
      }

      // Runs only after all sixteen checks pass, and the root itself must be a FrameLayout or this
      // cast throws.
      return new ActivityStartTimingStudyBinding((FrameLayout) rootView, btnMusicPlay,
          btnStartStudy, btnSwitchOrientation, btnTimePlay, closeImg, dateText, fullscreenView,
          hourText, minuteText, musicName, secondText, studySlogan, switchOrientation, timeText,
          toolView, topSloganText);
    }
    // getResourceName gives the full package:id/entry form, so a layout without top_slogan_text,
    // the last lookup, passes fifteen checks and yields a message ending in id/top_slogan_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
