/*
 * Binds the view_home_chatroom layout, a LinearLayout root containing two RecyclerViews, to final
 * fields. The inflate overloads inflate the layout and defer to bind. bind requires both
 * RecyclerViews and constructs the object only after each lookup succeeds, so a caller holding an
 * instance can use either list without a null check.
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

public final class ViewHomeChatroomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewBottom;

  @NonNull
  public final RecyclerView recyclerViewTop;

  private ViewHomeChatroomBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewBottom, @NonNull RecyclerView recyclerViewTop) {
    this.rootView = rootView;
    this.recyclerViewBottom = recyclerViewBottom;
    this.recyclerViewTop = recyclerViewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeChatroomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, attachToParent is false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_chatroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeChatroomBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Bottom is looked up before top, so if both are missing only recyclerViewBottom is reported.
    missingId: {
      id = R.id.recyclerViewBottom;
      RecyclerView recyclerViewBottom = rootView.findViewById(id);
      if (recyclerViewBottom == null) {
        break missingId;
      }

      id = R.id.recyclerViewTop;
      RecyclerView recyclerViewTop = rootView.findViewById(id);
      if (recyclerViewTop == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, and it does so
      // only after both lookups have succeeded.
      return new ViewHomeChatroomBinding((LinearLayout) rootView, recyclerViewBottom,
          recyclerViewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
