/*
 * Holds only int constants, grouped into nested static classes by kind: styleable, style, id,
 * color, dimen, bool, attr, anim and array. Nothing is computed or stored at run time; other code
 * reads a constant through its qualified name, so R2.attr.title (1581) and R2.dimen.title (3106)
 * are unrelated fields even though they share a simple name. Across the nested classes the values
 * fall in ranges that never overlap: anim 1 to 72, array 73 to 97, attr 98 to 1768, bool 1769 to
 * 1772, color 1773 to 2373, dimen 2840 to 3156, id 4734 to 5206, style 7493 to 8223 and styleable
 * 8707 to 11135. Inside a class the listing order often differs from numeric order, so adding one
 * to a neighbour's value is not a safe way to find or pick a number.
 */
package com.study.room;

/**
 * Declared final, with static members only, so R2 serves purely as a namespace: callers write
 * R2.kind.name and never need an instance. The nested class name is part of every qualified name,
 * so one simple name can sit in several nested classes without a clash. Two fields with equal
 * values in one switch would fail to compile as duplicate case labels; the non-overlapping ranges
 * described above keep that from happening when constants of different kinds share a switch.
 */
public final class R2 {
    /**
    * Integer resource identifiers for the shape, slider, tab layout, refresh
    * layout, check box, snackbar, spinner, state list and player styleable
    * attributes, held in the nested styleable class.
    */
    /**
    * Every field in this class is a compile-time constant, because each one is a static final int set
    * from a literal. That lets callers use these values as switch case labels and as annotation
    * arguments, which a value read at run time could not be. The Java compiler copies such constants
    * into each class that uses them. If a value changes here, every dependent class must be
    * recompiled, or it will keep the old number.
    */
    // Resource identifier constants for views and layout items.
    public static final class styleable {
        /**
         * The CardView_ fields take 8707, 8708 and 8709, the lowest numbers in styleable. A
         * matching suffix elsewhere is a separate constant: contentPaddingLeft is 8707 here, 10449
         * under ShapeableImageView_ and 453 in attr. A caller must therefore read the exact field
         * it means and must not swap one group's field for another that has the same suffix.
         */
        public static final int CardView_contentPaddingLeft = 8707;
        public static final int CardView_contentPaddingRight = 8708;
        public static final int CardView_contentPaddingTop = 8709;
        /**
         * The four CheckedTextView_ fields run 8710 to 8713 without a break and carry straight on
         * from the CardView_ run. The blank line before checkMarkCompat is layout only and marks
         * no jump in the numbering.
         */
        public static final int CheckedTextView_android_checkMark = 8710;

        public static final int CheckedTextView_checkMarkCompat = 8711;
        public static final int CheckedTextView_checkMarkTint = 8712;
        public static final int CheckedTextView_checkMarkTintMode = 8713;

        /**
         * The Chip_ group has 42 fields, 8714 to 8755, and each one is exactly one higher than the
         * field above it. Its first seven have an android_ infix and the rest do not, and the
         * numbering treats both kinds alike. Chip_closeIcon (8739) and SearchView_closeIcon
         * (10119) share a suffix but differ by 1380, so a suffix alone never identifies a value.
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
         * Seven ChipGroup_ fields, 8756 to 8762, continue directly from Chip_textStartPadding at
         * 8755. ChipGroup_ and Chip_ begin with the same text but are separate groups; the
         * underscore after the group name is what sets the boundary.
         */
        public static final int ChipGroup_checkedChip = 8756;
        public static final int ChipGroup_chipSpacing = 8757;
        public static final int ChipGroup_chipSpacingHorizontal = 8758;
        public static final int ChipGroup_chipSpacingVertical = 8759;
        public static final int ChipGroup_selectionRequired = 8760;
        public static final int ChipGroup_singleLine = 8761;
        public static final int ChipGroup_singleSelection = 8762;

        /**
         * Six CircleHoleView_ fields, 8763 to 8768, listed in name order, and that order matches
         * the numeric order here.
         */
        public static final int CircleHoleView_holeHCenter = 8763;
        public static final int CircleHoleView_holeHeight = 8764;
        public static final int CircleHoleView_holeLeft = 8765;
        public static final int CircleHoleView_holeTop = 8766;
        public static final int CircleHoleView_holeVCenter = 8767;
        public static final int CircleHoleView_holeWidth = 8768;

        /**
         * The five CircleImageView_ fields, 8769 to 8773, correspond by suffix to the attr fields
         * civ_border_color through civ_fill_color, 383 to 387. Each pair differs by the same 8386,
         * for example 8769 minus 383. That fixed offset holds for this group only; other groups
         * have other offsets, so no formula converts attr values into styleable values.
         */
        public static final int CircleImageView_civ_border_color = 8769;
        public static final int CircleImageView_civ_border_overlay = 8770;
        public static final int CircleImageView_civ_border_width = 8771;
        public static final int CircleImageView_civ_circle_background_color = 8772;
        public static final int CircleImageView_civ_fill_color = 8773;

        /**
         * Three CircularProgressIndicator_ fields, 8774 to 8776, in listing order.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 8774;
        public static final int CircularProgressIndicator_indicatorInset = 8775;
        public static final int CircularProgressIndicator_indicatorSize = 8776;

        /**
         * The ClassicsFooter_ group has 18 fields, 8777 to 8794. The blank lines between its first
         * several fields are spacing only, and the values still rise by one from each field to the
         * next.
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
        public static final int ClassicsFooter_srlTextNothing = 8790;
        public static final int ClassicsFooter_srlTextPulling = 8791;
        public static final int ClassicsFooter_srlTextRefreshing = 8792;
        public static final int ClassicsFooter_srlTextRelease = 8793;
        public static final int ClassicsFooter_srlTextSizeTitle = 8794;

        /**
         * The ClassicsHeader_ group has 22 fields, 8795 to 8816. Many of its suffixes also appear
         * under ClassicsFooter_, but the distance between a header field and the footer field with
         * the same suffix changes: srlAccentColor is 8777 against 8795, 18 apart, while
         * srlTextSizeTitle is 8794 against 8814, 20 apart. One value cannot be derived from the
         * other.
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

        /**
         * ClockFaceView_ takes 8817 and 8818; the ClockHandView_ fields right below carry on at
         * 8819.
         */
        public static final int ClockFaceView_clockFaceBackgroundColor = 8817;
        public static final int ClockFaceView_clockNumberTextColor = 8818;

        /**
         * Three ClockHandView_ fields, 8819 to 8821. ClockHandView_materialCircleRadius (8820) and
         * RadialViewGroup_materialCircleRadius (10075) are different constants, even though both
         * names end with the same suffix.
         */
        public static final int ClockHandView_clockHandColor = 8819;
        public static final int ClockHandView_materialCircleRadius = 8820;
        public static final int ClockHandView_selectorSize = 8821;

        /**
         * Twenty CollapsingToolbarLayout_ fields, 8822 to 8841, in listing order.
         * CollapsingToolbarLayout_title is 8838, Toolbar_title is 10990 and attr title is 1581, so
         * three fields ending in title carry three unrelated numbers.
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
         * The CollapsingToolbarLayout_Layout_ prefix forms its own two-field group, 8842 and 8843,
         * directly after toolbarId at 8841. A search by prefix text alone for
         * CollapsingToolbarLayout_ would catch these two as well.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8842;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8843;

        /**
         * Five ColorPreference_ fields, 8844 to 8848. The attr field colorChoices (411) and the
         * array field color_choices (73) are two more distinct constants whose names differ only
         * in case style.
         */
        public static final int ColorPreference_colorChoices = 8844;
        public static final int ColorPreference_colorShape = 8845;
        public static final int ColorPreference_numColumns = 8846;
        public static final int ColorPreference_showDialog = 8847;
        public static final int ColorPreference_viewSize = 8848;

        /**
         * Five ColorStateListItem_ fields, 8849 to 8853. ColorStateListItem_android_alpha (8850)
         * and ColorStateListItem_alpha (8852) are separate fields, and neither equals attr alpha
         * (147) or PropertySet_android_alpha (10071).
         */
        public static final int ColorStateListItem_android_color = 8849;
        public static final int ColorStateListItem_android_alpha = 8850;
        public static final int ColorStateListItem_android_lStar = 8851;
        public static final int ColorStateListItem_alpha = 8852;
        public static final int ColorStateListItem_lStar = 8853;

        /**
         * The CommonTabLayout_ group has 32 fields, 8854 to 8885. The tl_ suffixes recur under
         * SegmentTabLayout_ and SlidingTabLayout_ with other numbers: tl_divider_color is 8854
         * here, 10135 and 10479 in those groups, and 1608 in attr.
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
         * The CommonTextView_ group has 79 fields, 8886 to 8964, in listing order. It matches the
         * attr fields cBackgroundColor through cUseRipple, 254 to 332, with a constant offset of
         * 8632. For example, cLeftTextColor is 295 in attr and 295 + 8632 = 8927 here. That offset
         * applies to this group only.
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
         * Four CompoundButton_ fields, 8965 to 8968. Their distance from the attr fields with the
         * same suffix is not constant: buttonCompat is 246 in attr and 8966 here (8720 apart),
         * while buttonTint is 252 and 8967 (8715 apart).
         */
        public static final int CompoundButton_android_button = 8965;
        public static final int CompoundButton_buttonCompat = 8966;
        public static final int CompoundButton_buttonTint = 8967;
        public static final int CompoundButton_buttonTintMode = 8968;

        /**
         * The values jump from 8968 to 9079 here. The 56 ConstraintLayout_Layout_ fields that
         * follow use each value from 9079 to 9134 exactly once, but not in listing order:
         * paddingStart and paddingEnd (9090, 9091) come right after padding (9080), and maxWidth
         * through minHeight (9086 to 9089) are listed before visibility (9085).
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
         * The visibility field fills the value between paddingBottom (9084) and maxWidth (9086),
         * although it is listed after minHeight (9089).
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
         * The elevation field fills the one value between paddingEnd (9091) and
         * barrierAllowsGoneWidgets (9093), yet it is listed among the constraint_ and flow_
         * fields.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 9092;
        /**
         * The 18 flow_ fields take 9100 to 9117 in listing order, starting right after
         * constraint_referenced_tags at 9099.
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
         * From layout_constrainedHeight (9119) on, the values rise by one per field. The blank
         * lines between the next several fields are spacing only and mark no jump.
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
         * The three constraintGuide_ fields, 9132 to 9134, end this run; the next field in the
         * class jumps to 10002.
         */
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 9132;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 9133;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 9134;

