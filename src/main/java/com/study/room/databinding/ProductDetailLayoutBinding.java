/*
 * Holds typed references to the views of product_detail_layout: price texts, a buy text, a scroll
 * container, back and close images, and several RelativeLayout sections. Callers get an instance
 * from inflate, which inflates the resource and may add it to a parent, or from bind with a tree
 * they already have. Both paths end in bind, which resolves twenty children by id and only then
 * calls the private constructor. Every field here comes from findViewById, and none aliases the
 * root. The first id that resolves to nothing stops binding with a NullPointerException that names
 * that id.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;
import com.study.room.agora.ui.components.SquareRelativeLayout;

public final class ProductDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by its own id, owner_video, separate from productDetailOwnerVideoLayout, so the two
   * fields hold different views.
   */
  @NonNull
  public final RelativeLayout ownerVideo;

  @NonNull
  public final AppCompatTextView productActualPrice;

  @NonNull
  public final AppCompatTextView productActualPriceTitle;

  @NonNull
  public final RelativeLayout productBottomActionLayout;

  @NonNull
  public final AppCompatTextView productBuyNowBtn;

  @NonNull
  public final ScrollView productContentScrollLayout;

  @NonNull
  public final RelativeLayout productDescriptionLayout;

  @NonNull
  public final AppCompatImageView productDetailBack;

  @NonNull
  public final AppCompatImageView productDetailBigPicture;

  @NonNull
  public final RelativeLayout productDetailOwnerVideoLayout;

  @NonNull
  public final AppCompatImageView productDetailVideoCloseBtn;

  @NonNull
  public final RelativeLayout productOrangeLayout;

  @NonNull
  public final AppCompatTextView productPriceUnit;

  @NonNull
  public final AppCompatTextView productPromoteDataText;

  @NonNull
  public final RelativeLayout productPromoteTitleLayout;

  @NonNull
  public final AppCompatTextView productPromoteTitleText;

  @NonNull
  public final RelativeLayout productPurpleLayout;

  /**
   * Must be the SquareRelativeLayout class itself, because bind casts the lookup result to that
   * type.
   */
  @NonNull
  public final SquareRelativeLayout productRemoteImageLayout;

  @NonNull
  public final RelativeLayout productRoundLayout;

  @NonNull
  public final AppCompatTextView productWindowDescriptionText;

  /**
   * Private; parameters arrive in the same order as the fields and as bind's lookups, so adding a
   * view means changing the field, this list and the call in bind together.
   */
  private ProductDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ownerVideo, @NonNull AppCompatTextView productActualPrice,
      @NonNull AppCompatTextView productActualPriceTitle,
      @NonNull RelativeLayout productBottomActionLayout,
      @NonNull AppCompatTextView productBuyNowBtn,
      @NonNull ScrollView productContentScrollLayout,
      @NonNull RelativeLayout productDescriptionLayout,
      @NonNull AppCompatImageView productDetailBack,
      @NonNull AppCompatImageView productDetailBigPicture,
      @NonNull RelativeLayout productDetailOwnerVideoLayout,
      @NonNull AppCompatImageView productDetailVideoCloseBtn,
      @NonNull RelativeLayout productOrangeLayout, @NonNull AppCompatTextView productPriceUnit,
      @NonNull AppCompatTextView productPromoteDataText,
      @NonNull RelativeLayout productPromoteTitleLayout,
      @NonNull AppCompatTextView productPromoteTitleText,
      @NonNull RelativeLayout productPurpleLayout,
      @NonNull SquareRelativeLayout productRemoteImageLayout,
      @NonNull RelativeLayout productRoundLayout,
      @NonNull AppCompatTextView productWindowDescriptionText) {
    this.rootView = rootView;
    this.ownerVideo = ownerVideo;
    this.productActualPrice = productActualPrice;
    this.productActualPriceTitle = productActualPriceTitle;
    this.productBottomActionLayout = productBottomActionLayout;
    this.productBuyNowBtn = productBuyNowBtn;
    this.productContentScrollLayout = productContentScrollLayout;
    this.productDescriptionLayout = productDescriptionLayout;
    this.productDetailBack = productDetailBack;
    this.productDetailBigPicture = productDetailBigPicture;
    this.productDetailOwnerVideoLayout = productDetailOwnerVideoLayout;
    this.productDetailVideoCloseBtn = productDetailVideoCloseBtn;
    this.productOrangeLayout = productOrangeLayout;
    this.productPriceUnit = productPriceUnit;
    this.productPromoteDataText = productPromoteDataText;
    this.productPromoteTitleLayout = productPromoteTitleLayout;
    this.productPromoteTitleText = productPromoteTitleText;
    this.productPurpleLayout = productPurpleLayout;
    this.productRemoteImageLayout = productRemoteImageLayout;
    this.productRoundLayout = productRoundLayout;
    this.productWindowDescriptionText = productWindowDescriptionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no LayoutParams from the inflater and
    // is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is this layout's root; the parent, when given,
    // is used only to build that root's LayoutParams.
    View root = inflater.inflate(R.layout.product_detail_layout, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path serves inflated and existing trees, so both fail in the same way when a
    // child is absent.
    return bind(root);
  }

  @NonNull
  public static ProductDetailLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // First of twenty lookups; order decides which id is reported when several are absent. For
      // example, if owner_video and product_price_unit are both missing, only owner_video is
      // named.
      id = R.id.owner_video;
      RelativeLayout ownerVideo = rootView.findViewById(id);
      if (ownerVideo == null) {
        break missingId;
      }

      id = R.id.product_actual_price;
      AppCompatTextView productActualPrice = rootView.findViewById(id);
      if (productActualPrice == null) {
        break missingId;
      }

      id = R.id.product_actual_price_title;
      AppCompatTextView productActualPriceTitle = rootView.findViewById(id);
      if (productActualPriceTitle == null) {
        break missingId;
      }

      id = R.id.product_bottom_action_layout;
      RelativeLayout productBottomActionLayout = rootView.findViewById(id);
      if (productBottomActionLayout == null) {
        break missingId;
      }

      id = R.id.product_buy_now_btn;
      AppCompatTextView productBuyNowBtn = rootView.findViewById(id);
      if (productBuyNowBtn == null) {
        break missingId;
      }

      id = R.id.product_content_scroll_layout;
      // The generic findViewById result is cast on assignment, so a view with this id that is not
      // a ScrollView throws ClassCastException here rather than breaking out.
      ScrollView productContentScrollLayout = rootView.findViewById(id);
      if (productContentScrollLayout == null) {
        break missingId;
      }

      id = R.id.product_description_layout;
      RelativeLayout productDescriptionLayout = rootView.findViewById(id);
      if (productDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.product_detail_back;
      AppCompatImageView productDetailBack = rootView.findViewById(id);
      if (productDetailBack == null) {
        break missingId;
      }

      id = R.id.product_detail_big_picture;
      AppCompatImageView productDetailBigPicture = rootView.findViewById(id);
      if (productDetailBigPicture == null) {
        break missingId;
      }

      id = R.id.product_detail_owner_video_layout;
      RelativeLayout productDetailOwnerVideoLayout = rootView.findViewById(id);
      if (productDetailOwnerVideoLayout == null) {
        break missingId;
      }

      id = R.id.product_detail_video_close_btn;
      AppCompatImageView productDetailVideoCloseBtn = rootView.findViewById(id);
      if (productDetailVideoCloseBtn == null) {
        break missingId;
      }

      id = R.id.product_orange_layout;
      RelativeLayout productOrangeLayout = rootView.findViewById(id);
      if (productOrangeLayout == null) {
        break missingId;
      }

      id = R.id.product_price_unit;
      AppCompatTextView productPriceUnit = rootView.findViewById(id);
      if (productPriceUnit == null) {
        break missingId;
      }

      id = R.id.product_promote_data_text;
      AppCompatTextView productPromoteDataText = rootView.findViewById(id);
      if (productPromoteDataText == null) {
        break missingId;
      }

      id = R.id.product_promote_title_layout;
      RelativeLayout productPromoteTitleLayout = rootView.findViewById(id);
      if (productPromoteTitleLayout == null) {
        break missingId;
      }

      id = R.id.product_promote_title_text;
      AppCompatTextView productPromoteTitleText = rootView.findViewById(id);
      if (productPromoteTitleText == null) {
        break missingId;
      }

      id = R.id.product_purple_layout;
      RelativeLayout productPurpleLayout = rootView.findViewById(id);
      if (productPurpleLayout == null) {
        break missingId;
      }

      id = R.id.product_remote_image_layout;
      // The assignment casts to SquareRelativeLayout, so a plain RelativeLayout under this id
      // throws ClassCastException instead of being reported as missing.
      SquareRelativeLayout productRemoteImageLayout = rootView.findViewById(id);
      if (productRemoteImageLayout == null) {
        break missingId;
      }

      id = R.id.product_round_layout;
      RelativeLayout productRoundLayout = rootView.findViewById(id);
      if (productRoundLayout == null) {
        break missingId;
      }

      id = R.id.product_window_description_text;
      AppCompatTextView productWindowDescriptionText = rootView.findViewById(id);
      if (productWindowDescriptionText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups, so a wrong root type
      // surfaces only once every child has been found.
      return new ProductDetailLayoutBinding((RelativeLayout) rootView, ownerVideo,
          productActualPrice, productActualPriceTitle, productBottomActionLayout,
          productBuyNowBtn, productContentScrollLayout, productDescriptionLayout,
          productDetailBack, productDetailBigPicture, productDetailOwnerVideoLayout,
          productDetailVideoCloseBtn, productOrangeLayout, productPriceUnit, productPromoteDataText,
          productPromoteTitleLayout, productPromoteTitleText, productPurpleLayout,
          productRemoteImageLayout, productRoundLayout, productWindowDescriptionText);
    }
    // id holds the failed lookup; for example, a tree without product_buy_now_btn gives "Missing
    // required view with ID: com.study.room:id/product_buy_now_btn".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning, keeps the rule that every public field is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
