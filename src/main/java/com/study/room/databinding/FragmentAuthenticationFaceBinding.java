/*
 * Binds the fragment_authentication_face layout: inflate creates the view tree and hands its root
 * to bind, which resolves four required child views by id and stores them, with the root, in final
 * fields. Callers then reach the views through the public fields and the root through getRoot. A
 * layout lacking any of the ids makes bind throw rather than return a partly filled holder.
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

public final class FragmentAuthenticationFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFaceIdCard;

  @NonNull
  public final LinearLayout llPageInfo;

  @NonNull
  public final TextView tvFaceUpload;

  @NonNull
  public final TextView tvTitle;

  private FragmentAuthenticationFaceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFaceIdCard, @NonNull LinearLayout llPageInfo,
      @NonNull TextView tvFaceUpload, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivFaceIdCard = ivFaceIdCard;
    this.llPageInfo = llPageInfo;
    this.tvFaceUpload = tvFaceUpload;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthenticationFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthenticationFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent without attaching lets the parent produce layout params while the root
    // stays detached until the optional addView below.
    View root = inflater.inflate(R.layout.fragment_authentication_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthenticationFaceBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The lookups run in a fixed order and stop at the first null, so if both iv_faceIdCard and
    // tv_title are absent, only iv_faceIdCard is named in the exception.
    missingId: {
      // findViewById searches rootView itself and all its descendants and returns null when no
      // view carries the id.
      ImageView ivFaceIdCard = rootView.findViewById(R.id.iv_faceIdCard);
      if (ivFaceIdCard == null) {
        id = R.id.iv_faceIdCard;
        break missingId;
      }

      LinearLayout llPageInfo = rootView.findViewById(R.id.ll_pageInfo);
      if (llPageInfo == null) {
        id = R.id.ll_pageInfo;
        break missingId;
      }

      TextView tvFaceUpload = rootView.findViewById(R.id.tv_faceUpload);
      if (tvFaceUpload == null) {
        id = R.id.tv_faceUpload;
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // The cast requires the top-level view to be a LinearLayout; another root type fails with
      // ClassCastException even when all four children are present.
      return new FragmentAuthenticationFaceBinding((LinearLayout) rootView, ivFaceIdCard,
          llPageInfo, tvFaceUpload, tvTitle);
    }
    // getResourceName gives the full package:type/entry form of the id, which is appended to the
    // fixed prefix to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
