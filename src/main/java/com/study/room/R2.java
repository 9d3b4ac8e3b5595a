package com.study.room;

/**
 * All fields below are static final ints with constant initializers, so they are compile-time
 * constants. javac copies each literal into every class that reads it, so a changed value only
 * takes effect in callers that are recompiled. Being constants, they can also be used as switch
 * case labels and annotation element values.
 */
public final class R2 {
    /**
     * Each constant is named Owner_attribute and holds one int. Within each owner group, values
     * rise by one in declaration order, except in the ConstraintLayout_Layout group. Read them by
     * name and do not step from one value to the next by arithmetic.
     */
    public static final class styleable {
        /**
         * The CardView entries run 8707 to 8709. The next owner, CheckedTextView, follows at 8710
         * with no gap.
         */
        public static final int CardView_contentPaddingLeft = 8707;
        public static final int CardView_contentPaddingRight = 8708;
        public static final int CardView_contentPaddingTop = 8709;
        /**
         * The android_ prefix marks an attribute from the platform namespace. android_checkMark
         * (8710) and checkMarkCompat (8711) are separate ids, so reading one never yields the
         * other's value.
         */
        public static final int CheckedTextView_android_checkMark = 8710;

        public static final int CheckedTextView_checkMarkCompat = 8711;
        public static final int CheckedTextView_checkMarkTint = 8712;
        public static final int CheckedTextView_checkMarkTintMode = 8713;

        /**
         * The Chip group spans 8714 to 8755, which is 42 constants. The seven android_ entries
         * come first (8714 to 8720), and the remaining entries are in alphabetical order.
         */
        public static final int Chip_android_textAppearance = 8714;
        public static final int Chip_android_textSize = 8715;
        public static final int Chip_android_textColor = 8716;
        public static final int Chip_android_ellipsize = 8717;
        public static final int Chip_android_maxWidth = 8718;
        public static final int Chip_android_text = 8719;
        public static final int Chip_android_checkable = 8720;
        public static final int Chip_checkedIcon = 8721;
        public static final int Chip_checkedIconEnabled = 8722;
        public static final int Chip_checkedIconTint = 8723;
        public static final int Chip_checkedIconVisible = 8724;
        public static final int Chip_chipBackgroundColor = 8725;
        public static final int Chip_chipCornerRadius = 8726;
        public static final int Chip_chipEndPadding = 8727;
        public static final int Chip_chipIcon = 8728;
        public static final int Chip_chipIconEnabled = 8729;
        public static final int Chip_chipIconSize = 8730;
        public static final int Chip_chipIconTint = 8731;
        public static final int Chip_chipIconVisible = 8732;
        public static final int Chip_chipMinHeight = 8733;
        public static final int Chip_chipMinTouchTargetSize = 8734;
        public static final int Chip_chipStartPadding = 8735;
        public static final int Chip_chipStrokeColor = 8736;
        public static final int Chip_chipStrokeWidth = 8737;
        public static final int Chip_chipSurfaceColor = 8738;
        public static final int Chip_closeIcon = 8739;
        public static final int Chip_closeIconEnabled = 8740;
        public static final int Chip_closeIconEndPadding = 8741;
        public static final int Chip_closeIconSize = 8742;
        public static final int Chip_closeIconStartPadding = 8743;
        public static final int Chip_closeIconTint = 8744;
        public static final int Chip_closeIconVisible = 8745;
        public static final int Chip_ensureMinTouchTargetSize = 8746;
        public static final int Chip_hideMotionSpec = 8747;
        public static final int Chip_iconEndPadding = 8748;
        public static final int Chip_iconStartPadding = 8749;
        public static final int Chip_rippleColor = 8750;
        public static final int Chip_shapeAppearance = 8751;
        public static final int Chip_shapeAppearanceOverlay = 8752;
        public static final int Chip_showMotionSpec = 8753;
        public static final int Chip_textEndPadding = 8754;
        public static final int Chip_textStartPadding = 8755;

        /**
         * ChipGroup starts at 8756, right after Chip_textStartPadding at 8755. Chip_ and
         * ChipGroup_ are different owners, so similar attribute names under each prefix carry
         * different ids.
         */
        public static final int ChipGroup_checkedChip = 8756;
        public static final int ChipGroup_chipSpacing = 8757;
        public static final int ChipGroup_chipSpacingHorizontal = 8758;
        public static final int ChipGroup_chipSpacingVertical = 8759;
        public static final int ChipGroup_selectionRequired = 8760;
        public static final int ChipGroup_singleLine = 8761;
        public static final int ChipGroup_singleSelection = 8762;