        /**
         * OptionWheelLayout_ is a one-field group at 10002. The suffix wheel_visibleItemCount
         * carries three different values: 10002 here, 11090 under WheelView_, and 1738 in attr.
         */
        public static final int OptionWheelLayout_wheel_visibleItemCount = 10002;
        /**
         * Two PageNavigationView_ fields, 10003 and 10004. They match attr NavigationPaddingBottom
         * (98) and NavigationPaddingTop (99) with an offset of 9905 for both, for example 10003
         * minus 98.
         */
        public static final int PageNavigationView_NavigationPaddingBottom = 10003;
        public static final int PageNavigationView_NavigationPaddingTop = 10004;
        /**
         * Six PictureLongScaleImageView_ fields, 10005 to 10010. Their attr counterparts are
         * scattered, for example assetName at 158 and zoomEnabled at 1768, so no single offset
         * links the two classes for this group.
         */
        public static final int PictureLongScaleImageView_assetName = 10005;
        public static final int PictureLongScaleImageView_panEnabled = 10006;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 10007;
        public static final int PictureLongScaleImageView_src = 10008;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 10009;
        public static final int PictureLongScaleImageView_zoomEnabled = 10010;
        /**
         * Twenty-three PlayerControlView_ fields, 10011 to 10033, in listing order.
         */
        public static final int PlayerControlView_ad_marker_color = 10011;
        public static final int PlayerControlView_ad_marker_width = 10012;
        public static final int PlayerControlView_bar_gravity = 10013;
        public static final int PlayerControlView_bar_height = 10014;
        public static final int PlayerControlView_buffered_color = 10015;
        public static final int PlayerControlView_controller_layout_id = 10016;
        public static final int PlayerControlView_played_ad_marker_color = 10017;
        public static final int PlayerControlView_played_color = 10018;
        public static final int PlayerControlView_repeat_toggle_modes = 10019;
        public static final int PlayerControlView_scrubber_color = 10020;
        public static final int PlayerControlView_scrubber_disabled_size = 10021;
        public static final int PlayerControlView_scrubber_dragged_size = 10022;
        public static final int PlayerControlView_scrubber_drawable = 10023;
        public static final int PlayerControlView_scrubber_enabled_size = 10024;
        public static final int PlayerControlView_show_fastforward_button = 10025;
        public static final int PlayerControlView_show_next_button = 10026;
        public static final int PlayerControlView_show_previous_button = 10027;
        public static final int PlayerControlView_show_rewind_button = 10028;
        public static final int PlayerControlView_show_shuffle_button = 10029;
        public static final int PlayerControlView_show_timeout = 10030;
        public static final int PlayerControlView_time_bar_min_update_interval = 10031;
        public static final int PlayerControlView_touch_target_height = 10032;
        public static final int PlayerControlView_unplayed_color = 10033;
        /**
         * Thirty PlayerView_ fields, 10034 to 10063. The suffix ad_marker_color alone has five
         * values in R2: 139 in attr, 10011 under PlayerControlView_, 10034 here, 10575 under
         * StyledPlayerControlView_ and 10601 under StyledPlayerView_.
         */
        public static final int PlayerView_ad_marker_color = 10034;
        public static final int PlayerView_ad_marker_width = 10035;
        public static final int PlayerView_auto_show = 10036;
        public static final int PlayerView_bar_height = 10037;
        public static final int PlayerView_buffered_color = 10038;
        public static final int PlayerView_controller_layout_id = 10039;
        public static final int PlayerView_default_artwork = 10040;
        public static final int PlayerView_hide_during_ads = 10041;
        public static final int PlayerView_hide_on_touch = 10042;
        public static final int PlayerView_keep_content_on_player_reset = 10043;
        public static final int PlayerView_played_ad_marker_color = 10044;
        public static final int PlayerView_played_color = 10045;
        public static final int PlayerView_player_layout_id = 10046;
        public static final int PlayerView_repeat_toggle_modes = 10047;
        public static final int PlayerView_resize_mode = 10048;
        public static final int PlayerView_scrubber_color = 10049;
        public static final int PlayerView_scrubber_disabled_size = 10050;
        public static final int PlayerView_scrubber_dragged_size = 10051;
        public static final int PlayerView_scrubber_drawable = 10052;
        public static final int PlayerView_scrubber_enabled_size = 10053;
        public static final int PlayerView_show_buffering = 10054;
        public static final int PlayerView_show_shuffle_button = 10055;
        public static final int PlayerView_show_timeout = 10056;
        public static final int PlayerView_shutter_background_color = 10057;
        public static final int PlayerView_surface_type = 10058;
        public static final int PlayerView_time_bar_min_update_interval = 10059;
        public static final int PlayerView_touch_target_height = 10060;
        public static final int PlayerView_unplayed_color = 10061;
        public static final int PlayerView_use_artwork = 10062;
        public static final int PlayerView_use_controller = 10063;
        /**
         * Three PopupWindow_ fields, 10064 to 10066. The popupBackground suffix also appears as
         * Spinner_android_popupBackground at 10561.
         */
        public static final int PopupWindow_android_popupBackground = 10064;
        public static final int PopupWindow_android_popupAnimationStyle = 10065;
        public static final int PopupWindow_overlapAnchor = 10066;
        /**
         * PopupWindowBackgroundState_ is a one-field group at 10067; attr state_above_anchor is
         * 1461, 8606 lower.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 10067;
        /**
         * Two PreviewView_ fields, 10068 and 10069.
         */
        public static final int PreviewView_implementationMode = 10068;
        public static final int PreviewView_scaleType = 10069;
        /**
         * In the five PropertySet_ fields (10070 to 10074), android_alpha at 10071 is listed
         * before android_visibility at 10070.
         */
        public static final int PropertySet_android_alpha = 10071;
        public static final int PropertySet_android_visibility = 10070;
        public static final int PropertySet_layout_constraintTag = 10072;
        public static final int PropertySet_motionProgress = 10073;
        public static final int PropertySet_visibilityMode = 10074;
        /**
         * RadialViewGroup_ takes 10075, and the two RangeSlider_ fields follow at 10076 and 10077.
         * RangeSlider_values is a different constant from attr values (1692).
         */
        public static final int RadialViewGroup_materialCircleRadius = 10075;
        public static final int RangeSlider_minSeparation = 10076;
        public static final int RangeSlider_values = 10077;
        /**
         * RecycleListView_ (10078, 10079) and RecyclerView_ (10080 to 10091) are separate groups
         * whose names differ by a few letters, and they sit next to each other in the numbering.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 10078;
        public static final int RecycleListView_paddingTopNoTitle = 10079;
        /**
         * Twelve RecyclerView_ fields, 10080 to 10091. The android_orientation suffix also appears
         * under ConstraintLayout_Layout_ (9079) and ViewPager2_ (11041), each with its own value.
         */
        public static final int RecyclerView_android_orientation = 10080;
        public static final int RecyclerView_android_clipToPadding = 10081;
        public static final int RecyclerView_android_descendantFocusability = 10082;
        public static final int RecyclerView_fastScrollEnabled = 10083;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 10084;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 10085;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 10086;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 10087;
        public static final int RecyclerView_layoutManager = 10088;
        public static final int RecyclerView_reverseLayout = 10089;
        public static final int RecyclerView_spanCount = 10090;
        public static final int RecyclerView_stackFromEnd = 10091;
        /**
         * Eight RoundImageView_ fields, 10092 to 10099. Their attr counterparts do not keep a
         * single offset: border_color and border_width are 221 and 222 in attr (9871 apart from
         * here), while type is 1670 against 10099 (8429 apart).
         */
        public static final int RoundImageView_border_color = 10092;
        public static final int RoundImageView_border_width = 10093;
        public static final int RoundImageView_corner_radius = 10094;
        public static final int RoundImageView_leftBottom_corner_radius = 10095;
        public static final int RoundImageView_leftTop_corner_radius = 10096;
        public static final int RoundImageView_rightBottom_corner_radius = 10097;
        public static final int RoundImageView_rightTop_corner_radius = 10098;
        public static final int RoundImageView_type = 10099;
        /**
         * Thirteen RoundedImageView_ fields, 10100 to 10112. The group name differs from
         * RoundImageView_ by two letters, so a lookup by name must spell it exactly.
         */
        public static final int RoundedImageView_android_scaleType = 10100;
        public static final int RoundedImageView_riv_border_color = 10101;
        public static final int RoundedImageView_riv_border_width = 10102;
        public static final int RoundedImageView_riv_corner_radius = 10103;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 10104;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 10105;
        public static final int RoundedImageView_riv_corner_radius_top_left = 10106;
        public static final int RoundedImageView_riv_corner_radius_top_right = 10107;
        public static final int RoundedImageView_riv_mutate_background = 10108;
        public static final int RoundedImageView_riv_oval = 10109;
        public static final int RoundedImageView_riv_tile_mode = 10110;
        public static final int RoundedImageView_riv_tile_mode_x = 10111;
        public static final int RoundedImageView_riv_tile_mode_y = 10112;
        /**
         * Two one-field groups: ScrimInsetsFrameLayout_ at 10113 and ScrollingViewBehavior_Layout_
         * at 10114. The latter's suffix matches attr behavior_overlapTop at 215.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 10113;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 10114;
        /**
         * Seventeen SearchView_ fields, 10115 to 10131. The four android_ fields come first and
         * the rest follow in name order, which here is also numeric order.
         */
        public static final int SearchView_android_focusable = 10115;
        public static final int SearchView_android_maxWidth = 10116;
        public static final int SearchView_android_inputType = 10117;
        public static final int SearchView_android_imeOptions = 10118;
        public static final int SearchView_closeIcon = 10119;
        public static final int SearchView_commitIcon = 10120;
        public static final int SearchView_defaultQueryHint = 10121;
        public static final int SearchView_goIcon = 10122;
        public static final int SearchView_iconifiedByDefault = 10123;
        public static final int SearchView_layout = 10124;
        public static final int SearchView_queryBackground = 10125;
        public static final int SearchView_queryHint = 10126;
        public static final int SearchView_searchHintIcon = 10127;
        public static final int SearchView_searchIcon = 10128;
        public static final int SearchView_submitBackground = 10129;
        public static final int SearchView_suggestionRowLayout = 10130;
        public static final int SearchView_voiceIcon = 10131;
        /**
         * Twenty-four SegmentTabLayout_ fields, 10132 to 10155. Among the three tab layout groups,
         * the three tl_bar_ suffixes appear in this one only.
         */
        public static final int SegmentTabLayout_tl_bar_color = 10132;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 10133;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 10134;
        public static final int SegmentTabLayout_tl_divider_color = 10135;
        public static final int SegmentTabLayout_tl_divider_padding = 10136;
        public static final int SegmentTabLayout_tl_divider_width = 10137;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 10138;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 10139;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 10140;
        public static final int SegmentTabLayout_tl_indicator_color = 10141;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 10142;
        public static final int SegmentTabLayout_tl_indicator_height = 10143;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 10144;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 10145;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 10146;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 10147;
        public static final int SegmentTabLayout_tl_tab_padding = 10148;
        public static final int SegmentTabLayout_tl_tab_space_equal = 10149;
        public static final int SegmentTabLayout_tl_tab_width = 10150;
        public static final int SegmentTabLayout_tl_textAllCaps = 10151;
        public static final int SegmentTabLayout_tl_textBold = 10152;
        public static final int SegmentTabLayout_tl_textSelectColor = 10153;
        public static final int SegmentTabLayout_tl_textUnselectColor = 10154;
        public static final int SegmentTabLayout_tl_textsize = 10155;
        /**
         * Ten ShapeAppearance_ fields, 10156 to 10165. The style class has fields whose names
         * start the same way, such as ShapeAppearance_MaterialComponents at 0x00001e9b (7835);
         * those are style constants, not members of this group. The cornerFamily suffixes map to
         * attr 463 to 467 with an offset of 9693.
         */
        public static final int ShapeAppearance_cornerFamily = 10156;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 10157;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 10158;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 10159;
        public static final int ShapeAppearance_cornerFamilyTopRight = 10160;
        public static final int ShapeAppearance_cornerSize = 10161;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 10162;
        public static final int ShapeAppearance_cornerSizeBottomRight = 10163;
        public static final int ShapeAppearance_cornerSizeTopLeft = 10164;
        public static final int ShapeAppearance_cornerSizeTopRight = 10165;
        /**
         * Twenty-six ShapeButton_ fields, 10166 to 10191. ShapeTextView_ lists the same 26
         * suffixes in the same order, so each of its fields is the ShapeButton_ field plus 216;
         * shapeType, for example, is 10190 here and 10406 there.
         */
        public static final int ShapeButton_shapeCornersBottomLeftRadius = 10166;
        public static final int ShapeButton_shapeCornersBottomRightRadius = 10167;
        public static final int ShapeButton_shapeCornersRadius = 10168;
        public static final int ShapeButton_shapeCornersTopLeftRadius = 10169;
        public static final int ShapeButton_shapeCornersTopRightRadius = 10170;
        public static final int ShapeButton_shapeGradientAngle = 10171;
        public static final int ShapeButton_shapeGradientCenterColor = 10172;
        public static final int ShapeButton_shapeGradientCenterX = 10173;
        public static final int ShapeButton_shapeGradientCenterY = 10174;
        public static final int ShapeButton_shapeGradientEndColor = 10175;
        public static final int ShapeButton_shapeGradientGradientRadius = 10176;
        public static final int ShapeButton_shapeGradientStartColor = 10177;
        public static final int ShapeButton_shapeGradientType = 10178;
        public static final int ShapeButton_shapeGradientUseLevel = 10179;
        public static final int ShapeButton_shapeSelectorDisableColor = 10180;
        public static final int ShapeButton_shapeSelectorNormalColor = 10181;
        public static final int ShapeButton_shapeSelectorPressedColor = 10182;
        public static final int ShapeButton_shapeSizeHeight = 10183;
        public static final int ShapeButton_shapeSizeWidth = 10184;
        public static final int ShapeButton_shapeSolidColor = 10185;
        public static final int ShapeButton_shapeStrokeColor = 10186;
        public static final int ShapeButton_shapeStrokeDashGap = 10187;
        public static final int ShapeButton_shapeStrokeDashWidth = 10188;
        public static final int ShapeButton_shapeStrokeWidth = 10189;
        public static final int ShapeButton_shapeType = 10190;
        public static final int ShapeButton_shapeUseSelector = 10191;
        /**
         * Thirty-eight ShapeCardView_ fields, 10192 to 10229: eleven shadow fields, then 26 shape
         * fields, then showShadow. The groups ShapeConstraintLayout_, ShapeFrameLayout_,
         * ShapeLinearLayout_, ShapeRelativeLayout_ and ShapeView_ repeat this same layout, so a
         * given suffix always sits 35 places from the start for shapeType, for example 10192 + 35
         * = 10227.
         */
        public static final int ShapeCardView_shadowBottomWidth = 10192;
        public static final int ShapeCardView_shadowColor = 10193;
        public static final int ShapeCardView_shadowColorAlpha = 10194;
        public static final int ShapeCardView_shadowCornersBottomLeftRadius = 10195;
        public static final int ShapeCardView_shadowCornersBottomRightRadius = 10196;
        public static final int ShapeCardView_shadowCornersRadius = 10197;
        public static final int ShapeCardView_shadowCornersTopLeftRadius = 10198;
        public static final int ShapeCardView_shadowCornersTopRightRadius = 10199;
        public static final int ShapeCardView_shadowLeftWidth = 10200;
        public static final int ShapeCardView_shadowRightWidth = 10201;
        public static final int ShapeCardView_shadowTopWidth = 10202;
        /**
         * The shape corner fields here differ from the shadow corner fields above only by the word
         * shape versus shadow; shapeCornersBottomLeftRadius is 10203 and
         * shadowCornersBottomLeftRadius is 10195.
         */
        public static final int ShapeCardView_shapeCornersBottomLeftRadius = 10203;
        public static final int ShapeCardView_shapeCornersBottomRightRadius = 10204;
        public static final int ShapeCardView_shapeCornersRadius = 10205;
        public static final int ShapeCardView_shapeCornersTopLeftRadius = 10206;
        public static final int ShapeCardView_shapeCornersTopRightRadius = 10207;
        public static final int ShapeCardView_shapeGradientAngle = 10208;
        public static final int ShapeCardView_shapeGradientCenterColor = 10209;
        public static final int ShapeCardView_shapeGradientCenterX = 10210;
        public static final int ShapeCardView_shapeGradientCenterY = 10211;
        public static final int ShapeCardView_shapeGradientEndColor = 10212;
        public static final int ShapeCardView_shapeGradientGradientRadius = 10213;
        public static final int ShapeCardView_shapeGradientStartColor = 10214;
        public static final int ShapeCardView_shapeGradientType = 10215;
        public static final int ShapeCardView_shapeGradientUseLevel = 10216;
        public static final int ShapeCardView_shapeSelectorDisableColor = 10217;
        public static final int ShapeCardView_shapeSelectorNormalColor = 10218;
        public static final int ShapeCardView_shapeSelectorPressedColor = 10219;
        public static final int ShapeCardView_shapeSizeHeight = 10220;
        public static final int ShapeCardView_shapeSizeWidth = 10221;
        public static final int ShapeCardView_shapeSolidColor = 10222;
        public static final int ShapeCardView_shapeStrokeColor = 10223;
        public static final int ShapeCardView_shapeStrokeDashGap = 10224;
        public static final int ShapeCardView_shapeStrokeDashWidth = 10225;
        public static final int ShapeCardView_shapeStrokeWidth = 10226;
        public static final int ShapeCardView_shapeType = 10227;
        public static final int ShapeCardView_shapeUseSelector = 10228;
        public static final int ShapeCardView_showShadow = 10229;
        /**
         * Thirty-eight ShapeConstraintLayout_ fields, 10230 to 10267. Each is its ShapeCardView_
         * counterpart plus 38; showShadow, for example, goes from 10229 to 10267.
         */
        public static final int ShapeConstraintLayout_shadowBottomWidth = 10230;
        public static final int ShapeConstraintLayout_shadowColor = 10231;
        public static final int ShapeConstraintLayout_shadowColorAlpha = 10232;
        public static final int ShapeConstraintLayout_shadowCornersBottomLeftRadius = 10233;
        public static final int ShapeConstraintLayout_shadowCornersBottomRightRadius = 10234;
        public static final int ShapeConstraintLayout_shadowCornersRadius = 10235;
        public static final int ShapeConstraintLayout_shadowCornersTopLeftRadius = 10236;
        public static final int ShapeConstraintLayout_shadowCornersTopRightRadius = 10237;
        public static final int ShapeConstraintLayout_shadowLeftWidth = 10238;
        public static final int ShapeConstraintLayout_shadowRightWidth = 10239;
        public static final int ShapeConstraintLayout_shadowTopWidth = 10240;
        public static final int ShapeConstraintLayout_shapeCornersBottomLeftRadius = 10241;
        public static final int ShapeConstraintLayout_shapeCornersBottomRightRadius = 10242;
        public static final int ShapeConstraintLayout_shapeCornersRadius = 10243;
        public static final int ShapeConstraintLayout_shapeCornersTopLeftRadius = 10244;
        public static final int ShapeConstraintLayout_shapeCornersTopRightRadius = 10245;
        public static final int ShapeConstraintLayout_shapeGradientAngle = 10246;
        public static final int ShapeConstraintLayout_shapeGradientCenterColor = 10247;
        public static final int ShapeConstraintLayout_shapeGradientCenterX = 10248;
        public static final int ShapeConstraintLayout_shapeGradientCenterY = 10249;
        public static final int ShapeConstraintLayout_shapeGradientEndColor = 10250;
        public static final int ShapeConstraintLayout_shapeGradientGradientRadius = 10251;
        public static final int ShapeConstraintLayout_shapeGradientStartColor = 10252;
        public static final int ShapeConstraintLayout_shapeGradientType = 10253;
        public static final int ShapeConstraintLayout_shapeGradientUseLevel = 10254;
        public static final int ShapeConstraintLayout_shapeSelectorDisableColor = 10255;
        public static final int ShapeConstraintLayout_shapeSelectorNormalColor = 10256;
        public static final int ShapeConstraintLayout_shapeSelectorPressedColor = 10257;
        public static final int ShapeConstraintLayout_shapeSizeHeight = 10258;
        public static final int ShapeConstraintLayout_shapeSizeWidth = 10259;
        public static final int ShapeConstraintLayout_shapeSolidColor = 10260;
        public static final int ShapeConstraintLayout_shapeStrokeColor = 10261;
        public static final int ShapeConstraintLayout_shapeStrokeDashGap = 10262;
        public static final int ShapeConstraintLayout_shapeStrokeDashWidth = 10263;
        public static final int ShapeConstraintLayout_shapeStrokeWidth = 10264;
        public static final int ShapeConstraintLayout_shapeType = 10265;
        public static final int ShapeConstraintLayout_shapeUseSelector = 10266;
        public static final int ShapeConstraintLayout_showShadow = 10267;
        /**
         * Thirty-eight ShapeFrameLayout_ fields, 10268 to 10305, following the same suffix order
         * as the ShapeCardView_ group, 76 higher.
         */
        public static final int ShapeFrameLayout_shadowBottomWidth = 10268;
        public static final int ShapeFrameLayout_shadowColor = 10269;
        public static final int ShapeFrameLayout_shadowColorAlpha = 10270;
        public static final int ShapeFrameLayout_shadowCornersBottomLeftRadius = 10271;
        public static final int ShapeFrameLayout_shadowCornersBottomRightRadius = 10272;
        public static final int ShapeFrameLayout_shadowCornersRadius = 10273;
        public static final int ShapeFrameLayout_shadowCornersTopLeftRadius = 10274;
        public static final int ShapeFrameLayout_shadowCornersTopRightRadius = 10275;
        public static final int ShapeFrameLayout_shadowLeftWidth = 10276;
        public static final int ShapeFrameLayout_shadowRightWidth = 10277;
        public static final int ShapeFrameLayout_shadowTopWidth = 10278;
        public static final int ShapeFrameLayout_shapeCornersBottomLeftRadius = 10279;
        public static final int ShapeFrameLayout_shapeCornersBottomRightRadius = 10280;
        public static final int ShapeFrameLayout_shapeCornersRadius = 10281;
        public static final int ShapeFrameLayout_shapeCornersTopLeftRadius = 10282;
        public static final int ShapeFrameLayout_shapeCornersTopRightRadius = 10283;
        public static final int ShapeFrameLayout_shapeGradientAngle = 10284;
        public static final int ShapeFrameLayout_shapeGradientCenterColor = 10285;
        public static final int ShapeFrameLayout_shapeGradientCenterX = 10286;
        public static final int ShapeFrameLayout_shapeGradientCenterY = 10287;
        public static final int ShapeFrameLayout_shapeGradientEndColor = 10288;
        public static final int ShapeFrameLayout_shapeGradientGradientRadius = 10289;
        public static final int ShapeFrameLayout_shapeGradientStartColor = 10290;
        public static final int ShapeFrameLayout_shapeGradientType = 10291;
        public static final int ShapeFrameLayout_shapeGradientUseLevel = 10292;
        public static final int ShapeFrameLayout_shapeSelectorDisableColor = 10293;
        public static final int ShapeFrameLayout_shapeSelectorNormalColor = 10294;
        public static final int ShapeFrameLayout_shapeSelectorPressedColor = 10295;
        public static final int ShapeFrameLayout_shapeSizeHeight = 10296;
        public static final int ShapeFrameLayout_shapeSizeWidth = 10297;
        public static final int ShapeFrameLayout_shapeSolidColor = 10298;
        public static final int ShapeFrameLayout_shapeStrokeColor = 10299;
        public static final int ShapeFrameLayout_shapeStrokeDashGap = 10300;
        public static final int ShapeFrameLayout_shapeStrokeDashWidth = 10301;
        public static final int ShapeFrameLayout_shapeStrokeWidth = 10302;
        public static final int ShapeFrameLayout_shapeType = 10303;
        public static final int ShapeFrameLayout_shapeUseSelector = 10304;
        public static final int ShapeFrameLayout_showShadow = 10305;
        /**
         * Thirty-eight ShapeLinearLayout_ fields, 10306 to 10343. With the shared layout,
         * shapeType is 10306 + 35 = 10341, just as ShapeFrameLayout_shapeType is 10268 + 35 =
         * 10303.
         */
        public static final int ShapeLinearLayout_shadowBottomWidth = 10306;
        public static final int ShapeLinearLayout_shadowColor = 10307;
        public static final int ShapeLinearLayout_shadowColorAlpha = 10308;
        public static final int ShapeLinearLayout_shadowCornersBottomLeftRadius = 10309;
        public static final int ShapeLinearLayout_shadowCornersBottomRightRadius = 10310;
        public static final int ShapeLinearLayout_shadowCornersRadius = 10311;
        public static final int ShapeLinearLayout_shadowCornersTopLeftRadius = 10312;
        public static final int ShapeLinearLayout_shadowCornersTopRightRadius = 10313;
        public static final int ShapeLinearLayout_shadowLeftWidth = 10314;
        public static final int ShapeLinearLayout_shadowRightWidth = 10315;
        public static final int ShapeLinearLayout_shadowTopWidth = 10316;
        public static final int ShapeLinearLayout_shapeCornersBottomLeftRadius = 10317;
        public static final int ShapeLinearLayout_shapeCornersBottomRightRadius = 10318;
        public static final int ShapeLinearLayout_shapeCornersRadius = 10319;
        public static final int ShapeLinearLayout_shapeCornersTopLeftRadius = 10320;
        public static final int ShapeLinearLayout_shapeCornersTopRightRadius = 10321;
        public static final int ShapeLinearLayout_shapeGradientAngle = 10322;
        public static final int ShapeLinearLayout_shapeGradientCenterColor = 10323;
        public static final int ShapeLinearLayout_shapeGradientCenterX = 10324;
        public static final int ShapeLinearLayout_shapeGradientCenterY = 10325;
        public static final int ShapeLinearLayout_shapeGradientEndColor = 10326;
        public static final int ShapeLinearLayout_shapeGradientGradientRadius = 10327;
        public static final int ShapeLinearLayout_shapeGradientStartColor = 10328;
        public static final int ShapeLinearLayout_shapeGradientType = 10329;
        public static final int ShapeLinearLayout_shapeGradientUseLevel = 10330;
        public static final int ShapeLinearLayout_shapeSelectorDisableColor = 10331;
        public static final int ShapeLinearLayout_shapeSelectorNormalColor = 10332;
        public static final int ShapeLinearLayout_shapeSelectorPressedColor = 10333;
        public static final int ShapeLinearLayout_shapeSizeHeight = 10334;
        public static final int ShapeLinearLayout_shapeSizeWidth = 10335;
        public static final int ShapeLinearLayout_shapeSolidColor = 10336;
        public static final int ShapeLinearLayout_shapeStrokeColor = 10337;
        public static final int ShapeLinearLayout_shapeStrokeDashGap = 10338;
        public static final int ShapeLinearLayout_shapeStrokeDashWidth = 10339;
        public static final int ShapeLinearLayout_shapeStrokeWidth = 10340;
        public static final int ShapeLinearLayout_shapeType = 10341;
        public static final int ShapeLinearLayout_shapeUseSelector = 10342;
        public static final int ShapeLinearLayout_showShadow = 10343;
        /**
         * Thirty-eight ShapeRelativeLayout_ fields, 10344 to 10381, in the same suffix order;
         * shapeType lands at 10344 + 35 = 10379.
         */
        public static final int ShapeRelativeLayout_shadowBottomWidth = 10344;
        public static final int ShapeRelativeLayout_shadowColor = 10345;
        public static final int ShapeRelativeLayout_shadowColorAlpha = 10346;
        public static final int ShapeRelativeLayout_shadowCornersBottomLeftRadius = 10347;
        public static final int ShapeRelativeLayout_shadowCornersBottomRightRadius = 10348;
        public static final int ShapeRelativeLayout_shadowCornersRadius = 10349;
        public static final int ShapeRelativeLayout_shadowCornersTopLeftRadius = 10350;
        public static final int ShapeRelativeLayout_shadowCornersTopRightRadius = 10351;
        public static final int ShapeRelativeLayout_shadowLeftWidth = 10352;
        public static final int ShapeRelativeLayout_shadowRightWidth = 10353;
        public static final int ShapeRelativeLayout_shadowTopWidth = 10354;
        public static final int ShapeRelativeLayout_shapeCornersBottomLeftRadius = 10355;
        public static final int ShapeRelativeLayout_shapeCornersBottomRightRadius = 10356;
        public static final int ShapeRelativeLayout_shapeCornersRadius = 10357;
        public static final int ShapeRelativeLayout_shapeCornersTopLeftRadius = 10358;
        public static final int ShapeRelativeLayout_shapeCornersTopRightRadius = 10359;
        public static final int ShapeRelativeLayout_shapeGradientAngle = 10360;
        public static final int ShapeRelativeLayout_shapeGradientCenterColor = 10361;
        public static final int ShapeRelativeLayout_shapeGradientCenterX = 10362;
        public static final int ShapeRelativeLayout_shapeGradientCenterY = 10363;
        public static final int ShapeRelativeLayout_shapeGradientEndColor = 10364;
        public static final int ShapeRelativeLayout_shapeGradientGradientRadius = 10365;
        public static final int ShapeRelativeLayout_shapeGradientStartColor = 10366;
        public static final int ShapeRelativeLayout_shapeGradientType = 10367;
        public static final int ShapeRelativeLayout_shapeGradientUseLevel = 10368;
        public static final int ShapeRelativeLayout_shapeSelectorDisableColor = 10369;
        public static final int ShapeRelativeLayout_shapeSelectorNormalColor = 10370;
        public static final int ShapeRelativeLayout_shapeSelectorPressedColor = 10371;
        public static final int ShapeRelativeLayout_shapeSizeHeight = 10372;
        public static final int ShapeRelativeLayout_shapeSizeWidth = 10373;
        public static final int ShapeRelativeLayout_shapeSolidColor = 10374;
        public static final int ShapeRelativeLayout_shapeStrokeColor = 10375;
        public static final int ShapeRelativeLayout_shapeStrokeDashGap = 10376;
        public static final int ShapeRelativeLayout_shapeStrokeDashWidth = 10377;
        public static final int ShapeRelativeLayout_shapeStrokeWidth = 10378;
        public static final int ShapeRelativeLayout_shapeType = 10379;
        public static final int ShapeRelativeLayout_shapeUseSelector = 10380;
        public static final int ShapeRelativeLayout_showShadow = 10381;
        /**
         * Twenty-six ShapeTextView_ fields, 10382 to 10407, with no shadow fields. Their order
         * matches ShapeButton_, so shapeType sits 24 places in: 10382 + 24 = 10406.
         */
        public static final int ShapeTextView_shapeCornersBottomLeftRadius = 10382;
        public static final int ShapeTextView_shapeCornersBottomRightRadius = 10383;
        public static final int ShapeTextView_shapeCornersRadius = 10384;
        public static final int ShapeTextView_shapeCornersTopLeftRadius = 10385;
        public static final int ShapeTextView_shapeCornersTopRightRadius = 10386;
        public static final int ShapeTextView_shapeGradientAngle = 10387;
        public static final int ShapeTextView_shapeGradientCenterColor = 10388;
        public static final int ShapeTextView_shapeGradientCenterX = 10389;
        public static final int ShapeTextView_shapeGradientCenterY = 10390;
        public static final int ShapeTextView_shapeGradientEndColor = 10391;
        public static final int ShapeTextView_shapeGradientGradientRadius = 10392;
        public static final int ShapeTextView_shapeGradientStartColor = 10393;
        public static final int ShapeTextView_shapeGradientType = 10394;
        public static final int ShapeTextView_shapeGradientUseLevel = 10395;
        public static final int ShapeTextView_shapeSelectorDisableColor = 10396;
        public static final int ShapeTextView_shapeSelectorNormalColor = 10397;
        public static final int ShapeTextView_shapeSelectorPressedColor = 10398;
        public static final int ShapeTextView_shapeSizeHeight = 10399;
        public static final int ShapeTextView_shapeSizeWidth = 10400;
        public static final int ShapeTextView_shapeSolidColor = 10401;
        public static final int ShapeTextView_shapeStrokeColor = 10402;
        public static final int ShapeTextView_shapeStrokeDashGap = 10403;
        public static final int ShapeTextView_shapeStrokeDashWidth = 10404;
        public static final int ShapeTextView_shapeStrokeWidth = 10405;
        public static final int ShapeTextView_shapeType = 10406;
        public static final int ShapeTextView_shapeUseSelector = 10407;
        /**
         * Thirty-eight ShapeView_ fields, 10408 to 10445, the last group in the shape family to
         * use the shared layout; shapeType is 10408 + 35 = 10443.
         */
        public static final int ShapeView_shadowBottomWidth = 10408;
        public static final int ShapeView_shadowColor = 10409;
        public static final int ShapeView_shadowColorAlpha = 10410;
        public static final int ShapeView_shadowCornersBottomLeftRadius = 10411;
        public static final int ShapeView_shadowCornersBottomRightRadius = 10412;
        public static final int ShapeView_shadowCornersRadius = 10413;
        public static final int ShapeView_shadowCornersTopLeftRadius = 10414;
        public static final int ShapeView_shadowCornersTopRightRadius = 10415;
        public static final int ShapeView_shadowLeftWidth = 10416;
        public static final int ShapeView_shadowRightWidth = 10417;
        public static final int ShapeView_shadowTopWidth = 10418;
        public static final int ShapeView_shapeCornersBottomLeftRadius = 10419;
        public static final int ShapeView_shapeCornersBottomRightRadius = 10420;
        public static final int ShapeView_shapeCornersRadius = 10421;
        public static final int ShapeView_shapeCornersTopLeftRadius = 10422;
        public static final int ShapeView_shapeCornersTopRightRadius = 10423;
        public static final int ShapeView_shapeGradientAngle = 10424;
        public static final int ShapeView_shapeGradientCenterColor = 10425;
        public static final int ShapeView_shapeGradientCenterX = 10426;
        public static final int ShapeView_shapeGradientCenterY = 10427;
        public static final int ShapeView_shapeGradientEndColor = 10428;
        public static final int ShapeView_shapeGradientGradientRadius = 10429;
        public static final int ShapeView_shapeGradientStartColor = 10430;
        public static final int ShapeView_shapeGradientType = 10431;
        public static final int ShapeView_shapeGradientUseLevel = 10432;
        public static final int ShapeView_shapeSelectorDisableColor = 10433;
        public static final int ShapeView_shapeSelectorNormalColor = 10434;
        public static final int ShapeView_shapeSelectorPressedColor = 10435;
        public static final int ShapeView_shapeSizeHeight = 10436;
        public static final int ShapeView_shapeSizeWidth = 10437;
        public static final int ShapeView_shapeSolidColor = 10438;
        public static final int ShapeView_shapeStrokeColor = 10439;
        public static final int ShapeView_shapeStrokeDashGap = 10440;
        public static final int ShapeView_shapeStrokeDashWidth = 10441;
        public static final int ShapeView_shapeStrokeWidth = 10442;
        public static final int ShapeView_shapeType = 10443;
        public static final int ShapeView_shapeUseSelector = 10444;
        public static final int ShapeView_showShadow = 10445;
        /**
         * Eleven ShapeableImageView_ fields, 10446 to 10456: seven contentPadding fields, then the
         * two shapeAppearance fields, then the two stroke fields.
         * ShapeableImageView_shapeAppearance (10453) and Chip_shapeAppearance (8751) are distinct.
         */
        public static final int ShapeableImageView_contentPadding = 10446;
        public static final int ShapeableImageView_contentPaddingBottom = 10447;
        public static final int ShapeableImageView_contentPaddingEnd = 10448;
        public static final int ShapeableImageView_contentPaddingLeft = 10449;
        public static final int ShapeableImageView_contentPaddingRight = 10450;
        public static final int ShapeableImageView_contentPaddingStart = 10451;
        public static final int ShapeableImageView_contentPaddingTop = 10452;
        public static final int ShapeableImageView_shapeAppearance = 10453;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 10454;
        public static final int ShapeableImageView_strokeColor = 10455;
        public static final int ShapeableImageView_strokeWidth = 10456;
        /**
         * In the 22 Slider_ fields (10457 to 10478), android_stepSize at 10459 is listed before
         * android_value at 10458.
         */
        public static final int Slider_android_enabled = 10457;
        public static final int Slider_android_stepSize = 10459;
        public static final int Slider_android_value = 10458;
        public static final int Slider_android_valueFrom = 10460;
        public static final int Slider_android_valueTo = 10461;
        /**
         * From haloColor on, the remaining Slider_ fields rise by one in listing order, up to
         * trackHeight at 10478.
         */
        public static final int Slider_haloColor = 10462;
        public static final int Slider_haloRadius = 10463;
        public static final int Slider_labelBehavior = 10464;
        public static final int Slider_labelStyle = 10465;
        public static final int Slider_thumbColor = 10466;
        public static final int Slider_thumbElevation = 10467;
        public static final int Slider_thumbRadius = 10468;
        public static final int Slider_thumbStrokeColor = 10469;
        public static final int Slider_thumbStrokeWidth = 10470;
        public static final int Slider_tickColor = 10471;
        public static final int Slider_tickColorActive = 10472;
        public static final int Slider_tickColorInactive = 10473;
        public static final int Slider_tickVisible = 10474;
        public static final int Slider_trackColor = 10475;
        public static final int Slider_trackColorActive = 10476;
        public static final int Slider_trackColorInactive = 10477;
        public static final int Slider_trackHeight = 10478;
        /**
         * Twenty-five SlidingTabLayout_ fields, 10479 to 10503. Among the tab layout groups,
         * tl_indicator_width_equal_title (10492) appears in this one only; its attr counterpart is
         * 1629, 8863 lower.
         */
        public static final int SlidingTabLayout_tl_divider_color = 10479;
        public static final int SlidingTabLayout_tl_divider_padding = 10480;
        public static final int SlidingTabLayout_tl_divider_width = 10481;
        public static final int SlidingTabLayout_tl_indicator_color = 10482;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 10483;
        public static final int SlidingTabLayout_tl_indicator_gravity = 10484;
        public static final int SlidingTabLayout_tl_indicator_height = 10485;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 10486;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 10487;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 10488;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 10489;
        public static final int SlidingTabLayout_tl_indicator_style = 10490;
        public static final int SlidingTabLayout_tl_indicator_width = 10491;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 10492;
        public static final int SlidingTabLayout_tl_tab_padding = 10493;
        public static final int SlidingTabLayout_tl_tab_space_equal = 10494;
        public static final int SlidingTabLayout_tl_tab_width = 10495;
        public static final int SlidingTabLayout_tl_textAllCaps = 10496;
        public static final int SlidingTabLayout_tl_textBold = 10497;
        public static final int SlidingTabLayout_tl_textSelectColor = 10498;
        public static final int SlidingTabLayout_tl_textUnselectColor = 10499;
        public static final int SlidingTabLayout_tl_textsize = 10500;
        public static final int SlidingTabLayout_tl_underline_color = 10501;
        public static final int SlidingTabLayout_tl_underline_gravity = 10502;
        public static final int SlidingTabLayout_tl_underline_height = 10503;
        /**
         * Thirty-seven SmartRefreshLayout_ fields, 10504 to 10540. The suffix srlPrimaryColor has
         * four values in R2: 1439 in attr, 8786 under ClassicsFooter_, 8805 under ClassicsHeader_
         * and 10539 here.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 10504;
        public static final int SmartRefreshLayout_android_clipToPadding = 10505;
        public static final int SmartRefreshLayout_srlAccentColor = 10506;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 10507;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 10508;
        public static final int SmartRefreshLayout_srlDragRate = 10509;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 10510;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 10511;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 10512;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 10513;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 10514;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 10515;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 10516;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 10517;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 10518;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 10519;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 10520;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 10521;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 10522;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 10523;
        public static final int SmartRefreshLayout_srlEnableRefresh = 10524;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 10525;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 10526;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 10527;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 10528;
        public static final int SmartRefreshLayout_srlFooterHeight = 10529;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 10530;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 10531;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 10532;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 10533;
        public static final int SmartRefreshLayout_srlHeaderHeight = 10534;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 10535;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 10536;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 10537;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 10538;
        public static final int SmartRefreshLayout_srlPrimaryColor = 10539;
        public static final int SmartRefreshLayout_srlReboundDuration = 10540;
        /**
         * SmartRefreshLayout_Layout_ is its own two-field group, 10541 and 10542, even though its
         * name starts with the text of the group above.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 10541;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 10542;
        /**
         * Six SmoothCheckBox_ fields, 10543 to 10548. The four color_ suffixes map to attr 431 to
         * 434 at an offset of 10112, while stroke_width maps to attr 1472, 9076 lower, so the
         * offset is not shared.
         */
        public static final int SmoothCheckBox_color_checked = 10543;
        public static final int SmoothCheckBox_color_tick = 10544;
        public static final int SmoothCheckBox_color_unchecked = 10545;
        public static final int SmoothCheckBox_color_unchecked_stroke = 10546;
        public static final int SmoothCheckBox_duration = 10547;
        public static final int SmoothCheckBox_stroke_width = 10548;
        /**
         * Snackbar_ (three fields, 10549 to 10551) and SnackbarLayout_ (eight fields, 10552 to
         * 10559) are adjacent, separate groups.
         */
        public static final int Snackbar_snackbarButtonStyle = 10549;
        public static final int Snackbar_snackbarStyle = 10550;
        public static final int Snackbar_snackbarTextViewStyle = 10551;
        public static final int SnackbarLayout_android_maxWidth = 10552;
        public static final int SnackbarLayout_actionTextColorAlpha = 10553;
        public static final int SnackbarLayout_animationMode = 10554;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 10555;
        public static final int SnackbarLayout_backgroundTint = 10556;
        public static final int SnackbarLayout_backgroundTintMode = 10557;
        public static final int SnackbarLayout_elevation = 10558;
        public static final int SnackbarLayout_maxActionInlineWidth = 10559;
        /**
         * In the five Spinner_ fields (10560 to 10564), android_dropDownWidth is listed first, but
         * its 10563 is the highest of the four android_ values.
         */
        public static final int Spinner_android_dropDownWidth = 10563;
        public static final int Spinner_android_entries = 10560;
        public static final int Spinner_android_popupBackground = 10561;
        public static final int Spinner_android_prompt = 10562;
        public static final int Spinner_popupTheme = 10564;
        /**
         * State_ takes 10565 and 10566. The android_id suffix also appears under Transition_
         * (11017) and ViewStubCompat_ (11042), each with a different number.
         */
        public static final int State_android_id = 10565;
        public static final int State_constraints = 10566;
        /**
         * StateListDrawableItem_ at 10573 is listed before the StateListDrawable_ fields, which
         * take 10567 to 10572 in an order of their own: dither 10567, visible 10568,
         * variablePadding 10569, constantSize 10570, then the two fade durations.
         */
        public static final int StateListDrawableItem_android_drawable = 10573;
        public static final int StateListDrawable_android_constantSize = 10570;
        public static final int StateListDrawable_android_dither = 10567;
        public static final int StateListDrawable_android_enterFadeDuration = 10571;
        public static final int StateListDrawable_android_exitFadeDuration = 10572;
        public static final int StateListDrawable_android_variablePadding = 10569;
        public static final int StateListDrawable_android_visible = 10568;
        /**
         * StateSet_ is a one-field group at 10574, right after the StateListDrawableItem_ value.
         */
        public static final int StateSet_defaultState = 10574;
        /**
         * Twenty-six StyledPlayerControlView_ fields, 10575 to 10600, in listing order.
         */
        public static final int StyledPlayerControlView_ad_marker_color = 10575;
        public static final int StyledPlayerControlView_ad_marker_width = 10576;
        public static final int StyledPlayerControlView_animation_enabled = 10577;
        public static final int StyledPlayerControlView_bar_gravity = 10578;
        public static final int StyledPlayerControlView_bar_height = 10579;
        public static final int StyledPlayerControlView_buffered_color = 10580;
        public static final int StyledPlayerControlView_controller_layout_id = 10581;
        public static final int StyledPlayerControlView_played_ad_marker_color = 10582;
        public static final int StyledPlayerControlView_played_color = 10583;
        public static final int StyledPlayerControlView_repeat_toggle_modes = 10584;
        public static final int StyledPlayerControlView_scrubber_color = 10585;
        public static final int StyledPlayerControlView_scrubber_disabled_size = 10586;
        public static final int StyledPlayerControlView_scrubber_dragged_size = 10587;
        public static final int StyledPlayerControlView_scrubber_drawable = 10588;
        public static final int StyledPlayerControlView_scrubber_enabled_size = 10589;
        public static final int StyledPlayerControlView_show_fastforward_button = 10590;
        public static final int StyledPlayerControlView_show_next_button = 10591;
        public static final int StyledPlayerControlView_show_previous_button = 10592;
        public static final int StyledPlayerControlView_show_rewind_button = 10593;
        public static final int StyledPlayerControlView_show_shuffle_button = 10594;
        public static final int StyledPlayerControlView_show_subtitle_button = 10595;
        public static final int StyledPlayerControlView_show_timeout = 10596;
        public static final int StyledPlayerControlView_show_vr_button = 10597;
        public static final int StyledPlayerControlView_time_bar_min_update_interval = 10598;
        public static final int StyledPlayerControlView_touch_target_height = 10599;
        public static final int StyledPlayerControlView_unplayed_color = 10600;
        /**
         * Thirty-three StyledPlayerView_ fields, 10601 to 10633, in listing order.
         */
        public static final int StyledPlayerView_ad_marker_color = 10601;
        public static final int StyledPlayerView_ad_marker_width = 10602;
        public static final int StyledPlayerView_animation_enabled = 10603;
        public static final int StyledPlayerView_auto_show = 10604;
        public static final int StyledPlayerView_bar_gravity = 10605;
        public static final int StyledPlayerView_bar_height = 10606;
        public static final int StyledPlayerView_buffered_color = 10607;
        public static final int StyledPlayerView_controller_layout_id = 10608;
        public static final int StyledPlayerView_default_artwork = 10609;
        public static final int StyledPlayerView_hide_during_ads = 10610;
        public static final int StyledPlayerView_hide_on_touch = 10611;
        public static final int StyledPlayerView_keep_content_on_player_reset = 10612;
        public static final int StyledPlayerView_played_ad_marker_color = 10613;
        public static final int StyledPlayerView_played_color = 10614;
        public static final int StyledPlayerView_player_layout_id = 10615;
        public static final int StyledPlayerView_repeat_toggle_modes = 10616;
        public static final int StyledPlayerView_resize_mode = 10617;
        public static final int StyledPlayerView_scrubber_color = 10618;
        public static final int StyledPlayerView_scrubber_disabled_size = 10619;
        public static final int StyledPlayerView_scrubber_dragged_size = 10620;
        public static final int StyledPlayerView_scrubber_drawable = 10621;
        public static final int StyledPlayerView_scrubber_enabled_size = 10622;
        public static final int StyledPlayerView_show_buffering = 10623;
        public static final int StyledPlayerView_show_shuffle_button = 10624;
        public static final int StyledPlayerView_show_subtitle_button = 10625;
        public static final int StyledPlayerView_show_timeout = 10626;
        public static final int StyledPlayerView_show_vr_button = 10627;
        public static final int StyledPlayerView_shutter_background_color = 10628;
        public static final int StyledPlayerView_surface_type = 10629;
        public static final int StyledPlayerView_time_bar_min_update_interval = 10630;
        public static final int StyledPlayerView_touch_target_height = 10631;
        public static final int StyledPlayerView_unplayed_color = 10632;
        public static final int StyledPlayerView_use_artwork = 10633;
    /**
     * The values jump from 10633 to 10971. These Toolbar_ fields are indented like outer-class
     * members but still sit inside styleable, since styleable's closing brace comes after the last
     * of them; they are reached as R2.styleable.Toolbar_title and so on. The 28 fields take 10971
     * to 10998.
     */
    public static final int Toolbar_buttonGravity=10971;
    public static final int Toolbar_collapseContentDescription=10972;
    public static final int Toolbar_collapseIcon=10973;
    public static final int Toolbar_contentInsetEnd=10974;
    public static final int Toolbar_contentInsetEndWithActions=10975;
    public static final int Toolbar_contentInsetLeft=10976;
    public static final int Toolbar_contentInsetRight=10977;
    public static final int Toolbar_contentInsetStart=10978;
    public static final int Toolbar_contentInsetStartWithNavigation=10979;
    public static final int Toolbar_logo=10980;
    public static final int Toolbar_logoDescription=10981;
    public static final int Toolbar_maxButtonHeight=10982;
    public static final int Toolbar_menu=10983;
    public static final int Toolbar_navigationContentDescription=10984;
    public static final int Toolbar_navigationIcon=10985;
    public static final int Toolbar_popupTheme=10986;
    public static final int Toolbar_subtitle=10987;
    public static final int Toolbar_subtitleTextAppearance=10988;
    public static final int Toolbar_subtitleTextColor=10989;
    public static final int Toolbar_title=10990;
    public static final int Toolbar_titleMargin=10991;
    public static final int Toolbar_titleMarginBottom=10992;
    public static final int Toolbar_titleMarginEnd=10993;
    public static final int Toolbar_titleMarginStart=10994;
    public static final int Toolbar_titleMarginTop=10995;
    public static final int Toolbar_titleMargins=10996;
    public static final int Toolbar_titleTextAppearance=10997;
    public static final int Toolbar_titleTextColor=10998;
    /**
     * In the seven Tooltip_ fields (10999 to 11005), the listing order is not the numeric order:
     * android_textAppearance at 10999 is listed sixth, and minHeight (11003) comes before minWidth
     * (11002).
     */
    public static final int Tooltip_android_layout_margin=11001;
    public static final int Tooltip_android_minHeight=11003;
    public static final int Tooltip_android_minWidth=11002;
    public static final int Tooltip_android_padding=11000;
    public static final int Tooltip_android_text=11004;
    public static final int Tooltip_android_textAppearance=10999;
    public static final int Tooltip_backgroundTint=11005;
    /**
     * The eleven Transform_ fields take 11006 to 11016, but android_elevation, listed first, has
     * the highest value. The pivots take 11006 and 11007, translationX/Y 11008 and 11009, scaleX/Y
     * 11010 and 11011, the rotations 11012 to 11014, and translationZ 11015.
     */
    public static final int Transform_android_elevation=11016;
    public static final int Transform_android_rotation=11012;
    public static final int Transform_android_rotationX=11013;
    public static final int Transform_android_rotationY=11014;
    public static final int Transform_android_scaleX=11010;
    public static final int Transform_android_scaleY=11011;
    public static final int Transform_android_transformPivotX=11006;
    public static final int Transform_android_transformPivotY=11007;
    public static final int Transform_android_translationX=11008;
    public static final int Transform_android_translationY=11009;
    public static final int Transform_android_translationZ=11015;
    /**
     * Eleven Transition_ fields, 11017 to 11027, in listing order.
     */
    public static final int Transition_android_id=11017;
    public static final int Transition_autoTransition=11018;
    public static final int Transition_constraintSetEnd=11019;
    public static final int Transition_constraintSetStart=11020;
    public static final int Transition_duration=11021;
    public static final int Transition_layoutDuringTransition=11022;
    public static final int Transition_motionInterpolator=11023;
    public static final int Transition_pathMotionArc=11024;
    public static final int Transition_staggered=11025;
    public static final int Transition_transitionDisable=11026;
    public static final int Transition_transitionFlags=11027;
    /**
     * Five Variant_ fields, 11028 to 11032.
     */
    public static final int Variant_constraints=11028;
    public static final int Variant_region_heightLessThan=11029;
    public static final int Variant_region_heightMoreThan=11030;
    public static final int Variant_region_widthLessThan=11031;
    public static final int Variant_region_widthMoreThan=11032;
    /**
     * The ViewBackgroundHelper_ fields (11038 to 11040) are listed before the View_ fields (11033
     * to 11037) even though their values are higher. View_android_theme (11033), View_theme
     * (11037) and attr theme (1559) are three different constants.
     */
    public static final int ViewBackgroundHelper_android_background=11038;
    public static final int ViewBackgroundHelper_backgroundTint=11039;
    public static final int ViewBackgroundHelper_backgroundTintMode=11040;
    public static final int View_android_focusable=11034;
    public static final int View_android_theme=11033;
    public static final int View_paddingEnd=11035;
    public static final int View_paddingStart=11036;
    public static final int View_theme=11037;
    /**
     * ViewPager2_ is a one-field group at 11041.
     */
    public static final int ViewPager2_android_orientation=11041;
    /**
     * In ViewStubCompat_, android_inflatedId at 11044 is listed before android_layout at 11043.
     */
    public static final int ViewStubCompat_android_id=11042;
    public static final int ViewStubCompat_android_inflatedId=11044;
    public static final int ViewStubCompat_android_layout=11043;
    /**
     * Twenty-seven ViewfinderView_ fields, 11045 to 11071, in listing order.
     * ViewfinderView_cornerColor (11045) is a different constant from attr cornerColor (462) and
     * from the color class field viewfinder_corner (2357).
     */
    public static final int ViewfinderView_cornerColor=11045;
    public static final int ViewfinderView_cornerRectHeight=11046;
    public static final int ViewfinderView_cornerRectWidth=11047;
    public static final int ViewfinderView_frameColor=11048;
    public static final int ViewfinderView_frameGravity=11049;
    public static final int ViewfinderView_frameHeight=11050;
    public static final int ViewfinderView_frameLineWidth=11051;
    public static final int ViewfinderView_framePaddingBottom=11052;
    public static final int ViewfinderView_framePaddingLeft=11053;
    public static final int ViewfinderView_framePaddingRight=11054;
    public static final int ViewfinderView_framePaddingTop=11055;
    public static final int ViewfinderView_frameRatio=11056;
    public static final int ViewfinderView_frameWidth=11057;
    public static final int ViewfinderView_gridColumn=11058;
    public static final int ViewfinderView_gridHeight=11059;
    public static final int ViewfinderView_labelText=11060;
    public static final int ViewfinderView_labelTextColor=11061;
    public static final int ViewfinderView_labelTextLocation=11062;
    public static final int ViewfinderView_labelTextPadding=11063;
    public static final int ViewfinderView_labelTextSize=11064;
    public static final int ViewfinderView_labelTextWidth=11065;
    public static final int ViewfinderView_laserColor=11066;
    public static final int ViewfinderView_laserStyle=11067;
    public static final int ViewfinderView_maskColor=11068;
    public static final int ViewfinderView_scannerAnimationDelay=11069;
    public static final int ViewfinderView_scannerLineHeight=11070;
    public static final int ViewfinderView_scannerLineMoveDistance=11071;
    /**
     * Nineteen WheelView_ fields, 11072 to 11090. Against attr, the offset changes within the
     * group: wheel_atmosphericEnabled is 1704 there (9368 apart), while wheel_visibleItemCount is
     * 1738 (9352 apart).
     */
    public static final int WheelView_wheel_atmosphericEnabled=11072;
    public static final int WheelView_wheel_curtainColor=11073;
    public static final int WheelView_wheel_curtainEnabled=11074;
    public static final int WheelView_wheel_curtainRadius=11075;
    public static final int WheelView_wheel_curvedEnabled=11076;
    public static final int WheelView_wheel_curvedIndicatorSpace=11077;
    public static final int WheelView_wheel_curvedMaxAngle=11078;
    public static final int WheelView_wheel_cyclicEnabled=11079;
    public static final int WheelView_wheel_indicatorColor=11080;
    public static final int WheelView_wheel_indicatorEnabled=11081;
    public static final int WheelView_wheel_indicatorSize=11082;
    public static final int WheelView_wheel_itemSpace=11083;
    public static final int WheelView_wheel_itemTextAlign=11084;
    public static final int WheelView_wheel_itemTextColor=11085;
    public static final int WheelView_wheel_itemTextColorSelected=11086;
    public static final int WheelView_wheel_itemTextSize=11087;
    public static final int WheelView_wheel_maxWidthText=11088;
    public static final int WheelView_wheel_sameWidthEnabled=11089;
    public static final int WheelView_wheel_visibleItemCount=11090;
    /**
     * The six download_ fields take 11091 to 11096. Each name repeats download, once as the group
     * prefix and once at the start of the suffix, and neither part may be dropped.
     */
    public static final int download_download_bg_line_color=11091;
    public static final int download_download_bg_line_width=11092;
    public static final int download_download_line_color=11093;
    public static final int download_download_line_width=11094;
    public static final int download_download_text_color=11095;
    public static final int download_download_text_size=11096;
    /**
     * Four play_ fields, 11097 to 11100, built the same way, with the group name repeated in the
     * suffix.
     */
    public static final int play_play_bg_line_color=11097;
    public static final int play_play_bg_line_width=11098;
    public static final int play_play_line_color=11099;
    public static final int play_play_line_width=11100;
    /**
     * Four radar_view_ fields, 11101 to 11104. The group prefix itself contains an underscore, so
     * splitting a name at its first underscore does not recover the group.
     */
    public static final int radar_view_radar_view_color=11101;
    public static final int radar_view_radar_view_is_alpha=11102;
    public static final int radar_view_radar_view_min_radius=11103;
    public static final int radar_view_radar_view_speed=11104;
    /**
     * The next two groups, with three and thirteen fields, take 11105 to 11120. Their suffixes
     * match attr fields 1671 to 1686 with a steady offset of 9434, for example 11105 minus 1671.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=11105;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=11106;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=11107;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x=11108;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y=11109;
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer=11110;
    public static final int ucrop_UCropView_ucrop_dimmed_color=11111;
    public static final int ucrop_UCropView_ucrop_frame_color=11112;
    public static final int ucrop_UCropView_ucrop_frame_stroke_size=11113;
    public static final int ucrop_UCropView_ucrop_grid_color=11114;
    public static final int ucrop_UCropView_ucrop_grid_column_count=11115;
    public static final int ucrop_UCropView_ucrop_grid_row_count=11116;
    public static final int ucrop_UCropView_ucrop_grid_stroke_size=11117;
    public static final int ucrop_UCropView_ucrop_show_frame=11118;
    public static final int ucrop_UCropView_ucrop_show_grid=11119;
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=11120;
    /**
     * The last fifteen fields of styleable take 11121 to 11135; 11135 is the highest value in R2.
     * Their suffixes map to attr 1753 to 1767 at an offset of 9368, the same distance seen for
     * WheelView_wheel_atmosphericEnabled, although the two groups are otherwise unrelated.
     */
    public static final int zface_round_progressBar_zface_background_color=11121;
    public static final int zface_round_progressBar_zface_color_bg_width=11122;
    public static final int zface_round_progressBar_zface_end_angle=11123;
    public static final int zface_round_progressBar_zface_gradient_color_end=11124;
    public static final int zface_round_progressBar_zface_gradient_color_start=11125;
    public static final int zface_round_progressBar_zface_max=11126;
    public static final int zface_round_progressBar_zface_progress_shader=11127;
    public static final int zface_round_progressBar_zface_round_color=11128;
    public static final int zface_round_progressBar_zface_round_progress_color=11129;
    public static final int zface_round_progressBar_zface_round_width=11130;
    public static final int zface_round_progressBar_zface_start_angle=11131;
    public static final int zface_round_progressBar_zface_style=11132;
    public static final int zface_round_progressBar_zface_text_color=11133;
    public static final int zface_round_progressBar_zface_text_is_displayable=11134;
    public static final int zface_round_progressBar_zface_text_size=11135;
    }
    public static final class style {
    /**
     * Style values begin at 7493, and the first 18 fields take 7493 to 7510. AppThemeMain, at
     * 7510, is listed before AppTheme_AppBarOverlay (7506) through AppTheme_ToolbarHeight (7509).
     */
    public static final int ActivityTranslucent=7493;
    public static final int AgoraAppThemeFullScreen=7494;
    public static final int AlertDialog=7495;
    public static final int AlertDialog_AppCompat=7496;
    public static final int AlertDialog_AppCompat_Light=7497;
    public static final int AndroidThemeColorAccentYellow=7498;
    public static final int Animation_AppCompat_Dialog=7499;
    public static final int Animation_AppCompat_DropDownUp=7500;
    public static final int Animation_AppCompat_Tooltip=7501;
    public static final int Animation_Design_BottomSheetDialog=7502;
    public static final int Animation_MaterialComponents_BottomSheetDialog=7503;
    public static final int AppAlertDialogStyle=7504;
    public static final int AppTheme=7505;
    public static final int AppThemeMain=7510;
    public static final int AppTheme_AppBarOverlay=7506;
    public static final int AppTheme_DialogStyle=7507;
    public static final int AppTheme_NoActionBar=7508;
    public static final int AppTheme_ToolbarHeight=7509;
    /**
     * These two fields take 7732 and 7733. Numerically they fall between
     * Base_Widget_MaterialComponents_TextView (0x00001e33, which is 7731) and CaptureTheme
     * (0x00001e36, which is 7734), far from where they are listed.
     */
    public static final int BaseAppBarLayoutStyle=7732;
    public static final int BaseToolbarStyle=7733;
    /**
     * The run resumes at 7511, one past AppThemeMain, with the Base_ fields.
     */
    public static final int Base_AlertDialog_AppCompat=7511;
    public static final int Base_AlertDialog_AppCompat_Light=7512;
    public static final int Base_Animation_AppCompat_Dialog=7513;
    public static final int Base_Animation_AppCompat_DropDownUp=7514;
    public static final int Base_Animation_AppCompat_Tooltip=7515;
    public static final int Base_CardView=7516;
    /**
     * The DialogWindowTitleBackground field (7518) is listed before DialogWindowTitle (7517).
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat=7518;
    public static final int Base_DialogWindowTitle_AppCompat=7517;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=7519;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=7520;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=7521;
    /**
     * The 52 Base_TextAppearance_ fields, 7522 to 7573, rise by one in listing order.
     */
    public static final int Base_TextAppearance_AppCompat=7522;
    public static final int Base_TextAppearance_AppCompat_Body1=7523;
    public static final int Base_TextAppearance_AppCompat_Body2=7524;
    public static final int Base_TextAppearance_AppCompat_Button=7525;
    public static final int Base_TextAppearance_AppCompat_Caption=7526;
    public static final int Base_TextAppearance_AppCompat_Display1=7527;
    public static final int Base_TextAppearance_AppCompat_Display2=7528;
    public static final int Base_TextAppearance_AppCompat_Display3=7529;
    public static final int Base_TextAppearance_AppCompat_Display4=7530;
    public static final int Base_TextAppearance_AppCompat_Headline=7531;
    public static final int Base_TextAppearance_AppCompat_Inverse=7532;
    public static final int Base_TextAppearance_AppCompat_Large=7533;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse=7534;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=7535;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=7536;
    public static final int Base_TextAppearance_AppCompat_Medium=7537;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=7538;
    public static final int Base_TextAppearance_AppCompat_Menu=7539;
    public static final int Base_TextAppearance_AppCompat_SearchResult=7540;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=7541;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=7542;
    public static final int Base_TextAppearance_AppCompat_Small=7543;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse=7544;
    public static final int Base_TextAppearance_AppCompat_Subhead=7545;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=7546;
    public static final int Base_TextAppearance_AppCompat_Title=7547;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse=7548;
    public static final int Base_TextAppearance_AppCompat_Tooltip=7549;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=7550;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=7551;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=7552;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=7553;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=7554;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=7555;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=7556;
    public static final int Base_TextAppearance_AppCompat_Widget_Button=7557;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=7558;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=7559;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=7560;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=7561;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=7562;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=7563;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=7564;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=7565;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=7566;
    public static final int Base_TextAppearance_MaterialComponents_Badge=7567;
    public static final int Base_TextAppearance_MaterialComponents_Button=7568;
    public static final int Base_TextAppearance_MaterialComponents_Headline6=7569;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2=7570;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=7571;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=7572;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=7573;
    /**
     * The Base_ThemeOverlay_ fields (7608 to 7619) are listed before the Base_Theme_ fields (7574
     * to 7607), which have lower values.
     */
    public static final int Base_ThemeOverlay_AppCompat=7608;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=7609;
    public static final int Base_ThemeOverlay_AppCompat_Dark=7610;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=7611;
    public static final int Base_ThemeOverlay_AppCompat_Dialog=7612;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=7613;
    public static final int Base_ThemeOverlay_AppCompat_Light=7614;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=7615;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=7616;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=7617;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=7618;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=7619;
    /**
     * The Base_Theme_ fields start at 7574, directly after the last Base_TextAppearance_ value,
     * 7573.
     */
    public static final int Base_Theme_AppCompat=7574;
    public static final int Base_Theme_AppCompat_CompactMenu=7575;
    public static final int Base_Theme_AppCompat_Dialog=7576;
    /**
     * DialogWhenLarge (7580) is listed before Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth
     * (7577 to 7579).
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge=7580;
    public static final int Base_Theme_AppCompat_Dialog_Alert=7577;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=7578;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=7579;
    public static final int Base_Theme_AppCompat_Light=7581;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=7582;
    public static final int Base_Theme_AppCompat_Light_Dialog=7583;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=7587;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=7584;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=7585;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=7586;
    public static final int Base_Theme_MaterialComponents=7588;
    public static final int Base_Theme_MaterialComponents_Bridge=7589;
    public static final int Base_Theme_MaterialComponents_CompactMenu=7590;
    public static final int Base_Theme_MaterialComponents_Dialog=7591;
    /**
     * The same pattern repeats here: DialogWhenLarge at 7596 comes ahead of 7592 to 7595.
     */
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=7596;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert=7592;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge=7593;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=7594;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=7595;
    public static final int Base_Theme_MaterialComponents_Light=7597;
    public static final int Base_Theme_MaterialComponents_Light_Bridge=7598;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=7599;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=7600;
    public static final int Base_Theme_MaterialComponents_Light_Dialog=7601;
    /**
     * Again, Light_DialogWhenLarge (7606) is listed before the Light_Dialog_ fields 7602 to 7605.
     */
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=7606;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=7602;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=7603;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=7604;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=7605;
    public static final int Base_Theme_NoActionBar=7607;
    /**
     * The four Base_V14_ThemeOverlay_ fields (7629 to 7632) are listed before the nine
     * Base_V14_Theme_ fields (7620 to 7628).
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog=7629;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=7630;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=7631;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=7632;
    public static final int Base_V14_Theme_MaterialComponents=7620;
    public static final int Base_V14_Theme_MaterialComponents_Bridge=7621;
    public static final int Base_V14_Theme_MaterialComponents_Dialog=7622;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=7623;
    public static final int Base_V14_Theme_MaterialComponents_Light=7624;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=7625;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=7626;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=7627;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=7628;
    /**
     * Base_V21_ThemeOverlay_ takes 7641 and 7642, yet it is listed before the Base_V21_Theme_
     * fields, 7633 to 7639.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=7641;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog=7642;
    public static final int Base_V21_Theme_AppCompat=7633;
    public static final int Base_V21_Theme_AppCompat_Dialog=7634;
    public static final int Base_V21_Theme_AppCompat_Light=7635;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=7636;
    public static final int Base_V21_Theme_MaterialComponents=7637;
    public static final int Base_V21_Theme_MaterialComponents_Dialog=7638;
    public static final int Base_V21_Theme_MaterialComponents_Light=7639;
        /**
         * From here on, the literals are written in hexadecimal. 0x00001dd8 is 1×4096 + 13×256 +
         * 13×16 + 8 = 7640, the value right after 7639. Leading zeros are harmless after 0x, but a
         * decimal literal written with a leading zero, such as 07640, would be read as octal.
         */
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=0x00001dd8;
        /**
         * 0x00001ddb is 7643. The two values in between, 7641 and 7642, belong to the
         * Base_V21_ThemeOverlay_ fields listed earlier in decimal.
         */
        public static final int Base_V22_Theme_AppCompat=0x00001ddb;
        public static final int Base_V22_Theme_AppCompat_Light=0x00001ddc;
        public static final int Base_V23_Theme_AppCompat=0x00001ddd;
        public static final int Base_V23_Theme_AppCompat_Light=0x00001dde;
        public static final int Base_V26_Theme_AppCompat=0x00001ddf;
        public static final int Base_V26_Theme_AppCompat_Light=0x00001de0;
        public static final int Base_V26_Widget_AppCompat_Toolbar=0x00001de1;
        public static final int Base_V28_Theme_AppCompat=0x00001de2;
        public static final int Base_V28_Theme_AppCompat_Light=0x00001de3;
        /**
         * 0x00001de8 (7656) is listed before 0x00001de4 to 0x00001de7 (7652 to 7655), the
         * Base_V7_Theme_ fields.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=0x00001de8;
        public static final int Base_V7_Theme_AppCompat=0x00001de4;
        public static final int Base_V7_Theme_AppCompat_Dialog=0x00001de5;
        public static final int Base_V7_Theme_AppCompat_Light=0x00001de6;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=0x00001de7;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=0x00001de9;
        public static final int Base_V7_Widget_AppCompat_EditText=0x00001dea;
        public static final int Base_V7_Widget_AppCompat_Toolbar=0x00001deb;
        /**
         * The Base_Widget_AppCompat_ fields start at 0x00001dec, which is 7660.
         */
        public static final int Base_Widget_AppCompat_ActionBar=0x00001dec;
        public static final int Base_Widget_AppCompat_ActionBar_Solid=0x00001ded;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x00001dee;
        public static final int Base_Widget_AppCompat_ActionBar_TabText=0x00001def;
        public static final int Base_Widget_AppCompat_ActionBar_TabView=0x00001df0;
        public static final int Base_Widget_AppCompat_ActionButton=0x00001df1;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x00001df2;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x00001df3;
        public static final int Base_Widget_AppCompat_ActionMode=0x00001df4;
        public static final int Base_Widget_AppCompat_ActivityChooserView=0x00001df5;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x00001df6;
        public static final int Base_Widget_AppCompat_Button=0x00001df7;
        /**
         * The ButtonBar fields (0x00001dfd, 0x00001dfe) come before the Button_ variants
         * 0x00001df8 to 0x00001dfc, so listing order and value order part here as well.
         */
        public static final int Base_Widget_AppCompat_ButtonBar=0x00001dfd;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x00001dfe;
        public static final int Base_Widget_AppCompat_Button_Borderless=0x00001df8;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x00001df9;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x00001dfa;
        public static final int Base_Widget_AppCompat_Button_Colored=0x00001dfb;
        public static final int Base_Widget_AppCompat_Button_Small=0x00001dfc;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x00001dff;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x00001e00;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x00001e01;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x00001e02;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x00001e03;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x00001e04;
        public static final int Base_Widget_AppCompat_EditText=0x00001e05;
        public static final int Base_Widget_AppCompat_ImageButton=0x00001e06;
        public static final int Base_Widget_AppCompat_Light_ActionBar=0x00001e07;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x00001e08;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x00001e09;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x00001e0a;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x00001e0b;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x00001e0c;
        public static final int Base_Widget_AppCompat_Light_PopupMenu=0x00001e0d;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x00001e0e;
        public static final int Base_Widget_AppCompat_ListMenuView=0x00001e0f;
        public static final int Base_Widget_AppCompat_ListPopupWindow=0x00001e10;
        public static final int Base_Widget_AppCompat_ListView=0x00001e11;
        public static final int Base_Widget_AppCompat_ListView_DropDown=0x00001e12;
        public static final int Base_Widget_AppCompat_ListView_Menu=0x00001e13;
        public static final int Base_Widget_AppCompat_PopupMenu=0x00001e14;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x00001e15;
        public static final int Base_Widget_AppCompat_PopupWindow=0x00001e16;
        public static final int Base_Widget_AppCompat_ProgressBar=0x00001e17;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x00001e18;
        public static final int Base_Widget_AppCompat_RatingBar=0x00001e19;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x00001e1a;
        public static final int Base_Widget_AppCompat_RatingBar_Small=0x00001e1b;
        public static final int Base_Widget_AppCompat_SearchView=0x00001e1c;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x00001e1d;
        public static final int Base_Widget_AppCompat_SeekBar=0x00001e1e;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x00001e1f;
        public static final int Base_Widget_AppCompat_Spinner=0x00001e20;
        public static final int Base_Widget_AppCompat_Spinner_Underlined=0x00001e21;
        public static final int Base_Widget_AppCompat_TextView=0x00001e22;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x00001e23;
        public static final int Base_Widget_AppCompat_Toolbar=0x00001e24;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x00001e25;
        /**
         * 0x00001e26 is 7718. The Base_Widget_ fields from here up to 0x00001e33 (7731) rise by
         * one in listing order.
         */
        public static final int Base_Widget_Design_TabLayout=0x00001e26;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=0x00001e27;
        public static final int Base_Widget_MaterialComponents_CheckedTextView=0x00001e28;
        public static final int Base_Widget_MaterialComponents_Chip=0x00001e29;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton=0x00001e2a;
        public static final int Base_Widget_MaterialComponents_PopupMenu=0x00001e2b;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=0x00001e2c;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x00001e2d;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=0x00001e2e;
        public static final int Base_Widget_MaterialComponents_Slider=0x00001e2f;
        public static final int Base_Widget_MaterialComponents_Snackbar=0x00001e30;
        public static final int Base_Widget_MaterialComponents_TextInputEditText=0x00001e31;
        public static final int Base_Widget_MaterialComponents_TextInputLayout=0x00001e32;
        public static final int Base_Widget_MaterialComponents_TextView=0x00001e33;
        /**
         * 0x00001e36 is 7734. The values 7732 and 7733 just below it belong to
         * BaseAppBarLayoutStyle and BaseToolbarStyle, which are listed near the top in decimal.
         */
        public static final int CaptureTheme=0x00001e36;
        /**
         * In this class CardView is a whole field name with value 0x00001e37 (7735). The styleable
         * fields such as CardView_contentPaddingLeft (8707) are separate constants in another
         * nested class.
         */
        public static final int CardView=0x00001e37;
        public static final int CardView_Dark=0x00001e38;
        public static final int CardView_Light=0x00001e39;
        public static final int CustomDialog=0x00001e3a;
        public static final int CustomMaterialAlertDialog=0x00001e3b;
        public static final int DefaultFastboardView=0x00001e3c;
        public static final int DialogActivityTheme=0x00001e3d;
        public static final int DialogCallActionStyle=0x00001e3e;
        public static final int DialogFadeAnimation=0x00001e3f;
        public static final int DialogSheetAnimation=0x00001e40;
        public static final int DialogTheme_Base=0x00001e41;
        public static final int DialogTheme_Fade=0x00001e42;
        public static final int DialogTheme_Sheet=0x00001e43;
        public static final int EmptyTheme=0x00001e44;
        /**
         * The eight fields from here take 0x00001e45 to 0x00001e4c, 7749 to 7756, one per button
         * name.
         */
        public static final int ExoMediaButton=0x00001e45;
        public static final int ExoMediaButton_FastForward=0x00001e46;
        public static final int ExoMediaButton_Next=0x00001e47;
        public static final int ExoMediaButton_Pause=0x00001e48;
        public static final int ExoMediaButton_Play=0x00001e49;
        public static final int ExoMediaButton_Previous=0x00001e4a;
        public static final int ExoMediaButton_Rewind=0x00001e4b;
        public static final int ExoMediaButton_VR=0x00001e4c;
        /**
         * The 24 fields that follow take 0x00001e4d to 0x00001e64, 7757 to 7780, in listing order.
         */
        public static final int ExoStyledControls=0x00001e4d;
        public static final int ExoStyledControls_Button=0x00001e4e;
        public static final int ExoStyledControls_Button_Bottom=0x00001e4f;
        public static final int ExoStyledControls_Button_Bottom_AudioTrack=0x00001e50;
        public static final int ExoStyledControls_Button_Bottom_CC=0x00001e51;
        public static final int ExoStyledControls_Button_Bottom_FullScreen=0x00001e52;
        public static final int ExoStyledControls_Button_Bottom_OverflowHide=0x00001e53;
        public static final int ExoStyledControls_Button_Bottom_OverflowShow=0x00001e54;
        public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed=0x00001e55;
        public static final int ExoStyledControls_Button_Bottom_RepeatToggle=0x00001e56;
        public static final int ExoStyledControls_Button_Bottom_Settings=0x00001e57;
        public static final int ExoStyledControls_Button_Bottom_Shuffle=0x00001e58;
        public static final int ExoStyledControls_Button_Bottom_VR=0x00001e59;
        public static final int ExoStyledControls_Button_Center=0x00001e5a;
        public static final int ExoStyledControls_Button_Center_FfwdWithAmount=0x00001e5b;
        public static final int ExoStyledControls_Button_Center_Next=0x00001e5c;
        public static final int ExoStyledControls_Button_Center_PlayPause=0x00001e5d;
        public static final int ExoStyledControls_Button_Center_Previous=0x00001e5e;
        public static final int ExoStyledControls_Button_Center_RewWithAmount=0x00001e5f;
        public static final int ExoStyledControls_TimeBar=0x00001e60;
        public static final int ExoStyledControls_TimeText=0x00001e61;
        public static final int ExoStyledControls_TimeText_Duration=0x00001e62;
        public static final int ExoStyledControls_TimeText_Position=0x00001e63;
        public static final int ExoStyledControls_TimeText_Separator=0x00001e64;
        public static final int JPushTheme=0x00001e65;
        public static final int LibAppTheme=0x00001e66;
        public static final int LibAppTheme_Dark=0x00001e67;
        /**
         * Ten MaterialAlertDialog_ fields, 0x00001e68 to 0x00001e71, which is 7784 to 7793.
         */
        public static final int MaterialAlertDialog_MaterialComponents=0x00001e68;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text=0x00001e69;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=0x00001e6a;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=0x00001e6b;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=0x00001e6c;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=0x00001e6d;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=0x00001e6e;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=0x00001e6f;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text=0x00001e70;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=0x00001e71;
        public static final int MyDialogStyle=0x00001e72;
        public static final int PickerTabLayout=0x00001e73;
        public static final int PickerTabLayout_Dark=0x00001e74;
        /**
         * Picture_Theme_ names (0x00001e75 to 0x00001e78) and the PictureTheme names without an
         * underscore (0x00001e79 to 0x00001e7b) are separate fields, even though they read alike.
         */
        public static final int Picture_Theme_AlertDialog=0x00001e75;
        public static final int Picture_Theme_Dialog=0x00001e76;
        public static final int Picture_Theme_Dialog_AudioStyle=0x00001e77;
        public static final int Picture_Theme_Translucent=0x00001e78;
        public static final int PictureThemeDialogFragmentAnim=0x00001e79;
        public static final int PictureThemeDialogWindowStyle=0x00001e7a;
        public static final int PictureThemeWindowStyle=0x00001e7b;
        /**
         * The Platform_ fields take 0x00001e7c to 0x00001e89, which is 7804 to 7817.
         */
        public static final int Platform_AppCompat=0x00001e7c;
        public static final int Platform_AppCompat_Light=0x00001e7d;
        public static final int Platform_MaterialComponents=0x00001e7e;
        public static final int Platform_MaterialComponents_Dialog=0x00001e7f;
        public static final int Platform_MaterialComponents_Light=0x00001e80;
        public static final int Platform_MaterialComponents_Light_Dialog=0x00001e81;
        public static final int Platform_ThemeOverlay_AppCompat=0x00001e82;
        public static final int Platform_ThemeOverlay_AppCompat_Dark=0x00001e83;
        public static final int Platform_ThemeOverlay_AppCompat_Light=0x00001e84;
        public static final int Platform_V21_AppCompat=0x00001e85;
        public static final int Platform_V21_AppCompat_Light=0x00001e86;
        public static final int Platform_V25_AppCompat=0x00001e87;
        public static final int Platform_V25_AppCompat_Light=0x00001e88;
        public static final int Platform_Widget_AppCompat_Spinner=0x00001e89;
        /**
         * The RtlOverlay_ fields run 0x00001e8a to 0x00001e98, and the two RtlUnderlay_ fields
         * follow at 0x00001e99 and 0x00001e9a.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x00001e8a;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x00001e8b;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x00001e8c;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x00001e8d;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x00001e8e;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x00001e8f;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x00001e90;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x00001e91;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x00001e92;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x00001e93;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x00001e94;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x00001e95;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x00001e96;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x00001e97;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x00001e98;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x00001e99;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x00001e9a;
        /**
         * 0x00001e9b is 7835. These ShapeAppearance_ style fields are not the styleable
         * ShapeAppearance_ fields, which take 10156 to 10165.
         */
        public static final int ShapeAppearance_MaterialComponents=0x00001e9b;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent=0x00001e9c;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent=0x00001e9d;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent=0x00001e9e;
        public static final int ShapeAppearance_MaterialComponents_Test=0x00001e9f;
        public static final int ShapeAppearance_MaterialComponents_Tooltip=0x00001ea0;
        public static final int ShapeAppearance_MyTheme_MediumComponent=0x00001ea1;
        /**
         * ShapeAppearanceOverlay, at 0x00001ea2 (7842), is both a field on its own and the text
         * that starts the names of the fields below it.
         */
        public static final int ShapeAppearanceOverlay=0x00001ea2;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=0x00001ea3;
        public static final int ShapeAppearanceOverlay_BottomRightCut=0x00001ea4;
        public static final int ShapeAppearanceOverlay_Cut=0x00001ea5;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize=0x00001ea6;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=0x00001ea7;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=0x00001ea8;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=0x00001ea9;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=0x00001eaa;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x00001eab;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=0x00001eac;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=0x00001ead;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=0x00001eae;
        public static final int ShapeAppearanceOverlay_TopLeftCut=0x00001eaf;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=0x00001eb0;
        public static final int SmartRefreshStyle=0x00001eb1;
        public static final int SmoothCheckBoxStyle=0x00001eb2;
        public static final int SwipeBackLayout=0x00001eb3;
        /**
         * The Test_ names (0x00001eb4 to 0x00001eb8) and the TestStyle or TestTheme names
         * (0x00001eb9 to 0x00001ebe) sit in one unbroken run.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x00001eb4;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar=0x00001eb5;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar=0x00001eb6;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=0x00001eb7;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x00001eb8;
        public static final int TestStyleWithLineHeight=0x00001eb9;
        public static final int TestStyleWithLineHeightAppearance=0x00001eba;
        public static final int TestStyleWithThemeLineHeightAttribute=0x00001ebb;
        public static final int TestStyleWithoutLineHeight=0x00001ebc;
        public static final int TestThemeWithLineHeight=0x00001ebd;
        public static final int TestThemeWithLineHeightDisabled=0x00001ebe;
        /**
         * The 92 TextAppearance_ fields run from 0x00001ebf (7871) to 0x00001f1a (7962), one step
         * per field.
         */
        public static final int TextAppearance_AppCompat=0x00001ebf;
        public static final int TextAppearance_AppCompat_Body1=0x00001ec0;
        public static final int TextAppearance_AppCompat_Body2=0x00001ec1;
        public static final int TextAppearance_AppCompat_Button=0x00001ec2;
        public static final int TextAppearance_AppCompat_Caption=0x00001ec3;
        public static final int TextAppearance_AppCompat_Display1=0x00001ec4;
        public static final int TextAppearance_AppCompat_Display2=0x00001ec5;
        public static final int TextAppearance_AppCompat_Display3=0x00001ec6;
        public static final int TextAppearance_AppCompat_Display4=0x00001ec7;
        public static final int TextAppearance_AppCompat_Headline=0x00001ec8;
        public static final int TextAppearance_AppCompat_Inverse=0x00001ec9;
        public static final int TextAppearance_AppCompat_Large=0x00001eca;
        public static final int TextAppearance_AppCompat_Large_Inverse=0x00001ecb;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x00001ecc;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x00001ecd;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x00001ece;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x00001ecf;
        public static final int TextAppearance_AppCompat_Medium=0x00001ed0;
        public static final int TextAppearance_AppCompat_Medium_Inverse=0x00001ed1;
        public static final int TextAppearance_AppCompat_Menu=0x00001ed2;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x00001ed3;
        public static final int TextAppearance_AppCompat_SearchResult_Title=0x00001ed4;
        public static final int TextAppearance_AppCompat_Small=0x00001ed5;
        public static final int TextAppearance_AppCompat_Small_Inverse=0x00001ed6;
        public static final int TextAppearance_AppCompat_Subhead=0x00001ed7;
        public static final int TextAppearance_AppCompat_Subhead_Inverse=0x00001ed8;
        public static final int TextAppearance_AppCompat_Title=0x00001ed9;
        public static final int TextAppearance_AppCompat_Title_Inverse=0x00001eda;
        public static final int TextAppearance_AppCompat_Tooltip=0x00001edb;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x00001edc;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x00001edd;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x00001ede;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x00001edf;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x00001ee0;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x00001ee1;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x00001ee2;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x00001ee3;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x00001ee4;
        public static final int TextAppearance_AppCompat_Widget_Button=0x00001ee5;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x00001ee6;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x00001ee7;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x00001ee8;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x00001ee9;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x00001eea;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x00001eeb;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x00001eec;
        public static final int TextAppearance_AppCompat_Widget_Switch=0x00001eed;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x00001eee;
        public static final int TextAppearance_Compat_Notification=0x00001eef;
        public static final int TextAppearance_Compat_Notification_Info=0x00001ef0;
        public static final int TextAppearance_Compat_Notification_Info_Media=0x00001ef1;
        public static final int TextAppearance_Compat_Notification_Line2=0x00001ef2;
        public static final int TextAppearance_Compat_Notification_Line2_Media=0x00001ef3;
        public static final int TextAppearance_Compat_Notification_Media=0x00001ef4;
        public static final int TextAppearance_Compat_Notification_Time=0x00001ef5;
        public static final int TextAppearance_Compat_Notification_Time_Media=0x00001ef6;
        public static final int TextAppearance_Compat_Notification_Title=0x00001ef7;
        public static final int TextAppearance_Compat_Notification_Title_Media=0x00001ef8;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x00001ef9;
        public static final int TextAppearance_Design_Counter=0x00001efa;
        public static final int TextAppearance_Design_Counter_Overflow=0x00001efb;
        public static final int TextAppearance_Design_Error=0x00001efc;
        public static final int TextAppearance_Design_HelperText=0x00001efd;
        public static final int TextAppearance_Design_Hint=0x00001efe;
        public static final int TextAppearance_Design_Placeholder=0x00001eff;
        /**
         * 0x00001f00 is 7936. The third hex digit carries over here, but the values still rise by
         * one from 0x00001eff.
         */
        public static final int TextAppearance_Design_Prefix=0x00001f00;
        public static final int TextAppearance_Design_Snackbar_Message=0x00001f01;
        public static final int TextAppearance_Design_Suffix=0x00001f02;
        public static final int TextAppearance_Design_Tab=0x00001f03;
        public static final int TextAppearance_MaterialComponents_Badge=0x00001f04;
        public static final int TextAppearance_MaterialComponents_Body1=0x00001f05;
        public static final int TextAppearance_MaterialComponents_Body2=0x00001f06;
        public static final int TextAppearance_MaterialComponents_Button=0x00001f07;
        public static final int TextAppearance_MaterialComponents_Caption=0x00001f08;
        public static final int TextAppearance_MaterialComponents_Chip=0x00001f09;
        public static final int TextAppearance_MaterialComponents_Headline1=0x00001f0a;
        public static final int TextAppearance_MaterialComponents_Headline2=0x00001f0b;
        public static final int TextAppearance_MaterialComponents_Headline3=0x00001f0c;
        public static final int TextAppearance_MaterialComponents_Headline4=0x00001f0d;
        public static final int TextAppearance_MaterialComponents_Headline5=0x00001f0e;
        public static final int TextAppearance_MaterialComponents_Headline6=0x00001f0f;
        public static final int TextAppearance_MaterialComponents_Overline=0x00001f10;
        public static final int TextAppearance_MaterialComponents_Subtitle1=0x00001f11;
        public static final int TextAppearance_MaterialComponents_Subtitle2=0x00001f12;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title=0x00001f13;
        public static final int TextAppearance_MaterialComponents_Tooltip=0x00001f14;
        public static final int TextAppearance_MyTheme_Button=0x00001f15;
        public static final int TextAppearance_MyTheme_Caption=0x00001f16;
        public static final int TextAppearance_MyTheme_Subtitle1=0x00001f17;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x00001f18;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x00001f19;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x00001f1a;
        /**
         * ThemeOverlayColorAccentRed is listed first, but its 0x00001f9a (8090) comes after every
         * ThemeOverlay_ value; those end at 0x00001f99 (8089).
         */
        public static final int ThemeOverlayColorAccentRed=0x00001f9a;
        /**
         * The ThemeOverlay_AppCompat_ fields take 0x00001f6a to 0x00001f72.
         */
        public static final int ThemeOverlay_AppCompat=0x00001f6a;
        public static final int ThemeOverlay_AppCompat_ActionBar=0x00001f6b;
        public static final int ThemeOverlay_AppCompat_Dark=0x00001f6c;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x00001f6d;
        public static final int ThemeOverlay_AppCompat_DayNight=0x00001f6e;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x00001f6f;
        public static final int ThemeOverlay_AppCompat_Dialog=0x00001f70;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x00001f71;
        public static final int ThemeOverlay_AppCompat_Light=0x00001f72;
        /**
         * The two ThemeOverlay_App_Toolbar_ fields (0x00001f68, 0x00001f69) are listed after
         * 0x00001f72, although their values are lower.
         */
        public static final int ThemeOverlay_App_Toolbar_Dark=0x00001f68;
        public static final int ThemeOverlay_App_Toolbar_Light=0x00001f69;
        public static final int ThemeOverlay_Design_TextInputEditText=0x00001f73;
        /**
         * The ThemeOverlay_MaterialComponents_ fields run from 0x00001f74 to 0x00001f99 in listing
         * order.
         */
        public static final int ThemeOverlay_MaterialComponents=0x00001f74;
        public static final int ThemeOverlay_MaterialComponents_ActionBar=0x00001f75;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x00001f76;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x00001f77;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x00001f78;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x00001f79;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x00001f7a;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x00001f7b;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x00001f7c;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x00001f7d;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x00001f7e;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x00001f7f;
        public static final int ThemeOverlay_MaterialComponents_Dark=0x00001f80;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x00001f81;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x00001f82;
        public static final int ThemeOverlay_MaterialComponents_Dialog=0x00001f83;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x00001f84;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x00001f85;
        public static final int ThemeOverlay_MaterialComponents_Light=0x00001f86;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x00001f87;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x00001f88;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x00001f89;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x00001f8a;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x00001f8b;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x00001f8c;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x00001f8d;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x00001f8e;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x00001f8f;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x00001f90;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x00001f91;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x00001f92;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x00001f93;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x00001f94;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x00001f95;
        public static final int ThemeOverlay_MaterialComponents_TimePicker=0x00001f96;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display=0x00001f97;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x00001f98;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x00001f99;
        /**
         * The 77 Theme_ fields take 0x00001f1b (7963) to 0x00001f67 (8039). That carries on
         * directly from the last TextAppearance_ value, 7962, even though the ThemeOverlay_ fields
         * are listed in between.
         */
        public static final int Theme_AppCompat=0x00001f1b;
        public static final int Theme_AppCompat_CompactMenu=0x00001f1c;
        public static final int Theme_AppCompat_DayNight=0x00001f1d;
        public static final int Theme_AppCompat_DayNight_DarkActionBar=0x00001f1e;
        public static final int Theme_AppCompat_DayNight_Dialog=0x00001f1f;
        /**
         * Theme_AppCompat_DayNight_DialogWhenLarge (0x00001f22) is listed before 0x00001f20 and
         * 0x00001f21.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x00001f22;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x00001f20;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x00001f21;
        public static final int Theme_AppCompat_DayNight_NoActionBar=0x00001f23;
        public static final int Theme_AppCompat_Dialog=0x00001f24;
        public static final int Theme_AppCompat_DialogWhenLarge=0x00001f27;
        public static final int Theme_AppCompat_Dialog_Alert=0x00001f25;
        public static final int Theme_AppCompat_Dialog_MinWidth=0x00001f26;
        public static final int Theme_AppCompat_Empty=0x00001f28;
        public static final int Theme_AppCompat_Light=0x00001f29;
        public static final int Theme_AppCompat_Light_DarkActionBar=0x00001f2a;
        public static final int Theme_AppCompat_Light_Dialog=0x00001f2b;
        public static final int Theme_AppCompat_Light_DialogWhenLarge=0x00001f2e;
        public static final int Theme_AppCompat_Light_Dialog_Alert=0x00001f2c;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x00001f2d;
        public static final int Theme_AppCompat_Light_NoActionBar=0x00001f2f;
        public static final int Theme_AppCompat_NoActionBar=0x00001f30;
        public static final int Theme_Design=0x00001f31;
        public static final int Theme_Design_BottomSheetDialog=0x00001f32;
        public static final int Theme_Design_Light=0x00001f33;
        public static final int Theme_Design_Light_BottomSheetDialog=0x00001f34;
        public static final int Theme_Design_Light_NoActionBar=0x00001f35;
        public static final int Theme_Design_NoActionBar=0x00001f36;
        public static final int Theme_MaterialComponents=0x00001f37;
        public static final int Theme_MaterialComponents_BottomSheetDialog=0x00001f38;
        public static final int Theme_MaterialComponents_Bridge=0x00001f39;
        public static final int Theme_MaterialComponents_CompactMenu=0x00001f3a;
        public static final int Theme_MaterialComponents_DayNight=0x00001f3b;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x00001f3c;
        public static final int Theme_MaterialComponents_DayNight_Bridge=0x00001f3d;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x00001f3e;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x00001f3f;
        public static final int Theme_MaterialComponents_DayNight_Dialog=0x00001f40;
        /**
         * 0x00001f48 is listed ahead of the DayNight_Dialog_ variants 0x00001f41 to 0x00001f47.
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x00001f48;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x00001f41;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x00001f42;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x00001f43;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x00001f44;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x00001f45;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x00001f46;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=0x00001f47;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x00001f49;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=0x00001f4a;
        public static final int Theme_MaterialComponents_Dialog=0x00001f4b;
        /**
         * 0x00001f53 is listed ahead of the Dialog_ variants 0x00001f4c to 0x00001f52.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge=0x00001f53;
        public static final int Theme_MaterialComponents_Dialog_Alert=0x00001f4c;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x00001f4d;
        public static final int Theme_MaterialComponents_Dialog_Bridge=0x00001f4e;
        public static final int Theme_MaterialComponents_Dialog_FixedSize=0x00001f4f;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=0x00001f50;
        public static final int Theme_MaterialComponents_Dialog_MinWidth=0x00001f51;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=0x00001f52;
        public static final int Theme_MaterialComponents_Light=0x00001f54;
        public static final int Theme_MaterialComponents_Light_BarSize=0x00001f55;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x00001f56;
        public static final int Theme_MaterialComponents_Light_Bridge=0x00001f57;
        public static final int Theme_MaterialComponents_Light_DarkActionBar=0x00001f58;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x00001f59;
        public static final int Theme_MaterialComponents_Light_Dialog=0x00001f5a;
        /**
         * 0x00001f62 is listed ahead of the Light_Dialog_ variants 0x00001f5b to 0x00001f61.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x00001f62;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x00001f5b;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=0x00001f5c;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x00001f5d;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=0x00001f5e;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=0x00001f5f;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x00001f60;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=0x00001f61;
        public static final int Theme_MaterialComponents_Light_LargeTouch=0x00001f63;
        public static final int Theme_MaterialComponents_Light_NoActionBar=0x00001f64;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x00001f65;
        public static final int Theme_MaterialComponents_NoActionBar=0x00001f66;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x00001f67;
        /**
         * The Toolbar-named styles take 0x00001f9b to 0x00001fa0, and Toolbar_PopupTheme
         * (0x00001f9d) is listed after the others. It differs from styleable Toolbar_popupTheme
         * (10986) both in nested class and in the case of one letter.
         */
        public static final int ToolBarNavTextStyle=0x00001f9b;
        public static final int ToolBarTitleStyle=0x00001f9c;
        public static final int ToolbarNavigationButtonStyle=0x00001f9e;
        public static final int ToolbarTheme=0x00001f9f;
        public static final int ToolbarTheme_Dark=0x00001fa0;
        public static final int Toolbar_PopupTheme=0x00001f9d;
        public static final int ToygerAppTheme=0x00001fa1;
        /**
         * WheelDefault is 0x00001fa2, which is 8098.
         */
        public static final int WheelDefault=0x00001fa2;
        /**
         * The Widget_ fields start at 0x00001fa3, which is 8099.
         */
        public static final int Widget_AppCompat_ActionBar=0x00001fa3;
        public static final int Widget_AppCompat_ActionBar_Solid=0x00001fa4;
        public static final int Widget_AppCompat_ActionBar_TabBar=0x00001fa5;
        public static final int Widget_AppCompat_ActionBar_TabText=0x00001fa6;
        public static final int Widget_AppCompat_ActionBar_TabView=0x00001fa7;
        public static final int Widget_AppCompat_ActionButton=0x00001fa8;
        public static final int Widget_AppCompat_ActionButton_CloseMode=0x00001fa9;
        public static final int Widget_AppCompat_ActionButton_Overflow=0x00001faa;
        public static final int Widget_AppCompat_ActionMode=0x00001fab;
        public static final int Widget_AppCompat_ActivityChooserView=0x00001fac;
        public static final int Widget_AppCompat_AutoCompleteTextView=0x00001fad;
        public static final int Widget_AppCompat_Button=0x00001fae;
        /**
         * As in the Base_ group, the ButtonBar fields (0x00001fb4, 0x00001fb5) are listed ahead of
         * the Button_ variants (0x00001faf to 0x00001fb3).
         */
        public static final int Widget_AppCompat_ButtonBar=0x00001fb4;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x00001fb5;
        public static final int Widget_AppCompat_Button_Borderless=0x00001faf;
        public static final int Widget_AppCompat_Button_Borderless_Colored=0x00001fb0;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x00001fb1;
        public static final int Widget_AppCompat_Button_Colored=0x00001fb2;
        public static final int Widget_AppCompat_Button_Small=0x00001fb3;
        public static final int Widget_AppCompat_CompoundButton_CheckBox=0x00001fb6;
        public static final int Widget_AppCompat_CompoundButton_RadioButton=0x00001fb7;
        public static final int Widget_AppCompat_CompoundButton_Switch=0x00001fb8;
        public static final int Widget_AppCompat_DrawerArrowToggle=0x00001fb9;
        public static final int Widget_AppCompat_DropDownItem_Spinner=0x00001fba;
        public static final int Widget_AppCompat_EditText=0x00001fbb;
        public static final int Widget_AppCompat_ImageButton=0x00001fbc;
        public static final int Widget_AppCompat_Light_ActionBar=0x00001fbd;
        public static final int Widget_AppCompat_Light_ActionBar_Solid=0x00001fbe;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x00001fbf;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x00001fc0;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x00001fc1;
        public static final int Widget_AppCompat_Light_ActionBar_TabText=0x00001fc2;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x00001fc3;
        public static final int Widget_AppCompat_Light_ActionBar_TabView=0x00001fc4;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x00001fc5;
        public static final int Widget_AppCompat_Light_ActionButton=0x00001fc6;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x00001fc7;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x00001fc8;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x00001fc9;
        public static final int Widget_AppCompat_Light_ActivityChooserView=0x00001fca;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x00001fcb;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x00001fcc;
        public static final int Widget_AppCompat_Light_ListPopupWindow=0x00001fcd;
        public static final int Widget_AppCompat_Light_ListView_DropDown=0x00001fce;
        public static final int Widget_AppCompat_Light_PopupMenu=0x00001fcf;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x00001fd0;
        public static final int Widget_AppCompat_Light_SearchView=0x00001fd1;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x00001fd2;
        public static final int Widget_AppCompat_ListMenuView=0x00001fd3;
        public static final int Widget_AppCompat_ListPopupWindow=0x00001fd4;
        public static final int Widget_AppCompat_ListView=0x00001fd5;
        public static final int Widget_AppCompat_ListView_DropDown=0x00001fd6;
        public static final int Widget_AppCompat_ListView_Menu=0x00001fd7;
        public static final int Widget_AppCompat_PopupMenu=0x00001fd8;
        public static final int Widget_AppCompat_PopupMenu_Overflow=0x00001fd9;
        public static final int Widget_AppCompat_PopupWindow=0x00001fda;
        public static final int Widget_AppCompat_ProgressBar=0x00001fdb;
        public static final int Widget_AppCompat_ProgressBar_Horizontal=0x00001fdc;
        public static final int Widget_AppCompat_RatingBar=0x00001fdd;
        public static final int Widget_AppCompat_RatingBar_Indicator=0x00001fde;
        public static final int Widget_AppCompat_RatingBar_Small=0x00001fdf;
        public static final int Widget_AppCompat_SearchView=0x00001fe0;
        public static final int Widget_AppCompat_SearchView_ActionBar=0x00001fe1;
        public static final int Widget_AppCompat_SeekBar=0x00001fe2;
        public static final int Widget_AppCompat_SeekBar_Discrete=0x00001fe3;
        public static final int Widget_AppCompat_Spinner=0x00001fe4;
        public static final int Widget_AppCompat_Spinner_DropDown=0x00001fe5;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x00001fe6;
        public static final int Widget_AppCompat_Spinner_Underlined=0x00001fe7;
        public static final int Widget_AppCompat_TextView=0x00001fe8;
        public static final int Widget_AppCompat_TextView_SpinnerItem=0x00001fe9;
        public static final int Widget_AppCompat_Toolbar=0x00001fea;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x00001feb;
        /**
         * Widget_Compat_ takes 0x00001fec and 0x00001fed; the Widget_Design_ fields follow from
         * 0x00001fee to 0x00001ff8.
         */
        public static final int Widget_Compat_NotificationActionContainer=0x00001fec;
        public static final int Widget_Compat_NotificationActionText=0x00001fed;
        public static final int Widget_Design_AppBarLayout=0x00001fee;
        public static final int Widget_Design_BottomNavigationView=0x00001fef;
        public static final int Widget_Design_BottomSheet_Modal=0x00001ff0;
        public static final int Widget_Design_CollapsingToolbar=0x00001ff1;
        public static final int Widget_Design_FloatingActionButton=0x00001ff2;
        public static final int Widget_Design_NavigationView=0x00001ff3;
        public static final int Widget_Design_ScrimInsetsFrameLayout=0x00001ff4;
        public static final int Widget_Design_Snackbar=0x00001ff5;
        public static final int Widget_Design_TabLayout=0x00001ff6;
        public static final int Widget_Design_TextInputEditText=0x00001ff7;
        public static final int Widget_Design_TextInputLayout=0x00001ff8;
        /**
         * The Widget_MaterialComponents_ fields start at 0x00001ff9, which is 8185.
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary=0x00001ff9;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=0x00001ffa;
        public static final int Widget_MaterialComponents_ActionBar_Solid=0x00001ffb;
        public static final int Widget_MaterialComponents_ActionBar_Surface=0x00001ffc;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary=0x00001ffd;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=0x00001ffe;
        /**
         * 0x00001fff is 8191. The next field is 0x00002000, 8192, one higher, with all eight hex
         * digits kept.
         */
        public static final int Widget_MaterialComponents_AppBarLayout_Surface=0x00001fff;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=0x00002000;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x00002001;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x00002002;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x00002003;
        public static final int Widget_MaterialComponents_Badge=0x00002004;
        public static final int Widget_MaterialComponents_BottomAppBar=0x00002005;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=0x00002006;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=0x00002007;
        public static final int Widget_MaterialComponents_BottomNavigationView=0x00002008;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=0x00002009;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=0x0000200a;
        public static final int Widget_MaterialComponents_BottomSheet=0x0000200b;
        public static final int Widget_MaterialComponents_BottomSheet_Modal=0x0000200c;
        public static final int Widget_MaterialComponents_Button=0x0000200d;
        public static final int Widget_MaterialComponents_Button_Icon=0x0000200e;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=0x0000200f;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=0x00002010;
        public static final int Widget_MaterialComponents_Button_TextButton=0x00002011;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=0x00002012;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=0x00002013;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=0x00002014;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=0x00002015;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=0x00002016;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=0x00002017;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=0x00002018;
        public static final int Widget_MaterialComponents_CardView=0x00002019;
        public static final int Widget_MaterialComponents_CheckedTextView=0x0000201a;
        /**
         * ChipGroup, at 0x0000201f (8223), is listed before Chip_Action (0x0000201b, 8219) and
         * Chip_Choice (0x0000201c, 8220); 8223 is the highest style value.
         */
        public static final int Widget_MaterialComponents_ChipGroup=0x0000201f;
        public static final int Widget_MaterialComponents_Chip_Action=0x0000201b;
        public static final int Widget_MaterialComponents_Chip_Choice=0x0000201c;
    }
    public static final class id {
    /**
     * The id values begin here at 4765. From here the values run unbroken to 5206, 442 fields,
     * each one higher than the field above it.
     */
    public static final int item_wxPay=4765;
    /**
     * ivArrow (4766) and iv_arrow (4788) are different fields. Java names are case-sensitive and
     * the underscore counts, so picking the wrong spelling compiles but yields another number.
     */
    public static final int ivArrow=4766;
    public static final int ivEditor=4767;
    public static final int ivFlashlight=4768;
    /**
     * ivImage (4769) is not iv_image (4834), and the same holds for ivPlay (4778) against iv_play
     * (4861).
     */
    public static final int ivImage=4769;
    /**
     * The seven numbered fields ivNum1 to ivNum7 take 4770 to 4776 in order, so their digit
     * matches their place in the run.
     */
    public static final int ivNum1=4770;
    public static final int ivNum2=4771;
    public static final int ivNum3=4772;
    public static final int ivNum4=4773;
    public static final int ivNum5=4774;
    public static final int ivNum6=4775;
    public static final int ivNum7=4776;
    public static final int ivPicture=4777;
    public static final int ivPlay=4778;
    /**
     * The iv_ fields start at 4779. The names with a capital letter after the prefix,
     * iv_Invite_arrow and iv_QRCode, are listed and numbered first.
     */
    public static final int iv_Invite_arrow=4779;
    public static final int iv_QRCode=4780;
    public static final int iv_action_icon=4781;
    public static final int iv_addImage=4782;
    public static final int iv_addVideo=4783;
    public static final int iv_add_live=4784;
    public static final int iv_address_arrow=4785;
    public static final int iv_aliPay=4786;
    public static final int iv_aliPayCheck=4787;
    public static final int iv_arrow=4788;
    public static final int iv_arrow_friend=4789;
    public static final int iv_arrow_teacher=4790;
    public static final int iv_back=4791;
    public static final int iv_backIdCard=4792;
    public static final int iv_banner=4793;
    public static final int iv_birthday_arrow=4794;
    public static final int iv_cache_arrow=4795;
    public static final int iv_chat=4796;
    public static final int iv_check=4797;
    public static final int iv_close=4798;
    public static final int iv_coins=4799;
    public static final int iv_collectionCount=4800;
    public static final int iv_commentCount=4801;
    public static final int iv_create=4802;
    public static final int iv_current_num_bg=4803;
    public static final int iv_delete=4804;
    public static final int iv_dialog_icon=4805;
    public static final int iv_dot=4806;
    public static final int iv_down_arrow=4807;
    public static final int iv_drafts=4808;
    public static final int iv_emotion=4809;
    public static final int iv_expression=4810;
    public static final int iv_faceIdCard=4811;
    public static final int iv_face_checked=4812;
    public static final int iv_face_normal=4813;
    public static final int iv_find_button=4814;
    public static final int iv_follow=4815;
    public static final int iv_frontIdCard=4816;
    public static final int iv_gender=4817;
    public static final int iv_give=4818;
    public static final int iv_guide_enter=4819;
    public static final int iv_guide_skip=4820;
    public static final int iv_homeMessage=4821;
    public static final int iv_hot=4822;
    /**
     * The nine iv_icon_ fields take 4824 to 4832, directly after iv_icon at 4823.
     */
    public static final int iv_icon=4823;
    public static final int iv_icon_cardBag=4824;
    public static final int iv_icon_clock=4825;
    public static final int iv_icon_comments=4826;
    public static final int iv_icon_data=4827;
    public static final int iv_icon_headset=4828;
    public static final int iv_icon_scan=4829;
    public static final int iv_icon_setting=4830;
    public static final int iv_icon_tag=4831;
    public static final int iv_icon_upload=4832;
    public static final int iv_identity_arrow=4833;
    public static final int iv_image=4834;
    public static final int iv_interest_arrow=4835;
    public static final int iv_invitation=4836;
    public static final int iv_invitationAccept=4837;
    public static final int iv_invitationClose=4838;
    public static final int iv_invitationInvalid=4839;
    public static final int iv_key_distance=4840;
    public static final int iv_key_name=4841;
    public static final int iv_key_sex=4842;
    public static final int iv_learning_icon=4843;
    public static final int iv_live_follow=4844;
    public static final int iv_live_hot=4845;
    public static final int iv_live_states=4846;
    public static final int iv_meituan_pull_down=4847;
    public static final int iv_meituan_release_refreshing=4848;
    public static final int iv_message=4849;
    public static final int iv_msgRead=4850;
    public static final int iv_name_arrow=4851;
    public static final int iv_normal_refresh_footer_chrysanthemum=4852;
    public static final int iv_normal_refresh_header_arrow=4853;
    public static final int iv_normal_refresh_header_chrysanthemum=4854;
    public static final int iv_payCheck=4855;
    public static final int iv_phone_arrow=4856;
    /**
     * iv_photo (4857) is followed by iv_photo1 to iv_photo3 (4858 to 4860); the unnumbered name is
     * a separate field, not an alias for the first.
     */
    public static final int iv_photo=4857;
    public static final int iv_photo1=4858;
    public static final int iv_photo2=4859;
    public static final int iv_photo3=4860;
    public static final int iv_play=4861;
    public static final int iv_plus=4862;
    /**
     * iv_psw_eye (4863) and iv_psw_eye2 (4864) are two distinct fields.
     */
    public static final int iv_psw_eye=4863;
    public static final int iv_psw_eye2=4864;
    public static final int iv_publish=4865;
    public static final int iv_question_library=4866;
    public static final int iv_rank_num_bg=4867;
    public static final int iv_recharge_icon=4868;
    public static final int iv_reduce=4869;
    public static final int iv_rightIcon=4870;
    public static final int iv_save=4871;
    public static final int iv_search=4872;
    public static final int iv_sex_arrow=4873;
    public static final int iv_sign_arrow=4874;
    public static final int iv_sign_icon=4875;
    public static final int iv_status=4876;
    public static final int iv_subject_arrow=4877;
    /**
     * The six iv_tab_ fields take 4878 to 4883.
     */
    public static final int iv_tab_add=4878;
    public static final int iv_tab_icon=4879;
    public static final int iv_tab_icon_main=4880;
    public static final int iv_tab_icon_me=4881;
    public static final int iv_tab_icon_teacher=4882;
    public static final int iv_tab_icon_vlog=4883;
    public static final int iv_time_arrow=4884;
    public static final int iv_top_banner=4885;
    public static final int iv_type_arrow=4886;
    public static final int iv_unread_voice=4887;
    public static final int iv_update_logo=4888;
    public static final int iv_userhead=4889;
    public static final int iv_version_arrow=4890;
    public static final int iv_video=4891;
    public static final int iv_voice=4892;
    /**
     * iv_wxPay (4893) and item_wxPay (4765) are distinct fields with unrelated values.
     */
    public static final int iv_wxPay=4893;
    public static final int iv_wxPayCheck=4894;
    /**
     * The nine fields sharing this prefix take 4895 to 4903 in order.
     */
    public static final int jad_action=4895;
    public static final int jad_desc=4896;
    public static final int jad_download_size=4897;
    public static final int jad_download_status=4898;
    public static final int jad_download_success=4899;
    public static final int jad_download_success_status=4900;
    public static final int jad_download_text=4901;
    public static final int jad_icon=4902;
    public static final int jad_root_view=4903;
    public static final int join_btn=4904;
    public static final int jumpToEnd=4905;
    public static final int jumpToStart=4906;
    public static final int jump_ad=4907;
    /**
     * These short single-word ids take 4908 to 4911. The id field layout (4911) is unrelated to
     * styleable SearchView_layout (10124).
     */
    public static final int label=4908;
    public static final int labeled=4909;
    public static final int large=4910;
    public static final int layout=4911;
    public static final int layout_aspect_ratio=4912;
    public static final int layout_bottom=4913;
    public static final int layout_chat=4914;
    public static final int layout_chat_message=4915;
    public static final int layout_menu=4916;
    public static final int layout_rotate_wheel=4917;
    public static final int layout_scale_wheel=4918;
    public static final int layout_top=4919;
    public static final int layout_version_2=4920;
    public static final int left=4921;
    public static final int leftToRight=4922;
    public static final int left_back=4923;
    public static final int left_center=4924;
    public static final int left_image=4925;
    public static final int left_layout=4926;
    public static final int left_right=4927;
    public static final int left_right_video_layout=4928;
    public static final int limit_people_text=4929;
    public static final int limit_text=4930;
    /**
     * line, line1, line3 and line8 take 4931 to 4934 one after another, so the digit in a name
     * does not predict its value.
     */
    public static final int line=4931;
    public static final int line1=4932;
    public static final int line3=4933;
    public static final int line8=4934;
    public static final int linear=4935;
    public static final int listMode=4936;
    public static final int list_conversation=4937;
    public static final int list_itease_layout=4938;
    public static final int list_item=4939;
    public static final int list_view=4940;
    /**
     * The live field (4941) is followed by 102 live_ fields, 4942 to 5043, all in one run.
     */
    public static final int live=4941;
    public static final int live_bottom_btn_close=4942;
    public static final int live_bottom_btn_fun1=4943;
    public static final int live_bottom_btn_fun2=4944;
    public static final int live_bottom_btn_fun3=4945;
    public static final int live_bottom_btn_fun4=4946;
    public static final int live_bottom_btn_mic=4947;
    public static final int live_bottom_btn_more=4948;
    public static final int live_bottom_message_input_hint=4949;
    public static final int live_host_in_owner_mute_icon=4950;
    public static final int live_host_in_owner_name=4951;
    public static final int live_host_in_owner_voice_indicate=4952;
    public static final int live_host_in_seat_layout=4953;
    public static final int live_host_seat_item_1=4954;
    public static final int live_host_seat_item_2=4955;
    public static final int live_host_seat_item_3=4956;
    public static final int live_message_gift_icon=4957;
    public static final int live_message_item_layout=4958;
    public static final int live_message_item_text=4959;
    public static final int live_participant_count_text=4960;
    public static final int live_participant_total_layout=4961;
    public static final int live_pk_video_normal_layout=4962;
    public static final int live_prepare_beauty_btn=4963;
    public static final int live_prepare_bottom_button_layout=4964;
    public static final int live_prepare_close=4965;
    public static final int live_prepare_go_live_btn=4966;
    public static final int live_prepare_policy_caution=4967;
    public static final int live_prepare_policy_caution_layout=4968;
    public static final int live_prepare_policy_close=4969;
    public static final int live_prepare_policy_text=4970;
    public static final int live_prepare_setting_btn=4971;
    public static final int live_prepare_switch_camera=4972;
    /**
     * The 38 live_room_action_sheet_ fields take 4973 to 5010 in listing order.
     */
    public static final int live_room_action_sheet_all_user_recycler=4973;
    public static final int live_room_action_sheet_background_music_recycler=4974;
    public static final int live_room_action_sheet_bg_music_artist=4975;
    public static final int live_room_action_sheet_bg_music_credit_layout=4976;
    public static final int live_room_action_sheet_bg_music_credit_text=4977;
    public static final int live_room_action_sheet_bg_music_divider=4978;
    public static final int live_room_action_sheet_bg_music_icon=4979;
    public static final int live_room_action_sheet_bg_music_title=4980;
    public static final int live_room_action_sheet_gift_item_icon=4981;
    public static final int live_room_action_sheet_gift_item_name=4982;
    public static final int live_room_action_sheet_gift_item_value=4983;
    public static final int live_room_action_sheet_gift_recycler=4984;
    public static final int live_room_action_sheet_gift_send_btn=4985;
    public static final int live_room_action_sheet_host_in_audience_list_recycler=4986;
    public static final int live_room_action_sheet_host_in_invite_user_list_title=4987;
    public static final int live_room_action_sheet_online_user=4988;
    public static final int live_room_action_sheet_online_user_item_accept=4989;
    public static final int live_room_action_sheet_online_user_item_icon=4990;
    public static final int live_room_action_sheet_online_user_item_name=4991;
    public static final int live_room_action_sheet_online_user_item_reject=4992;
    public static final int live_room_action_sheet_online_user_item_status=4993;
    public static final int live_room_action_sheet_online_user_type_layout=4994;
    public static final int live_room_action_sheet_pk_room_list_item_icon=4995;
    public static final int live_room_action_sheet_pk_room_list_item_invite_btn=4996;
    public static final int live_room_action_sheet_pk_room_list_item_name=4997;
    public static final int live_room_action_sheet_pk_room_list_recycler=4998;
    public static final int live_room_action_sheet_pk_room_list_title=4999;
    public static final int live_room_action_sheet_product_list_recycler=5000;
    public static final int live_room_action_sheet_product_list_type_layout=5001;
    public static final int live_room_action_sheet_tool_item_icon=5002;
    public static final int live_room_action_sheet_tool_item_name=5003;
    public static final int live_room_action_sheet_tool_recycler=5004;
    public static final int live_room_action_sheet_user_list_item_follow=5005;
    public static final int live_room_action_sheet_user_list_item_icon=5006;
    public static final int live_room_action_sheet_user_list_item_invite_btn=5007;
    public static final int live_room_action_sheet_user_list_item_message=5008;
    public static final int live_room_action_sheet_user_list_item_name=5009;
    public static final int live_room_action_sheet_user_list_item_owner=5010;
    public static final int live_room_online_user_tab_all_indicator=5011;
    public static final int live_room_online_user_text_all=5012;
    public static final int live_room_online_user_text_application=5013;
    public static final int live_room_online_user_text_application_indicator=5014;
    public static final int live_room_online_user_type_title_layout_left=5015;
    public static final int live_room_online_user_type_title_layout_right=5016;
    public static final int live_room_pk_room_layout=5017;
    public static final int live_room_product_sheet_indicator_listed=5018;
    public static final int live_room_product_sheet_indicator_unlisted=5019;
    public static final int live_room_product_sheet_text_listed=5020;
    public static final int live_room_product_sheet_text_unlisted=5021;
    public static final int live_room_product_type_title_layout_left=5022;
    public static final int live_room_product_type_title_layout_right=5023;
    /**
     * The live_room_setting_ fields take 5024 to 5036.
     */
    public static final int live_room_setting_arrow_framerate=5024;
    public static final int live_room_setting_arrow_resolution=5025;
    public static final int live_room_setting_back=5026;
    public static final int live_room_setting_bitrate_progress_bar=5027;
    public static final int live_room_setting_bitrate_title=5028;
    public static final int live_room_setting_bitrate_value_text=5029;
    public static final int live_room_setting_container=5030;
    public static final int live_room_setting_framerate=5031;
    public static final int live_room_setting_item_text=5032;
    public static final int live_room_setting_main_framerate_text=5033;
    public static final int live_room_setting_main_resolution_text=5034;
    public static final int live_room_setting_page=5035;
    public static final int live_room_setting_resolution=5036;
    public static final int live_room_voice_back=5037;
    public static final int live_video_left=5038;
    public static final int live_video_right=5039;
    public static final int live_video_small=5040;
    public static final int live_video_small_bottom=5041;
    public static final int live_video_small_layout=5042;
    public static final int live_video_small_top=5043;
    /**
     * The 56 ll_ fields take 5044 to 5099. ll_VoucherCenter, with its capital letter, comes first.
     */
    public static final int ll_VoucherCenter=5044;
    public static final int ll_bottom=5045;
    public static final int ll_bottom_button=5046;
    public static final int ll_close_button=5047;
    public static final int ll_collectionCount=5048;
    public static final int ll_commentCount=5049;
    public static final int ll_commentInfo=5050;
    public static final int ll_content=5051;
    public static final int ll_cover=5052;
    public static final int ll_exit=5053;
    public static final int ll_face_container=5054;
    /**
     * ll_getCode (5055) and ll_getCode2 (5056) are separate fields.
     */
    public static final int ll_getCode=5055;
    public static final int ll_getCode2=5056;
    public static final int ll_group=5057;
    public static final int ll_item=5058;
    public static final int ll_key_distance=5059;
    public static final int ll_key_name=5060;
    public static final int ll_key_sex=5061;
    public static final int ll_learning_subsidy=5062;
    public static final int ll_left_content=5063;
    public static final int ll_loading=5064;
    public static final int ll_login=5065;
    public static final int ll_me_apply=5066;
    public static final int ll_me_coin=5067;
    public static final int ll_more=5068;
    public static final int ll_name=5069;
    public static final int ll_nickname=5070;
    public static final int ll_notice=5071;
    public static final int ll_pageInfo=5072;
    public static final int ll_popupView=5073;
    public static final int ll_qZone=5074;
    public static final int ll_qq=5075;
    public static final int ll_qrcode=5076;
    public static final int ll_question_library=5077;
    public static final int ll_reply=5078;
    public static final int ll_report=5079;
    public static final int ll_right=5080;
    public static final int ll_right_button=5081;
    public static final int ll_root=5082;
    public static final int ll_search_record=5083;
    public static final int ll_sign=5084;
    public static final int ll_states=5085;
    public static final int ll_studyTime=5086;
    public static final int ll_tab_main=5087;
    public static final int ll_tab_me=5088;
    public static final int ll_tab_teacher=5089;
    public static final int ll_tab_vlog=5090;
    public static final int ll_tap=5091;
    public static final int ll_teacherIntroduce=5092;
    public static final int ll_title=5093;
    public static final int ll_top=5094;
    public static final int ll_university=5095;
    public static final int ll_vlogDelete=5096;
    public static final int ll_wechat=5097;
    public static final int ll_wechatLogin=5098;
    public static final int ll_wechatMoment=5099;
    public static final int loading=5100;
    public static final int loading_layout=5101;
    public static final int loading_progress_bar=5102;
    public static final int loadview=5103;
    public static final int local_preview_layout=5104;
    public static final int local_video_view_container=5105;
    public static final int lock_screen=5106;
    public static final int logo=5107;
    public static final int logo_image=5108;
    public static final int longImg=5109;
    /**
     * The six mSkeleton fields take 5110 to 5115, alternating between a base name and the same
     * name with Text added.
     */
    public static final int mSkeletonEmpty=5110;
    public static final int mSkeletonEmptyText=5111;
    public static final int mSkeletonLoading=5112;
    public static final int mSkeletonLoadingText=5113;
    public static final int mSkeletonRetry=5114;
    public static final int mSkeletonRetryText=5115;
    public static final int mainframe_error_container_id=5116;
    public static final int mainframe_error_viewsub_id=5117;
    public static final int masked=5118;
    /**
     * The material_ fields take 5119 to 5137.
     */
    public static final int material_clock_display=5119;
    public static final int material_clock_face=5120;
    public static final int material_clock_hand=5121;
    public static final int material_clock_period_am_button=5122;
    public static final int material_clock_period_pm_button=5123;
    public static final int material_clock_period_toggle=5124;
    public static final int material_hour_text_input=5125;
    public static final int material_hour_tv=5126;
    public static final int material_label=5127;
    public static final int material_minute_text_input=5128;
    public static final int material_minute_tv=5129;
    public static final int material_textinput_timepicker=5130;
    public static final int material_timepicker_cancel_button=5131;
    public static final int material_timepicker_container=5132;
    public static final int material_timepicker_edit_text=5133;
    public static final int material_timepicker_mode_button=5134;
    public static final int material_timepicker_ok_button=5135;
    public static final int material_timepicker_view=5136;
    public static final int material_value_index=5137;
    public static final int media_actions=5138;
    public static final int media_controller_compat_view_tag=5139;
    public static final int meiTuanView=5140;
    public static final int memberRecyclerView=5141;
    public static final int member_icon=5142;
    public static final int member_name=5143;
    public static final int mentioned=5144;
    public static final int menu_crop=5145;
    public static final int menu_loader=5146;
    /**
     * message (5147) and messages (5151) differ by a single letter but are separate fields.
     */
    public static final int message=5147;
    public static final int messageCode=5148;
    public static final int message_edit_layout=5149;
    public static final int message_list=5150;
    public static final int messages=5151;
    public static final int mic_image=5152;
    public static final int middle=5153;
    public static final int mini=5154;
    public static final int minute_text=5155;
    public static final int minute_wheelview=5156;
    public static final int mirror=5157;
    public static final int month_day=5158;
    public static final int month_grid=5159;
    public static final int month_navigation_bar=5160;
    public static final int month_navigation_fragment_toggle=5161;
    public static final int month_navigation_next=5162;
    public static final int month_navigation_previous=5163;
    public static final int month_title=5164;
    public static final int moocView=5165;
    public static final int more_BT=5166;
    public static final int more_text=5167;
    public static final int motion_base=5168;
    /**
     * msg, msg_state and msg_status take 5169 to 5171; they are unrelated to the message fields
     * above.
     */
    public static final int msg=5169;
    public static final int msg_state=5170;
    public static final int msg_status=5171;
    /**
     * The mtrl_ id fields take 5172 to 5194.
     */
    public static final int mtrl_anchor_parent=5172;
    public static final int mtrl_calendar_day_selector_frame=5173;
    public static final int mtrl_calendar_days_of_week=5174;
    public static final int mtrl_calendar_frame=5175;
    public static final int mtrl_calendar_main_pane=5176;
    public static final int mtrl_calendar_months=5177;
    public static final int mtrl_calendar_selection_frame=5178;
    public static final int mtrl_calendar_text_input_frame=5179;
    public static final int mtrl_calendar_year_selector_frame=5180;
    public static final int mtrl_card_checked_layer_id=5181;
    public static final int mtrl_child_content_container=5182;
    public static final int mtrl_internal_children_alpha_tag=5183;
    public static final int mtrl_motion_snapshot_view=5184;
    public static final int mtrl_picker_fullscreen=5185;
    public static final int mtrl_picker_header=5186;
    public static final int mtrl_picker_header_selection_text=5187;
    public static final int mtrl_picker_header_title_and_selection=5188;
    public static final int mtrl_picker_header_toggle=5189;
    public static final int mtrl_picker_text_input_date=5190;
    public static final int mtrl_picker_text_input_range_end=5191;
    public static final int mtrl_picker_text_input_range_start=5192;
    public static final int mtrl_picker_title_text=5193;
    public static final int mtrl_view_tag_bottom_padding=5194;
    public static final int multi_host_rtc_stats=5195;
    public static final int multiply=5196;
    public static final int musicSeekBar=5197;
    public static final int music_bg=5198;
    public static final int music_name=5199;
    public static final int music_text=5200;
    public static final int my_Point_text=5201;
    /**
     * The id field name (5202) is unrelated to item_name (4736), which sits in the lower run
     * further down.
     */
    public static final int name=5202;
    public static final int name_ET=5203;
    public static final int name_text=5204;
    public static final int navigation_bar_item_icon_view=5205;
    /**
     * At 5206, this is the highest id value.
     */
    public static final int navigation_bar_item_labels_group=5206;

