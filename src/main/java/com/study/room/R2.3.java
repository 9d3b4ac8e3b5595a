package com.study.room;

/**
 * Integer resource identifiers for the shape, slider, tab layout, refresh
 * layout, check box, snackbar, spinner, state list and player styleable
 * attributes, held in the nested styleable class.
 */
public final class R2 {

    /**
     * Every field is a static final int with a constant initialiser, so Java treats it as a
     * compile-time constant. It can appear in switch case labels and annotation values. It is also
     * copied into the class files that use it, so a changed number here reaches those classes only
     * when they are recompiled. Values run from 10320 to 10633 with no gap and no repeat.
     * Inserting or removing an entry in the middle keeps that only if every later value shifts by
     * one.
     */
    public static final class styleable {
        /**
         * The ShapeLinearLayout entries here run up to showShadow at 10343, and
         * ShapeRelativeLayout continues at 10344 with no gap.
         */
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
         * Attribute names repeat across groups, but each group gets its own numbers. shapeType is
         * 10379 here, 10406 for ShapeTextView and 10443 for ShapeView, so an id taken from one
         * group never equals the same-named id of another.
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
         * ShapeTextView lists neither shadow attributes nor showShadow, so its block is only 26
         * ids, 10382 to 10407. ShapeRelativeLayout and ShapeView each have 38.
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
         * ShapeView carries the same 38 names as ShapeRelativeLayout in the same order, each
         * offset by 64. For example, shadowBottomWidth is 10344 there and 10408 here, and
         * showShadow is 10381 there and 10445 here.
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
         * ShapeableImageView takes 11 ids, 10446 to 10456. Its strokeColor and strokeWidth are
         * separate from the shapeStroke entries of the Shape groups above.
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
         * Slider takes 22 ids, 10457 to 10478, with the five android_ entries first.
         */
        public static final int Slider_android_enabled = 10457;
        /**
         * Slider's android_ entries do not rise in declaration order. Slider_android_value on the
         * next line holds 10458 and stepSize holds 10459, so code that assumes each line holds the
         * previous number plus one gets these two swapped.
         */
        public static final int Slider_android_stepSize = 10459;
        public static final int Slider_android_value = 10458;
        public static final int Slider_android_valueFrom = 10460;
        public static final int Slider_android_valueTo = 10461;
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
         * SlidingTabLayout takes 25 ids, 10479 to 10503, all with the tl_ prefix.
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
         * In each group the android_ entries come ahead of the group's own names. Here
         * clipChildren 10504 and clipToPadding 10505 precede srlAccentColor 10506.
         * SnackbarLayout_android_maxWidth at 10552 likewise precedes actionTextColorAlpha at
         * 10553, even though it sorts after it by letter.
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
         * The SmartRefreshLayout_Layout entries are a group of their own despite the shared
         * prefix. They take 10541 and 10542, straight after srlReboundDuration at 10540.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 10541;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 10542;
        public static final int SmoothCheckBox_color_checked = 10543;
        public static final int SmoothCheckBox_color_tick = 10544;
        public static final int SmoothCheckBox_color_unchecked = 10545;
        public static final int SmoothCheckBox_color_unchecked_stroke = 10546;
        public static final int SmoothCheckBox_duration = 10547;
        public static final int SmoothCheckBox_stroke_width = 10548;
        /**
         * Snackbar's three style ids take 10549 to 10551, and SnackbarLayout follows at 10552.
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
         * Spinner shows the same mismatch between name order and value order. dropDownWidth is
         * declared first but holds 10563. entries, popupBackground and prompt hold 10560 to 10562,
         * and popupTheme closes the block at 10564.
         */
        public static final int Spinner_android_dropDownWidth = 10563;
        public static final int Spinner_android_entries = 10560;
        public static final int Spinner_android_popupBackground = 10561;
        public static final int Spinner_android_prompt = 10562;
        public static final int Spinner_popupTheme = 10564;
        /**
         * State holds only 10565 and 10566.
         */
        public static final int State_android_id = 10565;
        public static final int State_constraints = 10566;
        /**
         * StateListDrawableItem_android_drawable is declared before the StateListDrawable entries
         * but takes 10573, after all six of their values. Those run dither 10567, visible 10568,
         * variablePadding 10569, constantSize 10570, enterFadeDuration 10571 and exitFadeDuration
         * 10572, which is not their declaration order.
         */
        public static final int StateListDrawableItem_android_drawable = 10573;
        public static final int StateListDrawable_android_constantSize = 10570;
        public static final int StateListDrawable_android_dither = 10567;
        public static final int StateListDrawable_android_enterFadeDuration = 10571;
        public static final int StateListDrawable_android_exitFadeDuration = 10572;
        public static final int StateListDrawable_android_variablePadding = 10569;
        public static final int StateListDrawable_android_visible = 10568;
        /**
         * StateSet has a single entry, 10574, placed between StateListDrawableItem and the player
         * groups.
         */
        public static final int StateSet_defaultState = 10574;
        /**
         * The control view block is 26 ids, 10575 to 10600.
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
         * StyledPlayerView repeats most StyledPlayerControlView names under distinct numbers;
         * ad_marker_color, for example, is 10575 for the control view and 10601 here. It has no
         * fastforward, next, previous or rewind show flags. It adds auto_show, default_artwork,
         * hide_during_ads, hide_on_touch, show_buffering, surface_type and others, for 33 ids from
         * 10601 to 10633.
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
    }
}
