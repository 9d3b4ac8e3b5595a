/*
 * Holds typed references to the views of the activity_live_prepare layout so callers reach them as
 * fields instead of looking each one up. inflate builds the layout tree and hands its root to
 * bind, or a caller can use bind alone on a tree that already exists. bind looks up every required
 * child by ID and either passes them all to the private constructor or throws an exception naming
 * the first ID it could not find. The resulting object only stores these references and never
 * reassigns them.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ActivityLivePrepareBinding implements ViewBinding {
  /**
   * Same object as activityLayout: bind passes the cast root view for both, so getRoot and
   * activityLayout return one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityLayout;

  @NonNull
  public final AppCompatImageView livePrepareBeautyBtn;

  @NonNull
  public final RelativeLayout livePrepareBottomButtonLayout;

  @NonNull
  public final AppCompatImageView livePrepareClose;

  @NonNull
  public final AppCompatTextView livePrepareGoLiveBtn;

  @NonNull
  public final ImageView livePreparePolicyCaution;

  @NonNull
  public final RelativeLayout livePreparePolicyCautionLayout;

  @NonNull
  public final ImageView livePreparePolicyClose;

  @NonNull
  public final TextView livePreparePolicyText;

  @NonNull
  public final AppCompatImageView livePrepareSettingBtn;

  @NonNull
  public final AppCompatImageView livePrepareSwitchCamera;

  @NonNull
  public final FrameLayout localPreviewLayout;

  @NonNull
  public final RelativeLayout prepareNameEditLayout;

  @NonNull
  public final RelativeLayout prepareTopBtnLayout;

  @NonNull
  public final AppCompatImageView randomBtn;

  @NonNull
  public final AppCompatEditText roomNameEdit;

  @NonNull
  public final AppCompatTextView roomNameEditHint;

  /**
   * Private, so instances come only through bind, which has already checked that every argument
   * was found; the constructor itself does no null checks.
   */
  private ActivityLivePrepareBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLayout, @NonNull AppCompatImageView livePrepareBeautyBtn,
      @NonNull RelativeLayout livePrepareBottomButtonLayout,
      @NonNull AppCompatImageView livePrepareClose,
      @NonNull AppCompatTextView livePrepareGoLiveBtn,
      @NonNull ImageView livePreparePolicyCaution,
      @NonNull RelativeLayout livePreparePolicyCautionLayout,
      @NonNull ImageView livePreparePolicyClose, @NonNull TextView livePreparePolicyText,
      @NonNull AppCompatImageView livePrepareSettingBtn,
      @NonNull AppCompatImageView livePrepareSwitchCamera,
      @NonNull FrameLayout localPreviewLayout, @NonNull RelativeLayout prepareNameEditLayout,
      @NonNull RelativeLayout prepareTopBtnLayout, @NonNull AppCompatImageView randomBtn,
      @NonNull AppCompatEditText roomNameEdit, @NonNull AppCompatTextView roomNameEditHint) {
    this.rootView = rootView;
    this.activityLayout = activityLayout;
    this.livePrepareBeautyBtn = livePrepareBeautyBtn;
    this.livePrepareBottomButtonLayout = livePrepareBottomButtonLayout;
    this.livePrepareClose = livePrepareClose;
    this.livePrepareGoLiveBtn = livePrepareGoLiveBtn;
    this.livePreparePolicyCaution = livePreparePolicyCaution;
    this.livePreparePolicyCautionLayout = livePreparePolicyCautionLayout;
    this.livePreparePolicyClose = livePreparePolicyClose;
    this.livePreparePolicyText = livePreparePolicyText;
    this.livePrepareSettingBtn = livePrepareSettingBtn;
    this.livePrepareSwitchCamera = livePrepareSwitchCamera;
    this.localPreviewLayout = localPreviewLayout;
    this.prepareNameEditLayout = prepareNameEditLayout;
    this.prepareTopBtnLayout = prepareTopBtnLayout;
    this.randomBtn = randomBtn;
    this.roomNameEdit = roomNameEdit;
    this.roomNameEditHint = roomNameEditHint;
  }

  /**
   * Returns the outermost view of the layout; every other field is this view or one of its
   * descendants, since bind searches only under it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and its own layout attributes
   * have no container to apply to; the caller must place getRoot itself.
   */
  @NonNull
  public static ActivityLivePrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to inflate and adds the root with addView afterwards when attachToParent
   * is true. parent is still given to inflate so the root's layout attributes become params suited
   * to it. attachToParent may only be true with a non-null parent.
   */
  @NonNull
  public static ActivityLivePrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_prepare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks all sixteen child IDs in a fixed order, storing each ID in id before its lookup. When a
   * lookup returns null, the break out of the missingId block leaves id pointing at the absent
   * view. If random_btn and room_name_edit were both missing, only random_btn is named, because
   * the search stops there.
   */
  @NonNull
  public static ActivityLivePrepareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as activityLayout without a lookup; a root that is not a
      // RelativeLayout fails here with ClassCastException before any ID is checked.
      RelativeLayout activityLayout = (RelativeLayout) rootView;

      id = R.id.live_prepare_beauty_btn;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type on assignment, so a view of another class under this ID throws ClassCastException
      // rather than reaching the null check.
      AppCompatImageView livePrepareBeautyBtn = rootView.findViewById(id);
      if (livePrepareBeautyBtn == null) {
        break missingId;
      }

      id = R.id.live_prepare_bottom_button_layout;
      RelativeLayout livePrepareBottomButtonLayout = rootView.findViewById(id);
      if (livePrepareBottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.live_prepare_close;
      AppCompatImageView livePrepareClose = rootView.findViewById(id);
      if (livePrepareClose == null) {
        break missingId;
      }

      id = R.id.live_prepare_go_live_btn;
      AppCompatTextView livePrepareGoLiveBtn = rootView.findViewById(id);
      if (livePrepareGoLiveBtn == null) {
        break missingId;
      }

      id = R.id.live_prepare_policy_caution;
      ImageView livePreparePolicyCaution = rootView.findViewById(id);
      if (livePreparePolicyCaution == null) {
        break missingId;
      }

      id = R.id.live_prepare_policy_caution_layout;
      RelativeLayout livePreparePolicyCautionLayout = rootView.findViewById(id);
      if (livePreparePolicyCautionLayout == null) {
        break missingId;
      }

      id = R.id.live_prepare_policy_close;
      ImageView livePreparePolicyClose = rootView.findViewById(id);
      if (livePreparePolicyClose == null) {
        break missingId;
      }

      id = R.id.live_prepare_policy_text;
      TextView livePreparePolicyText = rootView.findViewById(id);
      if (livePreparePolicyText == null) {
        break missingId;
      }

      id = R.id.live_prepare_setting_btn;
      AppCompatImageView livePrepareSettingBtn = rootView.findViewById(id);
      if (livePrepareSettingBtn == null) {
        break missingId;
      }

      id = R.id.live_prepare_switch_camera;
      AppCompatImageView livePrepareSwitchCamera = rootView.findViewById(id);
      if (livePrepareSwitchCamera == null) {
        break missingId;
      }

      id = R.id.local_preview_layout;
      FrameLayout localPreviewLayout = rootView.findViewById(id);
      if (localPreviewLayout == null) {
        break missingId;
      }

      id = R.id.prepare_name_edit_layout;
      RelativeLayout prepareNameEditLayout = rootView.findViewById(id);
      if (prepareNameEditLayout == null) {
        break missingId;
      }

      id = R.id.prepare_top_btn_layout;
      RelativeLayout prepareTopBtnLayout = rootView.findViewById(id);
      if (prepareTopBtnLayout == null) {
        break missingId;
      }

      id = R.id.random_btn;
      AppCompatImageView randomBtn = rootView.findViewById(id);
      if (randomBtn == null) {
        break missingId;
      }

      id = R.id.room_name_edit;
      AppCompatEditText roomNameEdit = rootView.findViewById(id);
      if (roomNameEdit == null) {
        break missingId;
      }

      id = R.id.room_name_edit_hint;
      AppCompatTextView roomNameEditHint = rootView.findViewById(id);
      if (roomNameEditHint == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null, so every field of the new binding
      // is set.
      return new ActivityLivePrepareBinding((RelativeLayout) rootView, activityLayout,
          livePrepareBeautyBtn, livePrepareBottomButtonLayout, livePrepareClose,
          livePrepareGoLiveBtn, livePreparePolicyCaution, livePreparePolicyCautionLayout,
          livePreparePolicyClose, livePreparePolicyText, livePrepareSettingBtn,
          livePrepareSwitchCamera, localPreviewLayout, prepareNameEditLayout, prepareTopBtnLayout,
          randomBtn, roomNameEdit, roomNameEditHint);
    }
    // Turns the numeric ID into its full resource name, such as com.study.room:id/random_btn, so
    // the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a layout without a required view fail at binding
    // time rather than later, when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