    /**
     * These 31 item_ fields take 4734 to 4764, the lowest id values, yet they are listed after all
     * the higher ones. Since 4764 + 1 = 4765 is item_wxPay, the two runs together cover 4734 to
     * 5206 without a break.
     */
    public static final int item_modify_psw=4734;


    public static final int item_money=4735;


    /**
     * item_name is 4736; it is a different constant from the id field name, which is 5202.
     */
    public static final int item_name=4736;


    public static final int item_need_agree=4737;


    public static final int item_order=4738;


    public static final int item_password=4739;


    public static final int item_reportType=4740;


    public static final int item_scan=4741;


    public static final int item_setting=4742;


    public static final int item_sex=4743;


    public static final int item_share=4744;


    public static final int item_sign=4745;


    public static final int item_studyData=4746;


    public static final int item_studyFriend=4747;


    public static final int item_studyTag=4748;


    public static final int item_studyTeacher=4749;


    public static final int item_studyTime=4750;


    public static final int item_subject=4751;


    public static final int item_tagCustom=4752;


    public static final int item_tagInterest=4753;


    public static final int item_teenagersMode=4754;


    public static final int item_time=4755;


    public static final int item_title=4756;


    public static final int item_title_layout=4757;


    public static final int item_touch_helper_previous_elevation=4758;


