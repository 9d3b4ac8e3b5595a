/*
 * Binds input_adapter_layout, whose root is itself a single TextView, so the root and itemEdit are
 * the same object. inflate builds the view and calls bind, and bind only checks for null and
 * casts, with no child lookup.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class InputAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemEdit;

  private InputAdapterLayoutBinding(@NonNull TextView rootView, @NonNull TextView itemEdit) {
    this.rootView = rootView;
    this.itemEdit = itemEdit;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static InputAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputAdapterLayoutBinding bind(@NonNull View rootView) {
    // Guards explicitly, because with no findViewById call nothing else would fail early on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView. Both constructor arguments
    // then refer to this one view.
    TextView itemEdit = (TextView) rootView;

    return new InputAdapterLayoutBinding((TextView) rootView, itemEdit);
  }
}
