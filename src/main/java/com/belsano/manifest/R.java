package com.belsano.manifest;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int gt_onelogin_protocol_shake_interpolator = 2130771968;
        public static final int gt_onelogin_protocol_shake_style_h = 2130771969;
        public static final int gt_onelogin_protocol_shake_style_v = 2130771970;
        public static final int hw_cloud_dialog_in = 2130771971;
        public static final int hw_cloud_dialog_out = 2130771972;
        public static final int nb_in_left_to_right = 2130771973;
        public static final int nb_out_right_to_left = 2130771974;

        private anim() {
        }
    }

    public static final class attr {
        public static final int HwCloudAlertDialogStyle = 2130837504;
        public static final int allowStacking = 2130837505;
        public static final int buttonIconDimen = 2130837506;
        public static final int buttonPanelSideLayout = 2130837507;
        public static final int hwid_button_theme = 2130837508;
        public static final int hwid_color_policy = 2130837509;
        public static final int hwid_corner_radius = 2130837510;
        public static final int layout = 2130837511;
        public static final int listItemLayout = 2130837512;
        public static final int listLayout = 2130837513;
        public static final int multiChoiceItemLayout = 2130837514;
        public static final int paddingBottomNoButtons = 2130837515;
        public static final int paddingTopNoTitle = 2130837516;
        public static final int showTitle = 2130837517;
        public static final int singleChoiceItemLayout = 2130837518;

        private attr() {
        }
    }

    public static final class color {
        public static final int emui_color_gray_1 = 2130903040;
        public static final int emui_color_gray_10 = 2130903041;
        public static final int emui_color_gray_7 = 2130903042;
        public static final int gt_one_login_bg_color = 2130903043;
        public static final int gt_one_login_btn_normal_color = 2130903044;
        public static final int gt_one_login_btn_pressed_color = 2130903045;
        public static final int gt_one_login_btn_unchecked_normal_color = 2130903046;
        public static final int gt_one_login_btn_unchecked_pressed_color = 2130903047;
        public static final int gt_one_login_nav_color = 2130903048;
        public static final int gt_one_login_nav_text_color = 2130903049;
        public static final int gt_one_login_number_color = 2130903050;
        public static final int gt_one_login_slogan_text_color = 2130903051;
        public static final int gt_one_login_switch_text_color = 2130903052;
        public static final int hw_cloud_dialog_bg = 2130903053;
        public static final int hw_cloud_dialog_button_error = 2130903054;
        public static final int hw_cloud_dialog_button_normal = 2130903055;
        public static final int hw_cloud_dialog_button_pressed = 2130903056;
        public static final int hw_cloud_dialog_button_strong = 2130903057;
        public static final int hw_cloud_dialog_button_strong_text_color = 2130903058;
        public static final int hw_cloud_dialog_button_text_color = 2130903059;
        public static final int hw_cloud_dialog_list_divider = 2130903060;
        public static final int hw_cloud_dialog_msg = 2130903061;
        public static final int hw_cloud_dialog_subtitle_text_color = 2130903062;
        public static final int hw_cloud_dialog_title_text_color = 2130903063;
        public static final int hw_cloud_watch_dialog_button_normal = 2130903064;
        public static final int hw_cloud_watch_dialog_button_pressed = 2130903065;
        public static final int hw_cloud_watch_dialog_button_text_color = 2130903066;
        public static final int hwid_auth_button_color_black = 2130903067;
        public static final int hwid_auth_button_color_border = 2130903068;
        public static final int hwid_auth_button_color_gray = 2130903069;
        public static final int hwid_auth_button_color_red = 2130903070;
        public static final int hwid_auth_button_color_text_black = 2130903071;
        public static final int hwid_auth_button_color_text_white = 2130903072;
        public static final int hwid_auth_button_color_white = 2130903073;
        public static final int nb_black = 2130903074;
        public static final int nb_black_text = 2130903075;
        public static final int nb_black_text_ = 2130903076;
        public static final int nb_blue = 2130903077;
        public static final int nb_bright_gray = 2130903078;
        public static final int nb_colorAccent = 2130903079;
        public static final int nb_colorPrimary = 2130903080;
        public static final int nb_colorPrimaryDark = 2130903081;
        public static final int nb_common_icon_color = 2130903082;
        public static final int nb_dark_gray = 2130903083;
        public static final int nb_dark_gray_white = 2130903084;
        public static final int nb_gray = 2130903085;
        public static final int nb_kprogresshud_default_color = 2130903086;
        public static final int nb_kprogresshud_grey_color = 2130903087;
        public static final int nb_left_pop_listview = 2130903088;
        public static final int nb_left_pop_listview_item = 2130903089;
        public static final int nb_light_grey = 2130903090;
        public static final int nb_red = 2130903091;
        public static final int nb_transparent = 2130903092;
        public static final int nb_white = 2130903093;
        public static final int nb_white_two = 2130903094;
        public static final int nb_yellow_end = 2130903095;
        public static final int nb_yellow_start = 2130903096;
        public static final int nb_yellow_text = 2130903097;
        public static final int tv_dialog_bg = 2130903098;
        public static final int upsdk_color_gray_1 = 2130903099;
        public static final int upsdk_color_gray_10 = 2130903100;
        public static final int upsdk_color_gray_7 = 2130903101;

        private color() {
        }
    }

    public static final class dimen {
        public static final int hw_cloud_alert_dialog_button_dimen = 2130968576;
        public static final int hw_cloud_dialog_button_corner_radius = 2130968577;
        public static final int hw_cloud_dialog_button_divider_height = 2130968578;
        public static final int hw_cloud_dialog_button_divider_width = 2130968579;
        public static final int hw_cloud_dialog_button_horizontal_divider_strong_width = 2130968580;
        public static final int hw_cloud_dialog_button_insert_dimen = 2130968581;
        public static final int hw_cloud_dialog_button_margin = 2130968582;
        public static final int hw_cloud_dialog_button_padding_dimen = 2130968583;
        public static final int hw_cloud_dialog_button_space_min = 2130968584;
        public static final int hw_cloud_dialog_button_text_size = 2130968585;
        public static final int hw_cloud_dialog_button_vertical_divider_bottom_height = 2130968586;
        public static final int hw_cloud_dialog_button_vertical_divider_height = 2130968587;
        public static final int hw_cloud_dialog_corner_radius = 2130968588;
        public static final int hw_cloud_dialog_item_text_size = 2130968589;
        public static final int hw_cloud_dialog_margin_bottom = 2130968590;
        public static final int hw_cloud_dialog_margin_end = 2130968591;
        public static final int hw_cloud_dialog_margin_start = 2130968592;
        public static final int hw_cloud_dialog_min_button_text_size = 2130968593;
        public static final int hw_cloud_dialog_msg_text_size = 2130968594;
        public static final int hw_cloud_dialog_preferred_padding = 2130968595;
        public static final int hw_cloud_dialog_space_dimen = 2130968596;
        public static final int hw_cloud_dialog_subtitle_text_size = 2130968597;
        public static final int hw_cloud_dialog_title_bottom_padding = 2130968598;
        public static final int hw_cloud_dialog_title_layout_max_height = 2130968599;
        public static final int hw_cloud_dialog_title_layout_min_height = 2130968600;
        public static final int hw_cloud_dialog_title_left_padding = 2130968601;
        public static final int hw_cloud_dialog_title_right_padding = 2130968602;
        public static final int hw_cloud_dialog_title_text_size = 2130968603;
        public static final int hw_cloud_dialog_title_top_padding = 2130968604;
        public static final int hw_cloud_list_padding_bottom_no_buttons = 2130968605;
        public static final int hw_cloud_list_padding_top_no_title = 2130968606;
        public static final int hw_cloud_list_preferred_item_padding_left = 2130968607;
        public static final int hw_cloud_list_preferred_item_padding_right = 2130968608;
        public static final int hw_cloud_listpreferred_item_height_small = 2130968609;
        public static final int hw_cloud_select_dialog_padding_start_material = 2130968610;
        public static final int jos_alert_dialog_radius = 2130968611;
        public static final int upsdk_margin_l = 2130968612;
        public static final int upsdk_margin_m = 2130968613;
        public static final int upsdk_margin_xs = 2130968614;
        public static final int upsdk_master_body_2 = 2130968615;
        public static final int upsdk_master_subtitle = 2130968616;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int c_buoycircle_hide_float_eye_off_gray = 2131034112;
        public static final int c_buoycircle_hide_float_top = 2131034113;
        public static final int c_buoycircle_hide_guide = 2131034114;
        public static final int c_buoycircle_hide_shape = 2131034115;
        public static final int c_buoycircle_hide_shape_red = 2131034116;
        public static final int c_buoycircle_icon = 2131034117;
        public static final int c_buoycircle_icon_normal = 2131034118;
        public static final int c_buoycircle_red_dot = 2131034119;
        public static final int dialog_insert_bg = 2131034120;
        public static final int dialog_origin_shape = 2131034121;
        public static final int gt3_dialog_shape = 2131034122;
        public static final int gt3_lin_bg_shape = 2131034123;
        public static final int gt3_lin_click_shape = 2131034124;
        public static final int gt3_lin_file_shape = 2131034125;
        public static final int gt3_lin_success_shape = 2131034126;
        public static final int gt3_lin_wait_shape = 2131034127;
        public static final int gt3_new_bind_logo = 2131034128;
        public static final int gt3_new_error = 2131034129;
        public static final int gt3logo = 2131034130;
        public static final int gt_one_login_bg = 2131034131;
        public static final int gt_one_login_btn = 2131034132;
        public static final int gt_one_login_btn_normal = 2131034133;
        public static final int gt_one_login_btn_pressed = 2131034134;
        public static final int gt_one_login_btn_unchecked = 2131034135;
        public static final int gt_one_login_btn_unchecked_normal = 2131034136;
        public static final int gt_one_login_btn_unchecked_pressed = 2131034137;
        public static final int gt_one_login_checked = 2131034138;
        public static final int gt_one_login_ic_chevron_left_black = 2131034139;
        public static final int gt_one_login_logo = 2131034140;
        public static final int gt_one_login_unchecked = 2131034141;
        public static final int hms_core_icon = 2131034142;
        public static final int hms_game_achievement_bg_shape = 2131034143;
        public static final int hms_game_achievement_finish = 2131034144;
        public static final int hw_cloud_dialog_bg = 2131034145;
        public static final int hw_cloud_dialog_button_bg = 2131034146;
        public static final int hw_cloud_dialog_button_bg_blue = 2131034147;
        public static final int hw_cloud_dialog_button_bg_without_insert = 2131034148;
        public static final int hw_cloud_dialog_button_bg_without_insert_blue = 2131034149;
        public static final int hw_cloud_dialog_button_normal = 2131034150;
        public static final int hw_cloud_dialog_button_normal_blue = 2131034151;
        public static final int hw_cloud_dialog_button_pressed = 2131034152;
        public static final int hw_cloud_dialog_button_pressed_blue = 2131034153;
        public static final int hw_cloud_dialog_divider = 2131034154;
        public static final int hw_cloud_dialog_insert = 2131034155;
        public static final int hwid_auth_button_background = 2131034156;
        public static final int hwid_auth_button_normal = 2131034157;
        public static final int hwid_auth_button_round_black = 2131034158;
        public static final int hwid_auth_button_round_normal = 2131034159;
        public static final int hwid_auth_button_round_white = 2131034160;
        public static final int hwid_auth_button_white = 2131034161;
        public static final int jos_alertdialog_bg = 2131034162;
        public static final int nb_bottom_wavy_lines = 2131034163;
        public static final int nb_btn_default = 2131034164;
        public static final int nb_btn_hide = 2131034165;
        public static final int nb_btn_pressed = 2131034166;
        public static final int nb_btn_selector = 2131034167;
        public static final int nb_btn_selector_transparent = 2131034168;
        public static final int nb_btn_selector_white = 2131034169;
        public static final int nb_btn_selector_white_light_white = 2131034170;
        public static final int nb_btn_selector_white_white = 2131034171;
        public static final int nb_btn_selector_yellow = 2131034172;
        public static final int nb_btn_shape_gradient_yellow = 2131034173;
        public static final int nb_btn_shape_gray = 2131034174;
        public static final int nb_btn_shape_transparent = 2131034175;
        public static final int nb_btn_show = 2131034176;
        public static final int nb_checkbox_style = 2131034177;
        public static final int nb_color_progressbar = 2131034178;
        public static final int nb_edittext = 2131034179;
        public static final int nb_edittext_focused = 2131034180;
        public static final int nb_edittext_normal = 2131034181;
        public static final int nb_floating_ball = 2131034182;
        public static final int nb_ic_agree = 2131034183;
        public static final int nb_ic_agree_no = 2131034184;
        public static final int nb_ic_arraw_down = 2131034185;
        public static final int nb_ic_arrows_bottom = 2131034186;
        public static final int nb_ic_arrows_left = 2131034187;
        public static final int nb_ic_arrows_right = 2131034188;
        public static final int nb_ic_arrows_top = 2131034189;
        public static final int nb_ic_certificate = 2131034190;
        public static final int nb_ic_close = 2131034191;
        public static final int nb_ic_close_round = 2131034192;
        public static final int nb_ic_more = 2131034193;
        public static final int nb_ic_phone = 2131034194;
        public static final int nb_ic_phone_yellow = 2131034195;
        public static final int nb_ic_pwd = 2131034196;
        public static final int nb_ic_pwd_hide = 2131034197;
        public static final int nb_ic_pwd_new = 2131034198;
        public static final int nb_ic_pwd_open = 2131034199;
        public static final int nb_ic_pwd_show = 2131034200;
        public static final int nb_ic_round = 2131034201;
        public static final int nb_ic_round_hook = 2131034202;
        public static final int nb_ic_user = 2131034203;
        public static final int nb_ic_user_yellow = 2131034204;
        public static final int nb_ic_verification_code = 2131034205;
        public static final int nb_icon_no = 2131034206;
        public static final int nb_icon_yes = 2131034207;
        public static final int nb_kprogresshud_spinner = 2131034208;
        public static final int nb_layout_shape_white = 2131034209;
        public static final int nb_layout_shape_white_edge_gray = 2131034210;
        public static final int nb_layout_shape_white_edge_gray_1 = 2131034211;
        public static final int nb_light_color_floating_ball = 2131034212;
        public static final int nb_loading = 2131034213;
        public static final int nb_loading_animated = 2131034214;
        public static final int nb_pay_btn_close = 2131034215;
        public static final int nb_pay_btn_submit = 2131034216;
        public static final int nb_pay_icon_alipay = 2131034217;
        public static final int nb_pay_icon_pf = 2131034218;
        public static final int nb_pay_icon_unionpay = 2131034219;
        public static final int nb_pay_icon_weixin = 2131034220;
        public static final int nb_phone_icon = 2131034221;
        public static final int nb_pyq = 2131034222;
        public static final int nb_qq = 2131034223;
        public static final int nb_qzone = 2131034224;
        public static final int nb_radio_btn_selector = 2131034225;
        public static final int nb_red_back = 2131034226;
        public static final int nb_red_dot = 2131034227;
        public static final int nb_rotate_180 = 2131034228;
        public static final int nb_rotate_r180 = 2131034229;
        public static final int nb_sidebar = 2131034230;
        public static final int nb_splash = 2131034231;
        public static final int nb_splash_land = 2131034232;
        public static final int nb_view_background_white = 2131034233;
        public static final int nb_view_default_shape = 2131034234;
        public static final int nb_view_default_shape_gray = 2131034235;
        public static final int nb_view_input = 2131034236;
        public static final int nb_weibo = 2131034237;
        public static final int nb_weixin = 2131034238;
        public static final int style_login_title_hide_underline = 2131034248;
        public static final int style_login_title_show_underline = 2131034249;
        public static final int umcsdk_load_dot_white = 2131034250;
        public static final int upsdk_cancel_bg = 2131034251;
        public static final int upsdk_cancel_normal = 2131034252;
        public static final int upsdk_cancel_pressed_bg = 2131034253;
        public static final int upsdk_third_download_bg = 2131034254;

        private drawable() {
        }
    }

    public static final class id {
        public static final int achievement_finish_text = 2131099648;
        public static final int achievemnet_notice_view = 2131099649;
        public static final int action = 2131099650;
        public static final int action_bar_container = 2131099651;
        public static final int alertTitle = 2131099652;
        public static final int allsize_textview = 2131099653;
        public static final int appsize_textview = 2131099654;
        public static final int authenticationMsgTv = 2131099655;
        public static final int authentication_msg = 2131099656;
        public static final int background = 2131099657;
        public static final int btnChange = 2131099658;
        public static final int btnChangePwd = 2131099659;
        public static final int btnLogin = 2131099660;
        public static final int btnNext = 2131099661;
        public static final int btn_cancel = 2131099662;
        public static final int btn_determine = 2131099663;
        public static final int btn_kf = 2131099664;
        public static final int btn_pwd = 2131099665;
        public static final int btn_pyq = 2131099666;
        public static final int btn_qq = 2131099667;
        public static final int btn_reg_login = 2131099668;
        public static final int btn_user = 2131099669;
        public static final int btn_weibo = 2131099670;
        public static final int buttonPanel = 2131099671;
        public static final int button_container = 2131099672;
        public static final int cancel = 2131099673;
        public static final int cancel_bg = 2131099674;
        public static final int cancel_imageview = 2131099675;
        public static final int cleanAccountImageB = 2131099676;
        public static final int confirmAccountBtn = 2131099677;
        public static final int confirmAccountEditT = 2131099678;
        public static final int container = 2131099679;
        public static final int contentPanel = 2131099680;
        public static final int content_layout = 2131099681;
        public static final int content_textview = 2131099682;
        public static final int custom = 2131099683;
        public static final int customPanel = 2131099684;
        public static final int details_label = 2131099685;
        public static final int dialog_button = 2131099686;
        public static final int dialog_center = 2131099687;
        public static final int dialog_top = 2131099688;
        public static final int divider = 2131099689;
        public static final int download_info_progress = 2131099690;
        public static final int enable_service_text = 2131099691;
        public static final int etUser = 2131099692;
        public static final int et_code = 2131099693;
        public static final int et_get_code = 2131099694;
        public static final int et_input_phone_1 = 2131099695;
        public static final int et_input_phone_2 = 2131099696;
        public static final int et_input_phone_3 = 2131099697;
        public static final int et_input_phone_4 = 2131099698;
        public static final int et_input_phone_5 = 2131099699;
        public static final int et_name = 2131099700;
        public static final int et_new_pwd = 2131099701;
        public static final int et_number = 2131099702;
        public static final int et_phone = 2131099703;
        public static final int et_pwd = 2131099704;
        public static final int et_username = 2131099705;

        public static final int game_id_buoy_hide_guide_checklayout = 2131099707;
        public static final int game_id_buoy_hide_guide_gif = 2131099708;
        public static final int game_id_buoy_hide_guide_remind = 2131099709;
        public static final int game_id_buoy_hide_guide_text = 2131099710;
        public static final int game_id_buoy_hide_notice_bg = 2131099711;
        public static final int game_id_buoy_hide_notice_view = 2131099712;
        public static final int geetest_view = 2131099713;
        public static final int go_Shutdown = 2131099714;
        public static final int gt3_ot_iv = 2131099715;
        public static final int gt3_ot_llll = 2131099716;
        public static final int gt3_ot_tv1 = 2131099717;
        public static final int gt3_ot_tvvv = 2131099718;
        public static final int gt3_ot_view3 = 2131099719;
        public static final int gt3_success_iv = 2131099720;
        public static final int gt3_success_lll = 2131099721;
        public static final int gt3_success_tv1 = 2131099722;
        public static final int gt3_success_tvvv = 2131099723;
        public static final int gt3_success_view2 = 2131099724;
        public static final int gt3_wait_iv = 2131099725;
        public static final int gt3_wait_ll = 2131099726;
        public static final int gt3_wait_tv2 = 2131099727;
        public static final int gt3_wait_tvvv = 2131099728;
        public static final int gt3_wait_view1 = 2131099729;
        public static final int gt_one_login_check = 2131099730;
        public static final int gt_one_login_check_wrapper = 2131099731;
        public static final int gt_one_login_login_tv = 2131099732;
        public static final int gt_one_login_logo = 2131099733;
        public static final int gt_one_login_logo_weight = 2131099734;
        public static final int gt_one_login_main_layout = 2131099735;
        public static final int gt_one_login_nav_iv = 2131099736;
        public static final int gt_one_login_nav_layout = 2131099737;
        public static final int gt_one_login_nav_title = 2131099738;
        public static final int gt_one_login_number_tv = 2131099739;
        public static final int gt_one_login_param_tv = 2131099740;
        public static final int gt_one_login_privacy_ll = 2131099741;
        public static final int gt_one_login_root_layout = 2131099742;
        public static final int gt_one_login_scroll_child = 2131099743;
        public static final int gt_one_login_second_root_layout = 2131099744;
        public static final int gt_one_login_submit_gif = 2131099745;
        public static final int gt_one_login_submit_iv = 2131099746;
        public static final int gt_one_login_submit_layout = 2131099747;
        public static final int gt_one_login_submit_tv = 2131099748;
        public static final int gt_one_login_switch_layout = 2131099749;
        public static final int gt_one_login_switch_tv = 2131099750;
        public static final int gt_one_login_web_bg_layout = 2131099751;
        public static final int gt_one_login_web_nav_layout = 2131099752;
        public static final int gt_one_login_weight = 2131099753;
        public static final int half_hide_small_icon = 2131099754;
        public static final int hidden_web = 2131099755;
        public static final int hms_message_text = 2131099756;
        public static final int hms_progress_bar = 2131099757;
        public static final int hms_progress_text = 2131099758;
        public static final int hwid_button_theme_full_title = 2131099759;
        public static final int hwid_button_theme_no_title = 2131099760;
        public static final int hwid_color_policy_black = 2131099761;
        public static final int hwid_color_policy_gray = 2131099762;
        public static final int hwid_color_policy_red = 2131099763;
        public static final int hwid_color_policy_white = 2131099764;
        public static final int hwid_color_policy_white_with_border = 2131099765;
        public static final int hwid_corner_radius_large = 2131099766;
        public static final int hwid_corner_radius_medium = 2131099767;
        public static final int hwid_corner_radius_small = 2131099768;
        public static final int imgBack = 2131099769;
        public static final int imgBottom = 2131099770;
        public static final int imgClean = 2131099771;
        public static final int imgCleanNew = 2131099772;
        public static final int imgClose = 2131099773;
        public static final int imgDelete = 2131099774;
        public static final int imgFloatingBall = 2131099775;
        public static final int imgIcon = 2131099776;
        public static final int imgLeftRedDot = 2131099777;
        public static final int imgMore = 2131099778;
        public static final int imgPwd = 2131099779;
        public static final int imgPwdClean = 2131099780;
        public static final int imgRedPoint = 2131099781;
        public static final int imgRightRedDot = 2131099782;
        public static final int imgShow = 2131099783;
        public static final int imgUser = 2131099784;
        public static final int imgUserClean = 2131099785;
        public static final int immersion_fits_layout_overlap = 2131099786;
        public static final int immersion_navigation_bar_view = 2131099787;
        public static final int immersion_status_bar_view = 2131099788;
        public static final int install = 2131099789;
        public static final int iv_geetest_logo = 2131099790;
        public static final int label = 2131099791;
        public static final int lay_re = 2131099792;
        public static final int layout_pyq = 2131099793;
        public static final int layout_qq = 2131099794;
        public static final int layout_qzone = 2131099795;
        public static final int layout_weibo = 2131099796;
        public static final int layout_weixin = 2131099797;
        public static final int left_pop_web = 2131099798;
        public static final int left_pop_web_kf = 2131099799;
        public static final int ll_left_pop = 2131099800;
        public static final int ll_prompt = 2131099801;
        public static final int ll_q_reg = 2131099802;
        public static final int ll_save_image = 2131099803;
        public static final int ll_title1 = 2131099804;
        public static final int ll_title2 = 2131099805;
        public static final int login_notice_view = 2131099806;

        public static final int menuListView = 2131099808;
        public static final int message = 2131099809;
        public static final int name_layout = 2131099810;
        public static final int name_textview = 2131099811;
        public static final int nb_agree_checkbox = 2131099812;
        public static final int nb_bind_phone_web = 2131099813;
        public static final int nb_sdk_bar_fl = 2131099814;
        public static final int nbpay_amount = 2131099815;
        public static final int nbpay_close = 2131099816;
        public static final int nbpay_finish_btn = 2131099817;
        public static final int nbpay_finish_close = 2131099818;
        public static final int nbpay_finish_extra = 2131099819;
        public static final int nbpay_finish_icon = 2131099820;
        public static final int nbpay_finish_intro = 2131099821;
        public static final int nbpay_finish_title = 2131099822;
        public static final int nbpay_goods_name = 2131099823;
        public static final int nbpay_scrollview = 2131099824;
        public static final int nbpay_submit = 2131099825;
        public static final int nbpay_webview = 2131099826;
        public static final int nbpay_webview_close = 2131099827;
        public static final int parent = 2131099828;
        public static final int parentPanel = 2131099829;
        public static final int pay_method = 2131099830;
        public static final int pay_method_img = 2131099831;
        public static final int pay_method_intro = 2131099832;
        public static final int pay_method_name = 2131099833;
        public static final int pay_method_radio = 2131099834;

        public static final int privacy_agreement_tv = 2131099844;
        public static final int reg_view = 2131099845;
        public static final int registration_agreement_tv = 2131099846;
        public static final int relative = 2131099847;
        public static final int relative_all = 2131099848;
        public static final int rlBottom = 2131099849;
        public static final int rlDelete = 2131099850;
        public static final int rl_pay = 2131099851;
        public static final int rl_top_notice = 2131099852;
        public static final int scrollIndicatorDown = 2131099853;
        public static final int scrollIndicatorUp = 2131099854;
        public static final int scrollView = 2131099855;
        public static final int scroll_layout = 2131099856;
        public static final int select_dialog_listview = 2131099857;
        public static final int size_layout = 2131099858;
        public static final int small_icon = 2131099859;
        public static final int small_window_layout = 2131099860;
        public static final int spacer = 2131099861;
        public static final int subTitle = 2131099862;
        public static final int switchUsername = 2131099863;
        public static final int textSpacerNoButtons = 2131099864;
        public static final int textSpacerNoTitle = 2131099865;
        public static final int third_app_dl_progress_text = 2131099866;
        public static final int third_app_dl_progressbar = 2131099867;
        public static final int third_app_warn_text = 2131099868;
        public static final int title = 2131099869;
        public static final int titleDividerNoCustom = 2131099870;
        public static final int title_template = 2131099871;
        public static final int topPanel = 2131099872;
        public static final int top_notice_bg = 2131099873;
        public static final int top_notice_text = 2131099874;
        public static final int tvDesc = 2131099875;
        public static final int tvPrompt = 2131099876;
        public static final int tv_agreement = 2131099877;
        public static final int tv_agreement_msg = 2131099878;
        public static final int tv_change_pwd = 2131099879;
        public static final int tv_kf = 2131099880;
        public static final int tv_kf_or_more = 2131099881;
        public static final int tv_msg = 2131099882;
        public static final int tv_other_login = 2131099883;
        public static final int tv_other_login_ = 2131099884;
        public static final int tv_parents_guardian = 2131099885;
        public static final int tv_phone_after = 2131099886;
        public static final int tv_phone_before = 2131099887;
        public static final int tv_prompt_content = 2131099888;
        public static final int tv_q_reg = 2131099889;
        public static final int tv_reg = 2131099890;
        public static final int tv_sdk_version = 2131099891;
        public static final int tv_test_geetest = 2131099892;
        public static final int tv_test_geetest_cof = 2131099893;
        public static final int tv_test_geetest_cord = 2131099894;
        public static final int tv_title = 2131099895;
        public static final int tv_title_1 = 2131099896;
        public static final int tv_title_2 = 2131099897;
        public static final int tv_user = 2131099898;
        public static final int tv_user_hide = 2131099899;

        public static final int update_dialog_button = 2131099902;
        public static final int userHideTv = 2131099903;
        public static final int userLl = 2131099904;
        public static final int userLv = 2131099905;
        public static final int userRl = 2131099906;
        public static final int userTv = 2131099907;
        public static final int userView = 2131099908;
        public static final int username = 2131099909;
        public static final int version_layout = 2131099910;
        public static final int version_textview = 2131099911;
        public static final int view_ = 2131099912;
        public static final int view_dividing_line = 2131099913;
        public static final int web_prompt = 2131099914;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_endisable_service = 2131165184;
        public static final int c_buoycircle_hide_guide_dialog = 2131165185;
        public static final int c_buoycircle_hide_notice = 2131165186;
        public static final int c_buoycircle_window_small = 2131165187;
        public static final int gt3_ll_geetest_view = 2131165188;
        public static final int gt3_overtime_progressdialog = 2131165189;
        public static final int gt3_success_progressdialog = 2131165190;
        public static final int gt3_wait_progressdialog = 2131165191;
        public static final int gt_activity_one_login = 2131165192;
        public static final int gt_activity_one_login_scroll = 2131165193;
        public static final int gt_activity_one_login_web = 2131165194;
        public static final int gt_dialog_one_login = 2131165195;
        public static final int gt_one_login_content = 2131165196;
        public static final int gt_one_login_nav = 2131165197;
        public static final int hms_download_progress = 2131165198;
        public static final int hms_game_achievement_finish = 2131165199;
        public static final int hms_game_top_async_login = 2131165200;
        public static final int hms_installer_progress_dialog_watch = 2131165201;
        public static final int hms_installer_update_dialog_watch = 2131165202;
        public static final int hw_cloud_alert_dialog_button_bar_material = 2131165203;
        public static final int hw_cloud_alert_dialog_material = 2131165204;
        public static final int hw_cloud_alert_dialog_title_material = 2131165205;
        public static final int hw_cloud_select_dialog_item_material = 2131165206;
        public static final int hw_cloud_select_dialog_material = 2131165207;
        public static final int hw_cloud_select_dialog_multichoice_material = 2131165208;
        public static final int hw_cloud_select_dialog_singlechoice_material = 2131165209;
        public static final int nb_authentication = 2131165210;
        public static final int nb_bind_phone_web = 2131165211;
        public static final int nb_float_view = 2131165212;
        public static final int nb_prompt_dialog = 2131165213;
        public static final int nb_share_dialog = 2131165214;
        public static final int nb_splash = 2131165215;
        public static final int nbpay = 2131165216;
        public static final int nbpay_finish = 2131165217;
        public static final int nbpay_method = 2131165218;
        public static final int nbpay_webview = 2131165219;
        public static final int passport_auto_login = 2131165220;
        public static final int passport_change_pwd = 2131165221;
        public static final int passport_change_pwd_to_new = 2131165222;
        public static final int passport_change_pwd_verify = 2131165223;
        public static final int passport_guest_login = 2131165224;
        public static final int passport_kprogresshud_hud = 2131165225;
        public static final int passport_layout_other_login = 2131165226;
        public static final int passport_left_pop = 2131165227;
        public static final int passport_left_pop_item = 2131165228;
        public static final int passport_login_new = 2131165229;
        public static final int passport_menu_pop_item = 2131165230;
        public static final int passport_phone_bind = 2131165231;
        public static final int passport_public_agreement = 2131165232;
        public static final int passport_reg = 2131165233;
        public static final int passport_retrieve_pwd = 2131165234;
        public static final int passport_retrieve_pwd_to_kf = 2131165235;
        public static final int passport_retrieve_pwd_verify = 2131165236;
        public static final int passport_save_account_image = 2131165237;
        public static final int passport_switch_login = 2131165238;
        public static final int passport_switch_username_list_item = 2131165239;
        public static final int passport_switch_username_list_pop = 2131165240;
        public static final int passport_tv_agreement = 2131165241;
        public static final int passport_username_list_item = 2131165242;
        public static final int passport_username_list_pop = 2131165243;

        public static final int upsdk_app_dl_progress_dialog = 2131165247;
        public static final int upsdk_ota_update_view = 2131165248;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int gt3logogray = 2131230720;
        public static final int gt3logogreen = 2131230721;
        public static final int gt3logored = 2131230722;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int ag_sdk_cbg_root = 2131296256;

        public static final int app_name = 2131296291;

        public static final int c_buoycircle_auto_hide_notice = 2131296295;
        public static final int c_buoycircle_cancel = 2131296296;
        public static final int c_buoycircle_confirm = 2131296299;
        public static final int c_buoycircle_floatwindow_click_fail_toast = 2131296304;
        public static final int c_buoycircle_hide_guide_btn_cancel = 2131296305;
        public static final int c_buoycircle_hide_guide_btn_confirm = 2131296306;
        public static final int c_buoycircle_hide_guide_content_nosensor = 2131296307;
        public static final int c_buoycircle_hide_guide_content_sensor = 2131296308;
        public static final int c_buoycircle_hide_guide_noremind = 2131296309;
        public static final int c_buoycircle_hide_guide_title = 2131296310;
        public static final int c_buoycircle_install = 2131296311;

        public static final int gt3_geetest_analyzing = 2131296315;
        public static final int gt3_geetest_checking = 2131296316;
        public static final int gt3_geetest_click = 2131296317;
        public static final int gt3_geetest_closed = 2131296318;
        public static final int gt3_geetest_http_error = 2131296319;
        public static final int gt3_geetest_http_timeout = 2131296320;
        public static final int gt3_geetest_pass = 2131296321;
        public static final int gt3_geetest_please_verify = 2131296322;
        public static final int gt3_geetest_success = 2131296323;
        public static final int gt3_geetest_support = 2131296324;
        public static final int gt3_geetest_try_again = 2131296325;
        public static final int gt3_request_data_error = 2131296326;
        public static final int gt3_request_net_erroe = 2131296327;
        public static final int gt_one_login_auth_btn = 2131296328;
        public static final int gt_one_login_back = 2131296329;
        public static final int gt_one_login_checked = 2131296330;
        public static final int gt_one_login_slogan_cm = 2131296331;
        public static final int gt_one_login_slogan_ct = 2131296332;
        public static final int gt_one_login_slogan_cu = 2131296333;
        public static final int gt_one_login_switch_account = 2131296334;
        public static final int gt_one_login_term_connect_1 = 2131296335;
        public static final int gt_one_login_term_connect_2 = 2131296336;
        public static final int gt_one_login_term_connect_3 = 2131296337;
        public static final int gt_one_login_term_connect_4 = 2131296338;
        public static final int gt_one_login_term_name_cm = 2131296339;
        public static final int gt_one_login_term_name_ct = 2131296340;
        public static final int gt_one_login_term_name_cu = 2131296341;
        public static final int gt_one_login_terms_unchecked_toast = 2131296342;
        public static final int gt_one_login_unchecked = 2131296343;
        public static final int hms_abort = 2131296344;
        public static final int hms_abort_message = 2131296345;
        public static final int hms_apk_not_installed_hints = 2131296346;
        public static final int hms_bindfaildlg_message = 2131296347;
        public static final int hms_bindfaildlg_title = 2131296348;
        public static final int hms_cancel = 2131296349;
        public static final int hms_cancel_after_cancel = 2131296350;
        public static final int hms_cancel_install_message = 2131296351;
        public static final int hms_check_failure = 2131296352;
        public static final int hms_checking = 2131296353;
        public static final int hms_confirm = 2131296354;
        public static final int hms_download_failure = 2131296355;
        public static final int hms_download_no_space = 2131296356;
        public static final int hms_download_retry = 2131296357;
        public static final int hms_downloading_loading = 2131296358;
        public static final int hms_game_achievement_finish_notice = 2131296359;
        public static final int hms_game_become_member = 2131296360;
        public static final int hms_game_check_update_failed_content = 2131296361;
        public static final int hms_game_check_update_success_content = 2131296362;
        public static final int hms_game_confirm = 2131296363;
        public static final int hms_game_install = 2131296364;
        public static final int hms_game_login_notice = 2131296365;
        public static final int hms_game_quit = 2131296366;
        public static final int hms_game_warm_tips = 2131296367;
        public static final int hms_install = 2131296368;
        public static final int hms_install_after_cancel = 2131296369;
        public static final int hms_install_confirm_message = 2131296370;
        public static final int hms_install_message = 2131296371;
        public static final int hms_is_spoof = 2131296372;
        public static final int hms_retry = 2131296373;
        public static final int hms_spoof_hints = 2131296374;
        public static final int hms_update = 2131296375;
        public static final int hms_update_continue = 2131296376;
        public static final int hms_update_message = 2131296377;
        public static final int hms_update_message_new = 2131296378;
        public static final int hms_update_nettype = 2131296379;
        public static final int hms_update_title = 2131296380;
        public static final int hms_update_title_new = 2131296381;
        public static final int hwid_huawei_login_button_text = 2131296382;

        public static final int nb_account_login = 2131296383;
        public static final int nb_account_reg = 2131296384;
        public static final int nb_agree = 2131296385;
        public static final int nb_agreement_policy = 2131296386;
        public static final int nb_alipay = 2131296387;
        public static final int nb_alipay_info = 2131296388;
        public static final int nb_and = 2131296389;
        public static final int nb_android_manifest_failed = 2131296390;
        public static final int nb_app_name = 2131296391;
        public static final int nb_authentication = 2131296392;
        public static final int nb_authorize = 2131296393;
        public static final int nb_back_game = 2131296394;
        public static final int nb_bind_phone = 2131296395;
        public static final int nb_bind_phone_failed = 2131296396;
        public static final int nb_cancel = 2131296397;
        public static final int nb_change_pwd = 2131296398;
        public static final int nb_check_agreement = 2131296399;
        public static final int nb_click_error = 2131296400;
        public static final int nb_connect_kf = 2131296401;
        public static final int nb_copied = 2131296402;
        public static final int nb_copy = 2131296403;
        public static final int nb_delete_success = 2131296404;
        public static final int nb_delete_user_trace = 2131296405;
        public static final int nb_determine = 2131296406;
        public static final int nb_determine_change = 2131296407;
        public static final int nb_device_info_permission = 2131296408;
        public static final int nb_dialog_cancel_exit = 2131296409;
        public static final int nb_dialog_determine_goto_authentication = 2131296410;
        public static final int nb_dialog_determine_retry_download = 2131296411;
        public static final int nb_dialog_ok = 2131296412;
        public static final int nb_dialog_prompt_authentication = 2131296413;
        public static final int nb_dialog_prompt_if_skip = 2131296414;
        public static final int nb_dialog_prompt_retry = 2131296415;
        public static final int nb_dialog_title_download_error = 2131296416;
        public static final int nb_disapproval = 2131296417;
        public static final int nb_download_host_error = 2131296418;
        public static final int nb_download_network_error = 2131296419;
        public static final int nb_download_progress = 2131296420;
        public static final int nb_download_server_error = 2131296421;
        public static final int nb_download_storage_permission_error = 2131296422;
        public static final int nb_download_storage_space_error = 2131296423;
        public static final int nb_download_timeout_error = 2131296424;
        public static final int nb_download_unknown = 2131296425;
        public static final int nb_download_url_error = 2131296426;
        public static final int nb_edit_code = 2131296427;
        public static final int nb_edit_name = 2131296428;
        public static final int nb_edit_new_pwd = 2131296429;
        public static final int nb_edit_number = 2131296430;
        public static final int nb_edit_old_pwd = 2131296431;
        public static final int nb_edit_phone = 2131296432;
        public static final int nb_edit_pwd = 2131296433;
        public static final int nb_edit_user = 2131296434;
        public static final int nb_err = 2131296435;
        public static final int nb_forget_pwd = 2131296436;
        public static final int nb_game_check_failed = 2131296437;
        public static final int nb_get_code = 2131296438;
        public static final int nb_get_code_error = 2131296439;
        public static final int nb_ignore = 2131296440;
        public static final int nb_info_bind_phone = 2131296441;
        public static final int nb_kefu = 2131296442;
        public static final int nb_kefu_qq = 2131296443;
        public static final int nb_later_authentication = 2131296444;
        public static final int nb_loading = 2131296445;
        public static final int nb_login = 2131296446;
        public static final int nb_login_choose_way = 2131296447;
        public static final int nb_logining = 2131296448;
        public static final int nb_modifying = 2131296449;
        public static final int nb_msg_authentication = 2131296450;
        public static final int nb_msg_auto_login_failed = 2131296451;
        public static final int nb_msg_change_pwd_failed = 2131296452;
        public static final int nb_msg_check_account_failed = 2131296453;
        public static final int nb_msg_login_failed = 2131296454;
        public static final int nb_msg_reg_failed = 2131296455;
        public static final int nb_msg_server_err = 2131296456;
        public static final int nb_network_anomalies = 2131296457;
        public static final int nb_network_exception_warning = 2131296458;
        public static final int nb_network_reconnection = 2131296459;
        public static final int nb_next = 2131296460;
        public static final int nb_no = 2131296461;
        public static final int nb_no_login_record = 2131296462;
        public static final int nb_now_update = 2131296463;
        public static final int nb_ok = 2131296464;
        public static final int nb_one_login = 2131296465;
        public static final int nb_open_url = 2131296466;
        public static final int nb_other_login = 2131296467;
        public static final int nb_package_size = 2131296468;
        public static final int nb_parents_guardian = 2131296469;
        public static final int nb_password = 2131296470;
        public static final int nb_pay_amount = 2131296471;
        public static final int nb_pay_center = 2131296472;
        public static final int nb_pay_connect_kf = 2131296473;
        public static final int nb_pay_failed = 2131296474;
        public static final int nb_pay_finish_info = 2131296475;
        public static final int nb_pay_goods_name = 2131296476;
        public static final int nb_pay_issue = 2131296477;
        public static final int nb_pay_order = 2131296478;
        public static final int nb_pay_submit = 2131296479;
        public static final int nb_pay_success = 2131296480;
        public static final int nb_pay_switch = 2131296481;
        public static final int nb_pay_unreceived = 2131296482;
        public static final int nb_pay_way = 2131296483;
        public static final int nb_paying = 2131296484;
        public static final int nb_permission_request_title = 2131296485;
        public static final int nb_phone_login = 2131296486;
        public static final int nb_please_see_webpage = 2131296487;
        public static final int nb_please_use = 2131296488;
        public static final int nb_privacy_policy = 2131296489;
        public static final int nb_prompt = 2131296490;
        public static final int nb_prompt_agreement = 2131296491;
        public static final int nb_prompt_change_pwd = 2131296492;
        public static final int nb_prompt_disapproval_agreement = 2131296493;
        public static final int nb_prompt_if_reg = 2131296494;
        public static final int nb_prompt_quick_reg = 2131296495;
        public static final int nb_prompt_retrieve_pwd = 2131296496;
        public static final int nb_prompt_unfound = 2131296497;
        public static final int nb_py_url = 2131296498;
        public static final int nb_quick_reg = 2131296499;
        public static final int nb_quick_reging = 2131296500;
        public static final int nb_read_agree = 2131296501;
        public static final int nb_read_agree_1 = 2131296502;
        public static final int nb_read_agree_agreement = 2131296503;
        public static final int nb_reg_url = 2131296504;
        public static final int nb_register_login = 2131296505;
        public static final int nb_register_login_agree = 2131296506;
        public static final int nb_register_policy = 2131296507;
        public static final int nb_registering = 2131296508;
        public static final int nb_reject = 2131296509;
        public static final int nb_restoring_download = 2131296510;
        public static final int nb_save_account_image = 2131296511;
        public static final int nb_send = 2131296512;
        public static final int nb_share = 2131296513;
        public static final int nb_share_pyq = 2131296514;
        public static final int nb_share_qq = 2131296515;
        public static final int nb_share_qzone = 2131296516;
        public static final int nb_share_weibo = 2131296517;
        public static final int nb_share_weixin = 2131296518;
        public static final int nb_skip = 2131296519;
        public static final int nb_skip_update = 2131296520;
        public static final int nb_starting_download = 2131296521;
        public static final int nb_storage_permission = 2131296522;
        public static final int nb_suggest_save_account_image = 2131296523;
        public static final int nb_switch_username = 2131296524;
        public static final int nb_think_again = 2131296525;
        public static final int nb_toast_get_users_error = 2131296526;
        public static final int nb_toast_init_err = 2131296527;
        public static final int nb_toast_login = 2131296528;
        public static final int nb_toast_login_failed = 2131296529;
        public static final int nb_toast_logined = 2131296530;
        public static final int nb_toast_pay_failed = 2131296531;
        public static final int nb_toast_pay_nonsupport = 2131296532;
        public static final int nb_toast_pay_order_failed = 2131296533;
        public static final int nb_toast_paying = 2131296534;
        public static final int nb_toast_save_failed = 2131296535;
        public static final int nb_toast_save_permission_failed = 2131296536;
        public static final int nb_toast_save_permission_refused = 2131296537;
        public static final int nb_toast_saved_account_image = 2131296538;
        public static final int nb_unbind_phone_to_kf = 2131296539;
        public static final int nb_use_one_login = 2131296540;
        public static final int nb_user_login = 2131296541;
        public static final int nb_username = 2131296542;
        public static final int nb_verify_retry = 2131296543;
        public static final int nb_version_update = 2131296544;
        public static final int nb_version_update_failed = 2131296545;
        public static final int nb_waiting = 2131296546;
        public static final int nb_welcome_back = 2131296547;
        public static final int nb_yes = 2131296548;

        public static final int upsdk_app_download_info_new = 2131296549;
        public static final int upsdk_app_download_installing = 2131296550;
        public static final int upsdk_app_size = 2131296551;
        public static final int upsdk_app_version = 2131296552;
        public static final int upsdk_appstore_install = 2131296553;
        public static final int upsdk_cancel = 2131296554;
        public static final int upsdk_checking_update_prompt = 2131296555;
        public static final int upsdk_choice_update = 2131296556;
        public static final int upsdk_detail = 2131296557;
        public static final int upsdk_getting_message_fail_prompt_toast = 2131296558;
        public static final int upsdk_mobile_dld_warn = 2131296559;
        public static final int upsdk_no_available_network_prompt_toast = 2131296560;
        public static final int upsdk_ota_app_name = 2131296561;
        public static final int upsdk_ota_cancel = 2131296562;
        public static final int upsdk_ota_force_cancel_new = 2131296563;
        public static final int upsdk_ota_notify_updatebtn = 2131296564;
        public static final int upsdk_ota_title = 2131296565;
        public static final int upsdk_storage_utils = 2131296566;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131296567;
        public static final int upsdk_third_app_dl_install_failed = 2131296568;
        public static final int upsdk_third_app_dl_sure_cancel_download = 2131296569;
        public static final int upsdk_update_check_no_new_version = 2131296570;

        private string() {
        }
    }

    public static final class style {
        public static final int AnimationLeftFade = 2131361792;
        public static final int Base_Translucent = 2131361793;
        public static final int ButtonDefault = 2131361794;
        public static final int FullScreen = 2131361795;
        public static final int FullScreenlucent = 2131361796;
        public static final int GtOneLoginDialogTheme = 2131361797;
        public static final int GtOneLoginTheme = 2131361798;
        public static final int HwCloudAlertDialog = 2131361799;
        public static final int HwCloudAlertDialogButton = 2131361800;
        public static final int HwCloudAlertDialogMessage = 2131361801;
        public static final int HwCloudAlertDialogSubTitle = 2131361802;
        public static final int HwCloudAlertDialogTitle = 2131361803;
        public static final int HwCloudDialogButtonStyle = 2131361804;
        public static final int HwCloudDialogWindowAnim = 2131361805;
        public static final int HwCloudListView = 2131361806;
        public static final int WatchDialog = 2131361807;
        public static final int dialog_trans = 2131361808;
        public static final int gt3Widget_GifView = 2131361809;
        public static final int gt3_dialog_style = 2131361810;
        public static final int nb_style_pop_image_left_red_dot = 2131361811;
        public static final int nb_style_pop_image_right_red_dot = 2131361812;
        public static final int nb_style_pop_lift_image_right_red_dot = 2131361813;
        public static final int style_pop_text_content_nb = 2131361814;

        private style() {
        }
    }

    public static final class styleable {
        public static final int HuaweiIdAuthButton_hwid_button_theme = 0;
        public static final int HuaweiIdAuthButton_hwid_color_policy = 1;
        public static final int HuaweiIdAuthButton_hwid_corner_radius = 2;
        public static final int[] HuaweiIdAuthButton = new int[]{
                R.attr.hwid_button_theme,
                R.attr.hwid_color_policy,
                R.attr.hwid_corner_radius
        };

        public static final int HwCloudAlertDialog_buttonIconDimen = 0;
        public static final int HwCloudAlertDialog_buttonPanelSideLayout = 1;
        public static final int HwCloudAlertDialog_layout = 2;
        public static final int HwCloudAlertDialog_listItemLayout = 3;
        public static final int HwCloudAlertDialog_listLayout = 4;
        public static final int HwCloudAlertDialog_multiChoiceItemLayout = 5;
        public static final int HwCloudAlertDialog_showTitle = 6;
        public static final int HwCloudAlertDialog_singleChoiceItemLayout = 7;
        public static final int[] HwCloudAlertDialog = new int[]{
                R.attr.buttonIconDimen,
                R.attr.buttonPanelSideLayout,
                R.attr.layout,
                R.attr.listItemLayout,
                R.attr.listLayout,
                R.attr.multiChoiceItemLayout,
                R.attr.showTitle,
                R.attr.singleChoiceItemLayout
        };

        public static final int HwCloudButtonBarLayout_allowStacking = 0;
        public static final int[] HwCloudButtonBarLayout = new int[]{
                R.attr.allowStacking
        };

        public static final int HwCloudRecycleListView_paddingBottomNoButtons = 0;
        public static final int HwCloudRecycleListView_paddingTopNoTitle = 1;
        public static final int[] HwCloudRecycleListView = new int[]{
                R.attr.paddingBottomNoButtons,
                R.attr.paddingTopNoTitle
        };

        private styleable() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2131492864;

        private xml() {
        }
    }
}
