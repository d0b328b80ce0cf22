package com.skt.moment;

public final class R {

    public static final class raw {
        public static final int banner_card_in_1 = 2131951625;
        public static final int banner_card_out_1 = 2131951626;
        public static final int card_in_1 = 2131951628;

        private raw() {
        }
    }

    public static final class drawable {
        public static final int btn_popup_gradient_nor = 2131232286;
        public static final int btn_popup_gradient_sel = 2131232287;
        public static final int btn_popup_gray_nor = 2131232288;
        public static final int btn_popup_gray_sel = 2131232289;
        public static final int btn_popup_ls_gradient_nor = 2131232293;
        public static final int btn_popup_ls_gradient_sel = 2131232294;
        public static final int btn_popup_ls_gray_nor = 2131232295;
        public static final int btn_popup_ls_gray_sel = 2131232296;
        public static final int btn_popup_x_01_nor = 2131232300;
        public static final int btn_popup_x_01_sel = 2131232301;
        public static final int btn_popup_x_02_nor = 2131232302;
        public static final int btn_popup_x_02_sel = 2131232303;
        public static final int com_skplanet_moment_img_loading = 2131232648;
        public static final int ic_clear_black_24dp = 2131233320;
        public static final int img_confetti_00001 = 2131234359;
        public static final int img_confetti_00002 = 2131234360;
        public static final int img_confetti_00003 = 2131234361;
        public static final int img_confetti_00004 = 2131234362;
        public static final int img_confetti_00005 = 2131234363;
        public static final int img_confetti_00006 = 2131234364;
        public static final int img_confetti_00007 = 2131234365;
        public static final int img_confetti_00008 = 2131234366;
        public static final int img_confetti_00009 = 2131234367;
        public static final int img_confetti_00010 = 2131234368;
        public static final int img_coupon_bg = 2131234370;
        public static final int img_coupon_ls_bg = 2131234371;
        public static final int img_loading_01 = 2131234391;
        public static final int img_loading_02 = 2131234392;
        public static final int img_loading_03 = 2131234393;
        public static final int img_loading_04 = 2131234394;
        public static final int img_loading_05 = 2131234395;
        public static final int img_loading_06 = 2131234396;
        public static final int img_loading_07 = 2131234397;
        public static final int img_loading_08 = 2131234398;
        public static final int img_loading_09 = 2131234399;
        public static final int img_loading_10 = 2131234400;
        public static final int img_loading_11 = 2131234401;
        public static final int img_loading_12 = 2131234402;
        public static final int img_loading_13 = 2131234403;
        public static final int img_loading_14 = 2131234404;
        public static final int img_loading_15 = 2131234405;
        public static final int img_loading_16 = 2131234406;
        public static final int img_loading_17 = 2131234407;
        public static final int img_loading_18 = 2131234408;
        public static final int img_loading_19 = 2131234409;
        public static final int img_loading_20 = 2131234410;
        public static final int img_loading_21 = 2131234411;
        public static final int img_loading_22 = 2131234412;
        public static final int img_loading_23 = 2131234413;
        public static final int img_loading_24 = 2131234414;
        public static final int img_loading_25 = 2131234415;
        public static final int img_loading_26 = 2131234416;
        public static final int img_noti = 2131234422;
        public static final int img_noti2 = 2131234423;
        public static final int img_popup_bg_card_white = 2131234429;
        public static final int img_popup_bg_gradient = 2131234430;
        public static final int img_popup_bg_gradient_01 = 2131234431;
        public static final int img_popup_bg_gradient_02 = 2131234432;
        public static final int img_popup_bg_white = 2131234433;
        public static final int img_popup_header_gradient = 2131234434;
        public static final int img_popup_header_logo = 2131234435;
        public static final int img_popup_icon_bg = 2131234436;
        public static final int img_popup_icon_bg_01 = 2131234437;
        public static final int img_popup_icon_bg_02 = 2131234438;
        public static final int img_slot_frame_01 = 2131234447;
        public static final int img_slot_frame_02 = 2131234448;
        public static final int img_slot_icon_qmark = 2131234450;
        public static final int img_stamp_bg = 2131234456;
        public static final int img_stamp_check = 2131234457;
        public static final int img_stamp_empty = 2131234458;
        public static final int img_stamp_ls_bg = 2131234459;
        public static final int img_stamp_ls_check = 2131234460;
        public static final int img_stamp_ls_empty = 2131234461;
        public static final int selector_btn_popup_gradient = 2131235860;
        public static final int selector_btn_popup_gray = 2131235861;
        public static final int selector_btn_popup_ls_gradient = 2131235862;
        public static final int selector_btn_popup_ls_gray = 2131235863;
        public static final int selector_btn_popup_x_01 = 2131235864;
        public static final int selector_btn_popup_x_02 = 2131235865;
        public static final int shape_banner_border = 2131235887;
        public static final int shape_congrats_background = 2131235889;
        public static final int shape_coupon_background = 2131235890;
        public static final int shape_coupon_code_background = 2131235891;
        public static final int shape_image_empty = 2131235892;
        public static final int shape_mark_empty = 2131235893;
        public static final int shape_reward_background = 2131235894;
        public static final int shape_slot_empty = 2131235896;
        public static final int img_popup_icon_error = 2131234439;
        public static final int img_slot_icon_win = 2131234451;
        public static final int img_slot_icon_fail = 2131234449;
        public static final int img_loading_bg = 2131234417;
        public static final int effect_confetti = 2131232834;
        public static final int effect_circle_progress = 2131232833;
        public static final int effect_jackpot_100_200_5_success = 2131232846;
        public static final int effect_jackpot_100_200_5_fail = 2131232845;
        public static final int effect_jackpot_100_200_4_success = 2131232844;
        public static final int effect_jackpot_100_200_4_fail = 2131232843;
        public static final int effect_jackpot_100_200_3_success = 2131232842;
        public static final int effect_jackpot_100_200_3_fail = 2131232841;
        public static final int effect_jackpot_100_200_2_success = 2131232840;
        public static final int effect_jackpot_100_200_2_fail = 2131232839;
        public static final int effect_jackpot_100_200_1_success = 2131232838;
        public static final int effect_jackpot_100_200_1_fail = 2131232837;
        public static final int effect_jackpot_100_200_0_success = 2131232836;
        public static final int effect_jackpot_100_200_0_fail = 2131232835;
        public static final int effect_jackpot_150_200_5_success = 2131232858;
        public static final int effect_jackpot_150_200_5_fail = 2131232857;
        public static final int effect_jackpot_150_200_4_success = 2131232856;
        public static final int effect_jackpot_150_200_4_fail = 2131232855;
        public static final int effect_jackpot_150_200_3_success = 2131232854;
        public static final int effect_jackpot_150_200_3_fail = 2131232853;
        public static final int effect_jackpot_150_200_2_success = 2131232852;
        public static final int effect_jackpot_150_200_2_fail = 2131232851;
        public static final int effect_jackpot_150_200_1_success = 2131232850;
        public static final int effect_jackpot_150_200_1_fail = 2131232849;
        public static final int effect_jackpot_150_200_0_success = 2131232848;
        public static final int effect_jackpot_150_200_0_fail = 2131232847;
        public static final int effect_jackpot_200_200_5_success = 2131232870;
        public static final int effect_jackpot_200_200_5_fail = 2131232869;
        public static final int effect_jackpot_200_200_4_success = 2131232868;
        public static final int effect_jackpot_200_200_4_fail = 2131232867;
        public static final int effect_jackpot_200_200_3_success = 2131232866;
        public static final int effect_jackpot_200_200_3_fail = 2131232865;
        public static final int effect_jackpot_200_200_2_success = 2131232864;
        public static final int effect_jackpot_200_200_2_fail = 2131232863;
        public static final int effect_jackpot_200_200_1_success = 2131232862;
        public static final int effect_jackpot_200_200_1_fail = 2131232861;
        public static final int effect_jackpot_200_200_0_success = 2131232860;
        public static final int effect_jackpot_200_200_0_fail = 2131232859;
        public static final int ic_notification_bar_moment2 = 2131233818;
        public static final int ic_notification_bar_moment = 2131233817;

