/*
 * Binds the virtual_image_activity layout, a RelativeLayout root with eight required children:
 * three AppCompatImageViews, three RelativeLayouts, an AppCompatTextView and a LinearLayout. The
 * inflate overloads inflate the layout and delegate to bind, which resolves each child by ID in a
 * fixed order. The private constructor runs only when all eight are found, so each public field is
 * non-null for the life of the binding.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class VirtualImageActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field is typed as AppCompatTextView, so the view found under this ID must be an
   * AppCompatTextView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView liveRoomActionSheetGiftSendBtn;

  @NonNull
  public final RelativeLayout selectVirtualImageTopLayout;

  @NonNull
  public final AppCompatImageView selectedVirtualImageView;

  @NonNull
  public final AppCompatImageView virtualImageDog;

  @NonNull
  public final RelativeLayout virtualImageDogLayout;

  @NonNull
  public final AppCompatImageView virtualImageGirl;

  @NonNull
  public final RelativeLayout virtualImageGirlLayout;

  @NonNull
  public final LinearLayout virtualSelectedOptionLayout;

  /**
   * Arguments follow the order of the lookups in bind; because the constructor is private, it is
   * reached only after every lookup has succeeded.
   */
  private VirtualImageActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView liveRoomActionSheetGiftSendBtn,
      @NonNull RelativeLayout selectVirtualImageTopLayout,
      @NonNull AppCompatImageView selectedVirtualImageView,
      @NonNull AppCompatImageView virtualImageDog,
      @NonNull RelativeLayout virtualImageDogLayout, @NonNull AppCompatImageView virtualImageGirl,
      @NonNull RelativeLayout virtualImageGirlLayout,
      @NonNull LinearLayout virtualSelectedOptionLayout) {
    this.rootView = rootView;
    this.liveRoomActionSheetGiftSendBtn = liveRoomActionSheetGiftSendBtn;
    this.selectVirtualImageTopLayout = selectVirtualImageTopLayout;
    this.selectedVirtualImageView = selectedVirtualImageView;
    this.virtualImageDog = virtualImageDog;
    this.virtualImageDogLayout = virtualImageDogLayout;
    this.virtualImageGirl = virtualImageGirl;
    this.virtualImageGirlLayout = virtualImageGirlLayout;
    this.virtualSelectedOptionLayout = virtualSelectedOptionLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VirtualImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent and attachToRoot false lets the parent shape the root's layout
    // params; addView then attaches the root only on request, and a null parent with
    // attachToParent true would throw there.
    View root = inflater.inflate(R.layout.virtual_image_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualImageActivityBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // The first failing lookup ends the block with id left on that view's ID. For example, if
    // virtual_image_dog is missing, three lookups have succeeded, id is R.id.virtual_image_dog,
    // and the four after it are skipped.
    missingId: {
      id = R.id.live_room_action_sheet_gift_send_btn;
      AppCompatTextView liveRoomActionSheetGiftSendBtn = rootView.findViewById(id);
      if (liveRoomActionSheetGiftSendBtn == null) {
        break missingId;
      }

      id = R.id.select_virtual_image_top_layout;
      RelativeLayout selectVirtualImageTopLayout = rootView.findViewById(id);
      if (selectVirtualImageTopLayout == null) {
        break missingId;
      }

      id = R.id.selected_virtual_image_view;
      AppCompatImageView selectedVirtualImageView = rootView.findViewById(id);
      if (selectedVirtualImageView == null) {
        break missingId;
      }

      id = R.id.virtual_image_dog;
      AppCompatImageView virtualImageDog = rootView.findViewById(id);
      if (virtualImageDog == null) {
        break missingId;
      }

      id = R.id.virtual_image_dog_layout;
      RelativeLayout virtualImageDogLayout = rootView.findViewById(id);
      if (virtualImageDogLayout == null) {
        break missingId;
      }

      id = R.id.virtual_image_girl;
      AppCompatImageView virtualImageGirl = rootView.findViewById(id);
      if (virtualImageGirl == null) {
        break missingId;
      }

      id = R.id.virtual_image_girl_layout;
      RelativeLayout virtualImageGirlLayout = rootView.findViewById(id);
      if (virtualImageGirlLayout == null) {
        break missingId;
      }

      id = R.id.virtual_selected_option_layout;
      LinearLayout virtualSelectedOptionLayout = rootView.findViewById(id);
      if (virtualSelectedOptionLayout == null) {
        break missingId;
      }

      // Only a RelativeLayout root passes this cast.
      return new VirtualImageActivityBinding((RelativeLayout) rootView,
          liveRoomActionSheetGiftSendBtn, selectVirtualImageTopLayout, selectedVirtualImageView,
          virtualImageDog, virtualImageDogLayout, virtualImageGirl, virtualImageGirlLayout,
          virtualSelectedOptionLayout);
    }
    // getResourceName gives the package-qualified name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
