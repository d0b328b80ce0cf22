package com.skt.nugu.sdk.platform.android.ux;

public final class R {
    private R() {}

    public static final class attr {
        public static final int autoPlay = 2130968668;
        public static final int colors = 2130968949;
        public static final int fab_autoPlay = 2130969188;
        public static final int fab_borderColor = 2130969189;
        public static final int fab_color = 2130969190;
        public static final int fab_duration = 2130969191;
        public static final int fab_elevation = 2130969192;
        public static final int fab_loop = 2130969193;
        public static final int fab_micLargeDrawable = 2130969194;
        public static final int fab_micStandardDrawable = 2130969195;
        public static final int fab_nuguLargeDrawable = 2130969196;
        public static final int fab_nuguStandardDrawable = 2130969197;
        public static final int fab_sizes = 2130969198;
        public static final int fontColor = 2130969265;
        public static final int fontColorFocus = 2130969266;
        public static final int fontColorTitle = 2130969267;
        public static final int fontSizeScalable = 2130969277;
        public static final int fontSizeScaleUnitSp = 2130969278;
        public static final int itemLayoutRes = 2130969415;
        public static final int layoutRes = 2130969461;
        public static final int loopPlay = 2130969571;
        public static final int lyricsGravity = 2130969596;
        public static final int sizes = 2130970023;
        public static final int smallItemLayoutRes = 2130970025;
        public static final int types = 2130970370;
        private attr() {}
    }

    public static final class color {
        public static final int black_10 = 2131099739;
        public static final int media_progress = 2131111898;
        public static final int media_template_bg_dark = 2131111899;
        public static final int media_template_bg_light = 2131111900;
        public static final int media_template_lyrics_text = 2131111901;
        public static final int media_template_lyrics_text_dark = 2131111902;
        public static final int media_template_lyrics_text_focus = 2131111903;
        public static final int media_template_text_body_dark = 2131111904;
        public static final int media_template_text_body_light = 2131111905;
        public static final int media_template_text_footer_dark = 2131111906;
        public static final int media_template_text_footer_light = 2131111907;
        public static final int media_template_text_header_dark = 2131111908;
        public static final int media_template_text_header_light = 2131111909;
        public static final int media_template_text_title_dark = 2131111910;
        public static final int media_template_text_title_light = 2131111911;
        public static final int media_title_button_filter = 2131111912;
        public static final int nugu_chips_pressed_dark = 2131112269;
        public static final int nugu_chips_pressed_light = 2131112270;
        public static final int nugu_playlist_bg = 2131112271;
        public static final int nugu_playlist_btn_delete = 2131112272;
        public static final int nugu_playlist_btn_select_all = 2131112273;
        public static final int nugu_playlist_dialog_bg = 2131112274;
        public static final int nugu_playlist_dialog_negative_btn_bg = 2131112275;
        public static final int nugu_playlist_dialog_negative_btn_text = 2131112276;
        public static final int nugu_playlist_dialog_outside_bg = 2131112277;
        public static final int nugu_playlist_dialog_positive_btn_bg = 2131112278;
        public static final int nugu_playlist_dialog_positive_btn_text = 2131112279;
        public static final int nugu_playlist_dialog_text = 2131112280;
        public static final int nugu_playlist_item_bg_deselected = 2131112281;
        public static final int nugu_playlist_item_bg_selected = 2131112282;
        public static final int nugu_playlist_item_title_color = 2131112283;
        public static final int nugu_playlist_item_title_color_playing = 2131112284;
        public static final int nugu_rounded_button_dark_shape_background = 2131112285;
        public static final int nugu_rounded_button_light_shape_background = 2131112286;
        public static final int nugu_rounded_button_shape_border_color = 2131112287;
        public static final int nugu_snackbar_background = 2131112288;
        public static final int nugu_snackbar_border_color = 2131112289;
        public static final int white_10 = 2131112706;
        public static final int white_40 = 2131112707;
        private color() {}
    }

