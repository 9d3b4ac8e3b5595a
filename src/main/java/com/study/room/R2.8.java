package com.study.room;

/**
 * Every member is a static final int set from an int literal, so each is a compile-time constant.
 * It may serve as a switch case label or an annotation argument, and a class compiled against it
 * holds a copy of the number. A changed value therefore reaches other classes only after they are
 * recompiled as well. Being final, neither this class nor its nested classes can be subclassed,
 * and all access goes through the static fields.
 */
public final class R2 {
  /**
   * Names are used exactly as written, including the leading underscore in _xpopup_content_color
   * and mixed case such as ToolbarLineColor. Renaming one breaks every reference to that name,
   * even though its value stays the same.
   */
  public static final class color  {
    /**
     * Every value in color must differ from every other value in color and in dimen. A switch
     * whose case labels are two constants with equal values fails to compile with a duplicate
     * label. Any lookup from value back to name could then no longer tell the two names apart.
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
    public static final int black=1820;
    public static final int black_alpha=1821;
    public static final int blue=1822;
    public static final int blue_600=1823;
    public static final int blue_alpha=1824;
    public static final int blue_background=1825;
    public static final int blue_cancel=1826;
    public static final int blue_dialog=1827;
    public static final int blue_light=1828;
    public static final int blue_original=1829;
    /**
     * This run restarts below the one above it. This run holds 1773 to 1807, and the run above
     * holds 1808 to 1829, so declaration order is not value order in color. Together the two runs
     * fill 1773 to 1829 with no gap and no repeat: 57 names for 57 values. Reading a constant by
     * name never depends on where it sits here, but a scan that expects values to rise line by
     * line will break at this point.
     */
    public static final int ToolbarLineColor=1773;
    public static final int ToolbarNavTextColor=1774;
    public static final int ToolbarTitleTextColor=1775;
    public static final int _xpopup_content_color=1776;
    public static final int _xpopup_dark_color=1777;
    public static final int _xpopup_light_color=1778;
    public static final int _xpopup_list_dark_divider=1779;
    public static final int _xpopup_list_divider=1780;
    public static final int _xpopup_title_color=1781;
    public static final int _xpopup_white_color=1782;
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
  }
  /**
   * dimen runs from 2840 to 3156 in declaration order, one step per name, which gives 317 names
   * (3156 - 2840 + 1). Its lowest value sits 1011 above the highest color value (2840 - 1829). So
   * up to 1010 more color entries could follow 1829 before the two ranges meet.
   */
  public static final class dimen  {
    /**
     * Both nested classes hold plain int, so the compiler cannot tell a color value from a dimen
     * value. Passing one where the other is expected compiles without complaint, and only the
     * separate number ranges keep the two kinds apart.
     */
    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset=2840;
    public static final int mtrl_badge_with_text_radius=2841;
    public static final int mtrl_bottomappbar_fabOffsetEndMode=2842;
    public static final int mtrl_bottomappbar_fab_bottom_margin=2843;
    public static final int mtrl_bottomappbar_fab_cradle_margin=2844;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=2845;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=2846;
    public static final int mtrl_bottomappbar_height=2847;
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
    public static final int text_size_large=3100;
    public static final int text_size_medium=3101;
    public static final int text_size_normal=3102;
    public static final int text_size_small=3103;
    public static final int tip=3104;
    public static final int tip_text_size=3105;
    public static final int title=3106;
    public static final int title_right=3107;
    public static final int title_text_size=3108;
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
    public static final int toyger_circle_surfaceview_height=3120;
    public static final int toyger_circle_surfaceview_width=3121;
    public static final int toyger_circle_tips_margin_top=3122;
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
    public static final int zoloz_back_progress_height=3151;
    public static final int zoloz_back_progress_width=3152;
    public static final int zoloz_container_height=3153;
    public static final int zoloz_container_margin_top=3154;
    public static final int zoloz_container_width=3155;
    /**
     * 3156 is the highest value in dimen. A new entry given 3157 keeps the run unbroken. Reusing
     * any value from 2840 to 3156, or from 1773 to 1829, creates a duplicate and causes the switch
     * and lookup clashes described for color.
     */
    public static final int zxl_flashlight_margin_top=3156;
  }
}
