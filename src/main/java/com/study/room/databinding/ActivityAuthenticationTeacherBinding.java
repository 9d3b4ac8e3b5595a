/*
 * Gives an activity typed access to the views of the activity_authentication_teacher layout.
 * Callers either inflate that layout, which passes the new tree to bind, or pass an already
 * inflated tree straight to bind. bind finds all seventeen child views by id and only then calls
 * the private constructor, so an instance exists only when every view was found. The fields are
 * final and all point into the one tree whose LinearLayout root getRoot returns.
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

public final class ActivityAuthenticationTeacherBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three RelativeLayout rows item_sex, item_subject and item_time are the first lookups in
   * bind, so a tree missing several of them reports item_sex before the others.
   */
  @NonNull
  public final RelativeLayout itemSex;

  @NonNull
  public final RelativeLayout itemSubject;

  @NonNull
  public final RelativeLayout itemTime;

  /**
   * ivPhoto1 to ivPhoto3 are three separate ImageView fields from ids iv_photo1 to iv_photo3, and
   * bind requires all three, so the layout cannot drop one without the lookup failing.
   */
  @NonNull
  public final ImageView ivPhoto1;

  @NonNull
  public final ImageView ivPhoto2;

  @NonNull
  public final ImageView ivPhoto3;

  @NonNull
  public final ImageView ivSexArrow;

  @NonNull
  public final ImageView ivSubjectArrow;

  @NonNull
  public final ImageView ivTimeArrow;

  /**
   * tvCount, like every other view field, passes a null check in bind before construction, so it
   * is never null once an instance exists.
   */
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexTip;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvSubjectTip;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTip;

  /**
   * Only bind calls this, after each argument has passed its null check; it stores the references
   * and does not change the views.
   */
  private ActivityAuthenticationTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemSex, @NonNull RelativeLayout itemSubject,
      @NonNull RelativeLayout itemTime, @NonNull ImageView ivPhoto1, @NonNull ImageView ivPhoto2,
      @NonNull ImageView ivPhoto3, @NonNull ImageView ivSexArrow, @NonNull ImageView ivSubjectArrow,
      @NonNull ImageView ivTimeArrow, @NonNull TextView tvCount, @NonNull TextView tvSex,
      @NonNull TextView tvSexTip, @NonNull TextView tvSubject, @NonNull TextView tvSubjectTip,
      @NonNull TextView tvSubmit, @NonNull TextView tvTime, @NonNull TextView tvTimeTip) {
    this.rootView = rootView;
    this.itemSex = itemSex;
    this.itemSubject = itemSubject;
    this.itemTime = itemTime;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhoto3 = ivPhoto3;
    this.ivSexArrow = ivSexArrow;
    this.ivSubjectArrow = ivSubjectArrow;
    this.ivTimeArrow = ivTimeArrow;
    this.tvCount = tvCount;
    this.tvSex = tvSex;
    this.tvSexTip = tvSexTip;
    this.tvSubject = tvSubject;
    this.tvSubjectTip = tvSubjectTip;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTimeTip = tvTimeTip;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout attributes have no container to
   * build layout parameters from.
   */
  @NonNull
  public static ActivityAuthenticationTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because root is handed to its addView
   * directly.
   */
  @NonNull
  public static ActivityAuthenticationTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets parent build layout parameters for root,
    // while the check below decides whether to attach it.
    View root = inflater.inflate(R.layout.activity_authentication_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a lookup fails the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout holding every required id; a root of
   * another type fails at the cast with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public static ActivityAuthenticationTeacherBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null; for example, if tv_sex and tv_time
      // are both absent, the error names tv_sex and tv_time is never looked up.
      id = R.id.item_sex;
      RelativeLayout itemSex = rootView.findViewById(id);
      if (itemSex == null) {
        break missingId;
      }

      id = R.id.item_subject;
      RelativeLayout itemSubject = rootView.findViewById(id);
      if (itemSubject == null) {
        break missingId;
      }

      id = R.id.item_time;
      RelativeLayout itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.iv_photo1;
      ImageView ivPhoto1 = rootView.findViewById(id);
      if (ivPhoto1 == null) {
        break missingId;
      }

      id = R.id.iv_photo2;
      ImageView ivPhoto2 = rootView.findViewById(id);
      if (ivPhoto2 == null) {
        break missingId;
      }

      id = R.id.iv_photo3;
      ImageView ivPhoto3 = rootView.findViewById(id);
      if (ivPhoto3 == null) {
        break missingId;
      }

      id = R.id.iv_sex_arrow;
      ImageView ivSexArrow = rootView.findViewById(id);
      if (ivSexArrow == null) {
        break missingId;
      }

      id = R.id.iv_subject_arrow;
      ImageView ivSubjectArrow = rootView.findViewById(id);
      if (ivSubjectArrow == null) {
        break missingId;
      }

      id = R.id.iv_time_arrow;
      ImageView ivTimeArrow = rootView.findViewById(id);
      if (ivTimeArrow == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_sexTip;
      TextView tvSexTip = rootView.findViewById(id);
      if (tvSexTip == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_subjectTip;
      TextView tvSubjectTip = rootView.findViewById(id);
      if (tvSubjectTip == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_timeTip;
      TextView tvTimeTip = rootView.findViewById(id);
      if (tvTimeTip == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast of rootView is the one step not
      // covered by the id checks.
      return new ActivityAuthenticationTeacherBinding((LinearLayout) rootView, itemSex, itemSubject,
          itemTime, ivPhoto1, ivPhoto2, ivPhoto3, ivSexArrow, ivSubjectArrow, ivTimeArrow, tvCount,
          tvSex, tvSexTip, tvSubject, tvSubjectTip, tvSubmit, tvTime, tvTimeTip);
    }
    // id still holds the last value assigned, which is the id whose lookup returned null;
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
