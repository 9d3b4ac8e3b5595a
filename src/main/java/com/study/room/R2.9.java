package com.study.room;

/**
 * Every member is a static final int set from a literal, so each one is a compile-time constant.
 * Java copies such values into every class that reads them when that class is compiled, so a
 * changed number here reaches other classes only after they are recompiled too. Because they are
 * constants, these fields can also serve as switch case labels and annotation arguments.
 */
public final class R2 {
    /**
     * In each nested class the values go up by one in the order the names appear, with no gaps;
     * here four names take 1769 to 1772. The ranges of the three classes do not overlap: attr
     * holds 98 to 467, bool 1769 to 1772 and color 2278 to 2373.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1769;
        public static final int abc_config_actionMenuItemAllCaps = 1770;
        public static final int ease_enable_send_channel_ack = 1771;
        public static final int mtrl_btn_textappearance_all_caps = 1772;
    }

    /**
     * This class has 96 names running from 2278 to 2373, since 2373 - 2278 + 1 = 96. Inserting a
     * name in the middle while keeping the run unbroken shifts every later value by one. Any class
     * compiled against the old values keeps them until it is recompiled.
     */
    public static final class color {
        public static final int product_orange_end = 2278;
        public static final int product_orange_start = 2279;
        public static final int product_purple_end = 2280;
        public static final int product_purple_start = 2281;
        public static final int product_round_purple_end = 2282;
        public static final int product_round_purple_start = 2283;
        public static final int radiobutton_themeable_attribute_color = 2284;
        public static final int red = 2285;
        /**
         * "red_pk" follows "red" because a name that is a prefix of another sorts first. Its value
         * is one above that of "red", as the unbroken run requires.
         */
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
        public static final int test_mtrl_calendar_day = 2307;
        public static final int test_mtrl_calendar_day_selected = 2308;
        public static final int text_blue = 2309;
        public static final int text_content = 2310;
        public static final int text_title = 2311;
        public static final int title_color = 2312;
        public static final int tooltip_background_dark = 2313;
        public static final int tooltip_background_light = 2314;
        public static final int top_bar_normal_bg = 2315;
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
         * "trans_t" sorts before "transparent" because '_' (95) is lower than 'p' (112). The names
         * share only the first five characters, "trans".
         */
        public static final int trans_t = 2325;
        public static final int transparent = 2326;
        public static final int transparent_70_per = 2327;
        public static final int transparent_80_per = 2328;
        public static final int transparent_black = 2329;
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
        public static final int viewfinder_corner = 2357;
        public static final int viewfinder_frame = 2358;
        public static final int viewfinder_laser = 2359;
        public static final int viewfinder_mask = 2360;
        public static final int viewfinder_text_color = 2361;
        public static final int virtual_image_bottom = 2362;
        public static final int virtual_image_top = 2363;
        public static final int voip_interface_text_color = 2364;
        public static final int white = 2365;
        public static final int white2 = 2366;
        public static final int white3 = 2367;
        public static final int white4 = 2368;
        public static final int white5 = 2369;
        public static final int white6 = 2370;
        /**
         * The underscore (95) ranks above the digit '6' (54), so "white_70" follows "white6".
         * Names are compared character by character, which places "white2" through "white6"
         * between "white" and this one.
         */
        public static final int white_70 = 2371;
        public static final int zxl_capture_navigation_bar_color = 2372;
        public static final int zxl_capture_status_bar_color = 2373;
    }

    /**
     * This class has 370 names running from 98 to 467, since 467 - 98 + 1 = 370. If two fields
     * here held the same value, case labels using both in one switch would clash, and the compiler
     * rejects that.
     */
    public static final class attr {
        /**
         * Names starting with a capital letter come before all lowercase names, because capitals
         * have lower character codes. That is why these four precede "actionBarDivider".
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
        public static final int ad_marker_color = 139;
        public static final int ad_marker_width = 140;
        public static final int agoSelectBack = 141;
        public static final int alertDialogButtonGroupStyle = 142;
        public static final int alertDialogCenterButtons = 143;
        public static final int alertDialogStyle = 144;
        public static final int alertDialogTheme = 145;
        public static final int allowStacking = 146;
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
         * Names are ordered by character code, not dictionary order. "cBackgroundColor" sits after
         * "buttonTintMode" and before "cardBackgroundColor" because 'B' (66) is less than 'a'
         * (97). A new name belongs wherever that comparison puts it.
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
         * "ce_Num" comes before "ce_input_ok_jump" because 'N' sorts below 'i'. Java names are
         * case-sensitive, so the case of each letter matters both for this order and for every
         * reference to the field.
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
         * This int field shares its name with the nested class R2.color. Inside attr, a bare
         * "color" in an expression resolves to this field, because Java picks a variable over a
         * type when a simple name could mean either. Code in this class must write R2.color to
         * reach the color constants.
         */
        public static final int color = 407;
        public static final int colorAccent = 408;
        public static final int colorBackgroundFloating = 409;
        public static final int colorButtonNormal = 410;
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
         * The underscore (95) sorts after every capital letter and before every lowercase one. So
         * "color_checked" follows "colorSwitchThumbNormal", yet "constraint_referenced_tags" still
         * precedes "constraints".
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
        public static final int cornerFamily = 463;
        public static final int cornerFamilyBottomLeft = 464;
        public static final int cornerFamilyBottomRight = 465;
        public static final int cornerFamilyTopLeft = 466;
        public static final int cornerFamilyTopRight = 467;
    }
}