    public static final int item_userRegister=4759;


    public static final int item_version=4760;


    public static final int item_visibleFriend=4761;


    /**
     * The three item_visible fields here take 4762 to 4764, and item_visibleRange is the last
     * value before item_wxPay at 4765.
     */
    public static final int item_visiblePrivate=4762;


    public static final int item_visiblePublic=4763;


    public static final int item_visibleRange=4764;

    }
    public static final class color {
    /**
     * The color values listed first take 1808 to 1829, 22 fields in order.
     */
    public static final int accent_material_dark=1808;
    public static final int accent_material_light=1809;
    public static final int action_sheet_list_item_text_color_black=1810;
    public static final int action_sheet_list_item_text_color_gray=1811;
    public static final int action_sheet_online_user_item_status_text_color=1812;
    public static final int androidx_core_ripple_material_light=1813;
    public static final int androidx_core_secondary_text_default_material_light=1814;
    public static final int background_floating_material_dark=1815;
    public static final int background_floating_material_light=1816;
    public static final int background_material_dark=1817;
    public static final int background_material_light=1818;
    public static final int bg_gray=1819;
    /**
     * black (1820) and black_alpha (1821) are separate fields; a suffix on a color name makes it a
     * new constant, not a variant of the base one.
     */
    public static final int black=1820;
    public static final int black_alpha=1821;
    /**
     * blue and its seven suffixed variants take 1822 to 1829.
     */
    public static final int blue=1822;
    public static final int blue_600=1823;
    public static final int blue_alpha=1824;
    public static final int blue_background=1825;
    public static final int blue_cancel=1826;
    public static final int blue_dialog=1827;
    public static final int blue_light=1828;
    public static final int blue_original=1829;
    /**
     * ToolbarLineColor (1773) starts a run of 35 fields, 1773 to 1807, listed after the 1808 run.
     * The two runs join, since 1807 + 1 = 1808, and cover 1773 to 1829.
     */
    public static final int ToolbarLineColor=1773;
    public static final int ToolbarNavTextColor=1774;
    public static final int ToolbarTitleTextColor=1775;
    /**
     * The seven fields whose names begin with an underscore take 1776 to 1782; a leading
     * underscore is legal in a Java identifier.
     */
    public static final int _xpopup_content_color=1776;
    public static final int _xpopup_dark_color=1777;
    public static final int _xpopup_light_color=1778;
    public static final int _xpopup_list_dark_divider=1779;
    public static final int _xpopup_list_divider=1780;
    public static final int _xpopup_title_color=1781;
    public static final int _xpopup_white_color=1782;
    /**
     * The 25 abc_ color fields take 1783 to 1807.
     */
    public static final int abc_background_cache_hint_selector_material_dark=1783;
    public static final int abc_background_cache_hint_selector_material_light=1784;
    public static final int abc_btn_colored_borderless_text_material=1785;
    public static final int abc_btn_colored_text_material=1786;
    public static final int abc_color_highlight_material=1787;
    public static final int abc_decor_view_status_guard=1788;
    public static final int abc_decor_view_status_guard_light=1789;
    public static final int abc_hint_foreground_material_dark=1790;
    public static final int abc_hint_foreground_material_light=1791;
    public static final int abc_primary_text_disable_only_material_dark=1792;
    public static final int abc_primary_text_disable_only_material_light=1793;
    public static final int abc_primary_text_material_dark=1794;
    public static final int abc_primary_text_material_light=1795;
    public static final int abc_search_url_text=1796;
    public static final int abc_search_url_text_normal=1797;
    public static final int abc_search_url_text_pressed=1798;
    public static final int abc_search_url_text_selected=1799;
    public static final int abc_secondary_text_material_dark=1800;
    public static final int abc_secondary_text_material_light=1801;
    public static final int abc_tint_btn_checkable=1802;
    public static final int abc_tint_default=1803;
    public static final int abc_tint_edittext=1804;
    public static final int abc_tint_seek_thumb=1805;
    public static final int abc_tint_spinner=1806;
    public static final int abc_tint_switch_track=1807;
        /**
         * The 96 fields from here take 2278 to 2373, one per field in listing order.
         */
        public static final int product_orange_end = 2278;
        public static final int product_orange_start = 2279;
        public static final int product_purple_end = 2280;
        public static final int product_purple_start = 2281;
        public static final int product_round_purple_end = 2282;
        public static final int product_round_purple_start = 2283;
        public static final int radiobutton_themeable_attribute_color = 2284;
        /**
         * red (2285) and red_pk (2286) are separate fields.
         */
        public static final int red = 2285;
        public static final int red_pk = 2286;
        public static final int ripple_material_dark = 2287;
        public static final int ripple_material_light = 2288;
        public static final int room_tab_selected_indicator = 2289;
        public static final int row_active = 2290;
        public static final int scan_corner = 2291;
        public static final int search_icon_color = 2292;
        public static final int secondary_text_default_material_dark = 2293;
        public static final int secondary_text_default_material_light = 2294;
        public static final int secondary_text_disabled_material_dark = 2295;
        public static final int secondary_text_disabled_material_light = 2296;
        public static final int select_color = 2297;
        public static final int selector_tab_text_color = 2298;
        public static final int selector_tab_text_color_dark = 2299;
        public static final int style_color = 2300;
        public static final int switch_thumb_disabled_material_dark = 2301;
        public static final int switch_thumb_disabled_material_light = 2302;
        public static final int switch_thumb_material_dark = 2303;
        public static final int switch_thumb_material_light = 2304;
        public static final int switch_thumb_normal_material_dark = 2305;
        public static final int switch_thumb_normal_material_light = 2306;
        /**
         * test_mtrl_calendar_day and its _selected twin take 2307 and 2308.
         */
        public static final int test_mtrl_calendar_day = 2307;
        public static final int test_mtrl_calendar_day_selected = 2308;
        public static final int text_blue = 2309;
        public static final int text_content = 2310;
        public static final int text_title = 2311;
        public static final int title_color = 2312;
        public static final int tooltip_background_dark = 2313;
        public static final int tooltip_background_light = 2314;
        public static final int top_bar_normal_bg = 2315;
        /**
         * The nine fields sharing this prefix take 2316 to 2324.
         */
        public static final int toyger_circle_background = 2316;
        public static final int toyger_circle_gradient_color_end = 2317;
        public static final int toyger_circle_gradient_color_start = 2318;
        public static final int toyger_circle_pattern_border = 2319;
        public static final int toyger_circle_progress_background = 2320;
        public static final int toyger_circle_progress_foreground = 2321;
        public static final int toyger_circle_top_tip = 2322;
        public static final int toyger_message_box_color_black = 2323;
        public static final int toyger_message_box_color_blue = 2324;
        /**
         * The transparent family takes 2325 to 2329; transparent_70_per and transparent_80_per are
         * names only, and their values are simply 2327 and 2328.
         */
        public static final int trans_t = 2325;
        public static final int transparent = 2326;
        public static final int transparent_70_per = 2327;
        public static final int transparent_80_per = 2328;
        public static final int transparent_black = 2329;
        /**
         * The 27 fields sharing this prefix take 2330 to 2356.
         */
        public static final int ucrop_color_active_aspect_ratio = 2330;
        public static final int ucrop_color_active_controls_color = 2331;
        public static final int ucrop_color_ba3 = 2332;
        public static final int ucrop_color_black = 2333;
        public static final int ucrop_color_blaze_orange = 2334;
        public static final int ucrop_color_crop_background = 2335;
        public static final int ucrop_color_default_crop_frame = 2336;
        public static final int ucrop_color_default_crop_grid = 2337;
        public static final int ucrop_color_default_dimmed = 2338;
        public static final int ucrop_color_default_logo = 2339;
        public static final int ucrop_color_ebony_clay = 2340;
        public static final int ucrop_color_ec = 2341;
        public static final int ucrop_color_heather = 2342;
        public static final int ucrop_color_inactive_aspect_ratio = 2343;
        public static final int ucrop_color_inactive_controls_color = 2344;
        public static final int ucrop_color_progress_wheel_line = 2345;
        public static final int ucrop_color_statusbar = 2346;
        public static final int ucrop_color_toolbar = 2347;
        public static final int ucrop_color_toolbar_widget = 2348;
        public static final int ucrop_color_white = 2349;
        public static final int ucrop_color_widget = 2350;
        public static final int ucrop_color_widget_active = 2351;
        public static final int ucrop_color_widget_background = 2352;
        public static final int ucrop_color_widget_rotate_angle = 2353;
        public static final int ucrop_color_widget_rotate_mid_line = 2354;
        public static final int ucrop_color_widget_text = 2355;
        public static final int ucrop_scale_text_view_selector = 2356;
        /**
         * The five viewfinder_ colors take 2357 to 2361, separate from styleable ViewfinderView_
         * (11045 onward) and attr cornerColor (462).
         */
        public static final int viewfinder_corner = 2357;
        public static final int viewfinder_frame = 2358;
        public static final int viewfinder_laser = 2359;
        public static final int viewfinder_mask = 2360;
        public static final int viewfinder_text_color = 2361;
        public static final int virtual_image_bottom = 2362;
        public static final int virtual_image_top = 2363;
        public static final int voip_interface_text_color = 2364;
        /**
         * white through white6 and white_70 take 2365 to 2371; the digits in the names do not
         * match the value order beyond simple listing.
         */
        public static final int white = 2365;
        public static final int white2 = 2366;
        public static final int white3 = 2367;
        public static final int white4 = 2368;
        public static final int white5 = 2369;
        public static final int white6 = 2370;
        public static final int white_70 = 2371;
        /**
         * The last two color fields take 2372 and 2373, the highest color values.
         */
        public static final int zxl_capture_navigation_bar_color = 2372;
        public static final int zxl_capture_status_bar_color = 2373;
    }
    public static final class dimen {
    /**
     * The dimen values form one unbroken run of 317 fields, 2840 to 3156, rising by one in listing
     * order.
     */
    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset=2840;
    public static final int mtrl_badge_with_text_radius=2841;
    public static final int mtrl_bottomappbar_fabOffsetEndMode=2842;
    public static final int mtrl_bottomappbar_fab_bottom_margin=2843;
    public static final int mtrl_bottomappbar_fab_cradle_margin=2844;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=2845;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=2846;
    public static final int mtrl_bottomappbar_height=2847;
    /**
     * The mtrl_btn_ fields take 2848 to 2871.
     */
    public static final int mtrl_btn_corner_radius=2848;
    public static final int mtrl_btn_dialog_btn_min_width=2849;
    public static final int mtrl_btn_disabled_elevation=2850;
    public static final int mtrl_btn_disabled_z=2851;
    public static final int mtrl_btn_elevation=2852;
    public static final int mtrl_btn_focused_z=2853;
    public static final int mtrl_btn_hovered_z=2854;
    public static final int mtrl_btn_icon_btn_padding_left=2855;
    public static final int mtrl_btn_icon_padding=2856;
    public static final int mtrl_btn_inset=2857;
    public static final int mtrl_btn_letter_spacing=2858;
    public static final int mtrl_btn_max_width=2859;
    public static final int mtrl_btn_padding_bottom=2860;
    public static final int mtrl_btn_padding_left=2861;
    public static final int mtrl_btn_padding_right=2862;
    public static final int mtrl_btn_padding_top=2863;
    public static final int mtrl_btn_pressed_z=2864;
    public static final int mtrl_btn_snackbar_margin_horizontal=2865;
    public static final int mtrl_btn_stroke_size=2866;
    public static final int mtrl_btn_text_btn_icon_padding=2867;
    public static final int mtrl_btn_text_btn_padding_left=2868;
    public static final int mtrl_btn_text_btn_padding_right=2869;
    public static final int mtrl_btn_text_size=2870;
    public static final int mtrl_btn_z=2871;
    /**
     * The mtrl_calendar_ fields take 2872 to 2913.
     */
    public static final int mtrl_calendar_action_confirm_button_min_width=2872;
    public static final int mtrl_calendar_action_height=2873;
    public static final int mtrl_calendar_action_padding=2874;
    public static final int mtrl_calendar_bottom_padding=2875;
    public static final int mtrl_calendar_content_padding=2876;
    public static final int mtrl_calendar_day_corner=2877;
    public static final int mtrl_calendar_day_height=2878;
    public static final int mtrl_calendar_day_horizontal_padding=2879;
    public static final int mtrl_calendar_day_today_stroke=2880;
    public static final int mtrl_calendar_day_vertical_padding=2881;
    public static final int mtrl_calendar_day_width=2882;
    public static final int mtrl_calendar_days_of_week_height=2883;
    public static final int mtrl_calendar_dialog_background_inset=2884;
    public static final int mtrl_calendar_header_content_padding=2885;
    public static final int mtrl_calendar_header_content_padding_fullscreen=2886;
    public static final int mtrl_calendar_header_divider_thickness=2887;
    public static final int mtrl_calendar_header_height=2888;
    public static final int mtrl_calendar_header_height_fullscreen=2889;
    public static final int mtrl_calendar_header_selection_line_height=2890;
    public static final int mtrl_calendar_header_text_padding=2891;
    public static final int mtrl_calendar_header_toggle_margin_bottom=2892;
    public static final int mtrl_calendar_header_toggle_margin_top=2893;
    public static final int mtrl_calendar_landscape_header_width=2894;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis=2895;
    public static final int mtrl_calendar_month_horizontal_padding=2896;
    public static final int mtrl_calendar_month_vertical_padding=2897;
    public static final int mtrl_calendar_navigation_bottom_padding=2898;
    public static final int mtrl_calendar_navigation_height=2899;
    public static final int mtrl_calendar_navigation_top_padding=2900;
    public static final int mtrl_calendar_pre_l_text_clip_padding=2901;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen=2902;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom=2903;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=2904;
    public static final int mtrl_calendar_selection_text_baseline_to_top=2905;
    public static final int mtrl_calendar_text_input_padding_top=2906;
    public static final int mtrl_calendar_title_baseline_to_top=2907;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen=2908;
    public static final int mtrl_calendar_year_corner=2909;
    public static final int mtrl_calendar_year_height=2910;
    public static final int mtrl_calendar_year_horizontal_padding=2911;
    public static final int mtrl_calendar_year_vertical_padding=2912;
    public static final int mtrl_calendar_year_width=2913;
    public static final int mtrl_card_checked_icon_margin=2914;
    public static final int mtrl_card_checked_icon_size=2915;
    public static final int mtrl_card_corner_radius=2916;
    public static final int mtrl_card_dragged_z=2917;
    public static final int mtrl_card_elevation=2918;
    public static final int mtrl_card_spacing=2919;
    public static final int mtrl_chip_pressed_translation_z=2920;
    public static final int mtrl_chip_text_size=2921;
    public static final int mtrl_edittext_rectangle_top_offset=2922;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation=2923;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=2924;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=2925;
    public static final int mtrl_extended_fab_bottom_padding=2926;
    public static final int mtrl_extended_fab_corner_radius=2927;
    public static final int mtrl_extended_fab_disabled_elevation=2928;
    public static final int mtrl_extended_fab_disabled_translation_z=2929;
    public static final int mtrl_extended_fab_elevation=2930;
    public static final int mtrl_extended_fab_end_padding=2931;
    public static final int mtrl_extended_fab_end_padding_icon=2932;
    public static final int mtrl_extended_fab_icon_size=2933;
    public static final int mtrl_extended_fab_icon_text_spacing=2934;
    public static final int mtrl_extended_fab_min_height=2935;
    public static final int mtrl_extended_fab_min_width=2936;
    public static final int mtrl_extended_fab_start_padding=2937;
    public static final int mtrl_extended_fab_start_padding_icon=2938;
    public static final int mtrl_extended_fab_top_padding=2939;
    public static final int mtrl_extended_fab_translation_z_base=2940;
    public static final int mtrl_extended_fab_translation_z_hovered_focused=2941;
    public static final int mtrl_extended_fab_translation_z_pressed=2942;
    public static final int mtrl_fab_elevation=2943;
    public static final int mtrl_fab_min_touch_target=2944;
    public static final int mtrl_fab_translation_z_hovered_focused=2945;
    public static final int mtrl_fab_translation_z_pressed=2946;
    public static final int mtrl_high_ripple_default_alpha=2947;
    public static final int mtrl_high_ripple_focused_alpha=2948;
    public static final int mtrl_high_ripple_hovered_alpha=2949;
    public static final int mtrl_high_ripple_pressed_alpha=2950;
    public static final int mtrl_large_touch_target=2951;
    public static final int mtrl_low_ripple_default_alpha=2952;
    public static final int mtrl_low_ripple_focused_alpha=2953;
    public static final int mtrl_low_ripple_hovered_alpha=2954;
    public static final int mtrl_low_ripple_pressed_alpha=2955;
    public static final int mtrl_min_touch_target_size=2956;
    public static final int mtrl_navigation_bar_item_default_icon_size=2957;
    public static final int mtrl_navigation_bar_item_default_margin=2958;
    public static final int mtrl_navigation_elevation=2959;
    public static final int mtrl_navigation_item_horizontal_padding=2960;
    public static final int mtrl_navigation_item_icon_padding=2961;
    public static final int mtrl_navigation_item_icon_size=2962;
    public static final int mtrl_navigation_item_shape_horizontal_margin=2963;
    public static final int mtrl_navigation_item_shape_vertical_margin=2964;
    public static final int mtrl_navigation_rail_active_text_size=2965;
    public static final int mtrl_navigation_rail_compact_width=2966;
    public static final int mtrl_navigation_rail_default_width=2967;
    public static final int mtrl_navigation_rail_elevation=2968;
    public static final int mtrl_navigation_rail_icon_margin=2969;
    public static final int mtrl_navigation_rail_icon_size=2970;
    public static final int mtrl_navigation_rail_margin=2971;
    public static final int mtrl_navigation_rail_text_bottom_margin=2972;
    public static final int mtrl_navigation_rail_text_size=2973;
    /**
     * The mtrl_progress_ fields take 2974 to 2987.
     */
    public static final int mtrl_progress_circular_inset=2974;
    public static final int mtrl_progress_circular_inset_extra_small=2975;
    public static final int mtrl_progress_circular_inset_medium=2976;
    public static final int mtrl_progress_circular_inset_small=2977;
    public static final int mtrl_progress_circular_radius=2978;
    public static final int mtrl_progress_circular_size=2979;
    public static final int mtrl_progress_circular_size_extra_small=2980;
    public static final int mtrl_progress_circular_size_medium=2981;
    public static final int mtrl_progress_circular_size_small=2982;
    public static final int mtrl_progress_circular_track_thickness_extra_small=2983;
    public static final int mtrl_progress_circular_track_thickness_medium=2984;
    public static final int mtrl_progress_circular_track_thickness_small=2985;
    public static final int mtrl_progress_indicator_full_rounded_corner_radius=2986;
    public static final int mtrl_progress_track_thickness=2987;
    public static final int mtrl_shape_corner_size_large_component=2988;
    public static final int mtrl_shape_corner_size_medium_component=2989;
    public static final int mtrl_shape_corner_size_small_component=2990;
    /**
     * The mtrl_slider_ fields take 2991 to 3000.
     */
    public static final int mtrl_slider_halo_radius=2991;
    public static final int mtrl_slider_label_padding=2992;
    public static final int mtrl_slider_label_radius=2993;
    public static final int mtrl_slider_label_square_side=2994;
    public static final int mtrl_slider_thumb_elevation=2995;
    public static final int mtrl_slider_thumb_radius=2996;
    public static final int mtrl_slider_track_height=2997;
    public static final int mtrl_slider_track_side_padding=2998;
    public static final int mtrl_slider_track_top=2999;
    public static final int mtrl_slider_widget_height=3000;
    public static final int mtrl_snackbar_action_text_color_alpha=3001;
    public static final int mtrl_snackbar_background_corner_radius=3002;
    public static final int mtrl_snackbar_background_overlay_color_alpha=3003;
    public static final int mtrl_snackbar_margin=3004;
    public static final int mtrl_snackbar_message_margin_horizontal=3005;
    public static final int mtrl_snackbar_padding_horizontal=3006;
    public static final int mtrl_switch_thumb_elevation=3007;
    public static final int mtrl_textinput_box_corner_radius_medium=3008;
    public static final int mtrl_textinput_box_corner_radius_small=3009;
    public static final int mtrl_textinput_box_label_cutout_padding=3010;
    public static final int mtrl_textinput_box_stroke_width_default=3011;
    public static final int mtrl_textinput_box_stroke_width_focused=3012;
    public static final int mtrl_textinput_counter_margin_start=3013;
    public static final int mtrl_textinput_end_icon_margin_start=3014;
    public static final int mtrl_textinput_outline_box_expanded_padding=3015;
    public static final int mtrl_textinput_start_icon_margin_end=3016;
    public static final int mtrl_toolbar_default_height=3017;
    public static final int mtrl_tooltip_arrowSize=3018;
    public static final int mtrl_tooltip_cornerSize=3019;
    public static final int mtrl_tooltip_minHeight=3020;
    public static final int mtrl_tooltip_minWidth=3021;
    public static final int mtrl_tooltip_padding=3022;
    public static final int mtrl_transition_shared_axis_slide_distance=3023;
    public static final int nav_bar_height=3024;
    public static final int nav_icon_size=3025;
    public static final int normal_text_size=3026;
    /**
     * The notification_ fields take 3027 to 3043.
     */
    public static final int notification_action_icon_size=3027;
    public static final int notification_action_text_size=3028;
    public static final int notification_big_circle_margin=3029;
    public static final int notification_content_margin_start=3030;
    public static final int notification_large_icon_height=3031;
    public static final int notification_large_icon_width=3032;
    public static final int notification_main_column_padding_top=3033;
    public static final int notification_media_narrow_margin=3034;
    public static final int notification_point_margin=3035;
    public static final int notification_point_size=3036;
    public static final int notification_right_icon_size=3037;
    public static final int notification_right_side_padding_top=3038;
    public static final int notification_small_icon_background_padding=3039;
    public static final int notification_small_icon_size_as_large=3040;
    public static final int notification_subtext_size=3041;
    public static final int notification_top_pad=3042;
    public static final int notification_top_pad_large_text=3043;
    public static final int pns_action_bar_height=3044;
    public static final int prepare_edit_corner=3045;
    public static final int prepare_padding=3046;
    /**
     * The product_detail_ fields take 3047 to 3058.
     */
    public static final int product_detail_action_bottom_height=3047;
    public static final int product_detail_back_margin_top=3048;
    public static final int product_detail_back_size=3049;
    public static final int product_detail_buy_btn_corner=3050;
    public static final int product_detail_buy_btn_height=3051;
    public static final int product_detail_buy_btn_width=3052;
    public static final int product_detail_promote_date_corner=3053;
    public static final int product_detail_promote_line_height=3054;
    public static final int product_detail_round_price_layout_margin_bottom=3055;
    public static final int product_detail_round_price_layout_size=3056;
    public static final int product_detail_round_price_layout_stroke_width=3057;
    public static final int product_detail_round_rect_corner=3058;
    public static final int profile_background_height=3059;
    public static final int profile_item_divider_height=3060;
    public static final int profile_item_height=3061;
    public static final int profile_portrait_background_size=3062;
    public static final int profile_portrait_size=3063;
    public static final int profile_user_nickname_margin=3064;
    /**
     * The room_list_ fields take 3065 to 3072 and the room_tab_ fields 3073 to 3075.
     */
    public static final int room_list_exception_icon_size=3065;
    public static final int room_list_item_corner=3066;
    public static final int room_list_item_name_height=3067;
    public static final int room_list_item_name_width=3068;
    public static final int room_list_item_padding=3069;
    public static final int room_list_item_text_padding_big=3070;
    public static final int room_list_item_text_padding_small=3071;
    public static final int room_list_rect_corner=3072;
    public static final int room_tab_height=3073;
    public static final int room_tab_item_selected_indicator_height=3074;
    public static final int room_tab_item_width=3075;
    public static final int seek_bar_image=3076;
    public static final int size_avatar=3077;
    public static final int start_broadcast_btn_padding=3078;
    public static final int start_broadcast_btn_size=3079;
    public static final int sub_menu=3080;
    public static final int subhead=3081;
    public static final int switch_height=3082;
    public static final int switch_thumb_size=3083;
    public static final int switch_width=3084;
    public static final int tag_text_size=3085;
    /**
     * The test_ dimen fields take 3086 to 3097.
     */
    public static final int test_mtrl_calendar_day_cornerSize=3086;
    public static final int test_navigation_bar_active_item_max_width=3087;
    public static final int test_navigation_bar_active_item_min_width=3088;
    public static final int test_navigation_bar_active_text_size=3089;
    public static final int test_navigation_bar_elevation=3090;
    public static final int test_navigation_bar_height=3091;
    public static final int test_navigation_bar_icon_size=3092;
    public static final int test_navigation_bar_item_max_width=3093;
    public static final int test_navigation_bar_item_min_width=3094;
    public static final int test_navigation_bar_label_padding=3095;
    public static final int test_navigation_bar_shadow_height=3096;
    public static final int test_navigation_bar_text_size=3097;
    public static final int text_content_padding=3098;
    public static final int text_line_padding=3099;
    /**
     * The four text_size_ fields take 3100 to 3103.
     */
    public static final int text_size_large=3100;
    public static final int text_size_medium=3101;
    public static final int text_size_normal=3102;
    public static final int text_size_small=3103;
    public static final int tip=3104;
    public static final int tip_text_size=3105;
    /**
     * dimen title (3106) is a different constant from attr title (1581) and from styleable
     * Toolbar_title (10990).
     */
    public static final int title=3106;
    public static final int title_right=3107;
    public static final int title_text_size=3108;
    /**
     * The three toolbar_ fields take 3109 to 3111.
     */
    public static final int toolbar_height=3109;
    public static final int toolbar_left_margin=3110;
    public static final int toolbar_top_margin=3111;
    public static final int tooltip_corner_radius=3112;
    public static final int tooltip_horizontal_padding=3113;
    public static final int tooltip_margin=3114;
    public static final int tooltip_precise_anchor_extra_offset=3115;
    public static final int tooltip_precise_anchor_threshold=3116;
    public static final int tooltip_vertical_padding=3117;
    public static final int tooltip_y_offset_non_touch=3118;
    public static final int tooltip_y_offset_touch=3119;
    /**
     * The three fields sharing this prefix take 3120 to 3122.
     */
    public static final int toyger_circle_surfaceview_height=3120;
    public static final int toyger_circle_surfaceview_width=3121;
    public static final int toyger_circle_tips_margin_top=3122;
    /**
     * The 22 fields sharing this prefix take 3123 to 3144.
     */
    public static final int ucrop_default_crop_frame_stoke_width=3123;
    public static final int ucrop_default_crop_grid_stoke_width=3124;
    public static final int ucrop_default_crop_logo_size=3125;
    public static final int ucrop_default_crop_rect_corner_touch_area_line_length=3126;
    public static final int ucrop_default_crop_rect_corner_touch_threshold=3127;
    public static final int ucrop_default_crop_rect_min_size=3128;
    public static final int ucrop_height_crop_aspect_ratio_text=3129;
    public static final int ucrop_height_divider_shadow=3130;
    public static final int ucrop_height_horizontal_wheel_progress_line=3131;
    public static final int ucrop_height_wrapper_controls=3132;
    public static final int ucrop_height_wrapper_states=3133;
    public static final int ucrop_margin_horizontal_wheel_progress_line=3134;
    public static final int ucrop_margin_top_controls_text=3135;
    public static final int ucrop_margin_top_widget_text=3136;
    public static final int ucrop_padding_crop_frame=3137;
    public static final int ucrop_progress_size=3138;
    public static final int ucrop_size_dot_scale_text_view=3139;
    public static final int ucrop_size_wrapper_rotate_button=3140;
    public static final int ucrop_text_size_controls_text=3141;
    public static final int ucrop_text_size_widget_text=3142;
    public static final int ucrop_width_horizontal_wheel_progress_line=3143;
    public static final int ucrop_width_middle_wheel_progress_line=3144;
    public static final int video_progress_dialog_margin_top=3145;
    public static final int video_volume_dialog_margin_left=3146;
    public static final int virtual_image_close_btn_size=3147;
    public static final int virtual_image_invite_btn_width=3148;
    public static final int virtual_image_margin=3149;
    public static final int virtual_image_option_radius=3150;
    /**
     * The last six dimen fields take 3151 to 3156, the highest dimen values.
     */
    public static final int zoloz_back_progress_height=3151;
    public static final int zoloz_back_progress_width=3152;
    public static final int zoloz_container_height=3153;
    public static final int zoloz_container_margin_top=3154;
    public static final int zoloz_container_width=3155;
    public static final int zxl_flashlight_margin_top=3156;
    }
    public static final class bool {
        /**
         * The four bool fields take 1769 to 1772. They sit exactly between attr's highest value,
         * 1768, and color's lowest, 1773.
         */
        public static final int abc_action_bar_embed_tabs = 1769;
        public static final int abc_config_actionMenuItemAllCaps = 1770;
        public static final int ease_enable_send_channel_ack = 1771;
        public static final int mtrl_btn_textappearance_all_caps = 1772;
    }
    public static final class attr {
        /**
         * The attr values begin at 98, one past array's highest value, 97, and run unbroken to
         * 467: 370 fields in listing order. Names that begin with a capital letter are listed and
         * numbered first.
         */
        public static final int NavigationPaddingBottom = 98;
        public static final int NavigationPaddingTop = 99;
        public static final int SwipeBackLayoutStyle = 100;
        public static final int WheelStyle = 101;
        public static final int actionBarDivider = 102;
        public static final int actionBarItemBackground = 103;
        public static final int actionBarPopupTheme = 104;
        public static final int actionBarSize = 105;
        public static final int actionBarSplitStyle = 106;
        public static final int actionBarStyle = 107;
        public static final int actionBarTabBarStyle = 108;
        public static final int actionBarTabStyle = 109;
        public static final int actionBarTabTextStyle = 110;
        public static final int actionBarTheme = 111;
        public static final int actionBarWidgetTheme = 112;
        public static final int actionButtonStyle = 113;
        public static final int actionDropDownStyle = 114;
        public static final int actionLayout = 115;
        public static final int actionMenuTextAppearance = 116;
        public static final int actionMenuTextColor = 117;
        public static final int actionModeBackground = 118;
        public static final int actionModeCloseButtonStyle = 119;
        public static final int actionModeCloseContentDescription = 120;
        public static final int actionModeCloseDrawable = 121;
        public static final int actionModeCopyDrawable = 122;
        public static final int actionModeCutDrawable = 123;
        public static final int actionModeFindDrawable = 124;
        public static final int actionModePasteDrawable = 125;
        public static final int actionModePopupWindowStyle = 126;
        public static final int actionModeSelectAllDrawable = 127;
        public static final int actionModeShareDrawable = 128;
        public static final int actionModeSplitBackground = 129;
        public static final int actionModeStyle = 130;
        public static final int actionModeTheme = 131;
        public static final int actionModeWebSearchDrawable = 132;
        public static final int actionOverflowButtonStyle = 133;
        public static final int actionOverflowMenuStyle = 134;
        public static final int actionProviderClass = 135;
        public static final int actionTextColorAlpha = 136;
        public static final int actionViewClass = 137;
        public static final int activityChooserViewStyle = 138;
        /**
         * attr ad_marker_color is 139. The styleable fields ending in ad_marker_color carry other
         * values, from 10011 to 10601.
         */
        public static final int ad_marker_color = 139;
        public static final int ad_marker_width = 140;
        public static final int agoSelectBack = 141;
        public static final int alertDialogButtonGroupStyle = 142;
        public static final int alertDialogCenterButtons = 143;
        public static final int alertDialogStyle = 144;
        public static final int alertDialogTheme = 145;
        public static final int allowStacking = 146;
        /**
         * attr alpha (147) differs from ColorStateListItem_alpha (8852) and from the android_alpha
         * fields in styleable.
         */
        public static final int alpha = 147;
        public static final int alphabeticModifiers = 148;
        public static final int altSrc = 149;
        public static final int animate_relativeTo = 150;
        public static final int animationMode = 151;
        public static final int animation_enabled = 152;
        public static final int appBarLayoutStyle = 153;
        public static final int applyMotionScene = 154;
        public static final int arcMode = 155;
        public static final int arrowHeadLength = 156;
        public static final int arrowShaftLength = 157;
        public static final int assetName = 158;
        public static final int attributeName = 159;
        public static final int autoCompleteTextViewStyle = 160;
        public static final int autoSizeMaxTextSize = 161;
        public static final int autoSizeMinTextSize = 162;
        public static final int autoSizePresetSizes = 163;
        public static final int autoSizeStepGranularity = 164;
        public static final int autoSizeTextType = 165;
        public static final int autoTransition = 166;
        public static final int auto_show = 167;
        public static final int background = 168;
        public static final int backgroundColor = 169;
        public static final int backgroundInsetBottom = 170;
        public static final int backgroundInsetEnd = 171;
        public static final int backgroundInsetStart = 172;
        public static final int backgroundInsetTop = 173;
        public static final int backgroundOverlayColorAlpha = 174;
        public static final int backgroundSplit = 175;
        public static final int backgroundStacked = 176;
        public static final int backgroundTint = 177;
        public static final int backgroundTintMode = 178;
        public static final int badgeGravity = 179;
        public static final int badgeStyle = 180;
        public static final int badgeTextColor = 181;
        /**
         * The 20 banner_ fields take 182 to 201.
         */
        public static final int banner_aspectRatio = 182;
        public static final int banner_contentBottomMargin = 183;
        public static final int banner_indicatorGravity = 184;
        public static final int banner_isNeedShowIndicatorOnOnlyOnePage = 185;
        public static final int banner_isNumberIndicator = 186;
        public static final int banner_numberIndicatorBackground = 187;
        public static final int banner_numberIndicatorTextColor = 188;
        public static final int banner_numberIndicatorTextSize = 189;
        public static final int banner_pageChangeDuration = 190;
        public static final int banner_placeholderDrawable = 191;
        public static final int banner_pointAutoPlayAble = 192;
        public static final int banner_pointAutoPlayInterval = 193;
        public static final int banner_pointContainerBackground = 194;
        public static final int banner_pointContainerLeftRightPadding = 195;
        public static final int banner_pointDrawable = 196;
        public static final int banner_pointLeftRightMargin = 197;
        public static final int banner_pointTopBottomMargin = 198;
        public static final int banner_tipTextColor = 199;
        public static final int banner_tipTextSize = 200;
        public static final int banner_transitionEffect = 201;
        public static final int barLength = 202;
        public static final int bar_gravity = 203;
        public static final int bar_height = 204;
        public static final int barrierAllowsGoneWidgets = 205;
        public static final int barrierDirection = 206;
        public static final int barrierMargin = 207;
        public static final int behavior_autoHide = 208;
        public static final int behavior_autoShrink = 209;
        public static final int behavior_draggable = 210;
        public static final int behavior_expandedOffset = 211;
        public static final int behavior_fitToContents = 212;
        public static final int behavior_halfExpandedRatio = 213;
        public static final int behavior_hideable = 214;
        public static final int behavior_overlapTop = 215;
        public static final int behavior_peekHeight = 216;
        public static final int behavior_saveFlags = 217;
        public static final int behavior_skipCollapsed = 218;
        public static final int bigEmojiconRows = 219;
        /**
         * borderWidth (220), border_color (221) and border_width (222) are three separate
         * constants, even though two of them differ only in spelling style.
         */
        public static final int borderWidth = 220;
        public static final int border_color = 221;
        public static final int border_width = 222;
        public static final int borderlessButtonStyle = 223;
        public static final int bottomAppBarStyle = 224;
        public static final int bottomNavigationStyle = 225;
        public static final int bottomSheetDialogTheme = 226;
        public static final int bottomSheetStyle = 227;
        public static final int boxBackgroundColor = 228;
        public static final int boxBackgroundMode = 229;
        public static final int boxCollapsedPaddingTop = 230;
        public static final int boxCornerRadiusBottomEnd = 231;
        public static final int boxCornerRadiusBottomStart = 232;
        public static final int boxCornerRadiusTopEnd = 233;
        public static final int boxCornerRadiusTopStart = 234;
        public static final int boxStrokeColor = 235;
        public static final int boxStrokeErrorColor = 236;
        public static final int boxStrokeWidth = 237;
        public static final int boxStrokeWidthFocused = 238;
        public static final int brightness = 239;
        public static final int buffered_color = 240;
        public static final int buttonBarButtonStyle = 241;
        public static final int buttonBarNegativeButtonStyle = 242;
        public static final int buttonBarNeutralButtonStyle = 243;
        public static final int buttonBarPositiveButtonStyle = 244;
        public static final int buttonBarStyle = 245;
        public static final int buttonCompat = 246;
        public static final int buttonGravity = 247;
        public static final int buttonIconDimen = 248;
        public static final int buttonPanelSideLayout = 249;
        public static final int buttonStyle = 250;
        public static final int buttonStyleSmall = 251;
        public static final int buttonTint = 252;
        public static final int buttonTintMode = 253;
        /**
         * The 79 c-prefixed fields take 254 to 332. Adding 8632 gives the matching CommonTextView_
         * value, for example cUseRipple 332 + 8632 = 8964.
         */
        public static final int cBackgroundColor = 254;
        public static final int cBackgroundDrawableRes = 255;
        public static final int cBothDividerLineMarginLeft = 256;
        public static final int cBothDividerLineMarginRight = 257;
        public static final int cBottomDividerLineMarginLR = 258;
        public static final int cBottomDividerLineMarginLeft = 259;
        public static final int cBottomDividerLineMarginRight = 260;
        public static final int cCenterBottomTextColor = 261;
        public static final int cCenterBottomTextSize = 262;
        public static final int cCenterBottomTextString = 263;
        public static final int cCenterIconDrawablePadding = 264;
        public static final int cCenterIconResForDrawableBottom = 265;
        public static final int cCenterIconResForDrawableLeft = 266;
        public static final int cCenterIconResForDrawableRight = 267;
        public static final int cCenterIconResForDrawableTop = 268;
        public static final int cCenterSpaceHeight = 269;
        public static final int cCenterTextColor = 270;
        public static final int cCenterTextSize = 271;
        public static final int cCenterTextString = 272;
        public static final int cCenterTextViewGravity = 273;
        public static final int cCenterTextViewLineSpacingExtra = 274;
        public static final int cCenterTopTextColor = 275;
        public static final int cCenterTopTextSize = 276;
        public static final int cCenterTopTextString = 277;
        public static final int cCenterViewIsClickable = 278;
        public static final int cCenterViewMarginLeft = 279;
        public static final int cCenterViewPaddingLeft = 280;
        public static final int cCenterViewPaddingRight = 281;
        public static final int cDividerLineColor = 282;
        public static final int cDividerLineHeight = 283;
        public static final int cIsCenterAlignLeft = 284;
        public static final int cLeftBottomTextColor = 285;
        public static final int cLeftBottomTextSize = 286;
        public static final int cLeftBottomTextString = 287;
        public static final int cLeftIconDrawablePadding = 288;
        public static final int cLeftIconResForDrawableBottom = 289;
        public static final int cLeftIconResForDrawableLeft = 290;
        public static final int cLeftIconResForDrawableRight = 291;
        public static final int cLeftIconResForDrawableTop = 292;
        public static final int cLeftImageViewDrawableRes = 293;
        public static final int cLeftImageViewMarginLeft = 294;
        public static final int cLeftTextColor = 295;
        public static final int cLeftTextSize = 296;
        public static final int cLeftTextString = 297;
        public static final int cLeftTextViewGravity = 298;
        public static final int cLeftTextViewLineSpacingExtra = 299;
        public static final int cLeftTopTextColor = 300;
        public static final int cLeftTopTextSize = 301;
        public static final int cLeftTopTextString = 302;
        public static final int cLeftViewIsClickable = 303;
        public static final int cLeftViewPaddingLeft = 304;
        public static final int cLeftViewPaddingRight = 305;
        public static final int cRightBottomTextColor = 306;
        public static final int cRightBottomTextSize = 307;
        public static final int cRightBottomTextString = 308;
        public static final int cRightIconDrawablePadding = 309;
        public static final int cRightIconResForDrawableBottom = 310;
        public static final int cRightIconResForDrawableLeft = 311;
        public static final int cRightIconResForDrawableRight = 312;
        public static final int cRightIconResForDrawableTop = 313;
        public static final int cRightTextColor = 314;
        public static final int cRightTextSize = 315;
        public static final int cRightTextString = 316;
        public static final int cRightTextViewGravity = 317;
        public static final int cRightTextViewLineSpacingExtra = 318;
        public static final int cRightTopTextColor = 319;
        public static final int cRightTopTextSize = 320;
        public static final int cRightTopTextString = 321;
        public static final int cRightViewIsClickable = 322;
        public static final int cRightViewPaddingLeft = 323;
        public static final int cRightViewPaddingRight = 324;
        public static final int cSetLines = 325;
        public static final int cSetMaxEms = 326;
        public static final int cSetSingleLine = 327;
        public static final int cShowDividerLineType = 328;
        public static final int cTopDividerLineMarginLR = 329;
        public static final int cTopDividerLineMarginLeft = 330;
        public static final int cTopDividerLineMarginRight = 331;
        public static final int cUseRipple = 332;
        public static final int cardBackgroundColor = 333;
        public static final int cardCornerRadius = 334;
        public static final int cardElevation = 335;
        public static final int cardForegroundColor = 336;
        public static final int cardMaxElevation = 337;
        public static final int cardPreventCornerOverlap = 338;
        public static final int cardUseCompatPadding = 339;
        public static final int cardViewStyle = 340;
        /**
         * The four ce_ fields take 341 to 344.
         */
        public static final int ce_Num = 341;
        public static final int ce_input_ok_jump = 342;
        public static final int ce_sel_show_frame = 343;
        public static final int ce_show_encryption_Text = 344;
        public static final int chainUseRtl = 345;
        public static final int chat_extend_menu_num_columns = 346;
        public static final int chat_extend_menu_vertical_spacing = 347;
        public static final int checkMarkCompat = 348;
        public static final int checkMarkTint = 349;
        public static final int checkMarkTintMode = 350;
        public static final int checkboxStyle = 351;
        public static final int checkedButton = 352;
        public static final int checkedChip = 353;
        public static final int checkedIcon = 354;
        public static final int checkedIconEnabled = 355;
        public static final int checkedIconMargin = 356;
        public static final int checkedIconSize = 357;
        public static final int checkedIconTint = 358;
        public static final int checkedIconVisible = 359;
        public static final int checkedTextViewStyle = 360;
        public static final int chipBackgroundColor = 361;
        public static final int chipCornerRadius = 362;
        public static final int chipEndPadding = 363;
        public static final int chipGroupStyle = 364;
        public static final int chipIcon = 365;
        public static final int chipIconEnabled = 366;
        public static final int chipIconSize = 367;
        public static final int chipIconTint = 368;
        public static final int chipIconVisible = 369;
        public static final int chipMinHeight = 370;
        public static final int chipMinTouchTargetSize = 371;
        public static final int chipSpacing = 372;
        public static final int chipSpacingHorizontal = 373;
        public static final int chipSpacingVertical = 374;
        public static final int chipStandaloneStyle = 375;
        public static final int chipStartPadding = 376;
        public static final int chipStrokeColor = 377;
        public static final int chipStrokeWidth = 378;
        public static final int chipStyle = 379;
        public static final int chipSurfaceColor = 380;
        public static final int circleRadius = 381;
        public static final int circularProgressIndicatorStyle = 382;
        /**
         * The five civ_ fields take 383 to 387; adding 8386 gives the CircleImageView_ values.
         */
        public static final int civ_border_color = 383;
        public static final int civ_border_overlay = 384;
        public static final int civ_border_width = 385;
        public static final int civ_circle_background_color = 386;
        public static final int civ_fill_color = 387;
        public static final int clickAction = 388;
        public static final int clockFaceBackgroundColor = 389;
        public static final int clockHandColor = 390;
        public static final int clockIcon = 391;
        public static final int clockNumberTextColor = 392;
        public static final int closeIcon = 393;
        public static final int closeIconEnabled = 394;
        public static final int closeIconEndPadding = 395;
        public static final int closeIconSize = 396;
        public static final int closeIconStartPadding = 397;
        public static final int closeIconTint = 398;
        public static final int closeIconVisible = 399;
        public static final int closeItemLayout = 400;
        public static final int collapseContentDescription = 401;
        public static final int collapseIcon = 402;
        public static final int collapsedSize = 403;
        public static final int collapsedTitleGravity = 404;
        public static final int collapsedTitleTextAppearance = 405;
        public static final int collapsingToolbarLayoutStyle = 406;
        /**
         * A field named color inside attr (407) does not clash with the nested class R2.color.
         * R2.attr.color is an int, and R2.color names a class.
         */
        public static final int color = 407;
        public static final int colorAccent = 408;
        public static final int colorBackgroundFloating = 409;
        public static final int colorButtonNormal = 410;
        /**
         * colorChoices (411) is not the array field color_choices (73).
         */
        public static final int colorChoices = 411;
        public static final int colorControlActivated = 412;
        public static final int colorControlHighlight = 413;
        public static final int colorControlNormal = 414;
        public static final int colorError = 415;
        public static final int colorOnBackground = 416;
        public static final int colorOnError = 417;
        public static final int colorOnPrimary = 418;
        public static final int colorOnPrimarySurface = 419;
        public static final int colorOnSecondary = 420;
        public static final int colorOnSurface = 421;
        public static final int colorPrimary = 422;
        public static final int colorPrimaryDark = 423;
        public static final int colorPrimarySurface = 424;
        public static final int colorPrimaryVariant = 425;
        public static final int colorSecondary = 426;
        public static final int colorSecondaryVariant = 427;
        public static final int colorShape = 428;
        public static final int colorSurface = 429;
        public static final int colorSwitchThumbNormal = 430;
        /**
         * The four color_ fields take 431 to 434; adding 10112 gives the SmoothCheckBox_ values
         * 10543 to 10546.
         */
        public static final int color_checked = 431;
        public static final int color_tick = 432;
        public static final int color_unchecked = 433;
        public static final int color_unchecked_stroke = 434;
        public static final int commitIcon = 435;
        public static final int constraintSet = 436;
        public static final int constraintSetEnd = 437;
        public static final int constraintSetStart = 438;
        public static final int constraint_referenced_ids = 439;
        public static final int constraint_referenced_tags = 440;
        public static final int constraints = 441;
        public static final int content = 442;
        public static final int contentDescription = 443;
        public static final int contentInsetEnd = 444;
        public static final int contentInsetEndWithActions = 445;
        public static final int contentInsetLeft = 446;
        public static final int contentInsetRight = 447;
        public static final int contentInsetStart = 448;
        public static final int contentInsetStartWithNavigation = 449;
        public static final int contentPadding = 450;
        public static final int contentPaddingBottom = 451;
        public static final int contentPaddingEnd = 452;
        public static final int contentPaddingLeft = 453;
        public static final int contentPaddingRight = 454;
        public static final int contentPaddingStart = 455;
        public static final int contentPaddingTop = 456;
        public static final int contentScrim = 457;
        public static final int contrast = 458;
        public static final int controlBackground = 459;
        public static final int controller_layout_id = 460;
        public static final int coordinatorLayoutStyle = 461;
        public static final int cornerColor = 462;
        /**
         * The five cornerFamily fields take 463 to 467; adding 9693 gives the styleable
         * ShapeAppearance_ values 10156 to 10160.
         */
        public static final int cornerFamily = 463;
        public static final int cornerFamilyBottomLeft = 464;
        public static final int cornerFamilyBottomRight = 465;
        public static final int cornerFamilyTopLeft = 466;
        public static final int cornerFamilyTopRight = 467;

