package com.study.room;

/**
 * Every field in this class is a static final int set from a constant expression, so each one is a
 * compile-time constant. Java copies such a value into every class that uses it when that class is
 * compiled. Changing a number here has no effect on callers until they are recompiled too. Being
 * constants, they are also allowed as annotation arguments and as case labels.
 */
public final class R2 {

  /**
   * The style values fill 7493 to 7642 with only 7640 unused, plus 7732 and 7733. No two entries
   * share a value. Keep it that way, because two equal constants used as case labels in one switch
   * would not compile.
   */
  public static final class style {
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
    /**
     * AppThemeMain is listed after AppTheme (7505) but holds 7510, after AppTheme_ToolbarHeight
     * (7509). Values here do not follow the listing order, so a new entry's value cannot be taken
     * from its neighbours.
     */
    public static final int AppThemeMain=7510;
    public static final int AppTheme_AppBarOverlay=7506;
    public static final int AppTheme_DialogStyle=7507;
    public static final int AppTheme_NoActionBar=7508;
    public static final int AppTheme_ToolbarHeight=7509;
    /**
     * These two hold 7732 and 7733, well outside the 7493 to 7642 run the other style entries use.
     * Any check that assumes style values form one block must allow for them.
     */
    public static final int BaseAppBarLayoutStyle=7732;
    public static final int BaseToolbarStyle=7733;
    public static final int Base_AlertDialog_AppCompat=7511;
    public static final int Base_AlertDialog_AppCompat_Light=7512;
    public static final int Base_Animation_AppCompat_Dialog=7513;
    public static final int Base_Animation_AppCompat_DropDownUp=7514;
    public static final int Base_Animation_AppCompat_Tooltip=7515;
    public static final int Base_CardView=7516;
    /**
     * Base_DialogWindowTitleBackground_AppCompat is listed first but holds 7518, one above
     * Base_DialogWindowTitle_AppCompat at 7517. Sorting by name and sorting by value give
     * different orders.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat=7518;
    public static final int Base_DialogWindowTitle_AppCompat=7517;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=7519;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=7520;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=7521;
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
     * The ThemeOverlay entries are listed before the Theme entries but hold the higher values.
     * ThemeOverlay uses 7608 to 7619, and Theme starts at 7574 further down.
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
    public static final int Base_Theme_AppCompat=7574;
    public static final int Base_Theme_AppCompat_CompactMenu=7575;
    public static final int Base_Theme_AppCompat_Dialog=7576;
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
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=7606;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=7602;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=7603;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=7604;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=7605;
    public static final int Base_Theme_NoActionBar=7607;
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
     * Base_V21_Theme_MaterialComponents_Light takes 7639 and this entry takes 7641. So 7640 is the
     * one value between 7493 and 7642 that no style entry uses.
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
  }
  /**
   * The styleable values cover 10971 to 11135 with no gaps and no repeats. That is 11135 − 10971 +
   * 1 = 165 values for the 165 entries. They do not overlap the style values, so an int taken from
   * one nested class cannot equal one from the other. An added entry with an already-used number
   * would break that one-to-one mapping.
   */
  public static final class styleable {
    /**
     * The Toolbar entries are the one group here whose values rise in step with the listing, from
     * 10971 to 10998. Do not assume that for the other groups.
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
     * The Tooltip values are out of step with the listing. textAppearance holds 10999, the lowest,
     * and text holds 11004. Padding, margin, minWidth and minHeight fill 11000 to 11003 in that
     * order. Read the value, not the position.
     */
    public static final int Tooltip_android_layout_margin=11001;
    public static final int Tooltip_android_minHeight=11003;
    public static final int Tooltip_android_minWidth=11002;
    public static final int Tooltip_android_padding=11000;
    public static final int Tooltip_android_text=11004;
    public static final int Tooltip_android_textAppearance=10999;
    public static final int Tooltip_backgroundTint=11005;
    /**
     * The Transform values run from transformPivotX at 11006 to elevation at 11016. rotation and
     * scale sit in the middle and translationZ is 11015. None of this matches the alphabetical
     * listing.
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
    public static final int Variant_constraints=11028;
    public static final int Variant_region_heightLessThan=11029;
    public static final int Variant_region_heightMoreThan=11030;
    public static final int Variant_region_widthLessThan=11031;
    public static final int Variant_region_widthMoreThan=11032;
    /**
     * ViewBackgroundHelper is listed before View but holds the higher values, 11038 to 11040
     * against View's 11033 to 11037.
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
     * ViewPager2 comes after the View_ entries here, though plain character order would put 'P'
     * before '_'. The listing therefore follows no single character-code rule.
     */
    public static final int ViewPager2_android_orientation=11041;
    public static final int ViewStubCompat_android_id=11042;
    public static final int ViewStubCompat_android_inflatedId=11044;
    public static final int ViewStubCompat_android_layout=11043;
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
     * The WheelView entries take 11072 to 11090 in listing order. Inserting a name in the middle
     * cannot shift its neighbours, because each number is fixed in its own declaration.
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
    public static final int download_download_bg_line_color=11091;
    public static final int download_download_bg_line_width=11092;
    public static final int download_download_line_color=11093;
    public static final int download_download_line_width=11094;
    public static final int download_download_text_color=11095;
    public static final int download_download_text_size=11096;
    public static final int play_play_bg_line_color=11097;
    public static final int play_play_bg_line_width=11098;
    public static final int play_play_line_color=11099;
    public static final int play_play_line_width=11100;
    public static final int radar_view_radar_view_color=11101;
    public static final int radar_view_radar_view_is_alpha=11102;
    public static final int radar_view_radar_view_min_radius=11103;
    public static final int radar_view_radar_view_speed=11104;
    /**
     * The ucrop entries run 11105 to 11120 and the zface entries 11121 to 11135. Lowercase-named
     * groups are placed after all the uppercase ones and continue the same numbering without a
     * break.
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
}
