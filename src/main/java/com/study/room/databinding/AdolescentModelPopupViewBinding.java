/*
 * Binds adolescent_model_popup_view, a FrameLayout root with three required text views: confirm,
 * content and title. inflate creates the tree, optionally attaches it, and hands it to bind. bind
 * resolves each text view by ID and builds the binding only when all three exist. If any is
 * missing, bind throws a NullPointerException naming the first missing ID.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class AdolescentModelPopupViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private AdolescentModelPopupViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdolescentModelPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdolescentModelPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater only reads layout parameters from parent. The conditional
    // addView below then attaches the root exactly once, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adolescent_model_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdolescentModelPopupViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order tv_confirm, tv_content, tv_title, and id is updated before each
    // one. If both tv_content and tv_title are absent, the exception names tv_content.
    missingId: {
      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching here means all three lookups returned non-null views, which keeps the @NonNull
      // fields true. The root is cast to FrameLayout.
      return new AdolescentModelPopupViewBinding((FrameLayout) rootView, tvConfirm, tvContent,
          tvTitle);
    }
    // The numeric ID still held in id is converted to its resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
