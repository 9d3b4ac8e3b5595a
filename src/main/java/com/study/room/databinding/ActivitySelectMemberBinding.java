/*
 * Wraps the member selection layout, a LinearLayout root with a search field and search icon plus
 * two RecyclerViews. inflate builds the tree and bind resolves the four children by id in order.
 * bind builds the holder only when all four are present, and otherwise throws with the first
 * missing id's resource name.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ActivitySelectMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchKey;

  /**
   * A second RecyclerView, told apart from recyclerView only by its own id.
   */
  @NonNull
  public final RecyclerView indexRecyclerView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySelectMemberBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchKey, @NonNull RecyclerView indexRecyclerView,
      @NonNull ImageView ivSearch, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.etSearchKey = etSearchKey;
    this.indexRecyclerView = indexRecyclerView;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. If attaching is requested, it happens through addView
    // on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.activity_select_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMemberBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookup order is search field, index list, search icon, then main list. A missing main list
      // is reported only when the first three exist.
      id = R.id.et_searchKey;
      EditText etSearchKey = rootView.findViewById(id);
      if (etSearchKey == null) {
        break missingId;
      }

      id = R.id.indexRecyclerView;
      RecyclerView indexRecyclerView = rootView.findViewById(id);
      if (indexRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActivitySelectMemberBinding((LinearLayout) rootView, etSearchKey, indexRecyclerView,
          ivSearch, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
