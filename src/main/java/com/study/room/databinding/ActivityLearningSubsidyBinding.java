/*
 * Binds the activity_learning_subsidy layout, a LinearLayout root holding a RecyclerView and nine
 * TextViews, each found by its id. inflate turns the layout resource into a view tree and passes
 * the root to bind. bind resolves the ten ids in the declared order and builds the binding only
 * when every one is present. A miss stops the lookups and throws a NullPointerException with that
 * id's resource name, so a partly filled binding is never returned.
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

public final class ActivityLearningSubsidyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCurrentDate;

  /**
   * The four tvNum fields are separate TextViews bound from tv_num0 through tv_num3. They share
   * one type, so bind cannot tell if their ids are swapped in the layout.
   */
  @NonNull
  public final TextView tvNum0;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSubsidyRank;

  @NonNull
  public final TextView tvSubsidyRecords;

  @NonNull
  public final TextView tvSubsidyRule;

  /**
   * Private, so instances come only from bind, after every view has been found. The constructor
   * itself does no checks.
   */
  private ActivityLearningSubsidyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCurrentDate, @NonNull TextView tvNum0,
      @NonNull TextView tvNum1, @NonNull TextView tvNum2, @NonNull TextView tvNum3,
      @NonNull TextView tvReceive, @NonNull TextView tvSubsidyRank, @NonNull TextView tvSubsidyRecords,
      @NonNull TextView tvSubsidyRule) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCurrentDate = tvCurrentDate;
    this.tvNum0 = tvNum0;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvReceive = tvReceive;
    this.tvSubsidyRank = tvSubsidyRank;
    this.tvSubsidyRecords = tvSubsidyRecords;
    this.tvSubsidyRule = tvSubsidyRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearningSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearningSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the layout root, which bind needs. If
    // attachToParent is true, the root is added afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_learning_subsidy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearningSubsidyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_currentDate;
      TextView tvCurrentDate = rootView.findViewById(id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      // Example: if tv_num2 is absent, the block exits after tv_num0 and tv_num1 succeed. id then
      // holds R.id.tv_num2, and tv_num3 and the later ids are never looked up.
      id = R.id.tv_num0;
      TextView tvNum0 = rootView.findViewById(id);
      if (tvNum0 == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      TextView tvNum1 = rootView.findViewById(id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = rootView.findViewById(id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_num3;
      TextView tvNum3 = rootView.findViewById(id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_subsidyRank;
      TextView tvSubsidyRank = rootView.findViewById(id);
      if (tvSubsidyRank == null) {
        break missingId;
      }

      id = R.id.tv_subsidyRecords;
      TextView tvSubsidyRecords = rootView.findViewById(id);
      if (tvSubsidyRecords == null) {
        break missingId;
      }

      id = R.id.tv_subsidyRule;
      TextView tvSubsidyRule = rootView.findViewById(id);
      if (tvSubsidyRule == null) {
        break missingId;
      }

      // The arguments must match the constructor's parameter order. Nine of them are TextViews, so
      // a swap would compile but fill the wrong fields.
      return new ActivityLearningSubsidyBinding((LinearLayout) rootView, recyclerView, tvCurrentDate,
          tvNum0, tvNum1, tvNum2, tvNum3, tvReceive, tvSubsidyRank, tvSubsidyRecords,
          tvSubsidyRule);
    }
    // getResourceName turns the numeric id left by the last lookup into its readable resource name
    // for the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