        /**
         * This group has six entries, 8763 to 8768, in alphabetical order. That is why holeHCenter
         * and holeVCenter are not next to each other.
         */
        public static final int CircleHoleView_holeHCenter = 8763;
        public static final int CircleHoleView_holeHeight = 8764;
        public static final int CircleHoleView_holeLeft = 8765;
        public static final int CircleHoleView_holeTop = 8766;
        public static final int CircleHoleView_holeVCenter = 8767;
        public static final int CircleHoleView_holeWidth = 8768;

        public static final int CircleImageView_civ_border_color = 8769;
        public static final int CircleImageView_civ_border_overlay = 8770;
        public static final int CircleImageView_civ_border_width = 8771;
        public static final int CircleImageView_civ_circle_background_color = 8772;
        public static final int CircleImageView_civ_fill_color = 8773;

        public static final int CircularProgressIndicator_indicatorDirectionCircular = 8774;
        public static final int CircularProgressIndicator_indicatorInset = 8775;
        public static final int CircularProgressIndicator_indicatorSize = 8776;

        /**
         * ClassicsFooter has 18 entries, 8777 to 8794. Many attribute names repeat under
         * ClassicsHeader with their own ids. For example, srlAccentColor is 8777 here and 8795
         * there, an offset of 18. The offset is not constant, because srlFinishDuration is 8785
         * here and 8804 there, an offset of 19.
         */
        public static final int ClassicsFooter_srlAccentColor = 8777;

        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 8778;

        public static final int ClassicsFooter_srlDrawableArrow = 8779;

        public static final int ClassicsFooter_srlDrawableArrowSize = 8780;

        public static final int ClassicsFooter_srlDrawableMarginRight = 8781;

        public static final int ClassicsFooter_srlDrawableProgress = 8782;

        public static final int ClassicsFooter_srlDrawableProgressSize = 8783;

        public static final int ClassicsFooter_srlDrawableSize = 8784;
        public static final int ClassicsFooter_srlFinishDuration = 8785;
        public static final int ClassicsFooter_srlPrimaryColor = 8786;
        public static final int ClassicsFooter_srlTextFailed = 8787;
        public static final int ClassicsFooter_srlTextFinish = 8788;
        public static final int ClassicsFooter_srlTextLoading = 8789;
        /**
         * srlTextNothing exists only under ClassicsFooter. A header lookup has no matching
         * constant.
         */
        public static final int ClassicsFooter_srlTextNothing = 8790;
        public static final int ClassicsFooter_srlTextPulling = 8791;
        public static final int ClassicsFooter_srlTextRefreshing = 8792;
        public static final int ClassicsFooter_srlTextRelease = 8793;
        public static final int ClassicsFooter_srlTextSizeTitle = 8794;

        /**
         * ClassicsHeader has 22 entries, 8795 to 8816. It includes srlEnableLastTime,
         * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate, which have no
         * footer counterpart.
         */
        public static final int ClassicsHeader_srlAccentColor = 8795;

        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 8796;

        public static final int ClassicsHeader_srlDrawableArrow = 8797;

        public static final int ClassicsHeader_srlDrawableArrowSize = 8798;

        public static final int ClassicsHeader_srlDrawableMarginRight = 8799;

        public static final int ClassicsHeader_srlDrawableProgress = 8800;

        public static final int ClassicsHeader_srlDrawableProgressSize = 8801;

        public static final int ClassicsHeader_srlDrawableSize = 8802;

        public static final int ClassicsHeader_srlEnableLastTime = 8803;

        public static final int ClassicsHeader_srlFinishDuration = 8804;

        public static final int ClassicsHeader_srlPrimaryColor = 8805;

        public static final int ClassicsHeader_srlTextFailed = 8806;
        public static final int ClassicsHeader_srlTextFinish = 8807;
        public static final int ClassicsHeader_srlTextLoading = 8808;
        public static final int ClassicsHeader_srlTextPulling = 8809;
        public static final int ClassicsHeader_srlTextRefreshing = 8810;
        public static final int ClassicsHeader_srlTextRelease = 8811;
        public static final int ClassicsHeader_srlTextSecondary = 8812;
        public static final int ClassicsHeader_srlTextSizeTime = 8813;
        public static final int ClassicsHeader_srlTextSizeTitle = 8814;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 8815;
        public static final int ClassicsHeader_srlTextUpdate = 8816;