        private drawable() {
        }
    }

    public static final class attr {
        public static final int backImage = 2130968678;
        public static final int endAlpha = 2130969117;
        public static final int fadeInOut = 2130969199;
        public static final int fillColor = 2130969219;
        public static final int fillWidth = 2130969220;
        public static final int foreImage = 2130969284;
        public static final int innerColor = 2130969383;
        public static final int isJackpot = 2130969395;
        public static final int markCount = 2130969602;
        public static final int markMaxCount = 2130969603;
        public static final int maxValue = 2130969669;
        public static final int minValue = 2130969690;
        public static final int outerColor = 2130969796;
        public static final int outerWidth = 2130969797;
        public static final int progressValue = 2130969868;
        public static final int rewardImage = 2130969901;
        public static final int startAlpha = 2130970055;
        public static final int typefaceAsset = 2130970369;

        private attr() {
        }
    }

    public static final class bool {
        public static final int isTablet = 2131034141;

        private bool() {
        }
    }

    public static final class color {
        public static final int gradient_btn_text = 2131111030;
        public static final int grey_btn_text = 2131111034;

        private color() {
        }
    }

    private R() {
    }

    public static final class id {
        public static final int banner = 2131362188;
        public static final int congrats_body = 2131362948;
        public static final int congrats_header = 2131362954;
        public static final int coupon_body = 2131362999;
        public static final int coupon_expire_date = 2131363004;
        public static final int coupon_header = 2131363009;
        public static final int coupon_use_place = 2131363017;
        public static final int fragment_referral = 2131363563;
        public static final int jackpot_sorry = 2131364104;
        public static final int marks_body = 2131364556;
        public static final int marks_card = 2131364558;
        public static final int marks_header = 2131364564;
        public static final int no_reward_contents = 2131365266;
        public static final int notification_icon = 2131365287;
        public static final int offer_contents = 2131365444;
        public static final int place_congrats = 2131365572;
        public static final int slot_body = 2131366164;
        public static final int slot_header = 2131366168;
        public static final int sorry_contents = 2131366191;
        public static final int webview_body = 2131367061;
        public static final int deeplink_sorry_banner = 2131363084;
        public static final int deeplink_sorry = 2131363083;
        public static final int deeplink_offer_banner = 2131363082;
        public static final int deeplink_offer = 2131363081;
        public static final int deeplink_no_reward_banner = 2131363080;
        public static final int deeplink_no_reward = 2131363079;
        public static final int deeplink_freeze = 2131363078;
        public static final int deeplink_dim = 2131363077;
        public static final int deeplink_coupon_card = 2131363076;
        public static final int deeplink_coupon = 2131363075;
        public static final int deeplink_contents = 2131363074;
        public static final int deeplink_congrats_card = 2131363073;
        public static final int deeplink_congrats = 2131363072;
        public static final int deeplink_browse_card = 2131363071;
        public static final int deeplink_browse = 2131363070;
        public static final int rollup_header = 2131365887;
        public static final int rollup_card = 2131365886;
        public static final int rolldown_header = 2131365885;
        public static final int information_info_banner = 2131363992;
        public static final int information_freeze = 2131363990;
        public static final int information_dim = 2131363989;
        public static final int information_contents = 2131363988;
        public static final int information_info = 2131363991;
        public static final int coupon_reward_desc = 2131363014;
        public static final int coupon_reward = 2131363013;
        public static final int coupon_textcode = 2131363015;
        public static final int coupon_barcode = 2131362998;
        public static final int coupon_expire_date_value = 2131363005;
        public static final int coupon_title = 2131363016;
        public static final int coupon_use_place_value = 2131363018;
        public static final int coupon_notice = 2131363011;
        public static final int coupon_close = 2131363001;
        public static final int coupon_contents = 2131363002;
        public static final int coupon_card = 2131363000;
        public static final int coupon_fail_ok = 2131363007;
        public static final int coupon_fail_message = 2131363006;
        public static final int coupon_fail_title = 2131363008;
        public static final int coupon_ok = 2131363012;
        public static final int coupon_message = 2131363010;
        public static final int jackpot_coupon_card = 2131364096;
        public static final int jackpot_coupon = 2131364095;
        public static final int jackpot_contents = 2131364094;
        public static final int jackpot_congrats_card = 2131364093;
        public static final int jackpot_congrats = 2131364092;
        public static final int jackpot_slot_card = 2131364103;
        public static final int jackpot_slot = 2131364102;
        public static final int jackpot_offer_banner = 2131364101;
        public static final int jackpot_offer = 2131364100;
        public static final int jackpot_freeze = 2131364098;
        public static final int jackpot_dim = 2131364097;
        public static final int jackpot_highlight = 2131364099;
        public static final int congrats_reward_progress = 2131362960;
        public static final int congrats_reward_desc = 2131362959;
        public static final int congrats_reward = 2131362958;
        public static final int congrats_progress = 2131362957;
        public static final int congrats_ok = 2131362956;
        public static final int congrats_message = 2131362955;
        public static final int congrats_fail_ok = 2131362952;
        public static final int congrats_fail_message = 2131362951;
        public static final int congrats_fail_title = 2131362953;
        public static final int congrats_contents = 2131362950;
        public static final int congrats_close = 2131362949;
        public static final int congrats_title = 2131362961;
        public static final int place_coupon_card = 2131365576;
        public static final int place_coupon = 2131365575;
        public static final int place_contents = 2131365574;
        public static final int place_congrats_card = 2131365573;
        public static final int place_freeze = 2131365578;
        public static final int place_dim = 2131365577;
        public static final int stamp_offer_banner = 2131366234;
        public static final int stamp_offer = 2131366233;
        public static final int stamp_marks_card = 2131366232;
        public static final int stamp_marks = 2131366231;
        public static final int stamp_freeze = 2131366230;
        public static final int stamp_dim = 2131366229;
        public static final int stamp_contents = 2131366226;
        public static final int stamp_coupon_card = 2131366228;
        public static final int stamp_coupon = 2131366227;
        public static final int stamp_congrats_card = 2131366225;
        public static final int stamp_congrats = 2131366224;
        public static final int treats_coupon_card = 2131366782;
        public static final int treats_coupon = 2131366781;
        public static final int treats_contents = 2131366780;
        public static final int treats_congrats_card = 2131366779;
        public static final int treats_congrats = 2131366778;
        public static final int treats_webview_card = 2131366790;
        public static final int treats_webview = 2131366789;
        public static final int treats_outlink_card = 2131366788;
        public static final int treats_outlink = 2131366787;
        public static final int treats_offer_banner = 2131366786;
        public static final int treats_offer = 2131366785;
        public static final int treats_freeze = 2131366784;
        public static final int treats_dim = 2131366783;
        public static final int marks_1 = 2131364551;
        public static final int marks_reward_desc = 2131364569;
        public static final int marks_notice = 2131364566;
        public static final int marks_fail_message = 2131364561;
        public static final int marks_2 = 2131364552;
        public static final int marks_fail_ok = 2131364562;
        public static final int marks_3 = 2131364553;
        public static final int marks_contents = 2131364560;
        public static final int marks_4 = 2131364554;
        public static final int marks_title = 2131364570;
        public static final int marks_5 = 2131364555;
        public static final int marks_reward = 2131364568;
        public static final int marks_message = 2131364565;
        public static final int marks_ok = 2131364567;
        public static final int marks_box = 2131364557;
        public static final int marks_close = 2131364559;
        public static final int marks_fail_title = 2131364563;
        public static final int offer_ok = 2131365450;
        public static final int offer_reward = 2131365451;
        public static final int offer_message = 2131365449;
        public static final int offer_fail_ok = 2131365447;
        public static final int offer_fail_cancel = 2131365445;
        public static final int offer_fail_title = 2131365448;
        public static final int offer_cancel = 2131365442;
        public static final int offer_title = 2131365452;
        public static final int offer_close = 2131365443;
        public static final int offer_fail_message = 2131365446;
        public static final int weblink_sorry = 2131367058;
        public static final int weblink_sorry_banner = 2131367059;
        public static final int weblink_offer_banner = 2131367057;
        public static final int weblink_offer = 2131367056;
        public static final int weblink_no_reward_banner = 2131367055;
        public static final int weblink_no_reward = 2131367054;
        public static final int weblink_freeze = 2131367053;
        public static final int weblink_dim = 2131367052;
        public static final int weblink_coupon_card = 2131367051;
        public static final int weblink_coupon = 2131367050;
        public static final int weblink_contents = 2131367049;
        public static final int weblink_congrats_card = 2131367048;
        public static final int weblink_congrats = 2131367047;
        public static final int weblink_browse_card = 2131367046;
        public static final int weblink_browse = 2131367045;
        public static final int sorry_title = 2131366195;
        public static final int sorry_teaser = 2131366194;
        public static final int sorry_ok = 2131366193;
        public static final int sorry_close = 2131366190;
        public static final int sorry_message = 2131366192;
        public static final int pops_contents = 2131365612;
        public static final int outlink_next = 2131365501;
        public static final int outlink_close = 2131365500;
        public static final int no_reward_teaser = 2131365269;
        public static final int no_reward_ok = 2131365268;
        public static final int no_reward_message = 2131365267;
        public static final int no_reward_title = 2131365270;
        public static final int no_reward_close = 2131365265;
        public static final int webview_contents = 2131367065;
        public static final int webview_browser = 2131367062;
        public static final int webview_header = 2131367067;
        public static final int webview_close = 2131367063;
        public static final int info_fail_ok = 2131363978;
        public static final int info_fail_cancel = 2131363976;
        public static final int info_title = 2131363985;
        public static final int info_fail_title = 2131363979;
        public static final int info_cancel = 2131363973;
        public static final int info_contents = 2131363975;
        public static final int info_reward = 2131363984;
        public static final int info_message = 2131363982;
        public static final int info_ok = 2131363983;
        public static final int info_fail_message = 2131363977;
        public static final int info_close = 2131363974;
        public static final int notification_text = 2131365292;
        public static final int notification_text2 = 2131365293;
        public static final int notification_title = 2131365294;
        public static final int slot_3rd = 2131366163;
        public static final int slot_reward_desc = 2131366177;
        public static final int slot_2nd = 2131366162;
        public static final int slot_net_fail_ok = 2131366174;
        public static final int slot_jackpot_fail_ok = 2131366170;
        public static final int slot_1st = 2131366161;
        public static final int slot_close = 2131366166;
        public static final int slot_jackpot_fail_title = 2131366171;
        public static final int slot_net_fail_title = 2131366175;
        public static final int slot_title = 2131366178;
        public static final int slot_message = 2131366172;
        public static final int slot_net_fail_message = 2131366173;
        public static final int slot_box = 2131366165;
        public static final int slot_ok = 2131366176;
        public static final int slot_contents = 2131366167;
        public static final int slot_jackpot_fail_message = 2131366169;

        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_referral = 2131558763;
        public static final int layout_common_sorry = 2131558873;
        public static final int layout_common_no_reward = 2131558869;
        public static final int layout_common_webview = 2131558874;
        public static final int layout_common_coupon = 2131558865;
        public static final int layout_common_slot = 2131558872;
        public static final int layout_common_info_button = 2131558867;
        public static final int layout_common_info = 2131558866;
        public static final int layout_place_congrats = 2131558888;
        public static final int layout_common_progress = 2131558871;
        public static final int layout_common_marks = 2131558868;
        public static final int layout_common_congrats = 2131558864;
        public static final int layout_common_offer = 2131558870;
        public static final int layout_jackpot_sorry = 2131558887;
        public static final int layout_stamp_marks = 2131558893;
        public static final int layout_stamp_offer = 2131558894;
        public static final int layout_stamp_coupon = 2131558892;
        public static final int layout_stamp_congrats = 2131558891;
        public static final int layout_treats_webview = 2131558900;
        public static final int layout_treats_outlink = 2131558899;
        public static final int layout_treats_offer = 2131558898;
        public static final int layout_treats_coupon = 2131558897;
        public static final int layout_treats_congrats = 2131558896;
        public static final int layout_deeplink_congrats = 2131558876;
        public static final int layout_deeplink_browse = 2131558875;
        public static final int layout_deeplink_offer = 2131558879;
        public static final int layout_deeplink_no_reward = 2131558878;
        public static final int layout_deeplink_coupon = 2131558877;
        public static final int layout_deeplink_sorry = 2131558880;
        public static final int widget_stamp_marks_3 = 2131559622;
        public static final int widget_stamp_marks_2 = 2131559621;
        public static final int widget_stamp_marks_5 = 2131559624;
        public static final int widget_stamp_marks_4 = 2131559623;
        public static final int activity_pops = 2131558442;
        public static final int fragment_information = 2131558758;
        public static final int notification_stamp = 2131559263;
        public static final int fragment_place = 2131558761;
        public static final int notification_coupon_downloaded = 2131559260;
        public static final int fragment_stamp = 2131558764;
        public static final int fragment_jackpot = 2131558759;
        public static final int fragment_weblink = 2131558778;
        public static final int fragment_treats = 2131558776;
        public static final int layout_weblink_congrats = 2131558902;
        public static final int layout_weblink_no_reward = 2131558904;
        public static final int layout_weblink_browse = 2131558901;
        public static final int layout_weblink_sorry = 2131558906;
        public static final int layout_weblink_offer = 2131558905;
        public static final int layout_weblink_coupon = 2131558903;
        public static final int layout_information_info_button = 2131558882;
        public static final int layout_information_info = 2131558881;
        public static final int fragment_deeplink = 2131558753;
        public static final int layout_jackpot_coupon = 2131558884;
        public static final int layout_jackpot_slot = 2131558886;
        public static final int layout_jackpot_congrats = 2131558883;
        public static final int widget_jackpot_slot = 2131559620;
        public static final int layout_jackpot_offer = 2131558885;
        public static final int layout_place_coupon = 2131558889;

