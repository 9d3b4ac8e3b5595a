/*
 * Binds the custom-duration layout and exposes a submit button, cancel text, close image and two
 * WheelView pickers for hours and minutes as final fields. inflate inflates the layout and hands
 * the root to bind. bind resolves the five children in order and throws a NullPointerException
 * naming the first absent id, so a built binding has every field set.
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

import com.allen.library.SuperButton;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.study.room.R;

public final class ActionCustomDurationBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts its argument to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton btnSubmit;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final WheelView hourWheelview;

  @NonNull
  public final WheelView minuteWheelview;

  /**
   * Private, so the only way to get an instance is through bind after all five lookups succeed.
   */
  private ActionCustomDurationBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton btnSubmit, @NonNull TextView cancelText, @NonNull ImageView closeImg,
      @NonNull WheelView hourWheelview, @NonNull WheelView minuteWheelview) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cancelText = cancelText;
    this.closeImg = closeImg;
    this.hourWheelview = hourWheelview;
    this.minuteWheelview = minuteWheelview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionCustomDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionCustomDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. parent only supplies layout params, and the optional
    // addView below does the attaching. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.action_custom_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionCustomDurationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The order here decides which id is reported when several are missing. A layout lacking
      // both btn_submit and cancel_text reports btn_submit.
      id = R.id.btn_submit;
      SuperButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cancel_text;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.hour_wheelview;
      WheelView hourWheelview = rootView.findViewById(id);
      if (hourWheelview == null) {
        break missingId;
      }

      id = R.id.minute_wheelview;
      WheelView minuteWheelview = rootView.findViewById(id);
      if (minuteWheelview == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a wrong root type shows up as
      // ClassCastException rather than a missing-view error.
      return new ActionCustomDurationBinding((LinearLayout) rootView, btnSubmit, cancelText,
          closeImg, hourWheelview, minuteWheelview);
    }
    // Only a break reaches this point, so id holds the absent view's id, and getResourceName turns
    // it into a name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
