/*
 * Binds the beauty settings layout and exposes its children as final fields on a LinearLayout
 * root. The children are a switch view plus a title text, a value text and a seek bar for each of
 * four groups named blur, cheek, eye and whiten. inflate inflates the layout and passes the root
 * to bind. bind finds all thirteen children by id in a fixed order and constructs the binding only
 * when every one exists. The first child that is absent stops the lookups and is reported by its
 * resource name in a NullPointerException, so a constructed instance never has null fields.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ActionBeautyBinding implements ViewBinding {
  /**
   * Returned by getRoot with its declared LinearLayout type. bind casts the view it is given, so
   * the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatSeekBar beautyBlurProgressBar;

  @NonNull
  public final AppCompatSeekBar beautyCheekProgressBar;

  @NonNull
  public final AppCompatSeekBar beautyEyeProgressBar;

  /**
   * Typed as plain View, so any widget carrying the beauty_switch id satisfies bind, and
   * switch-specific methods need a cast.
   */
  @NonNull
  public final View beautySwitch;

  @NonNull
  public final AppCompatTextView beautyTitleBlur;

  @NonNull
  public final AppCompatTextView beautyTitleCheek;

  @NonNull
  public final AppCompatTextView beautyTitleEye;

  @NonNull
  public final AppCompatTextView beautyTitleWhiten;

  @NonNull
  public final AppCompatTextView beautyValueBlur;

  @NonNull
  public final AppCompatTextView beautyValueCheek;

  @NonNull
  public final AppCompatTextView beautyValueEye;

  @NonNull
  public final AppCompatTextView beautyValueWhiten;

  @NonNull
  public final AppCompatSeekBar beautyWhitenProgressBar;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private ActionBeautyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSeekBar beautyBlurProgressBar,
      @NonNull AppCompatSeekBar beautyCheekProgressBar,
      @NonNull AppCompatSeekBar beautyEyeProgressBar, @NonNull View beautySwitch,
      @NonNull AppCompatTextView beautyTitleBlur, @NonNull AppCompatTextView beautyTitleCheek,
      @NonNull AppCompatTextView beautyTitleEye, @NonNull AppCompatTextView beautyTitleWhiten,
      @NonNull AppCompatTextView beautyValueBlur, @NonNull AppCompatTextView beautyValueCheek,
      @NonNull AppCompatTextView beautyValueEye, @NonNull AppCompatTextView beautyValueWhiten,
      @NonNull AppCompatSeekBar beautyWhitenProgressBar) {
    this.rootView = rootView;
    this.beautyBlurProgressBar = beautyBlurProgressBar;
    this.beautyCheekProgressBar = beautyCheekProgressBar;
    this.beautyEyeProgressBar = beautyEyeProgressBar;
    this.beautySwitch = beautySwitch;
    this.beautyTitleBlur = beautyTitleBlur;
    this.beautyTitleCheek = beautyTitleCheek;
    this.beautyTitleEye = beautyTitleEye;
    this.beautyTitleWhiten = beautyTitleWhiten;
    this.beautyValueBlur = beautyValueBlur;
    this.beautyValueCheek = beautyValueCheek;
    this.beautyValueEye = beautyValueEye;
    this.beautyValueWhiten = beautyValueWhiten;
    this.beautyWhitenProgressBar = beautyWhitenProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. parent only supplies layout params, and
    // addView does the attaching below. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.action_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBeautyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order matters: it decides which id is reported when several children are absent. If
      // both blur and cheek bars are missing, only the blur id appears in the exception.
      id = R.id.beauty_blur_progress_bar;
      AppCompatSeekBar beautyBlurProgressBar = rootView.findViewById(id);
      if (beautyBlurProgressBar == null) {
        break missingId;
      }

      id = R.id.beauty_cheek_progress_bar;
      AppCompatSeekBar beautyCheekProgressBar = rootView.findViewById(id);
      if (beautyCheekProgressBar == null) {
        break missingId;
      }

      id = R.id.beauty_eye_progress_bar;
      AppCompatSeekBar beautyEyeProgressBar = rootView.findViewById(id);
      if (beautyEyeProgressBar == null) {
        break missingId;
      }

      id = R.id.beauty_switch;
      View beautySwitch = rootView.findViewById(id);
      if (beautySwitch == null) {
        break missingId;
      }

      id = R.id.beauty_title_blur;
      AppCompatTextView beautyTitleBlur = rootView.findViewById(id);
      if (beautyTitleBlur == null) {
        break missingId;
      }

      id = R.id.beauty_title_cheek;
      AppCompatTextView beautyTitleCheek = rootView.findViewById(id);
      if (beautyTitleCheek == null) {
        break missingId;
      }

      id = R.id.beauty_title_eye;
      AppCompatTextView beautyTitleEye = rootView.findViewById(id);
      if (beautyTitleEye == null) {
        break missingId;
      }

      id = R.id.beauty_title_whiten;
      AppCompatTextView beautyTitleWhiten = rootView.findViewById(id);
      if (beautyTitleWhiten == null) {
        break missingId;
      }

      id = R.id.beauty_value_blur;
      AppCompatTextView beautyValueBlur = rootView.findViewById(id);
      if (beautyValueBlur == null) {
        break missingId;
      }

      id = R.id.beauty_value_cheek;
      AppCompatTextView beautyValueCheek = rootView.findViewById(id);
      if (beautyValueCheek == null) {
        break missingId;
      }

      id = R.id.beauty_value_eye;
      AppCompatTextView beautyValueEye = rootView.findViewById(id);
      if (beautyValueEye == null) {
        break missingId;
      }

      id = R.id.beauty_value_whiten;
      AppCompatTextView beautyValueWhiten = rootView.findViewById(id);
      if (beautyValueWhiten == null) {
        break missingId;
      }

      id = R.id.beauty_whiten_progress_bar;
      AppCompatSeekBar beautyWhitenProgressBar = rootView.findViewById(id);
      if (beautyWhitenProgressBar == null) {
        break missingId;
      }

      // The cast runs only after all thirteen lookups pass. A root that is not a LinearLayout but
      // has every child therefore throws ClassCastException here, not the missing-view exception.
      return new ActionBeautyBinding((LinearLayout) rootView, beautyBlurProgressBar,
          beautyCheekProgressBar, beautyEyeProgressBar, beautySwitch, beautyTitleBlur,
          beautyTitleCheek, beautyTitleEye, beautyTitleWhiten, beautyValueBlur, beautyValueCheek,
          beautyValueEye, beautyValueWhiten, beautyWhitenProgressBar);
    }
    // Only a break reaches this point, so id is always a valid id whose view was not found, and
    // its resource name makes the message identify the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