        public static final int ClockFaceView_clockFaceBackgroundColor = 8817;
        public static final int ClockFaceView_clockNumberTextColor = 8818;

        public static final int ClockHandView_clockHandColor = 8819;
        public static final int ClockHandView_materialCircleRadius = 8820;
        public static final int ClockHandView_selectorSize = 8821;

        /**
         * CollapsingToolbarLayout has 20 entries, 8822 to 8841.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 8822;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 8823;
        public static final int CollapsingToolbarLayout_contentScrim = 8824;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 8825;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 8826;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 8827;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 8828;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 8829;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 8830;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 8831;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 8832;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 8833;
        public static final int CollapsingToolbarLayout_maxLines = 8834;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 8835;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 8836;
        public static final int CollapsingToolbarLayout_statusBarScrim = 8837;
        public static final int CollapsingToolbarLayout_title = 8838;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 8839;
        public static final int CollapsingToolbarLayout_titleEnabled = 8840;
        public static final int CollapsingToolbarLayout_toolbarId = 8841;

        /**
         * These two ids (8842, 8843) belong to the separate owner CollapsingToolbarLayout_Layout,
         * not to the CollapsingToolbarLayout group above.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8842;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8843;

        public static final int ColorPreference_colorChoices = 8844;
        public static final int ColorPreference_colorShape = 8845;
        public static final int ColorPreference_numColumns = 8846;
        public static final int ColorPreference_showDialog = 8847;
        public static final int ColorPreference_viewSize = 8848;

        /**
         * The platform alpha and lStar entries (8850, 8851) and the unprefixed alpha and lStar
         * entries (8852, 8853) are four distinct ids. Code that reads both forms must read each
         * one by its own constant.
         */
        public static final int ColorStateListItem_android_color = 8849;
        public static final int ColorStateListItem_android_alpha = 8850;
        public static final int ColorStateListItem_android_lStar = 8851;
        public static final int ColorStateListItem_alpha = 8852;
        public static final int ColorStateListItem_lStar = 8853;

        /**
         * CommonTabLayout has 32 entries, 8854 to 8885. The tl_ prefix is part of each attribute
         * name.
         */
        public static final int CommonTabLayout_tl_divider_color = 8854;
        public static final int CommonTabLayout_tl_divider_padding = 8855;
        public static final int CommonTabLayout_tl_divider_width = 8856;
        public static final int CommonTabLayout_tl_iconGravity = 8857;
        public static final int CommonTabLayout_tl_iconHeight = 8858;
        public static final int CommonTabLayout_tl_iconMargin = 8859;
        public static final int CommonTabLayout_tl_iconVisible = 8860;
        public static final int CommonTabLayout_tl_iconWidth = 8861;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 8862;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 8863;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 8864;
        public static final int CommonTabLayout_tl_indicator_color = 8865;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 8866;
        public static final int CommonTabLayout_tl_indicator_gravity = 8867;
        public static final int CommonTabLayout_tl_indicator_height = 8868;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 8869;
        public static final int CommonTabLayout_tl_indicator_margin_left = 8870;
        public static final int CommonTabLayout_tl_indicator_margin_right = 8871;
        public static final int CommonTabLayout_tl_indicator_margin_top = 8872;
        public static final int CommonTabLayout_tl_indicator_style = 8873;
        public static final int CommonTabLayout_tl_indicator_width = 8874;
        public static final int CommonTabLayout_tl_tab_padding = 8875;
        public static final int CommonTabLayout_tl_tab_space_equal = 8876;
        public static final int CommonTabLayout_tl_tab_width = 8877;
        public static final int CommonTabLayout_tl_textAllCaps = 8878;
        public static final int CommonTabLayout_tl_textBold = 8879;
        public static final int CommonTabLayout_tl_textSelectColor = 8880;
        public static final int CommonTabLayout_tl_textUnselectColor = 8881;
        public static final int CommonTabLayout_tl_textsize = 8882;
        public static final int CommonTabLayout_tl_underline_color = 8883;
        public static final int CommonTabLayout_tl_underline_gravity = 8884;
        public static final int CommonTabLayout_tl_underline_height = 8885;

