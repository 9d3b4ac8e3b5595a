/*
 * Binds the item_search_user layout to a holder exposing its root LinearLayout and five required
 * child views: two SuperButtons, two TextViews and a RoundedImageView. Both inflate methods funnel
 * into bind, which resolves the children in a fixed order. It either returns a fully populated
 * holder or throws naming the first absent id, so a returned holder never carries a null field.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.study.room.R;

public final class ItemSearchUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton attentionText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final SuperButton hasAttentionText;

  @NonNull
  public final RoundedImageView headIcon;

  @NonNull
  public final TextView nameText;

  private ItemSearchUserBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton attentionText, @NonNull TextView descText,
      @NonNull SuperButton hasAttentionText, @NonNull RoundedImageView headIcon,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.attentionText = attentionText;
    this.descText = descText;
    this.hasAttentionText = hasAttentionText;
    this.headIcon = headIcon;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot create layout params from the root's layout attributes,
    // so they take effect only once some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is reassigned before each lookup, so on breaking out it holds exactly the id
    // that failed. For example, if attention_text is found but desc_text is not, the checks stop
    // at the second step and the exception names desc_text.
    missingId: {
      id = R.id.attention_text;
      SuperButton attentionText = rootView.findViewById(id);
      if (attentionText == null) {
        break missingId;
      }

      id = R.id.desc_text;
      TextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.has_attention_text;
      SuperButton hasAttentionText = rootView.findViewById(id);
      if (hasAttentionText == null) {
        break missingId;
      }

      id = R.id.head_icon;
      RoundedImageView headIcon = rootView.findViewById(id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout; a view of another type fails here with
      // ClassCastException after all children were found.
      return new ItemSearchUserBinding((LinearLayout) rootView, attentionText, descText,
          hasAttentionText, headIcon, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
