package com.study.room;

/**
 * Each nested class groups one kind of int ID. Every field is a static final int with a literal
 * value, so each one is a compile-time constant. Any class that uses one copies the number into
 * its own compiled code. If a number here changes and those classes are not recompiled, they keep
 * the old number. Being constants, they can also be used as switch case labels.
 */
public final class R2 {
    /**
     * These entries run 1 to 72 with no gaps, ordered by name. Inserting a new name in the middle
     * shifts every entry after it up by one. Any number saved elsewhere as a plain int would then
     * match a different entry.
     */
    public static final class anim {

    /**
     * No field anywhere in R2 holds 0. A zero int therefore never equals any constant here.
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
     * The order is by plain character code, not by meaning. That is why names starting with
     * "authsdk" come before "btn".
     */
    public static final int authsdk_anim_loading = 13;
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

    public static final int design_bottom_sheet_slide_in = 26;

    public static final int design_bottom_sheet_slide_out = 27;

    public static final int design_snackbar_in = 28;

    public static final int design_snackbar_out = 29;
    public static final int dialog_enter = 30;
    public static final int dialog_out = 31;
    public static final int dialog_sheet_enter = 32;
    public static final int dialog_sheet_exit = 33;
    public static final int fragment_fast_out_extra_slow_in = 34;

    public static final int mtrl_bottom_sheet_slide_in = 35;

    public static final int mtrl_bottom_sheet_slide_out = 36;

    public static final int mtrl_card_lowers_interpolator = 37;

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
    public static final int setup_down_in = 51;
    public static final int setup_down_out = 52;
    public static final int setup_next_in = 53;
    public static final int setup_next_out = 54;
    public static final int setup_pre_in = 55;
    public static final int setup_pre_out = 56;
    public static final int setup_up_in = 57;
    public static final int setup_up_out = 58;
    public static final int slide_in_from_left = 59;

    public static final int slide_in_from_right = 60;
    public static final int slide_left_in = 61;
    public static final int slide_left_out = 62;
    public static final int slide_out_to_left = 63;
    public static final int slide_out_to_right = 64;
    public static final int ucrop_anim_fade_in = 65;
    public static final int ucrop_close = 66;
    public static final int ucrop_item_animation_fall_down = 67;
    public static final int ucrop_layout_animation_fall_down = 68;
    public static final int ucrop_loader_circle_path = 69;
    public static final int ucrop_loader_circle_scale = 70;
    public static final int voice_from_icon = 71;
    public static final int voice_to_icon = 72;
  }
     /**
      * This class continues from where anim stops. Anim ends at 72, so array runs 73 to 97 with no
      * gaps and no overlap with anim.
      */
     public static final class array {

    /**
     * This is the first array value, one past the last anim value (72). Renumbering anim would
     * collide with this range unless array is shifted too.
     */
    public static final int color_choices = 73;

    public static final int default_color_choice_values = 74;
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
    public static final int gift_names = 89;
    public static final int gift_values = 90;
    public static final int live_host_in_seat_operations = 91;
    public static final int live_room_action_sheet_tool_names = 92;
    public static final int live_room_ad_action_sheet_tool_names = 93;
    public static final int random_channel_names = 94;
    public static final int random_names = 95;
    public static final int random_surnames = 96;
    public static final int side_bar_array = 97;
  }

    /**
     * Attr values start at 1410, so 98 to 1409 are used by no class here. Array could gain up to
     * 1312 entries (98 through 1409) before meeting 1410. The 359 entries shown run 1410 to 1768
     * without gaps.
     */
    public static final class attr {

    /**
     * The srl-prefixed names take 1410 to 1453, 44 entries in a row. Adding one in name order
     * moves every later attr value, including all the tab, text, title and wheel entries.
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

    public static final int state_above_anchor = 1461;

    public static final int state_collapsed = 1462;

    public static final int state_collapsible = 1463;

    public static final int state_dragged = 1464;

    public static final int state_liftable = 1465;

    public static final int state_lifted = 1466;

    public static final int statusBarBackground = 1467;

    public static final int statusBarForeground = 1468;

    public static final int statusBarScrim = 1469;

    public static final int strokeColor = 1470;

    /**
     * This and the next field differ only in case and underscore, yet they are separate constants,
     * 1471 and 1472. Using one in place of the other refers to a different ID.
     */
    public static final int strokeWidth = 1471;

    /**
     * This sorts after strokeWidth because '_' has a higher character code than 'W'. A new
     * camel-case name starting with "stroke" would land before this entry.
     */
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

    /**
     * This follows tabUnboundedRipple because 'b' sorts before 'g'. Names with an underscore after
     * a short prefix are interleaved with the camel-case names, not grouped apart.
     */
    public static final int tag_gravity = 1524;

    public static final int targetId = 1525;

    public static final int telltales_tailColor = 1526;

    public static final int telltales_tailScale = 1527;

    public static final int telltales_velocityMode = 1528;

    /**
     * This is a separate ID from tl_textAllCaps (1633) and from the other text-prefixed names.
     * Sharing the words "textAllCaps" does not make them the same constant.
     */
    public static final int textAllCaps = 1529;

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
     * Fields named theme, title, type, values and track are plain words. Outside this class they
     * must be written as R2.attr.theme and so on. Any local variable with the same name hides them
     * in unqualified code.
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

    public static final int title = 1581;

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
     * The tl_ group starts here, after titleTextStyle, because 'i' sorts before 'l'. Its 36
     * entries take 1605 to 1640 in a row.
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

    public static final int tl_indicator_width_equal_title = 1629;

    public static final int tl_tab_padding = 1630;

    public static final int tl_tab_space_equal = 1631;

    public static final int tl_tab_width = 1632;

    /**
     * This is distinct from textAllCaps (1529). The two must not be swapped, even though their
     * names share the same tail.
     */
    public static final int tl_textAllCaps = 1633;

    public static final int tl_textBold = 1634;

    public static final int tl_textSelectColor = 1635;

    public static final int tl_textUnselectColor = 1636;

    public static final int tl_textsize = 1637;

    public static final int tl_underline_color = 1638;

    public static final int tl_underline_gravity = 1639;

    public static final int tl_underline_height = 1640;

    /**
     * This comes after the tl_ group because 'l' sorts before 'o'. An added tl_ name therefore
     * shifts this entry and every one after it.
     */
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

    public static final int type = 1670;

    /**
     * The ucrop-prefixed names here (1671 to 1686) are a different set of numbers from the
     * ucrop-prefixed names in anim (65 to 70). A value from one class never equals a value from
     * the other.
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
     * The wheel_ group runs 1704 to 1739, 36 entries. Adding one in name order pushes
     * windowActionBar and everything after it up by one.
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
     * This follows wheel_yearLabel because 'h' sorts before 'i'. The window-prefixed names take
     * 1740 to 1749.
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

    public static final int yearSelectedStyle = 1750;

    public static final int yearStyle = 1751;

    public static final int yearTodayStyle = 1752;

    /**
     * The zface_ group runs 1753 to 1767, 15 entries. It sorts before zoomEnabled because 'f'
     * sorts before 'o'.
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
     * This is the highest value in R2. A name that sorts after it can be appended as 1769 without
     * moving anything. A name that sorts earlier shifts this value upward.
     */
    public static final int zoomEnabled = 1768;
}
}
