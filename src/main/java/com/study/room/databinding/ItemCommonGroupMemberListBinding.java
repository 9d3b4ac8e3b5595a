/*
 * Wraps a lettered member group item: a LinearLayout root with a tv_letter heading and a nested
 * memberRecyclerView. inflate builds it from R.layout.item_common_group_member_list. bind finds
 * memberRecyclerView and then tv_letter, so a layout missing both reports memberRecyclerView.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ItemCommonGroupMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView memberRecyclerView;

  @NonNull
  public final TextView tvLetter;

  private ItemCommonGroupMemberListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView memberRecyclerView, @NonNull TextView tvLetter) {
    this.rootView = rootView;
    this.memberRecyclerView = memberRecyclerView;
    this.tvLetter = tvLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonGroupMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent's layout params without adding it.
    // The addView call below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_group_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonGroupMemberListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so the RecyclerView may sit at any
      // depth under the root.
      id = R.id.memberRecyclerView;
      RecyclerView memberRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (memberRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_letter;
      TextView tvLetter = (TextView) rootView.findViewById(id);
      if (tvLetter == null) {
        break missingId;
      }

      return new ItemCommonGroupMemberListBinding((LinearLayout) rootView, memberRecyclerView,
          tvLetter);
    }
    // Reached only when a lookup returned null. The resource name of id lets the message name the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