    /**
     * The values jump from 467 to 1410 here. From this field to zoomEnabled, 359 fields take 1410
     * to 1768, one each in listing order; the blank line after each field is spacing only.
     */
    public static final int srlEnableFooterFollowWhenLoadFinished = 1410;

    public static final int srlEnableFooterFollowWhenNoMoreData = 1411;

    public static final int srlEnableFooterTranslationContent = 1412;

    public static final int srlEnableHeaderTranslationContent = 1413;

    public static final int srlEnableHorizontalDrag = 1414;

    public static final int srlEnableLastTime = 1415;

    public static final int srlEnableLoadMore = 1416;

    public static final int srlEnableLoadMoreWhenContentNotFull = 1417;

    public static final int srlEnableNestedScrolling = 1418;

    public static final int srlEnableOverScrollBounce = 1419;

    public static final int srlEnableOverScrollDrag = 1420;

    public static final int srlEnablePreviewInEditMode = 1421;

    public static final int srlEnablePureScrollMode = 1422;

    public static final int srlEnableRefresh = 1423;

    public static final int srlEnableScrollContentWhenLoaded = 1424;

    public static final int srlEnableScrollContentWhenRefreshed = 1425;

    /**
     * srlFinishDuration (1426) matches ClassicsFooter_srlFinishDuration (8785) and
     * ClassicsHeader_srlFinishDuration (8804), and the three are unrelated by any fixed offset.
     */
    public static final int srlFinishDuration = 1426;

