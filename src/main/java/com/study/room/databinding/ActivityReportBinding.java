/*
 * Wraps the report layout, whose LinearLayout root holds a details text field, a report-type row
 * with its label and arrow icon, and an add-image icon. inflate creates the tree and bind finds
 * the five children by id. bind returns a holder with all five, or throws with the resource name
 * of the first one missing.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReportInfo;

  @NonNull
  public final RelativeLayout itemReportType;

  @NonNull
  public final ImageView ivAddImage;

  @NonNull
  public final ImageView ivTypeArrow;

  @NonNull
  public final TextView tvReportType;

  /**
   * Only bind builds instances, after confirming that each of the five views exists.
   */
  private ActivityReportBinding(@NonNull LinearLayout rootView, @NonNull EditText etReportInfo,
      @NonNull RelativeLayout itemReportType, @NonNull ImageView ivAddImage,
      @NonNull ImageView ivTypeArrow, @NonNull TextView tvReportType) {
    this.rootView = rootView;
    this.etReportInfo = etReportInfo;
    this.itemReportType = itemReportType;
    this.ivAddImage = ivAddImage;
    this.ivTypeArrow = ivTypeArrow;
    this.tvReportType = tvReportType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent shapes the root's layout params. addView below needs it non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // This lookup runs first, so a layout lacking both et_reportInfo and iv_addImage reports
      // et_reportInfo.
      id = R.id.et_reportInfo;
      EditText etReportInfo = rootView.findViewById(id);
      if (etReportInfo == null) {
        break missingId;
      }

      id = R.id.item_reportType;
      RelativeLayout itemReportType = rootView.findViewById(id);
      if (itemReportType == null) {
        break missingId;
      }

      id = R.id.iv_addImage;
      ImageView ivAddImage = rootView.findViewById(id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.iv_type_arrow;
      ImageView ivTypeArrow = rootView.findViewById(id);
      if (ivTypeArrow == null) {
        break missingId;
      }

      id = R.id.tv_reportType;
      TextView tvReportType = rootView.findViewById(id);
      if (tvReportType == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityReportBinding((LinearLayout) rootView, etReportInfo, itemReportType,
          ivAddImage, ivTypeArrow, tvReportType);
    }
    // getResourceName turns the failed int id into a readable package:type/name string for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
