/*
 * Binds report_popup_custom_view, a FrameLayout root holding two LinearLayouts and a TextView.
 * inflate creates the tree and bind resolves three children by id; the root itself fills
 * itemContent, so itemContent and getRoot() are the same FrameLayout. A missing child ends in a
 * NullPointerException that names its id.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ReportPopupCustomViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a child: bind stores the root here, so changes through itemContent affect the view that
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout itemContent;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final TextView tvReport;

  private ReportPopupCustomViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemContent, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llReport, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.llBottom = llBottom;
    this.llReport = llReport;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportPopupCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportPopupCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the FrameLayout root as the result; adding it to parent happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.report_popup_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportPopupCustomViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Casting before any lookup means a root of another type throws ClassCastException before
      // any child is checked.
      FrameLayout itemContent = (FrameLayout) rootView;

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = rootView.findViewById(id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      // All three lookups succeeded, so the binding has no null field.
      return new ReportPopupCustomViewBinding((FrameLayout) rootView, itemContent, llBottom,
          llReport, tvReport);
    }
    // Names the id from the failed lookup, for example com.study.room:id/tv_report when the
    // TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