    public static final int srlFixedFooterViewId = 1427;

    public static final int srlFixedHeaderViewId = 1428;

    public static final int srlFooterHeight = 1429;

    public static final int srlFooterInsetStart = 1430;

    public static final int srlFooterMaxDragRate = 1431;

    public static final int srlFooterTranslationViewId = 1432;

    public static final int srlFooterTriggerRate = 1433;

    public static final int srlHeaderHeight = 1434;

    public static final int srlHeaderInsetStart = 1435;

    public static final int srlHeaderMaxDragRate = 1436;

    public static final int srlHeaderTranslationViewId = 1437;

    public static final int srlHeaderTriggerRate = 1438;

    /**
     * srlPrimaryColor is 1439 here; the styleable fields with this suffix are 8786, 8805 and
     * 10539.
     */
    public static final int srlPrimaryColor = 1439;

    public static final int srlReboundDuration = 1440;

    public static final int srlStyle = 1441;

    public static final int srlTextFailed = 1442;

    public static final int srlTextFinish = 1443;

    public static final int srlTextLoading = 1444;

    public static final int srlTextNothing = 1445;

    public static final int srlTextPulling = 1446;

    public static final int srlTextRefreshing = 1447;

    public static final int srlTextRelease = 1448;

    public static final int srlTextSecondary = 1449;

