/*
 * Binds the activity_about layout, whose RelativeLayout root contains a close image, a title
 * layout, a version text and several RelativeLayout entries. The two inflate overloads funnel into
 * one path: inflate the layout unattached, optionally add it to the parent, then call bind. bind
 * resolves all ten child views in alphabetical field order and builds the binding only when every
 * one is present; a single absent id aborts the whole binding with a NullPointerException naming
 * that id.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView aboutActivityClose;

  /**
   * These RelativeLayout fields refer to containers; any text inside them is not bound by this
   * class, so only agoraliveVersionText can be read or set directly.
   */
  @NonNull
  public final RelativeLayout aboutAgoraliveVersionLayout;

  @NonNull
  public final RelativeLayout aboutDisclaimerLayout;

  @NonNull
  public final RelativeLayout aboutPrivacyLayout;

  @NonNull
  public final RelativeLayout aboutReleaseTimeLayout;

  @NonNull
  public final RelativeLayout aboutSdkVersionLayout;

  @NonNull
  public final RelativeLayout aboutSignUpLayout;

  @NonNull
  public final RelativeLayout aboutTerms;

  @NonNull
  public final RelativeLayout activityAboutTitleLayout;

  @NonNull
  public final AppCompatTextView agoraliveVersionText;

  /**
   * Parameters arrive in the same order bind resolves them, so adding a view means changing the
   * field list, this signature, the lookups and the final constructor call together.
   */
  private ActivityAboutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView aboutActivityClose,
      @NonNull RelativeLayout aboutAgoraliveVersionLayout,
      @NonNull RelativeLayout aboutDisclaimerLayout, @NonNull RelativeLayout aboutPrivacyLayout,
      @NonNull RelativeLayout aboutReleaseTimeLayout,
      @NonNull RelativeLayout aboutSdkVersionLayout,
      @NonNull RelativeLayout aboutSignUpLayout, @NonNull RelativeLayout aboutTerms,
      @NonNull RelativeLayout activityAboutTitleLayout,
      @NonNull AppCompatTextView agoraliveVersionText) {
    this.rootView = rootView;
    this.aboutActivityClose = aboutActivityClose;
    this.aboutAgoraliveVersionLayout = aboutAgoraliveVersionLayout;
    this.aboutDisclaimerLayout = aboutDisclaimerLayout;
    this.aboutPrivacyLayout = aboutPrivacyLayout;
    this.aboutReleaseTimeLayout = aboutReleaseTimeLayout;
    this.aboutSdkVersionLayout = aboutSdkVersionLayout;
    this.aboutSignUpLayout = aboutSignUpLayout;
    this.aboutTerms = aboutTerms;
    this.activityAboutTitleLayout = activityAboutTitleLayout;
    this.agoraliveVersionText = agoraliveVersionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached binding; the root's layout_ attributes are not resolved because
    // no parent is supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // With attachToParent true, the root is added as the parent's last child; the returned binding
    // still wraps the root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // If, say, about_privacy_layout is missing, the close image, version layout and disclaimer
    // layout are found first, then the fourth lookup breaks out with id still holding
    // about_privacy_layout, and the remaining six ids are never checked.
    missingId: {
      id = R.id.about_activity_close;
      AppCompatImageView aboutActivityClose = rootView.findViewById(id);
      if (aboutActivityClose == null) {
        break missingId;
      }

      id = R.id.about_agoralive_version_layout;
      RelativeLayout aboutAgoraliveVersionLayout = rootView.findViewById(id);
      if (aboutAgoraliveVersionLayout == null) {
        break missingId;
      }

      id = R.id.about_disclaimer_layout;
      RelativeLayout aboutDisclaimerLayout = rootView.findViewById(id);
      if (aboutDisclaimerLayout == null) {
        break missingId;
      }

      id = R.id.about_privacy_layout;
      RelativeLayout aboutPrivacyLayout = rootView.findViewById(id);
      if (aboutPrivacyLayout == null) {
        break missingId;
      }

      id = R.id.about_release_time_layout;
      RelativeLayout aboutReleaseTimeLayout = rootView.findViewById(id);
      if (aboutReleaseTimeLayout == null) {
        break missingId;
      }

      id = R.id.about_sdk_version_layout;
      RelativeLayout aboutSdkVersionLayout = rootView.findViewById(id);
      if (aboutSdkVersionLayout == null) {
        break missingId;
      }

      id = R.id.about_sign_up_layout;
      RelativeLayout aboutSignUpLayout = rootView.findViewById(id);
      if (aboutSignUpLayout == null) {
        break missingId;
      }

      id = R.id.about_terms;
      RelativeLayout aboutTerms = rootView.findViewById(id);
      if (aboutTerms == null) {
        break missingId;
      }

      id = R.id.activity_about_title_layout;
      RelativeLayout activityAboutTitleLayout = rootView.findViewById(id);
      if (activityAboutTitleLayout == null) {
        break missingId;
      }

      id = R.id.agoralive_version_text;
      AppCompatTextView agoraliveVersionText = rootView.findViewById(id);
      if (agoraliveVersionText == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed, so every public field of the new instance is
      // non-null.
      return new ActivityAboutBinding((RelativeLayout) rootView, aboutActivityClose,
          aboutAgoraliveVersionLayout, aboutDisclaimerLayout, aboutPrivacyLayout,
          aboutReleaseTimeLayout, aboutSdkVersionLayout, aboutSignUpLayout, aboutTerms,
          activityAboutTitleLayout, agoraliveVersionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
