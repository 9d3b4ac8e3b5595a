/*
 * Gives typed access to the views of the activity_bind_phone layout. inflate builds the tree and
 * passes it to bind, and bind finds eleven views by id in field order. The private constructor
 * runs only after all eleven are found. The fields hold three EditText inputs, two LinearLayout
 * containers and six TextViews, all final and all tied to the single tree that getRoot returns.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ActivityBindPhoneBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind fills it by casting the passed view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three EditText fields use ids etNewPhone, etNewSmsCode and etSmsCode, which match the
   * field names exactly, unlike the snake-case ids of the other views.
   */
  @NonNull
  public final EditText etNewPhone;

  @NonNull
  public final EditText etNewSmsCode;

  @NonNull
  public final EditText etSmsCode;

  /**
   * findViewById returns a generic type cast at the assignment, so a view with id ll_getCode of a
   * type other than LinearLayout would fail there with ClassCastException.
   */
  @NonNull
  public final LinearLayout llGetCode;

  @NonNull
  public final LinearLayout llGetCode2;

  @NonNull
  public final TextView tvCodeTip;

  @NonNull
  public final TextView tvCodeTip2;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSmsCode;

  @NonNull
  public final TextView tvSmsCode2;

  /**
   * Called only from bind, after every lookup has passed its null check.
   */
  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNewPhone, @NonNull EditText etNewSmsCode, @NonNull EditText etSmsCode,
      @NonNull LinearLayout llGetCode, @NonNull LinearLayout llGetCode2,
      @NonNull TextView tvCodeTip, @NonNull TextView tvCodeTip2, @NonNull TextView tvConfirm,
      @NonNull TextView tvPhone, @NonNull TextView tvSmsCode, @NonNull TextView tvSmsCode2) {
    this.rootView = rootView;
    this.etNewPhone = etNewPhone;
    this.etNewSmsCode = etNewSmsCode;
    this.etSmsCode = etSmsCode;
    this.llGetCode = llGetCode;
    this.llGetCode2 = llGetCode2;
    this.tvCodeTip = tvCodeTip;
    this.tvCodeTip2 = tvCodeTip2;
    this.tvConfirm = tvConfirm;
    this.tvPhone = tvPhone;
    this.tvSmsCode = tvSmsCode;
    this.tvSmsCode2 = tvSmsCode2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps parent only as a source of layout parameters; a true
    // attachToParent needs a non-null parent, since root is added to it directly below.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if rootView is
   * not a LinearLayout.
   */
  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Example: with etSmsCode absent, the first two lookups succeed, id ends as R.id.etSmsCode,
      // and the error names that id while ll_getCode and the later ids are never checked.
      id = R.id.etNewPhone;
      EditText etNewPhone = rootView.findViewById(id);
      if (etNewPhone == null) {
        break missingId;
      }

      id = R.id.etNewSmsCode;
      EditText etNewSmsCode = rootView.findViewById(id);
      if (etNewSmsCode == null) {
        break missingId;
      }

      id = R.id.etSmsCode;
      EditText etSmsCode = rootView.findViewById(id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.ll_getCode;
      LinearLayout llGetCode = rootView.findViewById(id);
      if (llGetCode == null) {
        break missingId;
      }

      id = R.id.ll_getCode2;
      LinearLayout llGetCode2 = rootView.findViewById(id);
      if (llGetCode2 == null) {
        break missingId;
      }

      id = R.id.tv_code_tip;
      TextView tvCodeTip = rootView.findViewById(id);
      if (tvCodeTip == null) {
        break missingId;
      }

      id = R.id.tv_code_tip2;
      TextView tvCodeTip2 = rootView.findViewById(id);
      if (tvCodeTip2 == null) {
        break missingId;
      }

      // R.id.tv_confirm is the same constant ActivityCardPayConfirmPayBinding looks up, but each
      // lookup searches only the rootView passed here, so the two layouts do not collide.
      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sms_code;
      TextView tvSmsCode = rootView.findViewById(id);
      if (tvSmsCode == null) {
        break missingId;
      }

      id = R.id.tv_sms_code2;
      TextView tvSmsCode2 = rootView.findViewById(id);
      if (tvSmsCode2 == null) {
        break missingId;
      }

      return new ActivityBindPhoneBinding((LinearLayout) rootView, etNewPhone, etNewSmsCode,
          etSmsCode, llGetCode, llGetCode2, tvCodeTip, tvCodeTip2, tvConfirm, tvPhone, tvSmsCode,
          tvSmsCode2);
    }
    // getResourceName gives the failing id in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