    public static final int srlTextSizeTime = 1450;

    public static final int srlTextSizeTitle = 1451;

    public static final int srlTextTimeMarginTop = 1452;

    public static final int srlTextUpdate = 1453;

    public static final int stackFromEnd = 1454;

    public static final int staggered = 1455;

    public static final int startIconCheckable = 1456;

    public static final int startIconContentDescription = 1457;

    public static final int startIconDrawable = 1458;

    public static final int startIconTint = 1459;

    public static final int startIconTintMode = 1460;

    /**
     * The six state_ fields take 1461 to 1466; state_above_anchor matches
     * PopupWindowBackgroundState_state_above_anchor at 10067.
     */
    public static final int state_above_anchor = 1461;

    public static final int state_collapsed = 1462;

    public static final int state_collapsible = 1463;

    public static final int state_dragged = 1464;

    public static final int state_liftable = 1465;

    public static final int state_lifted = 1466;

    public static final int statusBarBackground = 1467;

    public static final int statusBarForeground = 1468;

    public static final int statusBarScrim = 1469;

    /**
     * strokeColor (1470), strokeWidth (1471) and stroke_width (1472) are three separate constants.
     */
    public static final int strokeColor = 1470;

    public static final int strokeWidth = 1471;

    public static final int stroke_width = 1472;

