/*
 * Binds the fragment_offline_studyroom layout, whose RelativeLayout root must contain an ImageView
 * desc_img and a SuperButton go_studyroom. inflate passes its root to bind, which returns a
 * binding only when both views are found and otherwise throws, naming the missing id.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.study.room.R;

public final class FragmentOfflineStudyroomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView descImg;

  /**
   * Typed as SuperButton from the com.allen.library package, so bind's assignment casts to it and
   * the go_studyroom view must be that class.
   */
  @NonNull
  public final SuperButton goStudyroom;

  private FragmentOfflineStudyroomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView descImg, @NonNull SuperButton goStudyroom) {
    this.rootView = rootView;
    this.descImg = descImg;
    this.goStudyroom = goStudyroom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfflineStudyroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfflineStudyroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives this layout's own root; any attaching happens
    // through addView next.
    View root = inflater.inflate(R.layout.fragment_offline_studyroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfflineStudyroomBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.desc_img;
      ImageView descImg = rootView.findViewById(id);
      if (descImg == null) {
        break missingId;
      }

      id = R.id.go_studyroom;
      SuperButton goStudyroom = rootView.findViewById(id);
      if (goStudyroom == null) {
        break missingId;
      }

      // Both lookups passed; the root cast makes bind fail if it is given a view that is not a
      // RelativeLayout.
      return new FragmentOfflineStudyroomBinding((RelativeLayout) rootView, descImg, goStudyroom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