    public static final class dimen {
        public static final int chips_height = 2131165310;
        public static final int chips_item_margin = 2131165311;
        public static final int fab_elevation = 2131165413;
        public static final int fab_margin_large = 2131165414;
        public static final int fab_mic_bottom_margin = 2131165415;
        public static final int fab_mic_size_large = 2131165416;
        public static final int fab_mic_size_standard = 2131165417;
        public static final int fab_nugu_bottom_margin_large = 2131165418;
        public static final int fab_nugu_bottom_margin_standard = 2131165419;
        public static final int fab_nugu_height_standard = 2131165420;
        public static final int fab_nugu_size_large = 2131165421;
        public static final int fab_nugu_top_margin_large = 2131165422;
        public static final int fab_nugu_top_margin_standard = 2131165423;
        public static final int fab_nugu_width_standard = 2131165424;
        public static final int fab_size_large = 2131165425;
        public static final int fab_size_standard = 2131165426;
        public static final int media_player_controller_height = 2131166188;
        public static final int media_player_controller_margin = 2131166189;
        public static final int media_player_playlist_edit_mode_button_height = 2131166190;
        public static final int media_player_title_height = 2131166191;
        public static final int nugu_rounded_button_shape_border_radius = 2131166801;
        public static final int nugu_rounded_button_shape_border_width = 2131166802;
        public static final int nugu_snackbar_radius = 2131166803;
        private dimen() {}
    }

    public static final class drawable {
        public static final int nugu_album_badge_bg = 2131235563;
        public static final int nugu_album_cover_bg = 2131235564;
        public static final int nugu_bg_playlist_btn_cancel = 2131235565;
        public static final int nugu_bg_playlist_btn_complete = 2131235566;
        public static final int nugu_bg_round_blue = 2131235567;
        public static final int nugu_bg_round_corner_100_blue = 2131235568;
        public static final int nugu_bg_round_corner_100_light_grey = 2131235569;
        public static final int nugu_btn_blue = 2131235570;
        public static final int nugu_btn_blue_activated = 2131235571;
        public static final int nugu_btn_blue_micicon = 2131235572;
        public static final int nugu_btn_blue_nugulogo = 2131235573;
        public static final int nugu_btn_blue_pressed = 2131235574;
        public static final int nugu_btn_close = 2131235575;
        public static final int nugu_btn_close_2 = 2131235576;
        public static final int nugu_btn_disabled = 2131235577;
        public static final int nugu_btn_disabled_micicon = 2131235578;
        public static final int nugu_btn_down = 2131235579;
        public static final int nugu_btn_expand = 2131235580;
        public static final int nugu_btn_large_mic = 2131235581;
        public static final int nugu_btn_large_nugu = 2131235582;
        public static final int nugu_btn_like_inactive = 2131235583;
        public static final int nugu_btn_like_inactive_2 = 2131235584;
        public static final int nugu_btn_mic = 2131235585;
        public static final int nugu_btn_nugu = 2131235586;
        public static final int nugu_btn_pause_32 = 2131235587;
        public static final int nugu_btn_pause_48 = 2131235588;
        public static final int nugu_btn_play_32 = 2131235589;
        public static final int nugu_btn_play_48 = 2131235590;
        public static final int nugu_btn_random = 2131235591;
        public static final int nugu_btn_random_inactive = 2131235592;
        public static final int nugu_btn_repeat = 2131235593;
        public static final int nugu_btn_repeat_1 = 2131235594;
        public static final int nugu_btn_repeat_inactive = 2131235595;
        public static final int nugu_btn_skip_next_32 = 2131235596;
        public static final int nugu_btn_skip_next_48 = 2131235597;
        public static final int nugu_btn_skip_previous_32 = 2131235598;
        public static final int nugu_btn_skip_previous_48 = 2131235599;
        public static final int nugu_btn_toggle_blue = 2131235600;
        public static final int nugu_btn_toggle_white = 2131235601;
        public static final int nugu_btn_white = 2131235602;
        public static final int nugu_btn_white_activated = 2131235603;
        public static final int nugu_btn_white_micicon = 2131235604;
        public static final int nugu_btn_white_nugulogo = 2131235605;
        public static final int nugu_btn_white_pressed = 2131235606;
        public static final int nugu_button_playlist_delete = 2131235607;
        public static final int nugu_button_playlist_select_all = 2131235608;
        public static final int nugu_chips_button_dark_selector = 2131235609;
        public static final int nugu_chips_button_light_selector = 2131235610;
        public static final int nugu_chips_nudge_border_dark = 2131235611;
        public static final int nugu_chips_nudge_border_light = 2131235612;
        public static final int nugu_fab_blue = 2131235613;
        public static final int nugu_fab_blue_micicon = 2131235614;
        public static final int nugu_fab_blue_nugulogo = 2131235615;
        public static final int nugu_fab_blue_pressed = 2131235616;
        public static final int nugu_fab_disabled = 2131235617;
        public static final int nugu_fab_disabled_micicon = 2131235618;
        public static final int nugu_fab_white = 2131235619;
        public static final int nugu_fab_white_micicon = 2131235620;
        public static final int nugu_fab_white_nugulogo = 2131235621;
        public static final int nugu_fab_white_pressed = 2131235622;
        public static final int nugu_icn_chips = 2131235623;
        public static final int nugu_icn_mic_blue = 2131235624;
        public static final int nugu_icn_mic_mono_black = 2131235625;
        public static final int nugu_icn_mic_mono_white = 2131235626;
        public static final int nugu_icn_mic_white = 2131235627;
        public static final int nugu_icn_player_badge = 2131235628;
        public static final int nugu_image_border = 2131235629;
        public static final int nugu_image_favorite = 2131235630;
        public static final int nugu_image_playlist_favorite = 2131235631;
        public static final int nugu_image_shuffle = 2131235632;
        public static final int nugu_logo_60_line = 2131235634;
        public static final int nugu_logo_72 = 2131235635;
        public static final int nugu_logo_placeholder_60 = 2131235636;
        public static final int nugu_playlist_item = 2131235637;
        public static final int nugu_rounded_button_dark_shape = 2131235638;
        public static final int nugu_rounded_button_light_shape = 2131235639;
        public static final int nugu_rounded_button_pressed_dark_shape = 2131235640;
        public static final int nugu_rounded_button_pressed_light_shape = 2131235641;
        public static final int nugu_rounded_snackbar_corners = 2131235642;
        public static final int nugu_rounded_toast_shape = 2131235643;
        public static final int nugu_simple_dialog_bg = 2131235644;
        public static final int nugu_simple_dialog_btn_negative_bg = 2131235645;
        public static final int nugu_simple_dialog_btn_positive_bg = 2131235646;
        public static final int nugu_template_btn_playlist = 2131235647;
        public static final int nugu_view_chrome_window_dark_background = 2131235648;
        public static final int nugu_view_chrome_window_light_background = 2131235649;
        public static final int player_btn_check = 2131235665;
        public static final int player_btn_check_dim = 2131235666;
        public static final int player_btn_favorite_list = 2131235667;
        public static final int player_btn_favorite_list_dim = 2131235668;
        public static final int player_btn_handler = 2131235669;
        public static final int progress_drawable = 2131235682;
        private drawable() {}
    }

