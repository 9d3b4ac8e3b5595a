package com.study.room;

/**
 * The class is final and holds only compile-time constants. Java copies such constants into every
 * class that reads them at compile time. If a value changes, code compiled earlier keeps the old
 * number until it is recompiled against this class.
 */
public final class R2 {

    /**
     * Every field is a static final int with a literal initializer. That makes each one a constant
     * variable, which can appear in switch case labels and annotation elements. All values shown
     * are distinct, from 10002 up to 10319. Two fields sharing a value would make a switch that
     * lists both a compile error, because the case labels would be duplicates.
     */
    public static final class styleable {
        /**
         * This is the lowest value in the class, 10002. From here each following field is one
         * higher, except for the PropertySet swap at 10070 and 10071.
         */
        public static final int OptionWheelLayout_wheel_visibleItemCount = 10002;
        public static final int PageNavigationView_NavigationPaddingBottom = 10003;
        public static final int PageNavigationView_NavigationPaddingTop = 10004;
        public static final int PictureLongScaleImageView_assetName = 10005;
        public static final int PictureLongScaleImageView_panEnabled = 10006;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 10007;
        public static final int PictureLongScaleImageView_src = 10008;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 10009;
        public static final int PictureLongScaleImageView_zoomEnabled = 10010;
        /**
         * The PlayerControlView entries, 10011 to 10033, and the PlayerView entries, 10034 to
         * 10063, repeat many suffixes with different values. For example, ad_marker_color is 10011
         * under PlayerControlView and 10034 under PlayerView. A value matched against one prefix's
         * constant will not match the other's.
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
         * PlayerView has entries that PlayerControlView lacks, such as auto_show, 10036, and
         * use_controller, 10063. It also lacks some that PlayerControlView has, such as
         * show_next_button, 10026. The two sets cannot be mapped one to one.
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
         * PopupWindow_ covers 10064 to 10066. PopupWindowBackgroundState_state_above_anchor,
         * 10067, sits under a separate, longer prefix and is not part of the PopupWindow group.
         */
        public static final int PopupWindow_android_popupBackground = 10064;
        public static final int PopupWindow_android_popupAnimationStyle = 10065;
        public static final int PopupWindow_overlapAnchor = 10066;
        public static final int PopupWindowBackgroundState_state_above_anchor = 10067;
        public static final int PreviewView_implementationMode = 10068;
        public static final int PreviewView_scaleType = 10069;
        /**
         * The numbers stop following declaration order here. PropertySet_android_alpha is 10071,
         * but PropertySet_android_visibility, declared after it, is 10070. So no field's value can
         * be derived from a neighbour by adding or subtracting a fixed offset; each one has to be
         * read by its own name.
         */
        public static final int PropertySet_android_alpha = 10071;
        public static final int PropertySet_android_visibility = 10070;
        public static final int PropertySet_layout_constraintTag = 10072;
        public static final int PropertySet_motionProgress = 10073;
        public static final int PropertySet_visibilityMode = 10074;
        public static final int RadialViewGroup_materialCircleRadius = 10075;
        public static final int RangeSlider_minSeparation = 10076;
        public static final int RangeSlider_values = 10077;
        public static final int RecycleListView_paddingBottomNoButtons = 10078;
        public static final int RecycleListView_paddingTopNoTitle = 10079;
        /**
         * The three RecyclerView_android_ fields, 10080 to 10082, come first under this prefix,
         * before the fast-scroll fields. They are still individual constants, so nothing may
         * assume a fixed order across the group.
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
         * RoundImageView_ covers 10092 to 10099, and RoundedImageView_ covers 10100 to 10112. The
         * two prefixes differ by only a few letters, and their corner-radius fields carry
         * different numbers. For example, RoundImageView_corner_radius is 10094, while
         * RoundedImageView_riv_corner_radius is 10103.
         */
        public static final int RoundImageView_border_color = 10092;
        public static final int RoundImageView_border_width = 10093;
        public static final int RoundImageView_corner_radius = 10094;
        public static final int RoundImageView_leftBottom_corner_radius = 10095;
        public static final int RoundImageView_leftTop_corner_radius = 10096;
        public static final int RoundImageView_rightBottom_corner_radius = 10097;
        public static final int RoundImageView_rightTop_corner_radius = 10098;
        public static final int RoundImageView_type = 10099;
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
         * ScrollingViewBehavior_Layout_behavior_overlapTop is 10114. The name contains an inner
         * Layout_ segment, so it has to be written exactly as declared.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 10113;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 10114;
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
         * The SegmentTabLayout_ entries, 10132 to 10155, all carry the tl_ segment after the
         * prefix. Leaving out tl_ names a field that does not exist here, which fails at compile
         * time.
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
         * ShapeAppearance_ covers 10156 to 10165. It has a whole-shape cornerFamily and
         * cornerSize, plus one of each per corner, ten values in all.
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
         * The ShapeButton entries run from 10166 to 10191, 26 values. This prefix has no shadow
         * fields and no showShadow field, unlike the four Shape layout prefixes that follow. So
         * there is no ShapeButton counterpart to look up for those suffixes.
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
         * ShapeCardView, ShapeConstraintLayout, ShapeFrameLayout and ShapeLinearLayout share most
         * attribute suffixes, but each prefix has its own numbers. For example,
         * ShapeCardView_shadowBottomWidth is 10192, while ShapeConstraintLayout_shadowBottomWidth
         * is 10230. The gap of 38 equals the 38 ShapeCardView entries, 10192 through 10229. A
         * constant from one prefix cannot stand in for the same suffix under another.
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
        /**
         * ShapeCardView_showShadow, 10229, is the last ShapeCardView value. The next number,
         * 10230, already belongs to ShapeConstraintLayout. Appending another ShapeCardView entry
         * at the following number would therefore collide.
         */
        public static final int ShapeCardView_showShadow = 10229;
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
        /**
         * ShapeLinearLayout_shapeCornersRadius, 10319, is the highest value in the class. Any new
         * field must take a number not already used here, or switch statements over these
         * constants stop compiling.
         */
        public static final int ShapeLinearLayout_shapeCornersRadius = 10319;
    }
}
