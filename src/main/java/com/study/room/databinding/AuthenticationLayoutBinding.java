/*
 * Binds authentication_layout, a RelativeLayout root with sixteen required children: three text
 * inputs, three image views, two nested RelativeLayouts and eight text views. inflate builds the
 * tree and hands it to bind. bind resolves each child by ID in a fixed order and constructs the
 * binding only after every lookup succeeds. A single absent ID aborts the whole bind with a
 * NullPointerException naming that ID. No binding is then returned, so callers never see a partly
 * filled instance. All fields are final and set once in the private constructor.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class AuthenticationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCallPhone;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBackIdCard;

  @NonNull
  public final ImageView ivFaceIdCard;

  @NonNull
  public final ImageView ivFrontIdCard;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvBackUpload;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFaceUpload;

  @NonNull
  public final TextView tvFrontUpload;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance. Every argument has already been checked
   * for null by bind.
   */
  private AuthenticationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etCallPhone, @NonNull EditText etIdCard, @NonNull EditText etName,
      @NonNull ImageView ivBackIdCard, @NonNull ImageView ivFaceIdCard,
      @NonNull ImageView ivFrontIdCard, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvBackUpload, @NonNull TextView tvConfirm,
      @NonNull TextView tvFaceUpload, @NonNull TextView tvFrontUpload, @NonNull TextView tvModify,
      @NonNull TextView tvSkip, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etCallPhone = etCallPhone;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.ivBackIdCard = ivBackIdCard;
    this.ivFaceIdCard = ivFaceIdCard;
    this.ivFrontIdCard = ivFrontIdCard;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.tvBackUpload = tvBackUpload;
    this.tvConfirm = tvConfirm;
    this.tvFaceUpload = tvFaceUpload;
    this.tvFrontUpload = tvFrontUpload;
    this.tvModify = tvModify;
    this.tvSkip = tvSkip;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The returned object is the same root that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static AuthenticationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is left detached and has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false keeps the inflater from adding the root itself. The parent still
    // supplies layout parameters, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.authentication_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenticationLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before calling findViewById, so when a lookup returns null the
    // break leaves id pointing at that ID. For example, if et_name and tv_title are both absent,
    // et_name is reported because it is checked third and tv_title last.
    missingId: {
      id = R.id.et_callPhone;
      // findViewById infers the type from the assignment. A view with this ID of another class
      // fails with a ClassCastException instead of taking the break.
      EditText etCallPhone = rootView.findViewById(id);
      if (etCallPhone == null) {
        break missingId;
      }

      id = R.id.et_idCard;
      EditText etIdCard = rootView.findViewById(id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_backIdCard;
      ImageView ivBackIdCard = rootView.findViewById(id);
      if (ivBackIdCard == null) {
        break missingId;
      }

      id = R.id.iv_faceIdCard;
      ImageView ivFaceIdCard = rootView.findViewById(id);
      if (ivFaceIdCard == null) {
        break missingId;
      }

      id = R.id.iv_frontIdCard;
      ImageView ivFrontIdCard = rootView.findViewById(id);
      if (ivFrontIdCard == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_backUpload;
      TextView tvBackUpload = rootView.findViewById(id);
      if (tvBackUpload == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_faceUpload;
      TextView tvFaceUpload = rootView.findViewById(id);
      if (tvFaceUpload == null) {
        break missingId;
      }

      id = R.id.tv_frontUpload;
      TextView tvFrontUpload = rootView.findViewById(id);
      if (tvFrontUpload == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = rootView.findViewById(id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found views. The root itself is cast to
      // RelativeLayout and may fail with a ClassCastException if the layout's root has another
      // type.
      return new AuthenticationLayoutBinding((RelativeLayout) rootView, etCallPhone, etIdCard,
          etName, ivBackIdCard, ivFaceIdCard, ivFrontIdCard, rlBottom, rlTop, tvBackUpload,
          tvConfirm, tvFaceUpload, tvFrontUpload, tvModify, tvSkip, tvTip, tvTitle);
    }
    // getResourceName yields the full resource name of the failing ID, such as
    // com.study.room:id/tv_skip, which is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
