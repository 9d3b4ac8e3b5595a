/*
 * Binds a layout whose root is itself the only bound TextView, so bind needs no child lookups and
 * both fields point to the same view. inflate builds the layout and hands its root to bind.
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

public final class ItemLetterIndexBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvLetter;

  private ItemLetterIndexBinding(@NonNull TextView rootView, @NonNull TextView tvLetter) {
    this.rootView = rootView;
    this.tvLetter = tvLetter;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLetterIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLetterIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_letter_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLetterIndexBinding bind(@NonNull View rootView) {
    // An explicit check is needed here, because no findViewById call runs that would otherwise
    // fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and tvLetter are the same object. The cast throws ClassCastException if the root is not
    // a TextView.
    TextView tvLetter = (TextView) rootView;

    return new ItemLetterIndexBinding((TextView) rootView, tvLetter);
  }
}