        private layout() {
        }
    }

    public static final class xml {
        public static final int file_path = 2132213769;

        private xml() {
        }
    }

    public static final class string {
        public static final int app_name = 2132017501;
        public static final int marks_ok_button = 2132018402;
        public static final int coupon_ok_button = 2132017739;
        public static final int msg_save_coupon_contents = 2132018535;
        public static final int notification_coupon_downloaded_text = 2132018747;
        public static final int error_network_over_tried = 2132017850;
        public static final int click_one_more_for_close = 2132017680;
        public static final int notification_coupon_downloaded_notice = 2132018746;
        public static final int error_permission_external_storage_write = 2132017856;
        public static final int msg_save_coupon_title = 2132018536;
        public static final int card_network_fail_ok = 2132017652;
        public static final int banner_network_fail_message = 2132017589;
        public static final int card_network_fail_title = 2132017653;
        public static final int banner_network_fail_title = 2132017591;
        public static final int card_network_fail_message = 2132017651;
        public static final int banner_network_fail_ok = 2132017590;
        public static final int banner_network_fail_cancel = 2132017588;
        public static final int notification_coupon_downloaded_title = 2132018749;
        public static final int error_task_exist = 2132017860;
        public static final int debugging_task_exist = 2132017754;
        public static final int closed_popup_multiple_times = 2132017685;
        public static final int msg_coupon_nugu_action = 2132018518;
        public static final int debugging_moment_filtered = 2132017748;
        public static final int debugging_setting_disabled = 2132017753;
        public static final int error_setting_disabled = 2132017859;
        public static final int debugging_no_campaign = 2132017750;
        public static final int debugging_no_task = 2132017751;
        public static final int error_not_support_device = 2132017855;
        public static final int notification_coupon_downloaded_ticker = 2132018748;
        public static final int debugging_network_fail = 2132017749;
        public static final int coupon_expiration_date_format = 2132017738;
        public static final int debugging_happen_timeout = 2132017747;
        public static final int debugging_resource_down_fail = 2132017752;
        public static final int campaign_expiration_date_format = 2132017641;
        public static final int debugging_happen_fail = 2132017746;