        /**
         * CommonTextView has 79 entries, 8886 to 8964, which makes it the largest owner group in
         * this class.
         */
        public static final int CommonTextView_cBackgroundColor = 8886;
        public static final int CommonTextView_cBackgroundDrawableRes = 8887;
        public static final int CommonTextView_cBothDividerLineMarginLeft = 8888;
        public static final int CommonTextView_cBothDividerLineMarginRight = 8889;
        public static final int CommonTextView_cBottomDividerLineMarginLR = 8890;
        public static final int CommonTextView_cBottomDividerLineMarginLeft = 8891;
        public static final int CommonTextView_cBottomDividerLineMarginRight = 8892;
        public static final int CommonTextView_cCenterBottomTextColor = 8893;
        public static final int CommonTextView_cCenterBottomTextSize = 8894;
        public static final int CommonTextView_cCenterBottomTextString = 8895;
        public static final int CommonTextView_cCenterIconDrawablePadding = 8896;
        public static final int CommonTextView_cCenterIconResForDrawableBottom = 8897;
        public static final int CommonTextView_cCenterIconResForDrawableLeft = 8898;
        public static final int CommonTextView_cCenterIconResForDrawableRight = 8899;
        public static final int CommonTextView_cCenterIconResForDrawableTop = 8900;
        public static final int CommonTextView_cCenterSpaceHeight = 8901;
        public static final int CommonTextView_cCenterTextColor = 8902;
        public static final int CommonTextView_cCenterTextSize = 8903;
        public static final int CommonTextView_cCenterTextString = 8904;
        public static final int CommonTextView_cCenterTextViewGravity = 8905;
        public static final int CommonTextView_cCenterTextViewLineSpacingExtra = 8906;
        public static final int CommonTextView_cCenterTopTextColor = 8907;
        public static final int CommonTextView_cCenterTopTextSize = 8908;
        public static final int CommonTextView_cCenterTopTextString = 8909;
        public static final int CommonTextView_cCenterViewIsClickable = 8910;
        public static final int CommonTextView_cCenterViewMarginLeft = 8911;
        public static final int CommonTextView_cCenterViewPaddingLeft = 8912;
        public static final int CommonTextView_cCenterViewPaddingRight = 8913;
        public static final int CommonTextView_cDividerLineColor = 8914;
        public static final int CommonTextView_cDividerLineHeight = 8915;
        public static final int CommonTextView_cIsCenterAlignLeft = 8916;
        public static final int CommonTextView_cLeftBottomTextColor = 8917;
        public static final int CommonTextView_cLeftBottomTextSize = 8918;
        public static final int CommonTextView_cLeftBottomTextString = 8919;
        public static final int CommonTextView_cLeftIconDrawablePadding = 8920;
        public static final int CommonTextView_cLeftIconResForDrawableBottom = 8921;
        public static final int CommonTextView_cLeftIconResForDrawableLeft = 8922;
        public static final int CommonTextView_cLeftIconResForDrawableRight = 8923;
        public static final int CommonTextView_cLeftIconResForDrawableTop = 8924;
        public static final int CommonTextView_cLeftImageViewDrawableRes = 8925;
        public static final int CommonTextView_cLeftImageViewMarginLeft = 8926;
        public static final int CommonTextView_cLeftTextColor = 8927;
        public static final int CommonTextView_cLeftTextSize = 8928;
        public static final int CommonTextView_cLeftTextString = 8929;
        public static final int CommonTextView_cLeftTextViewGravity = 8930;
        public static final int CommonTextView_cLeftTextViewLineSpacingExtra = 8931;
        public static final int CommonTextView_cLeftTopTextColor = 8932;
        public static final int CommonTextView_cLeftTopTextSize = 8933;
        public static final int CommonTextView_cLeftTopTextString = 8934;
        public static final int CommonTextView_cLeftViewIsClickable = 8935;
        public static final int CommonTextView_cLeftViewPaddingLeft = 8936;
        public static final int CommonTextView_cLeftViewPaddingRight = 8937;
        public static final int CommonTextView_cRightBottomTextColor = 8938;
        public static final int CommonTextView_cRightBottomTextSize = 8939;
        public static final int CommonTextView_cRightBottomTextString = 8940;
        public static final int CommonTextView_cRightIconDrawablePadding = 8941;
        public static final int CommonTextView_cRightIconResForDrawableBottom = 8942;
        public static final int CommonTextView_cRightIconResForDrawableLeft = 8943;
        public static final int CommonTextView_cRightIconResForDrawableRight = 8944;
        public static final int CommonTextView_cRightIconResForDrawableTop = 8945;
        public static final int CommonTextView_cRightTextColor = 8946;
        public static final int CommonTextView_cRightTextSize = 8947;
        public static final int CommonTextView_cRightTextString = 8948;
        public static final int CommonTextView_cRightTextViewGravity = 8949;
        public static final int CommonTextView_cRightTextViewLineSpacingExtra = 8950;
        public static final int CommonTextView_cRightTopTextColor = 8951;
        public static final int CommonTextView_cRightTopTextSize = 8952;
        public static final int CommonTextView_cRightTopTextString = 8953;
        public static final int CommonTextView_cRightViewIsClickable = 8954;
        public static final int CommonTextView_cRightViewPaddingLeft = 8955;
        public static final int CommonTextView_cRightViewPaddingRight = 8956;
        public static final int CommonTextView_cSetLines = 8957;
        public static final int CommonTextView_cSetMaxEms = 8958;
        public static final int CommonTextView_cSetSingleLine = 8959;
        public static final int CommonTextView_cShowDividerLineType = 8960;
        public static final int CommonTextView_cTopDividerLineMarginLR = 8961;
        public static final int CommonTextView_cTopDividerLineMarginLeft = 8962;
        public static final int CommonTextView_cTopDividerLineMarginRight = 8963;
        public static final int CommonTextView_cUseRipple = 8964;

