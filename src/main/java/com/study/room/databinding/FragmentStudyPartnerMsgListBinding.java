/*
 * Binds the fragment_study_partner_msg_list layout, whose LinearLayout root must contain a
 * RecyclerView with the id itemRecyclerView. The inflate overloads inflate the layout and pass the
 * root to bind. bind returns the binding only when that view exists, and otherwise throws a
 * NullPointerException naming the id.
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

public final class FragmentStudyPartnerMsgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name follows the id itemRecyclerView, not recyclerView as in the sibling layouts.
   */
  @NonNull
  public final RecyclerView itemRecyclerView;

  private FragmentStudyPartnerMsgListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemRecyclerView) {
    this.rootView = rootView;
    this.itemRecyclerView = itemRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyPartnerMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyPartnerMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. A given parent only supplies layout params, and
    // addView attaches the root when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_study_partner_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyPartnerMsgListBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    // Only one lookup is made, so a break always means the itemRecyclerView id is missing.
    missingId: {
      id = R.id.itemRecyclerView;
      RecyclerView itemRecyclerView = rootView.findViewById(id);
      if (itemRecyclerView == null) {
        break missingId;
      }

      // This cast assumes the root is a LinearLayout and throws ClassCastException when it is not.
      return new FragmentStudyPartnerMsgListBinding((LinearLayout) rootView, itemRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
