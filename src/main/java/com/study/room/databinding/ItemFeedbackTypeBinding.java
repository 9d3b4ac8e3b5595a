/*
 * Binds the item_feedback_type layout, whose RelativeLayout root is exposed both through getRoot()
 * and through the itemCompanionStudy field, plus one title text view. inflate builds the tree and
 * calls bind, which casts the root, finds tv_title and builds the immutable instance. A missing
 * tv_title makes bind throw.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ItemFeedbackTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root rather than searching by id.
   */
  @NonNull
  public final RelativeLayout itemCompanionStudy;

  @NonNull
  public final TextView tvTitle;

  private ItemFeedbackTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemCompanionStudy, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemCompanionStudy = itemCompanionStudy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feedback_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast throws ClassCastException if the given view is not a RelativeLayout. It runs
      // before any lookup, so id has no value yet, but no break can occur here.
      RelativeLayout itemCompanionStudy = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemFeedbackTypeBinding((RelativeLayout) rootView, itemCompanionStudy, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
