/*
 * Wraps the person-home dialog layout, whose only required child is the RecyclerView under the ID
 * recyclerView. inflate inflates R.layout.activity_dialog_person_home and passes the result to
 * bind. bind checks the lookup and builds the binding, so recyclerView and getRoot both return
 * non-null views.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ActivityDialogPersonHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityDialogPersonHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogPersonHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogPersonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the inflated result; attaching is done manually
    // below.
    View root = inflater.inflate(R.layout.activity_dialog_person_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogPersonHomeBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early only if recyclerView is absent, and that is the only ID the error can
    // then name.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, matching getRoot's return type.
      return new ActivityDialogPersonHomeBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