    public static final class font {
        public static final int noto_sans_kr_bold_hestia = 2131296256;
        public static final int noto_sans_kr_medium_hestia = 2131296257;
        public static final int noto_sans_kr_regular_hestia = 2131296258;
        private font() {}
    }

    public static final class id {
        public static final int album_cover = 2131362039;
        public static final int bar_body = 2131362202;
        public static final int bar_player = 2131362205;
        public static final int blue = 2131362222;
        public static final int btn_bar_close = 2131362318;
        public static final int btn_bar_next = 2131362319;
        public static final int btn_bar_pause = 2131362320;
        public static final int btn_bar_play = 2131362321;
        public static final int btn_bar_prev = 2131362322;
        public static final int btn_close = 2131362325;
        public static final int btn_collapsed = 2131362326;
        public static final int btn_font_size = 2131362332;
        public static final int btn_hide_playlist = 2131362336;
        public static final int btn_next = 2131362347;
        public static final int btn_pause = 2131362357;
        public static final int btn_play = 2131362358;
        public static final int btn_prev = 2131362359;
        public static final int btn_show_playlist = 2131362361;
        public static final int button = 2131362448;
        public static final int center = 2131362573;
        public static final int chipsView = 2131362617;
        public static final int controller_area = 2131362991;
        public static final int cv_lyrics = 2131363052;
        public static final int cv_small_lyrics = 2131363054;
        public static final int end = 2131363256;
        public static final int fab = 2131363399;
        public static final int iv_badgeImage = 2131364047;
        public static final int iv_bar_image = 2131364048;
        public static final int iv_favorite = 2131364063;
        public static final int iv_image = 2131364070;
        public static final int iv_logo = 2131364076;
        public static final int iv_repeat = 2131364083;
        public static final int iv_shuffle = 2131364088;
        public static final int large = 2131364122;
        public static final int media_content = 2131364793;
        public static final int message = 2131364852;
        public static final int nudge_border = 2131365403;
        public static final int nugu_playlist_btn_btn = 2131365419;
        public static final int nugu_playlist_btn_cancel = 2131365420;
        public static final int nugu_playlist_btn_complete = 2131365421;
        public static final int nugu_playlist_btn_delete = 2131365422;
        public static final int nugu_playlist_btn_edit = 2131365423;
        public static final int nugu_playlist_btn_select_all = 2131365424;
        public static final int nugu_playlist_edit_bottom_container = 2131365425;
        public static final int nugu_playlist_edit_top_container = 2131365426;
        public static final int nugu_playlist_item_badge = 2131365427;
        public static final int nugu_playlist_item_bg = 2131365428;
        public static final int nugu_playlist_item_btn_favorite = 2131365429;
        public static final int nugu_playlist_item_drag_handle = 2131365430;
        public static final int nugu_playlist_item_subtitle = 2131365431;
        public static final int nugu_playlist_item_thumbnail = 2131365432;
        public static final int nugu_playlist_item_title = 2131365433;
        public static final int nugu_playlist_play_list = 2131365434;
        public static final int nugu_playlist_title_container = 2131365435;
        public static final int nugu_simple_dialog_btn_negative = 2131365436;
        public static final int nugu_simple_dialog_btn_positive = 2131365437;
        public static final int nugu_simple_dialog_title = 2131365438;
        public static final int rv_lyrics = 2131365953;
        public static final int sb_bar_progress = 2131365977;
        public static final int sb_progress = 2131365978;
        public static final int small = 2131366182;
        public static final int standard = 2131366235;
        public static final int start = 2131366241;
        public static final int template_view = 2131366374;
        public static final int tv_badgeMessage = 2131366807;
        public static final int tv_bar_subtitle = 2131366808;
        public static final int tv_bar_title = 2131366809;
        public static final int tv_body = 2131366810;
        public static final int tv_chips = 2131366815;
        public static final int tv_empty = 2131366839;
        public static final int tv_footer = 2131366845;
        public static final int tv_fulltime = 2131366846;
        public static final int tv_header = 2131366850;
        public static final int tv_lyrics = 2131366862;
        public static final int tv_lyrics_header = 2131366863;
        public static final int tv_playtime = 2131366876;
        public static final int tv_show_lyrics = 2131366887;
        public static final int tv_stt = 2131366889;
        public static final int tv_title = 2131366892;
        public static final int view_music_player = 2131367005;
        public static final int voice_chrome = 2131367026;
        public static final int white = 2131367083;
        private id() {}
    }

