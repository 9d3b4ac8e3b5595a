/*
 * Binds the fragment_authentication_idcard layout: inflate builds the view tree and passes its
 * root to bind, which looks up ten required child views (three EditTexts, two ImageViews, a
 * LinearLayout and four TextViews) and keeps them in final fields beside the root. The holder is
 * only ever built by bind, so once one exists every field is non-null. If any id is absent from
 * the tree, bind throws a NullPointerException that names the first missing id instead of
 * returning.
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
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class FragmentAuthenticationIdcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCallPhone;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBackIdCard;

  @NonNull
  public final ImageView ivFrontIdCard;

  @NonNull
  public final LinearLayout llPageInfo;

  @NonNull
  public final TextView tvBackUpload;

  @NonNull
  public final TextView tvFrontUpload;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvTitle;

  private FragmentAuthenticationIdcardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCallPhone, @NonNull EditText etIdCard, @NonNull EditText etName,
      @NonNull ImageView ivBackIdCard, @NonNull ImageView ivFrontIdCard,
      @NonNull LinearLayout llPageInfo, @NonNull TextView tvBackUpload,
      @NonNull TextView tvFrontUpload, @NonNull TextView tvModify, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etCallPhone = etCallPhone;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.ivBackIdCard = ivBackIdCard;
    this.ivFrontIdCard = ivFrontIdCard;
    this.llPageInfo = llPageInfo;
    this.tvBackUpload = tvBackUpload;
    this.tvFrontUpload = tvFrontUpload;
    this.tvModify = tvModify;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthenticationIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the root is neither attached nor given
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthenticationIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done separately so the method can still
    // return the layout's own root, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_authentication_idcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthenticationIdcardBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The ten lookups run in the order listed; the first one that returns null sets id and breaks
    // out, so later ids are not checked and only that one is reported.
    missingId: {
      // findViewById matches rootView itself or any descendant with the id and returns null when
      // none does.
      EditText etCallPhone = rootView.findViewById(R.id.et_callPhone);
      if (etCallPhone == null) {
        id = R.id.et_callPhone;
        break missingId;
      }

      EditText etIdCard = rootView.findViewById(R.id.et_idCard);
      if (etIdCard == null) {
        id = R.id.et_idCard;
        break missingId;
      }

      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        id = R.id.et_name;
        break missingId;
      }

      ImageView ivBackIdCard = rootView.findViewById(R.id.iv_backIdCard);
      if (ivBackIdCard == null) {
        id = R.id.iv_backIdCard;
        break missingId;
      }

      ImageView ivFrontIdCard = rootView.findViewById(R.id.iv_frontIdCard);
      if (ivFrontIdCard == null) {
        id = R.id.iv_frontIdCard;
        break missingId;
      }

      // ll_pageInfo is resolved only within this layout's tree, so sharing the id name with other
      // layouts causes no clash.
      LinearLayout llPageInfo = rootView.findViewById(R.id.ll_pageInfo);
      if (llPageInfo == null) {
        id = R.id.ll_pageInfo;
        break missingId;
      }

      TextView tvBackUpload = rootView.findViewById(R.id.tv_backUpload);
      if (tvBackUpload == null) {
        id = R.id.tv_backUpload;
        break missingId;
      }

      TextView tvFrontUpload = rootView.findViewById(R.id.tv_frontUpload);
      if (tvFrontUpload == null) {
        id = R.id.tv_frontUpload;
        break missingId;
      }

      TextView tvModify = rootView.findViewById(R.id.tv_modify);
      if (tvModify == null) {
        id = R.id.tv_modify;
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast still requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new FragmentAuthenticationIdcardBinding((LinearLayout) rootView, etCallPhone, etIdCard,
          etName, ivBackIdCard, ivFrontIdCard, llPageInfo, tvBackUpload, tvFrontUpload, tvModify,
          tvTitle);
    }
    // Converts the numeric id into its package:type/entry name, so the message names the layout id
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
