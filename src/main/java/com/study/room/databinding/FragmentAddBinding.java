/*
 * Binds the fragment_add layout to a typed holder: inflate builds the view tree and passes its
 * root to bind, which finds the one required Button by id and keeps it, with the root, in final
 * fields.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class FragmentAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button live;

  private FragmentAddBinding(@NonNull LinearLayout rootView, @NonNull Button live) {
    this.rootView = rootView;
    this.live = live;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the inflated root gets no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root rather than the parent; parent must be non-null whenever attachToParent is true,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A break out of this labeled block skips the return and leaves id holding the resource id
    // that was not found.
    missingId: {
      Button live = rootView.findViewById(R.id.live);
      if (live == null) {
        id = R.id.live;
        break missingId;
      }

      // The cast needs the layout's top-level view to be a LinearLayout; any other type fails here
      // with ClassCastException.
      return new FragmentAddBinding((LinearLayout) rootView, live);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