    public static final int subMenuArrow = 1473;

    public static final int submitBackground = 1474;

    public static final int subtitle = 1475;

    public static final int subtitleCentered = 1476;

    public static final int subtitleTextAppearance = 1477;

    public static final int subtitleTextColor = 1478;

    public static final int subtitleTextStyle = 1479;

    public static final int suffixText = 1480;

    public static final int suffixTextAppearance = 1481;

    public static final int suffixTextColor = 1482;

    public static final int suggestionRowLayout = 1483;

    public static final int surface_type = 1484;

    public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 1485;

    /**
     * The seven switchItem fields take 1486 to 1492.
     */
    public static final int switchItemCheckEnable = 1486;

    public static final int switchItemClickable = 1487;

    public static final int switchItemHint = 1488;

    public static final int switchItemShowDivider = 1489;

    public static final int switchItemTitle = 1490;

    public static final int switchItemTitleColor = 1491;

    public static final int switchItemTitleSize = 1492;

    public static final int switchMinWidth = 1493;

    public static final int switchPadding = 1494;

    public static final int switchStyle = 1495;

    public static final int switchTextAppearance = 1496;

    /**
     * The 27 tab fields take 1497 to 1523.
     */
    public static final int tabBackground = 1497;

    public static final int tabContentStart = 1498;

    public static final int tabGravity = 1499;

    public static final int tabIconTint = 1500;

    public static final int tabIconTintMode = 1501;

    public static final int tabIndicator = 1502;

    public static final int tabIndicatorAnimationDuration = 1503;

    public static final int tabIndicatorAnimationMode = 1504;

    public static final int tabIndicatorColor = 1505;

    public static final int tabIndicatorFullWidth = 1506;

    public static final int tabIndicatorGravity = 1507;

    public static final int tabIndicatorHeight = 1508;

    public static final int tabInlineLabel = 1509;

    public static final int tabMaxWidth = 1510;

    public static final int tabMinWidth = 1511;

    public static final int tabMode = 1512;

    public static final int tabPadding = 1513;

    public static final int tabPaddingBottom = 1514;

    public static final int tabPaddingEnd = 1515;

    public static final int tabPaddingStart = 1516;

    public static final int tabPaddingTop = 1517;

    public static final int tabRippleColor = 1518;

    public static final int tabSelectedTextColor = 1519;

    public static final int tabStyle = 1520;

    public static final int tabTextAppearance = 1521;

    public static final int tabTextColor = 1522;

    public static final int tabUnboundedRipple = 1523;

    public static final int tag_gravity = 1524;

    public static final int targetId = 1525;

    public static final int telltales_tailColor = 1526;

    public static final int telltales_tailScale = 1527;

    public static final int telltales_velocityMode = 1528;

    /**
     * textAllCaps (1529) differs from tl_textAllCaps (1633).
     */
    public static final int textAllCaps = 1529;

    /**
     * The 22 textAppearance fields take 1530 to 1551.
     */
    public static final int textAppearanceBody1 = 1530;

    public static final int textAppearanceBody2 = 1531;

    public static final int textAppearanceButton = 1532;

    public static final int textAppearanceCaption = 1533;

    public static final int textAppearanceHeadline1 = 1534;

    public static final int textAppearanceHeadline2 = 1535;

    public static final int textAppearanceHeadline3 = 1536;

    public static final int textAppearanceHeadline4 = 1537;

    public static final int textAppearanceHeadline5 = 1538;

    public static final int textAppearanceHeadline6 = 1539;

    public static final int textAppearanceLargePopupMenu = 1540;

    public static final int textAppearanceLineHeightEnabled = 1541;

    public static final int textAppearanceListItem = 1542;

    public static final int textAppearanceListItemSecondary = 1543;

    public static final int textAppearanceListItemSmall = 1544;

    public static final int textAppearanceOverline = 1545;

    public static final int textAppearancePopupMenuHeader = 1546;

    public static final int textAppearanceSearchResultSubtitle = 1547;

    public static final int textAppearanceSearchResultTitle = 1548;

    public static final int textAppearanceSmallPopupMenu = 1549;

    public static final int textAppearanceSubtitle1 = 1550;

    public static final int textAppearanceSubtitle2 = 1551;

    public static final int textColorAlertDialogListItem = 1552;

    public static final int textColorSearchUrl = 1553;

    public static final int textEndPadding = 1554;

    public static final int textInputLayoutFocusedRectEnabled = 1555;

    public static final int textInputStyle = 1556;

    public static final int textLocale = 1557;

    public static final int textStartPadding = 1558;

    /**
     * attr theme (1559) is separate from View_theme (11037) and View_android_theme (11033).
     */
    public static final int theme = 1559;

    public static final int themeLineHeight = 1560;

    public static final int thickness = 1561;

    public static final int thumbColor = 1562;

    public static final int thumbElevation = 1563;

    public static final int thumbRadius = 1564;

    public static final int thumbStrokeColor = 1565;

    public static final int thumbStrokeWidth = 1566;

    public static final int thumbTextPadding = 1567;

    public static final int thumbTint = 1568;

    public static final int thumbTintMode = 1569;

    public static final int tickColor = 1570;

    public static final int tickColorActive = 1571;

    public static final int tickColorInactive = 1572;

    public static final int tickMark = 1573;

    public static final int tickMarkTint = 1574;

    public static final int tickMarkTintMode = 1575;

    public static final int tickVisible = 1576;

    public static final int tileBackgroundColor = 1577;

    public static final int time_bar_min_update_interval = 1578;

    public static final int tint = 1579;

    public static final int tintMode = 1580;

    /**
     * attr title (1581) is one of several title constants in R2, alongside dimen title (3106) and
     * styleable Toolbar_title (10990).
     */
    public static final int title = 1581;

    /**
     * The eleven titleBar fields take 1582 to 1592.
     */
    public static final int titleBarArrowColor = 1582;

    public static final int titleBarDisplayHomeAsUpEnabled = 1583;

    public static final int titleBarLeftImage = 1584;

    public static final int titleBarMenuResource = 1585;

    public static final int titleBarRightImage = 1586;

    public static final int titleBarRightTitle = 1587;

    public static final int titleBarRightVisible = 1588;

    public static final int titleBarTitle = 1589;

    public static final int titleBarTitlePosition = 1590;

    public static final int titleBarTitleTextColor = 1591;

    public static final int titleBarTitleTextSize = 1592;

    public static final int titleCentered = 1593;

    public static final int titleCollapseMode = 1594;

    public static final int titleEnabled = 1595;

    public static final int titleMargin = 1596;

    public static final int titleMarginBottom = 1597;

    public static final int titleMarginEnd = 1598;

    public static final int titleMarginStart = 1599;

    public static final int titleMarginTop = 1600;

    public static final int titleMargins = 1601;

    public static final int titleTextAppearance = 1602;

    public static final int titleTextColor = 1603;

    public static final int titleTextStyle = 1604;

    /**
     * The 36 tl_ fields take 1605 to 1640, shared by suffix with three styleable tab groups whose
     * values lie far apart.
     */
    public static final int tl_bar_color = 1605;

    public static final int tl_bar_stroke_color = 1606;

    public static final int tl_bar_stroke_width = 1607;

    public static final int tl_divider_color = 1608;

    public static final int tl_divider_padding = 1609;

    public static final int tl_divider_width = 1610;

    public static final int tl_iconGravity = 1611;

    public static final int tl_iconHeight = 1612;

    public static final int tl_iconMargin = 1613;

    public static final int tl_iconVisible = 1614;

    public static final int tl_iconWidth = 1615;

    public static final int tl_indicator_anim_duration = 1616;

    public static final int tl_indicator_anim_enable = 1617;

    public static final int tl_indicator_bounce_enable = 1618;

    public static final int tl_indicator_color = 1619;

    public static final int tl_indicator_corner_radius = 1620;

    public static final int tl_indicator_gravity = 1621;

    public static final int tl_indicator_height = 1622;

    public static final int tl_indicator_margin_bottom = 1623;

    public static final int tl_indicator_margin_left = 1624;

    public static final int tl_indicator_margin_right = 1625;

    public static final int tl_indicator_margin_top = 1626;

    public static final int tl_indicator_style = 1627;

    public static final int tl_indicator_width = 1628;

    /**
     * tl_indicator_width_equal_title (1629) maps to SlidingTabLayout_ at 10492, an offset of 8863
     * that holds for this pair only.
     */
    public static final int tl_indicator_width_equal_title = 1629;

    public static final int tl_tab_padding = 1630;

    public static final int tl_tab_space_equal = 1631;

    public static final int tl_tab_width = 1632;

    public static final int tl_textAllCaps = 1633;

    public static final int tl_textBold = 1634;

    public static final int tl_textSelectColor = 1635;

    public static final int tl_textUnselectColor = 1636;

    public static final int tl_textsize = 1637;

    public static final int tl_underline_color = 1638;

    public static final int tl_underline_gravity = 1639;

    public static final int tl_underline_height = 1640;

    public static final int toolbarId = 1641;

    public static final int toolbarNavigationButtonStyle = 1642;

    public static final int toolbarStyle = 1643;

    public static final int tooltipForegroundColor = 1644;

    public static final int tooltipFrameBackground = 1645;

    public static final int tooltipStyle = 1646;

    public static final int tooltipText = 1647;

    public static final int touchAnchorId = 1648;

    public static final int touchAnchorSide = 1649;

    public static final int touchRegionId = 1650;

    public static final int touch_target_height = 1651;

    public static final int track = 1652;

    public static final int trackColor = 1653;

    public static final int trackColorActive = 1654;

    public static final int trackColorInactive = 1655;

    public static final int trackCornerRadius = 1656;

    public static final int trackHeight = 1657;

    public static final int trackThickness = 1658;

    public static final int trackTint = 1659;

    public static final int trackTintMode = 1660;

    public static final int transitionDisable = 1661;

    public static final int transitionEasing = 1662;

    public static final int transitionFlags = 1663;

    public static final int transitionPathRotate = 1664;

    public static final int transitionShapeAppearance = 1665;

    public static final int triggerId = 1666;

    public static final int triggerReceiver = 1667;

    public static final int triggerSlack = 1668;

    public static final int ttcIndex = 1669;

    /**
     * attr type (1670) differs from RoundImageView_type (10099).
     */
    public static final int type = 1670;

    /**
     * The 16 fields from here take 1671 to 1686; adding 9434 gives the matching styleable values
     * 11105 to 11120.
     */
    public static final int ucrop_artv_ratio_title = 1671;

    public static final int ucrop_artv_ratio_x = 1672;

    public static final int ucrop_artv_ratio_y = 1673;

    public static final int ucrop_aspect_ratio_x = 1674;

    public static final int ucrop_aspect_ratio_y = 1675;

    public static final int ucrop_circle_dimmed_layer = 1676;

    public static final int ucrop_dimmed_color = 1677;

    public static final int ucrop_frame_color = 1678;

    public static final int ucrop_frame_stroke_size = 1679;

    public static final int ucrop_grid_color = 1680;

    public static final int ucrop_grid_column_count = 1681;

    public static final int ucrop_grid_row_count = 1682;

    public static final int ucrop_grid_stroke_size = 1683;

    public static final int ucrop_show_frame = 1684;

    public static final int ucrop_show_grid = 1685;

    public static final int ucrop_show_oval_crop_frame = 1686;

    public static final int unplayed_color = 1687;

    public static final int useCompatPadding = 1688;

    public static final int useMaterialThemeColors = 1689;

    public static final int use_artwork = 1690;

    public static final int use_controller = 1691;

    /**
     * attr values (1692) differs from RangeSlider_values (10077).
     */
    public static final int values = 1692;

    public static final int verticalOffset = 1693;

    public static final int viewInflaterClass = 1694;

    public static final int viewSize = 1695;

    public static final int visibilityMode = 1696;

    public static final int voiceIcon = 1697;

    public static final int warmth = 1698;

    public static final int waveDecay = 1699;

    public static final int waveOffset = 1700;

    public static final int wavePeriod = 1701;

    public static final int waveShape = 1702;

    public static final int waveVariesBy = 1703;

    /**
     * The 36 wheel_ fields take 1704 to 1739; some suffixes recur under WheelView_ and
     * OptionWheelLayout_ at unrelated offsets.
     */
    public static final int wheel_atmosphericEnabled = 1704;

    public static final int wheel_curtainColor = 1705;

    public static final int wheel_curtainEnabled = 1706;

    public static final int wheel_curtainRadius = 1707;

    public static final int wheel_curvedEnabled = 1708;

    public static final int wheel_curvedIndicatorSpace = 1709;

    public static final int wheel_curvedMaxAngle = 1710;

    public static final int wheel_cyclicEnabled = 1711;

    public static final int wheel_dateMode = 1712;

    public static final int wheel_dayLabel = 1713;

    public static final int wheel_firstLabel = 1714;

    public static final int wheel_firstVisible = 1715;

    public static final int wheel_hourLabel = 1716;

    public static final int wheel_indicatorColor = 1717;

    public static final int wheel_indicatorEnabled = 1718;

    public static final int wheel_indicatorSize = 1719;

    public static final int wheel_isDecimal = 1720;

    public static final int wheel_itemSpace = 1721;

    public static final int wheel_itemTextAlign = 1722;

    public static final int wheel_itemTextColor = 1723;

    public static final int wheel_itemTextColorSelected = 1724;

    public static final int wheel_itemTextSize = 1725;

    public static final int wheel_label = 1726;

    public static final int wheel_maxNumber = 1727;

    public static final int wheel_maxWidthText = 1728;

    public static final int wheel_minNumber = 1729;

    public static final int wheel_minuteLabel = 1730;

    public static final int wheel_monthLabel = 1731;

    public static final int wheel_sameWidthEnabled = 1732;

    public static final int wheel_secondLabel = 1733;

    public static final int wheel_stepNumber = 1734;

    public static final int wheel_thirdLabel = 1735;

    public static final int wheel_thirdVisible = 1736;

    public static final int wheel_timeMode = 1737;

    public static final int wheel_visibleItemCount = 1738;

    public static final int wheel_yearLabel = 1739;

    /**
     * The ten window fields take 1740 to 1749.
     */
    public static final int windowActionBar = 1740;

    public static final int windowActionBarOverlay = 1741;

    public static final int windowActionModeOverlay = 1742;

    public static final int windowFixedHeightMajor = 1743;

    public static final int windowFixedHeightMinor = 1744;

    public static final int windowFixedWidthMajor = 1745;

    public static final int windowFixedWidthMinor = 1746;

    public static final int windowMinWidthMajor = 1747;

    public static final int windowMinWidthMinor = 1748;

    public static final int windowNoTitle = 1749;

    /**
     * yearSelectedStyle, yearStyle and yearTodayStyle take 1750 to 1752.
     */
    public static final int yearSelectedStyle = 1750;

    public static final int yearStyle = 1751;

    public static final int yearTodayStyle = 1752;

    /**
     * The 15 fields from here take 1753 to 1767; adding 9368 gives the last 15 styleable values,
     * 11121 to 11135.
     */
    public static final int zface_background_color = 1753;

    public static final int zface_color_bg_width = 1754;

    public static final int zface_end_angle = 1755;

    public static final int zface_gradient_color_end = 1756;

    public static final int zface_gradient_color_start = 1757;

    public static final int zface_max = 1758;

    public static final int zface_progress_shader = 1759;

    public static final int zface_round_color = 1760;

    public static final int zface_round_progress_color = 1761;

    public static final int zface_round_width = 1762;

    public static final int zface_start_angle = 1763;

    public static final int zface_style = 1764;

    public static final int zface_text_color = 1765;

    public static final int zface_text_is_displayable = 1766;

    public static final int zface_text_size = 1767;

    /**
     * zoomEnabled, at 1768, is the highest attr value. PictureLongScaleImageView_zoomEnabled is
     * 10010.
     */
    public static final int zoomEnabled = 1768;
    }
    public static final class anim {

    /**
     * abc_fade_in, at 1, is the lowest value in R2. The anim fields take 1 to 72 in listing order,
     * one per field; the blank lines are spacing only.
     */
    public static final int abc_fade_in = 1;
    public static final int abc_fade_out = 2;
    public static final int abc_grow_fade_in_from_bottom = 3;
    public static final int abc_popup_enter = 4;
    public static final int abc_popup_exit = 5;

    public static final int abc_shrink_fade_out_from_bottom = 6;

    public static final int abc_slide_in_bottom = 7;

    public static final int abc_slide_in_top = 8;

    public static final int abc_slide_out_bottom = 9;

    public static final int abc_slide_out_top = 10;

    public static final int abc_tooltip_enter = 11;

    public static final int abc_tooltip_exit = 12;
    /**
     * Value 13 continues directly after abc_tooltip_exit at 12.
     */
    public static final int authsdk_anim_loading = 13;
    /**
     * The twelve btn_ fields take 14 to 25.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 14;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 15;
    public static final int btn_checkbox_to_checked_icon_null_animation = 16;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 17;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 18;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 19;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 20;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 21;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 22;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 23;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 24;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 25;

    /**
     * The four design_ fields take 26 to 29.
     */
    public static final int design_bottom_sheet_slide_in = 26;

    public static final int design_bottom_sheet_slide_out = 27;

    public static final int design_snackbar_in = 28;

    public static final int design_snackbar_out = 29;
    /**
     * The four dialog_ fields take 30 to 33.
     */
    public static final int dialog_enter = 30;
    public static final int dialog_out = 31;
    public static final int dialog_sheet_enter = 32;
    public static final int dialog_sheet_exit = 33;
    public static final int fragment_fast_out_extra_slow_in = 34;

    /**
     * The three mtrl_ anim fields take 35 to 37.
     */
    public static final int mtrl_bottom_sheet_slide_in = 35;

    public static final int mtrl_bottom_sheet_slide_out = 36;

    public static final int mtrl_card_lowers_interpolator = 37;

    /**
     * The twelve picture_anim_ fields take 38 to 49.
     */
    public static final int picture_anim_album_dismiss = 38;

    public static final int picture_anim_album_show = 39;

    public static final int picture_anim_anticipate_interpolator = 40;

    public static final int picture_anim_down_out = 41;

    public static final int picture_anim_enter = 42;

    public static final int picture_anim_exit = 43;

    public static final int picture_anim_fade_in = 44;

    public static final int picture_anim_fade_out = 45;

    public static final int picture_anim_modal_in = 46;

    public static final int picture_anim_modal_out = 47;

    public static final int picture_anim_overshoot_interpolator = 48;

    public static final int picture_anim_up_in = 49;

    public static final int push_bottom_in = 50;
    /**
     * The eight setup_ fields take 51 to 58.
     */
    public static final int setup_down_in = 51;
    public static final int setup_down_out = 52;
    public static final int setup_next_in = 53;
    public static final int setup_next_out = 54;
    public static final int setup_pre_in = 55;
    public static final int setup_pre_out = 56;
    public static final int setup_up_in = 57;
    public static final int setup_up_out = 58;
    /**
     * The slide_ fields take 59 to 64. slide_in_from_left (59) and slide_left_in (61) are
     * different fields, even though their names use the same words.
     */
    public static final int slide_in_from_left = 59;

    public static final int slide_in_from_right = 60;
    public static final int slide_left_in = 61;
    public static final int slide_left_out = 62;
    public static final int slide_out_to_left = 63;
    public static final int slide_out_to_right = 64;
    /**
     * The six fields sharing this prefix take 65 to 70.
     */
    public static final int ucrop_anim_fade_in = 65;
    public static final int ucrop_close = 66;
    public static final int ucrop_item_animation_fall_down = 67;
    public static final int ucrop_layout_animation_fall_down = 68;
    public static final int ucrop_loader_circle_path = 69;
    public static final int ucrop_loader_circle_scale = 70;
    /**
     * voice_from_icon and voice_to_icon take 71 and 72; 72 is the highest anim value.
     */
    public static final int voice_from_icon = 71;
    public static final int voice_to_icon = 72;
    }
    public static final class array {

    /**
     * The array values start at 73, one past anim's highest value, and the 25 array fields run to
     * 97 in listing order. color_choices here differs from attr colorChoices (411).
     */
    public static final int color_choices = 73;

    public static final int default_color_choice_values = 74;
    /**
     * The 13 fields sharing this prefix take 75 to 87, one per file-type name.
     */
    public static final int ease_apk_file_suffix = 75;
    public static final int ease_audio_file_suffix = 76;
    public static final int ease_excel_file_suffix = 77;
    public static final int ease_file_file_suffix = 78;
    public static final int ease_image_file_suffix = 79;
    public static final int ease_key_file_suffix = 80;
    public static final int ease_numbers_file_suffix = 81;
    public static final int ease_other_file_suffix = 82;
    public static final int ease_pages_file_suffix = 83;
    public static final int ease_pdf_file_suffix = 84;
    public static final int ease_ppt_file_suffix = 85;
    public static final int ease_video_file_suffix = 86;
    public static final int ease_word_file_suffix = 87;
    public static final int exo_controls_playback_speeds = 88;
    /**
     * gift_names (89) and gift_values (90) are separate constants; nothing in R2 links them beyond
     * their adjacent numbers.
     */
    public static final int gift_names = 89;
    public static final int gift_values = 90;
    public static final int live_host_in_seat_operations = 91;
    public static final int live_room_action_sheet_tool_names = 92;
    public static final int live_room_ad_action_sheet_tool_names = 93;
    /**
     * The three random_ fields take 94 to 96.
     */
    public static final int random_channel_names = 94;
    public static final int random_names = 95;
    public static final int random_surnames = 96;
    /**
     * side_bar_array, at 97, is the highest array value, one less than attr's lowest value, 98.
     */
    public static final int side_bar_array = 97;
    }
}