    public static final class layout {
        public static final int bottom_sheet_chrome_window = 2131558538;
        public static final int item_text = 2131558859;
        public static final int item_text_nudge = 2131558860;
        public static final int nugu_fragment_playlist = 2131559329;
        public static final int nugu_fragment_template = 2131559330;
        public static final int nugu_toast_view = 2131559331;
        public static final int nugu_view_holder_playlist_item = 2131559332;
        public static final int nugu_view_simple_dialog = 2131559333;
        public static final int title_view = 2131559469;
        public static final int view_display_audioplayer_land = 2131559581;
        public static final int view_display_audioplayer_port = 2131559582;
        public static final int view_item_empty_lyrics = 2131559590;
        public static final int view_item_lyrics = 2131559591;
        public static final int view_item_small_lyrics = 2131559592;
        public static final int view_lyrics = 2131559596;
        public static final int view_music_bar_player = 2131559598;
        private layout() {}
    }

    public static final class raw {
        public static final int active_04 = 2131951616;
        public static final int esp_02 = 2131951638;
        public static final int intro_01 = 2131951654;
        public static final int la = 2131951655;
        public static final int lp = 2131951658;
        public static final int passive_02 = 2131951663;
        public static final int pc_02 = 2131951664;
        public static final int processing_05 = 2131951665;
        public static final int sp_02 = 2131951671;
        public static final int speaking_07 = 2131951672;
        public static final int transition_03 = 2131951673;
        public static final int transition_06 = 2131951674;
        private raw() {}
    }

