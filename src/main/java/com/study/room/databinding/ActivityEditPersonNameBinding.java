/*
 * Wraps the activity_edit_person_name layout, whose LinearLayout root must contain nameET and
 * tvTip. The inflate overloads build the tree and pass its root to bind. bind checks the two IDs
 * in order and throws with the name of the first one missing.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ActivityEditPersonNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText nameET;

  @NonNull
  public final TextView tvTip;

  /**
   * Only stores references; bind has already checked each one for null.
   */
  private ActivityEditPersonNameBinding(@NonNull LinearLayout rootView, @NonNull EditText nameET,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.nameET = nameET;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPersonNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPersonNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is added to parent at most once, by the branch below; a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_person_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPersonNameBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The ID is name_ET while the field is nameET, so renaming the ID in the layout changes only
      // this lookup, not the field name callers use.
      id = R.id.name_ET;
      EditText nameET = rootView.findViewById(id);
      if (nameET == null) {
        break missingId;
      }

      // If name_ET was found but tv_tip is missing, id now holds tv_tip and the message names it.
      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityEditPersonNameBinding((LinearLayout) rootView, nameET, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
