/*
 * Holds typed references to the views of the activity_person_info layout: a round head image, ten
 * row containers, eight arrow icons and twelve text views. The two inflate overloads build the
 * view tree from that layout and pass its root to bind. bind looks up all 30 children by ID in a
 * fixed order and, only if none is missing, hands them with the root cast to LinearLayout to the
 * private constructor. The resulting object is immutable, and getRoot returns the root the views
 * were found under. A missing ID ends bind with an exception that names the resource.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPersonInfoBinding implements ViewBinding {
  /**
   * Private and exposed only by getRoot; the other views are descendants of this root, so using
   * the binding's fields after this root is discarded only refers to detached views.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final, set once by the constructor and non-null because bind checked it,
   * so callers can use it without null checks.
   */
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final RelativeLayout itemAddress;

  @NonNull
  public final RelativeLayout itemBirthday;

  @NonNull
  public final RelativeLayout itemHead;

  @NonNull
  public final RelativeLayout itemInvitationCode;

  @NonNull
  public final RelativeLayout itemName;

  @NonNull
  public final RelativeLayout itemSex;

  @NonNull
  public final RelativeLayout itemSign;

  @NonNull
  public final RelativeLayout itemTagCustom;

  @NonNull
  public final RelativeLayout itemTagInterest;

  @NonNull
  public final ImageView ivAddressArrow;

  @NonNull
  public final ImageView ivBirthdayArrow;

  @NonNull
  public final ImageView ivIdentityArrow;

  @NonNull
  public final ImageView ivInterestArrow;

  @NonNull
  public final ImageView ivInviteArrow;

  @NonNull
  public final ImageView ivNameArrow;

  @NonNull
  public final ImageView ivSexArrow;

  @NonNull
  public final ImageView ivSignArrow;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSignTip;

  @NonNull
  public final TextView tvTagCustom;

  @NonNull
  public final TextView tvTagCustomTip;

  @NonNull
  public final TextView tvTagInterest;

  @NonNull
  public final TextView tvTagInterestTip;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameTip;

  /**
   * Private, so instances come only from bind, and the arguments arrive in the same order in which
   * bind looked them up.
   */
  private ActivityPersonInfoBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civHead,
      @NonNull RelativeLayout itemAddress, @NonNull RelativeLayout itemBirthday,
      @NonNull RelativeLayout itemHead, @NonNull RelativeLayout itemInvitationCode,
      @NonNull RelativeLayout itemName, @NonNull RelativeLayout itemSex,
      @NonNull RelativeLayout itemSign, @NonNull RelativeLayout itemTagCustom,
      @NonNull RelativeLayout itemTagInterest, @NonNull ImageView ivAddressArrow,
      @NonNull ImageView ivBirthdayArrow, @NonNull ImageView ivIdentityArrow,
      @NonNull ImageView ivInterestArrow, @NonNull ImageView ivInviteArrow,
      @NonNull ImageView ivNameArrow, @NonNull ImageView ivSexArrow, @NonNull ImageView ivSignArrow,
      @NonNull TextView tvAddress, @NonNull TextView tvBirthday, @NonNull TextView tvBrief,
      @NonNull TextView tvInvitationCode, @NonNull TextView tvSex, @NonNull TextView tvSignTip,
      @NonNull TextView tvTagCustom, @NonNull TextView tvTagCustomTip,
      @NonNull TextView tvTagInterest, @NonNull TextView tvTagInterestTip,
      @NonNull TextView tvUserName, @NonNull TextView tvUserNameTip) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.itemAddress = itemAddress;
    this.itemBirthday = itemBirthday;
    this.itemHead = itemHead;
    this.itemInvitationCode = itemInvitationCode;
    this.itemName = itemName;
    this.itemSex = itemSex;
    this.itemSign = itemSign;
    this.itemTagCustom = itemTagCustom;
    this.itemTagInterest = itemTagInterest;
    this.ivAddressArrow = ivAddressArrow;
    this.ivBirthdayArrow = ivBirthdayArrow;
    this.ivIdentityArrow = ivIdentityArrow;
    this.ivInterestArrow = ivInterestArrow;
    this.ivInviteArrow = ivInviteArrow;
    this.ivNameArrow = ivNameArrow;
    this.ivSexArrow = ivSexArrow;
    this.ivSignArrow = ivSignArrow;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvBrief = tvBrief;
    this.tvInvitationCode = tvInvitationCode;
    this.tvSex = tvSex;
    this.tvSignTip = tvSignTip;
    this.tvTagCustom = tvTagCustom;
    this.tvTagCustomTip = tvTagCustomTip;
    this.tvTagInterest = tvTagInterest;
    this.tvTagInterestTip = tvTagInterestTip;
    this.tvUserName = tvUserName;
    this.tvUserNameTip = tvUserNameTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root has no layout params
   * derived from a parent and must be added to a container or set as content by the caller.
   */
  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and bind can search below it; passing parent still lets the inflater derive layout
    // params from it.
    View root = inflater.inflate(R.layout.activity_person_info, parent, false);
    // With attachToParent true, parent must not be null, since addView is then called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each of the 30 required children under rootView and builds the binding only when all
   * exist; the lookups run in a fixed order and stop at the first one that fails.
   */
  @NonNull
  public static ActivityPersonInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check breaks out of this labeled block, so the return inside it is skipped and
    // control falls to the throw below, with id holding the ID that was not found. For example, if
    // only iv_sex_arrow is missing, the lookups through iv_name_arrow succeed, the block is left
    // with id equal to R.id.iv_sex_arrow, and the message names that resource.
    missingId: {
      id = R.id.civ_head;
      // findViewById looks at rootView and every descendant, so each view is found wherever it
      // sits in the tree.
      CircleImageView civHead = rootView.findViewById(id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.item_address;
      RelativeLayout itemAddress = rootView.findViewById(id);
      if (itemAddress == null) {
        break missingId;
      }

      id = R.id.item_birthday;
      RelativeLayout itemBirthday = rootView.findViewById(id);
      if (itemBirthday == null) {
        break missingId;
      }

      id = R.id.item_head;
      RelativeLayout itemHead = rootView.findViewById(id);
      if (itemHead == null) {
        break missingId;
      }

      // Lookups use the ID constant exactly as spelled, including its mixed case; renaming the ID
      // in the layout requires changing this constant as well.
      id = R.id.item_InvitationCode;
      RelativeLayout itemInvitationCode = rootView.findViewById(id);
      if (itemInvitationCode == null) {
        break missingId;
      }

      id = R.id.item_name;
      RelativeLayout itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_sex;
      RelativeLayout itemSex = rootView.findViewById(id);
      if (itemSex == null) {
        break missingId;
      }

      id = R.id.item_sign;
      RelativeLayout itemSign = rootView.findViewById(id);
      if (itemSign == null) {
        break missingId;
      }

      id = R.id.item_tagCustom;
      RelativeLayout itemTagCustom = rootView.findViewById(id);
      if (itemTagCustom == null) {
        break missingId;
      }

      id = R.id.item_tagInterest;
      RelativeLayout itemTagInterest = rootView.findViewById(id);
      if (itemTagInterest == null) {
        break missingId;
      }

      id = R.id.iv_address_arrow;
      ImageView ivAddressArrow = rootView.findViewById(id);
      if (ivAddressArrow == null) {
        break missingId;
      }

      id = R.id.iv_birthday_arrow;
      ImageView ivBirthdayArrow = rootView.findViewById(id);
      if (ivBirthdayArrow == null) {
        break missingId;
      }

      id = R.id.iv_identity_arrow;
      ImageView ivIdentityArrow = rootView.findViewById(id);
      if (ivIdentityArrow == null) {
        break missingId;
      }

      id = R.id.iv_interest_arrow;
      ImageView ivInterestArrow = rootView.findViewById(id);
      if (ivInterestArrow == null) {
        break missingId;
      }

      id = R.id.iv_Invite_arrow;
      ImageView ivInviteArrow = rootView.findViewById(id);
      if (ivInviteArrow == null) {
        break missingId;
      }

      id = R.id.iv_name_arrow;
      ImageView ivNameArrow = rootView.findViewById(id);
      if (ivNameArrow == null) {
        break missingId;
      }

      id = R.id.iv_sex_arrow;
      ImageView ivSexArrow = rootView.findViewById(id);
      if (ivSexArrow == null) {
        break missingId;
      }

      id = R.id.iv_sign_arrow;
      ImageView ivSignArrow = rootView.findViewById(id);
      if (ivSignArrow == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_brief;
      TextView tvBrief = rootView.findViewById(id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tv_invitationCode;
      TextView tvInvitationCode = rootView.findViewById(id);
      if (tvInvitationCode == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_sign_tip;
      TextView tvSignTip = rootView.findViewById(id);
      if (tvSignTip == null) {
        break missingId;
      }

      id = R.id.tv_tagCustom;
      TextView tvTagCustom = rootView.findViewById(id);
      if (tvTagCustom == null) {
        break missingId;
      }

      // The resource name uses an underscore before tip while the field is camel case, so field
      // names cannot be turned back into resource names by a fixed rule, as tv_tagInterestTip
      // below shows.
      id = R.id.tv_tagCustom_tip;
      TextView tvTagCustomTip = rootView.findViewById(id);
      if (tvTagCustomTip == null) {
        break missingId;
      }

      id = R.id.tv_tagInterest;
      TextView tvTagInterest = rootView.findViewById(id);
      if (tvTagInterest == null) {
        break missingId;
      }

      id = R.id.tv_tagInterestTip;
      TextView tvTagInterestTip = rootView.findViewById(id);
      if (tvTagInterestTip == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_userName_tip;
      TextView tvUserNameTip = rootView.findViewById(id);
      if (tvUserNameTip == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; otherwise
      // ClassCastException is thrown here, after all 30 lookups have succeeded.
      return new ActivityPersonInfoBinding((LinearLayout) rootView, civHead, itemAddress,
          itemBirthday, itemHead, itemInvitationCode, itemName, itemSex, itemSign, itemTagCustom,
          itemTagInterest, ivAddressArrow, ivBirthdayArrow, ivIdentityArrow, ivInterestArrow,
          ivInviteArrow, ivNameArrow, ivSexArrow, ivSignArrow, tvAddress, tvBirthday, tvBrief,
          tvInvitationCode, tvSex, tvSignTip, tvTagCustom, tvTagCustomTip, tvTagInterest,
          tvTagInterestTip, tvUserName, tvUserNameTip);
    }
    // Reached only by a break. getResourceName converts the failing ID into its full resource name
    // so the error shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind from ever returning null or a partly filled binding, which the
    // non-null annotations on it and on both inflate overloads promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
