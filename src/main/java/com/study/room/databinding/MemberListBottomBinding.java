/*
 * Binds the member_list_bottom layout: a LinearLayout root plus a divider View, an ImageView, a
 * RecyclerView and a TextView, each exposed as a public final field. Callers either inflate
 * through one of the two inflate overloads, both of which end in bind, or call bind directly on a
 * view tree they already hold. Either way the four child lookups run in a fixed order, and the
 * first one that returns null aborts construction with a NullPointerException naming that id.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class MemberListBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so bind accepts whatever widget type carries divide_view in the
   * layout.
   */
  @NonNull
  public final View divideView;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private MemberListBottomBinding(@NonNull LinearLayout rootView, @NonNull View divideView,
      @NonNull ImageView ivDownArrow, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divideView = divideView;
    this.ivDownArrow = ivDownArrow;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberListBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.member_list_bottom, parent, false);
    if (attachToParent) {
      // Runs only after inflation; with attachToParent true and a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberListBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.divide_view;
      View divideView = rootView.findViewById(id);
      if (divideView == null) {
        break missingId;
      }

      id = R.id.iv_down_arrow;
      ImageView ivDownArrow = rootView.findViewById(id);
      if (ivDownArrow == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MemberListBottomBinding((LinearLayout) rootView, divideView, ivDownArrow,
          recyclerView, tvTitle);
    }
    // Reached only through a break, so id holds the one lookup that failed. For example, if
    // iv_down_arrow is absent, divide_view was already found, and recyclerView and tv_title are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
