/*
 * Wraps a LinearLayout member row with an avatar, a name and a select button, exposed as final
 * fields. The inflate overloads produce the root and defer to bind. bind checks the three children
 * in the order head_icon, name_text, select_btn and throws for the first one missing, so a
 * constructed binding never holds a null view.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMemberAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView headIcon;

  @NonNull
  public final TextView nameText;

  /**
   * bind assigns the lookup result to ImageButton, so a select_btn view of another class fails
   * with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public final ImageButton selectBtn;

  private ItemMemberAddBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView headIcon,
      @NonNull TextView nameText, @NonNull ImageButton selectBtn) {
    this.rootView = rootView;
    this.headIcon = headIcon;
    this.nameText = nameText;
    this.selectBtn = selectBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, so the row is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_member_add, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException from addView,
    // after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If name_text is missing, head_icon has already been found, id is R.id.name_text at the
    // break, and select_btn is never looked up.
    missingId: {
      id = R.id.head_icon;
      CircleImageView headIcon = rootView.findViewById(id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.select_btn;
      ImageButton selectBtn = rootView.findViewById(id);
      if (selectBtn == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a LinearLayout.
      return new ItemMemberAddBinding((LinearLayout) rootView, headIcon, nameText, selectBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