        private string() {
        }
    }

    public static final class style {
        public static final int BannerGradientButton = 2132082737;
        public static final int CouponTextCode = 2132083045;
        public static final int JackpotGradientButton = 2132083103;
        public static final int CardRewardDesc = 2132083033;
        public static final int NotificationText = 2132083230;
        public static final int BannerTitle = 2132082740;
        public static final int CouponDate = 2132083041;
        public static final int AppBaseTheme = 2132082714;
        public static final int NoTitleBar = 2132083228;
        public static final int NotificationTitle = 2132083231;
        public static final int JackpotMessage = 2132083104;
        public static final int CardTitle = 2132083034;
        public static final int CouponPlace = 2132083044;
        public static final int CouponTitle = 2132083046;
        public static final int CouponNotice = 2132083043;
        public static final int StampTitle = 2132083430;
        public static final int BannerGreyButton = 2132082738;
        public static final int BannerMessage = 2132082739;
        public static final int CouponLabel = 2132083042;
        public static final int AppTheme = 2132082715;
        public static final int StampNotice = 2132083429;
        public static final int CardMessage = 2132083032;
        public static final int JackpotTitle = 2132083106;
        public static final int JackpotRewardDesc = 2132083105;
        public static final int CardGradientButton = 2132083031;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] RewardImage = {2130968678, 2130969284, 2130969901};
        public static final int RewardImage_foreImage = 1;
        public static final int RewardImage_rewardImage = 2;
        public static final int RewardImage_backImage = 0;
        public static final int[] CongratsGradient = {2130969199};
        public static final int[] StampMarks = {2130969602, 2130969603};
        public static final int StampMarks_markMaxCount = 1;
        public static final int CongratsGradient_fadeInOut = 0;
        public static final int[] FontText = {2130970369};
        public static final int StampMarks_markCount = 0;
        public static final int[] CouponProgress = {2130969117, 2130969219, 2130969220, 2130969383, 2130969669, 2130969690, 2130969796, 2130969797, 2130969868, 2130970055};
        public static final int FontText_typefaceAsset = 0;
        public static final int CouponProgress_fillWidth = 2;
        public static final int CouponProgress_maxValue = 4;
        public static final int CouponProgress_startAlpha = 9;
        public static final int CouponProgress_endAlpha = 0;
        public static final int CouponProgress_fillColor = 1;
        public static final int CouponProgress_progressValue = 8;
        public static final int CouponProgress_outerColor = 6;
        public static final int CouponProgress_innerColor = 3;
        public static final int CouponProgress_outerWidth = 7;
        public static final int CouponProgress_minValue = 5;
        public static final int[] JackpotSlot = {2130969395};
        public static final int JackpotSlot_isJackpot = 0;

        private styleable() {
        }
    }
}
