/*
 * Holds typed references to the tag interest layout, a LinearLayout root with a TagFlowLayout and
 * a confirm text view. It looks up the same id_flowLayout and tv_confirm IDs as the custom tag
 * binding, but inside a different layout resource. inflate builds the view tree and delegates to
 * bind, which checks both views before constructing the holder.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;
import com.study.room.ui.flowlayout.TagFlowLayout;

/**
 * Use the static factory methods to create instances of this class.
 *
 * @see #inflate(LayoutInflater) for inflating with a LayoutInflater
 * @see #bind(View) for binding an existing View tree
 *
 * @see LayoutInflater
 *
 * @see ViewBinding
 */
public final class ActivityTagInterestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout idFlowLayout;

  @NonNull
  public final TextView tvConfirm;

  private ActivityTagInterestBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout idFlowLayout, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.idFlowLayout = idFlowLayout;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. Adding the root manually afterwards means a true attachToParent
    // with a null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.activity_tag_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTagInterestBinding bind(@NonNull View rootView) {
    int id;
    // If idFlowLayout is null the block exits at once, so tv_confirm is never looked up and id
    // stays at R.id.id_flowLayout.
    missingId: {
      id = R.id.id_flowLayout;
      TagFlowLayout idFlowLayout = rootView.findViewById(id);
      if (idFlowLayout == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayout for the cast to
      // pass.
      return new ActivityTagInterestBinding((LinearLayout) rootView, idFlowLayout, tvConfirm);
    }
    // Converts the ID left in id into its resource name so the failure says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
