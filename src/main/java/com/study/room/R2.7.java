package com.study.room;

// Resource identifier constants for views and layout items.
public final class R2 {
  /**
   * Every field in this class is a static final int set from a literal, so each is a compile-time
   * constant. Java copies the number itself into any class that uses it. If a value here changes,
   * classes compiled against the old value keep the old number until they are recompiled. Being
   * constants, these fields can also serve as switch case labels and annotation arguments, where a
   * plain non-final field would not compile. The values run without gaps from 4734 through 5206,
   * with no value used twice. Two names sharing a value would make their views indistinguishable
   * by id, and would break any switch that lists both as cases with a "duplicate case label"
   * error.
   */
  public static final class id {
    /**
     * Numbering follows the names in code-point order, so each value is its name's rank in that
     * order plus a fixed offset. item_wxPay is 4765 because it sorts right after
     * item_visibleRange, which is 4764 and is declared at the bottom of this class. Together the
     * two groups form one unbroken run. This group holds 442 names, from 4765 to 5206, since 4765
     * + 441 = 5206.
     */
    public static final int item_wxPay=4765;
    public static final int ivArrow=4766;
    public static final int ivEditor=4767;
    public static final int ivFlashlight=4768;
    public static final int ivImage=4769;
    /**
     * ivNum1 through ivNum7 hold consecutive values, 4770 to 4776, only because their names sort
     * next to each other. Nothing here keeps them adjacent if another name falls between them in
     * sort order. So arithmetic such as ivNum1 + k holds only while that stays true.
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
     * Sorting is by character code, not alphabet. Upper-case letters and '_' come before
     * lower-case ones. That is why ivArrow precedes iv_Invite_arrow, and iv_Invite_arrow and
     * iv_QRCode both precede iv_action_icon.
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
    public static final int iv_photo=4857;
    /**
     * iv_photo1 to iv_photo3 sit at 4858 to 4860 for the same sorting reason, right after iv_photo
     * at 4857. Their order comes from the names, not from any numbering meant for a loop.
     */
    public static final int iv_photo1=4858;
    public static final int iv_photo2=4859;
    public static final int iv_photo3=4860;
    public static final int iv_play=4861;
    public static final int iv_plus=4862;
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
    public static final int iv_wxPay=4893;
    public static final int iv_wxPayCheck=4894;
    /**
     * The jad_ names take 4895 to 4903 and follow iv_wxPayCheck with no gap, even though they
     * belong to a different group of views. Grouping by prefix does not reserve any range of
     * values.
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
    public static final int line=4931;
    /**
     * line1, line3 and line8 get consecutive values, 4932 to 4934, although their suffixes skip
     * numbers. The digit in a name says nothing about its value here.
     */
    public static final int line1=4932;
    public static final int line3=4933;
    public static final int line8=4934;
    public static final int linear=4935;
    public static final int listMode=4936;
    public static final int list_conversation=4937;
    public static final int list_itease_layout=4938;
    public static final int list_item=4939;
    public static final int list_view=4940;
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
    /**
     * live_host_seat_item_1 to _3 are consecutive, 4954 to 4956, because they sort together. The
     * suffix digit and the value differ by a constant, 4953, only while no other name sorts among
     * them.
     */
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
     * ll_VoucherCenter comes before ll_bottom because 'V' has a lower character code than 'b'.
     * Reordering these by ignoring case would shift the values of everything after them.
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
     * The mSkeleton names take 5110 to 5115 ahead of mainframe_error_container_id. The upper-case
     * 'S' sorts before the lower-case 'a' that follows "m".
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
    /**
     * more_BT precedes more_text for the same reason: upper-case 'B' sorts before 't'.
     */
    public static final int more_BT=5166;
    public static final int more_text=5167;
    public static final int motion_base=5168;
    public static final int msg=5169;
    public static final int msg_state=5170;
    public static final int msg_status=5171;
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
    /**
     * my_Point_text follows music_text because "my" sorts after "mu", whatever the rest of each
     * name.
     */
    public static final int my_Point_text=5201;
    public static final int name=5202;
    public static final int name_ET=5203;
    public static final int name_text=5204;
    public static final int navigation_bar_item_icon_view=5205;
    /**
     * This is the highest value in the class. No id above 5206 is assigned here.
     */
    public static final int navigation_bar_item_labels_group=5206;

    /**
     * This group sits at the bottom of the class but numbers below everything above it, from 4734
     * to 4764. Java does not tie a field's value to where it is declared, so placement in the file
     * has no effect on ids. The values still follow name order: item_modify_psw sorts before
     * item_money because 'd' comes before 'n'.
     */
    public static final int item_modify_psw=4734;


    public static final int item_money=4735;


    public static final int item_name=4736;


    public static final int item_need_agree=4737;


    public static final int item_order=4738;


    public static final int item_password=4739;


    /**
     * item_reportType comes before item_scan because "r" sorts before "s". Case inside the name
     * only matters once the compared characters differ.
     */
    public static final int item_reportType=4740;


    public static final int item_scan=4741;


    public static final int item_setting=4742;


    public static final int item_sex=4743;


    public static final int item_share=4744;


    public static final int item_sign=4745;


    /**
     * item_studyData through item_studyTime run from 4746 to 4750. Within that run, studyTag,
     * studyTeacher and studyTime order by their second letter: 'a', then 'e', then 'i'.
     */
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


    /**
     * item_title_layout follows item_title directly. A name that extends a shorter one sorts right
     * after it, so the pair sits at 4756 and 4757.
     */
    public static final int item_title_layout=4757;


    public static final int item_touch_helper_previous_elevation=4758;


    public static final int item_userRegister=4759;


    public static final int item_version=4760;


    public static final int item_visibleFriend=4761;


    /**
     * item_visiblePrivate comes before item_visiblePublic because 'r' sorts before 'u', giving
     * 4762 and 4763.
     */
    public static final int item_visiblePrivate=4762;


    public static final int item_visiblePublic=4763;


    /**
     * This is the highest value in this group. The next value up, 4765, belongs to item_wxPay at
     * the top of the class. Every number from 4734 through 5206 is already taken, so a new name
     * that sorts anywhere in this range has no free value in sequence without renumbering the
     * names after it.
     */
    public static final int item_visibleRange=4764;

    }
}
