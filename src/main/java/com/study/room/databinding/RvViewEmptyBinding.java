/*
 * Binds rv_view_empty, whose RelativeLayout root is stored both as the private root and as
 * emptyView, so the two are the same instance. bind looks up one child, noData, and throws a
 * NullPointerException naming it when it is missing. inflate either leaves the tree unattached or
 * adds it to the given non-null parent first.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class RvViewEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final TextView noData;

  private RvViewEmptyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout emptyView,
      @NonNull TextView noData) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.noData = noData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvViewEmptyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // The root cast comes first, so a non-RelativeLayout root throws ClassCastException before
      // noData is checked.
      RelativeLayout emptyView = (RelativeLayout) rootView;

      id = R.id.noData;
      TextView noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      // Passes rootView twice in effect, once as the root and once through emptyView, because both
      // point to the same object.
      return new RvViewEmptyBinding((RelativeLayout) rootView, emptyView, noData);
    }
    // Only noData can fail here, so the message always names that id, as com.study.room:id/noData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