    public static final class string {
        public static final int app_name = 2132017501;
        public static final int nugu_guide_text = 2132019019;
        public static final int nugu_lyrics_button_default_text = 2132019020;
        public static final int nugu_lyrics_empty = 2132019021;
        public static final int nugu_playlist_cancel = 2132019022;
        public static final int nugu_playlist_complete = 2132019023;
        public static final int nugu_playlist_delete = 2132019024;
        public static final int nugu_playlist_deselect_all = 2132019025;
        public static final int nugu_playlist_dialog_cancel_positive = 2132019026;
        public static final int nugu_playlist_dialog_cancel_title = 2132019027;
        public static final int nugu_playlist_dialog_delete_positive = 2132019028;
        public static final int nugu_playlist_dialog_delete_title = 2132019029;
        public static final int nugu_playlist_dialog_negative = 2132019030;
        public static final int nugu_playlist_select_all = 2132019031;
        private string() {}
    }

    public static final class style {
        public static final int Nugu_Widget_Button = 2132083258;
        public static final int Nugu_Widget_Chips = 2132083259;
        public static final int Nugu_Widget_Chips_Dark = 2132083260;
        public static final int Nugu_Widget_Chips_Light = 2132083261;
        public static final int Nugu_Widget_Chrome_Window = 2132083262;
        public static final int Nugu_Widget_Chrome_Window_Dark = 2132083263;
        public static final int Nugu_Widget_Chrome_Window_Light = 2132083264;
        public static final int Nugu_Widget_Guide_Text = 2132083265;
        public static final int Nugu_Widget_Guide_Text_Dark = 2132083266;
        public static final int Nugu_Widget_Guide_Text_Light = 2132083267;
        public static final int Nugu_Widget_Toast = 2132083268;
        private style() {}
    }

    public static final class styleable {
        public static final int[] LyricsView = {
            2130969265, 2130969266, 2130969267, 2130969277,
            2130969278, 2130969415, 2130969461, 2130969596,
            2130970023, 2130970025
        };
        public static final int LyricsView_fontColor = 0;
        public static final int LyricsView_fontColorFocus = 1;
        public static final int LyricsView_fontColorTitle = 2;
        public static final int LyricsView_fontSizeScalable = 3;
        public static final int LyricsView_fontSizeScaleUnitSp = 4;
        public static final int LyricsView_itemLayoutRes = 5;
        public static final int LyricsView_layoutRes = 6;
        public static final int LyricsView_lyricsGravity = 7;
        public static final int LyricsView_sizes = 8;
        public static final int LyricsView_smallItemLayoutRes = 9;
        public static final int[] NuguButton = {
            2130968668, 2130968949, 2130969571, 2130970370
        };
        public static final int NuguButton_autoPlay = 0;
        public static final int NuguButton_colors = 1;
        public static final int NuguButton_loopPlay = 2;
        public static final int NuguButton_types = 3;
        public static final int[] NuguFloatingActionButton = {
            2130969188, 2130969189, 2130969190, 2130969191,
            2130969192, 2130969193, 2130969194, 2130969195,
            2130969196, 2130969197, 2130969198
        };
        public static final int NuguFloatingActionButton_fab_autoPlay = 0;
        public static final int NuguFloatingActionButton_fab_borderColor = 1;
        public static final int NuguFloatingActionButton_fab_color = 2;
        public static final int NuguFloatingActionButton_fab_duration = 3;
        public static final int NuguFloatingActionButton_fab_elevation = 4;
        public static final int NuguFloatingActionButton_fab_loop = 5;
        public static final int NuguFloatingActionButton_fab_micLargeDrawable = 6;
        public static final int NuguFloatingActionButton_fab_micStandardDrawable = 7;
        public static final int NuguFloatingActionButton_fab_nuguLargeDrawable = 8;
        public static final int NuguFloatingActionButton_fab_nuguStandardDrawable = 9;
        public static final int NuguFloatingActionButton_fab_sizes = 10;
        private styleable() {}
    }
}
