/*
 * Binds dialog_privacy_terms: a LinearLayout root with a ScrollView and a CheckBox. Both inflate
 * overloads end in bind, which looks up content and then termsCheck, throwing with the resource
 * name of the first one not found. Only after both are found does the private constructor run.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class DialogPrivacyTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final CheckBox termsCheck;

  private DialogPrivacyTermsBinding(@NonNull LinearLayout rootView, @NonNull ScrollView content,
      @NonNull CheckBox termsCheck) {
    this.rootView = rootView;
    this.content = content;
    this.termsCheck = termsCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching happens below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.dialog_privacy_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyTermsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      // The view under R.id.content must be a ScrollView, or this cast throws ClassCastException.
      ScrollView content = (ScrollView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // Reached only if content was found, so a break here reports termsCheck.
      id = R.id.termsCheck;
      CheckBox termsCheck = (CheckBox) rootView.findViewById(id);
      if (termsCheck == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other root type throws ClassCastException at this cast.
      return new DialogPrivacyTermsBinding((LinearLayout) rootView, content, termsCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
