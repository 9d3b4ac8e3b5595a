/*
 * Holds direct references to the views of the activity_group_qrcode layout, whose root must be a
 * LinearLayout. An instance comes either from inflate, which inflates the layout and passes its
 * root to bind, or from bind on a view tree that is already inflated. bind looks up six child
 * views by id and builds the object only when all of them are found, so each public field is
 * non-null for the life of the instance.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.study.room.R;

public final class ActivityGroupQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView groupIcon;

  @NonNull
  public final TextView groupText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView qrcodeImg;

  @NonNull
  public final LinearLayout qrcodeLl;

  @NonNull
  public final EaseTitleBar titleBar;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private ActivityGroupQrcodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView groupIcon,
      @NonNull TextView groupText, @NonNull TextView infoText, @NonNull ImageView qrcodeImg,
      @NonNull LinearLayout qrcodeLl, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.groupIcon = groupIcon;
    this.groupText = groupText;
    this.infoText = infoText;
    this.qrcodeImg = qrcodeImg;
    this.qrcodeLl = qrcodeLl;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, and the view is added by hand below; a
    // given parent still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.activity_group_qrcode, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupQrcodeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.group_icon;
      ImageView groupIcon = rootView.findViewById(id);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.id.group_text;
      TextView groupText = rootView.findViewById(id);
      if (groupText == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.qrcode_img;
      ImageView qrcodeImg = rootView.findViewById(id);
      if (qrcodeImg == null) {
        break missingId;
      }

      id = R.id.qrcode_ll;
      LinearLayout qrcodeLl = rootView.findViewById(id);
      if (qrcodeLl == null) {
        break missingId;
      }

      id = R.id.titleBar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, and it runs only after all six
      // lookups succeed.
      return new ActivityGroupQrcodeBinding((LinearLayout) rootView, groupIcon, groupText,
          infoText, qrcodeImg, qrcodeLl, titleBar);
    }
    // id still holds the last id tried, which is the one whose lookup returned null;
    // getResourceName turns it into a readable name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
