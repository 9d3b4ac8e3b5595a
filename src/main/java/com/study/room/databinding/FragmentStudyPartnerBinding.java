/*
 * Binds the fragment_study_partner layout, a LinearLayout root whose required children are a
 * ViewPager, a RadioGroup with three RadioButtons, an ImageView and a nested LinearLayout. Both
 * inflate overloads inflate the layout without letting the inflater attach it, optionally add the
 * root to the parent, and then delegate to bind. bind resolves all seven children in a fixed
 * order. It either returns a binding whose fields are all non-null or throws a
 * NullPointerException that names the first id it could not resolve.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.study.room.R;

public final class FragmentStudyPartnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMsgRead;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RadioButton rbAccompanyingTeacher;

  @NonNull
  public final RadioButton rbMsg;

  @NonNull
  public final RadioButton rbStudyPartner;

  @NonNull
  public final RadioGroup rgTop;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this constructor, after every lookup has succeeded. The argument order must
   * match the call in bind, because the three RadioButtons share a type and a swap would compile
   * unnoticed.
   */
  private FragmentStudyPartnerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMsgRead,
      @NonNull LinearLayout llRight, @NonNull RadioButton rbAccompanyingTeacher,
      @NonNull RadioButton rbMsg, @NonNull RadioButton rbStudyPartner, @NonNull RadioGroup rgTop,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivMsgRead = ivMsgRead;
    this.llRight = llRight;
    this.rbAccompanyingTeacher = rbAccompanyingTeacher;
    this.rbMsg = rbMsg;
    this.rbStudyPartner = rbStudyPartner;
    this.rgTop = rgTop;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the attaching step under this method's control; a given parent still
    // lends its layout params to the root.
    View root = inflater.inflate(R.layout.fragment_study_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyPartnerBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    // The lookups run top to bottom. For example, if iv_msgRead, ll_right and
    // rb_accompanyingTeacher resolve but rb_Msg does not, id holds R.id.rb_Msg at the break and
    // the remaining three lookups never run.
    missingId: {
      id = R.id.iv_msgRead;
      ImageView ivMsgRead = rootView.findViewById(id);
      if (ivMsgRead == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rb_accompanyingTeacher;
      RadioButton rbAccompanyingTeacher = rootView.findViewById(id);
      if (rbAccompanyingTeacher == null) {
        break missingId;
      }

      id = R.id.rb_Msg;
      RadioButton rbMsg = rootView.findViewById(id);
      if (rbMsg == null) {
        break missingId;
      }

      id = R.id.rb_studyPartner;
      RadioButton rbStudyPartner = rootView.findViewById(id);
      if (rbStudyPartner == null) {
        break missingId;
      }

      id = R.id.rg_top;
      RadioGroup rgTop = rootView.findViewById(id);
      if (rgTop == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a LinearLayout.
      return new FragmentStudyPartnerBinding((LinearLayout) rootView, ivMsgRead, llRight,
          rbAccompanyingTeacher, rbMsg, rbStudyPartner, rgTop, viewPager);
    }
    // getResourceName converts the saved numeric id into its "package:id/name" form, so the
    // message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
