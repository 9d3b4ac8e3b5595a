/*
 * Binds card_pay_result_popup_view, a FrameLayout root with a status image and four text views:
 * confirm, content, get card and title. inflate builds the tree, attaches it only when asked, and
 * returns bind's result. bind finds all five children in order and builds the binding only if each
 * is present. On the first absent ID it throws a NullPointerException carrying that ID's resource
 * name.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class CardPayResultPopupViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGetCard;

  @NonNull
  public final TextView tvTitle;

  private CardPayResultPopupViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivStatus, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvGetCard, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvGetCard = tvGetCard;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPayResultPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no container layout parameters and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPayResultPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches because attach is false. The conditional addView does that, and
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.card_pay_result_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPayResultPopupViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is iv_status, tv_confirm, tv_content, tv_getCard, tv_title. id tracks the
    // current step, so a missing tv_getCard alone is reported as tv_getCard, while a missing
    // iv_status is reported first whatever else is absent.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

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

      id = R.id.tv_getCard;
      TextView tvGetCard = rootView.findViewById(id);
      if (tvGetCard == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five lookups passed, so every field is non-null. The root must be a FrameLayout or the
      // cast throws.
      return new CardPayResultPopupViewBinding((FrameLayout) rootView, ivStatus, tvConfirm,
          tvContent, tvGetCard, tvTitle);
    }
    // Converts the failing numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
