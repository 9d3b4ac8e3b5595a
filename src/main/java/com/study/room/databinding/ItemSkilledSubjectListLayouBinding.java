/*
 * Binds the item_skilled_subject_list_layou layout to a holder for its LinearLayout root and four
 * required children, including a TagFlowLayout from this app's flowlayout package. Callers reach
 * bind either directly with an inflated view or through the inflate methods. bind returns a holder
 * only when every child is present; otherwise it throws with the name of the first one missing.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;
import com.study.room.ui.flowlayout.TagFlowLayout;

public final class ItemSkilledSubjectListLayouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout idFlowLayout;

  @NonNull
  public final RelativeLayout itemTitle;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvTitle;

  private ItemSkilledSubjectListLayouBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout idFlowLayout, @NonNull RelativeLayout itemTitle,
      @NonNull ImageView ivArrow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.idFlowLayout = idFlowLayout;
    this.itemTitle = itemTitle;
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkilledSubjectListLayouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkilledSubjectListLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params for that
    // parent. The optional addView afterwards appends the root as the parent's last child and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_skilled_subject_list_layou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkilledSubjectListLayouBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order id_flowLayout, item_title, iv_arrow, tv_title. findViewById
    // matches the root itself as well as any descendant.
    missingId: {
      id = R.id.id_flowLayout;
      TagFlowLayout idFlowLayout = rootView.findViewById(id);
      if (idFlowLayout == null) {
        break missingId;
      }

      id = R.id.item_title;
      RelativeLayout itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSkilledSubjectListLayouBinding((LinearLayout) rootView, idFlowLayout,
          itemTitle, ivArrow, tvTitle);
    }
    // getResourceName turns the numeric id back into its package-qualified name, the package
    // followed by :id/iv_arrow for example, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
