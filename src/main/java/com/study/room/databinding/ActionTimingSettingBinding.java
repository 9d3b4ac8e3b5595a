/*
 * Binds the timing setting sheet, R.layout.action_timing_setting, to typed fields for a submit
 * SuperButton, close and plan history images, a duration RecyclerView, a limit text and a slogan
 * EditText. Both inflate overloads feed bind, which resolves the six ids in order. bind constructs
 * the binding only if all six are found; otherwise it throws with the name of the first missing
 * id.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.study.room.R;

public final class ActionTimingSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * SuperButton comes from com.allen.library; the view under btn_submit must be of that class for
   * the lookup's cast to succeed.
   */
  @NonNull
  public final SuperButton btnSubmit;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final RecyclerView durationRecycleview;

  @NonNull
  public final TextView limitText;

  @NonNull
  public final ImageView planHistory;

  @NonNull
  public final EditText sloganEt;

  private ActionTimingSettingBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton btnSubmit, @NonNull ImageView closeImg,
      @NonNull RecyclerView durationRecycleview, @NonNull TextView limitText,
      @NonNull ImageView planHistory, @NonNull EditText sloganEt) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.closeImg = closeImg;
    this.durationRecycleview = durationRecycleview;
    this.limitText = limitText;
    this.planHistory = planHistory;
    this.sloganEt = sloganEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionTimingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionTimingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, addView does, and a null parent then
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.action_timing_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionTimingSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checks stop at the first null, so if close_img and slogan_et are both absent, the error
    // names close_img.
    missingId: {
      id = R.id.btn_submit;
      SuperButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.duration_recycleview;
      RecyclerView durationRecycleview = rootView.findViewById(id);
      if (durationRecycleview == null) {
        break missingId;
      }

      id = R.id.limit_text;
      TextView limitText = rootView.findViewById(id);
      if (limitText == null) {
        break missingId;
      }

      id = R.id.plan_history;
      ImageView planHistory = rootView.findViewById(id);
      if (planHistory == null) {
        break missingId;
      }

      id = R.id.slogan_et;
      EditText sloganEt = rootView.findViewById(id);
      if (sloganEt == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ActionTimingSettingBinding((LinearLayout) rootView, btnSubmit, closeImg,
          durationRecycleview, limitText, planHistory, sloganEt);
    }
    // id holds the failed lookup's id; getResourceName converts it into the name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
