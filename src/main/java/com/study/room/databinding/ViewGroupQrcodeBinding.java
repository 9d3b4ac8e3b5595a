/*
 * Wraps the view_group_qrcode layout, whose root is a LinearLayout, and exposes its five child
 * views as final fields. Callers get an instance from either inflate overload, which inflates the
 * layout and hands the root to bind, or by calling bind directly on a root they already hold. bind
 * looks up every required child by ID. The private constructor runs only once all five are found,
 * so no field of a returned binding is null.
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

import com.study.room.R;

public final class ViewGroupQrcodeBinding implements ViewBinding {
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

  private ViewGroupQrcodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView groupIcon,
      @NonNull TextView groupText, @NonNull TextView infoText, @NonNull ImageView qrcodeImg,
      @NonNull LinearLayout qrcodeLl) {
    this.rootView = rootView;
    this.groupIcon = groupIcon;
    this.groupText = groupText;
    this.infoText = infoText;
    this.qrcodeImg = qrcodeImg;
    this.qrcodeLl = qrcodeLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left to the explicit addView below; when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.view_group_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupQrcodeBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Checks run in a fixed order, and the first missing view breaks out with id still set to its
    // ID; for example, if group_text is absent, id holds R.id.group_text and the lookups after it
    // never run.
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

      return new ViewGroupQrcodeBinding((LinearLayout) rootView, groupIcon, groupText, infoText,
          qrcodeImg, qrcodeLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