        /**
         * CompoundButton has four entries, 8965 to 8968. 8968 is the last value before the
         * ConstraintLayout_Layout group.
         */
        public static final int CompoundButton_android_button = 8965;
        public static final int CompoundButton_buttonCompat = 8966;
        public static final int CompoundButton_buttonTint = 8967;
        public static final int CompoundButton_buttonTintMode = 8968;

        /**
         * ConstraintLayout_Layout starts at 9079, not at 8969, so no offset from 8968 reaches it.
         * Its android_ entries are not declared in value order. android_padding is 9080, yet
         * paddingStart and paddingEnd, declared right after it, are 9090 and 9091, while
         * paddingLeft is 9081.
         */
        public static final int ConstraintLayout_Layout_android_orientation = 9079;
        public static final int ConstraintLayout_Layout_android_padding = 9080;
        public static final int ConstraintLayout_Layout_android_paddingStart = 9090;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 9091;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 9081;
        public static final int ConstraintLayout_Layout_android_paddingTop = 9082;
        public static final int ConstraintLayout_Layout_android_paddingRight = 9083;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 9084;
        public static final int ConstraintLayout_Layout_android_maxWidth = 9086;
        public static final int ConstraintLayout_Layout_android_maxHeight = 9087;
        public static final int ConstraintLayout_Layout_android_minWidth = 9088;
        public static final int ConstraintLayout_Layout_android_minHeight = 9089;
        /**
         * android_visibility is declared after minHeight (9089), but its value 9085 lies between
         * paddingBottom (9084) and maxWidth (9086).
         */
        public static final int ConstraintLayout_Layout_android_visibility = 9085;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 9093;
        public static final int ConstraintLayout_Layout_barrierDirection = 9094;
        public static final int ConstraintLayout_Layout_barrierMargin = 9095;
        public static final int ConstraintLayout_Layout_chainUseRtl = 9096;
        public static final int ConstraintLayout_Layout_constraintSet = 9097;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 9098;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 9099;
        /**
         * android_elevation is declared among the barrier and constraint entries, but its value
         * 9092 falls between paddingEnd (9091) and barrierAllowsGoneWidgets (9093).
         */
        public static final int ConstraintLayout_Layout_android_elevation = 9092;
        /**
         * The flow_ entries run 9100 to 9117, which is 18 constants, ascending by one in
         * alphabetical order.
         */
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 9100;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 9101;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 9102;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 9103;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 9104;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 9105;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 9106;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 9107;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 9108;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 9109;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 9110;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 9111;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 9112;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 9113;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 9114;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 9115;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 9116;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 9117;
        public static final int ConstraintLayout_Layout_layoutDescription = 9118;
        /**
         * From here to the end of the group, values rise by one per entry, from 9119 up to 9134.
         */
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 9119;

        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 9120;

        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 9121;

        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 9122;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 9123;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 9124;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 9125;

        public static final int ConstraintLayout_Layout_layout_constraintCircle = 9126;

        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 9127;

        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 9128;

        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 9129;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 9130;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 9131;
        /**
         * The three guide entries are 9132 (begin), 9133 (end) and 9134 (percent). 9134 is the
         * highest value in this class.
         */
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 9132;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 9133;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 9134;

    }
}
