/*
 * Binds the fragment_tag_custom layout, a LinearLayout root holding a TagFlowLayout and a title
 * TextView, and exposes both as final fields. The inflate overloads inflate the layout, optionally
 * attach it, and delegate to bind. bind resolves id_flowLayout and then tv_title, and throws a
 * NullPointerException naming the first id that is missing.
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

public final class FragmentTagCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name mirrors the resource id id_flowLayout.
   */
  @NonNull
  public final TagFlowLayout idFlowLayout;

  @NonNull
  public final TextView tvTitle;

  private FragmentTagCustomBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout idFlowLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.idFlowLayout = idFlowLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTagCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTagCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater; a non-null parent still
    // lends the root its layout params.
    View root = inflater.inflate(R.layout.fragment_tag_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTagCustomBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    // id_flowLayout is checked first. If both views are missing, only id_flowLayout appears in the
    // message.
    missingId: {
      id = R.id.id_flowLayout;
      TagFlowLayout idFlowLayout = rootView.findViewById(id);
      if (idFlowLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new FragmentTagCustomBinding((LinearLayout) rootView, idFlowLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
