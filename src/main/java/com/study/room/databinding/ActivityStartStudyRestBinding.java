/*
 * Binds the activity_start_study_rest layout, a FrameLayout root with three image views, a
 * RadarView and a text view, into typed fields. Both inflate overloads funnel into bind, which
 * looks up the five children by ID in order and either returns a complete binding or throws naming
 * the first missing ID.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;
import com.study.room.ui.RadarView;

public final class ActivityStartStudyRestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnMusicPlay;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RadarView radarView;

  @NonNull
  public final TextView showMusicName;

  /**
   * Reachable only through bind, so each stored reference has already been checked to be non-null.
   */
  private ActivityStartStudyRestBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnMusicPlay, @NonNull ImageView closeImg, @NonNull ImageView logoImage,
      @NonNull RadarView radarView, @NonNull TextView showMusicName) {
    this.rootView = rootView;
    this.btnMusicPlay = btnMusicPlay;
    this.closeImg = closeImg;
    this.logoImage = logoImage;
    this.radarView = radarView;
    this.showMusicName = showMusicName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartStudyRestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartStudyRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_start_study_rest, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, and parent must then be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartStudyRestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_music_play;
      ImageView btnMusicPlay = rootView.findViewById(id);
      if (btnMusicPlay == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      // RadarView is a project class and the assignment casts to it, so a plain View under
      // radarView in the layout would throw ClassCastException here.
      id = R.id.radarView;
      RadarView radarView = rootView.findViewById(id);
      if (radarView == null) {
        break missingId;
      }

      id = R.id.show_music_name;
      TextView showMusicName = rootView.findViewById(id);
      if (showMusicName == null) {
        break missingId;
      }

      return new ActivityStartStudyRestBinding((FrameLayout) rootView, btnMusicPlay, closeImg,
          logoImage, radarView, showMusicName);
    }
    // Example: with close_img absent, btn_music_play passes, the second check breaks out, and the
    // message names close_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
