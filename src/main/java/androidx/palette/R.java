package androidx.palette;

public final class R {

    public static final class attr {
        public static final int alpha = 2130968645;
        public static final int font = 2130969264;
        public static final int fontProviderAuthority = 2130969269;
        public static final int fontProviderCerts = 2130969270;
        public static final int fontProviderFetchStrategy = 2130969272;
        public static final int fontProviderFetchTimeout = 2130969273;
        public static final int fontProviderPackage = 2130969274;
        public static final int fontProviderQuery = 2130969275;
        public static final int fontStyle = 2130969279;
        public static final int fontVariationSettings = 2130969280;
        public static final int fontWeight = 2130969281;
        public static final int ttcIndex = 2130970356;

        private attr() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131112023;
        public static final int notification_icon_bg_color = 2131112024;
        public static final int ripple_material_light = 2131112432;
        public static final int secondary_text_default_material_light = 2131112436;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165315;
        public static final int compat_button_inset_vertical_material = 2131165316;
        public static final int compat_button_padding_horizontal_material = 2131165317;
        public static final int compat_button_padding_vertical_material = 2131165318;
        public static final int compat_control_corner_material = 2131165319;
        public static final int compat_notification_large_icon_max_height = 2131165320;
        public static final int compat_notification_large_icon_max_width = 2131165321;
        public static final int notification_action_icon_size = 2131166776;
        public static final int notification_action_text_size = 2131166777;
        public static final int notification_big_circle_margin = 2131166778;
        public static final int notification_content_margin_start = 2131166779;
        public static final int notification_large_icon_height = 2131166780;
        public static final int notification_large_icon_width = 2131166781;
        public static final int notification_main_column_padding_top = 2131166782;
        public static final int notification_media_narrow_margin = 2131166783;
        public static final int notification_right_icon_size = 2131166784;
        public static final int notification_right_side_padding_top = 2131166785;
        public static final int notification_small_icon_background_padding = 2131166786;
        public static final int notification_small_icon_size_as_large = 2131166787;
        public static final int notification_subtext_size = 2131166788;
        public static final int notification_top_pad = 2131166789;
        public static final int notification_top_pad_large_text = 2131166790;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131235421;
        public static final int notification_bg = 2131235422;
        public static final int notification_bg_low = 2131235423;
        public static final int notification_bg_low_normal = 2131235424;
        public static final int notification_bg_low_pressed = 2131235425;
        public static final int notification_bg_normal = 2131235426;
        public static final int notification_bg_normal_pressed = 2131235427;
        public static final int notification_icon_background = 2131235428;
        public static final int notification_template_icon_bg = 2131235430;
        public static final int notification_template_icon_low_bg = 2131235431;
        public static final int notification_tile_bg = 2131235432;
        public static final int notify_panel_notification_icon_bg = 2131235433;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131361866;
        public static final int action_divider = 2131361868;
        public static final int action_image = 2131361869;
        public static final int action_text = 2131361876;
        public static final int actions = 2131361884;
        public static final int async = 2131362140;
        public static final int blocking = 2131362221;
        public static final int chronometer = 2131362618;
        public static final int forever = 2131363560;
        public static final int icon = 2131363898;
        public static final int icon_group = 2131363907;
        public static final int info = 2131363970;
        public static final int italic = 2131364031;
        public static final int line1 = 2131364265;
        public static final int line3 = 2131364266;
        public static final int normal = 2131365275;
        public static final int notification_background = 2131365284;
        public static final int notification_main_column = 2131365288;
        public static final int notification_main_column_container = 2131365289;
        public static final int right_icon = 2131365876;
        public static final int right_side = 2131365880;
        public static final int tag_transition_group = 2131366365;
        public static final int tag_unhandled_key_event_manager = 2131366366;
        public static final int tag_unhandled_key_listeners = 2131366367;
        public static final int text = 2131366375;
        public static final int text2 = 2131366376;
        public static final int time = 2131366530;
        public static final int title = 2131366552;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131427418;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131559258;
        public static final int notification_action_tombstone = 2131559259;
        public static final int notification_template_custom_big = 2131559268;
        public static final int notification_template_icon_group = 2131559269;
        public static final int notification_template_part_chronometer = 2131559273;
        public static final int notification_template_part_time = 2131559274;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2132019672;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2132083493;
        public static final int TextAppearance_Compat_Notification_Info = 2132083494;
        public static final int TextAppearance_Compat_Notification_Line2 = 2132083496;
        public static final int TextAppearance_Compat_Notification_Time = 2132083499;
        public static final int TextAppearance_Compat_Notification_Title = 2132083501;
        public static final int Widget_Compat_NotificationActionContainer = 2132083968;
        public static final int Widget_Compat_NotificationActionText = 2132083969;

        private style() {
        }
    }

    public static final class styleable {
        public static final int ColorStateListItem_alpha = 3;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_android_lStar = 2;
        public static final int ColorStateListItem_lStar = 4;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFallbackQuery = 2;
        public static final int FontFamily_fontProviderFetchStrategy = 3;
        public static final int FontFamily_fontProviderFetchTimeout = 4;
        public static final int FontFamily_fontProviderPackage = 5;
        public static final int FontFamily_fontProviderQuery = 6;
        public static final int FontFamily_fontProviderSystemFontFamily = 7;
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
        public static final int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968645, 2130969444};
        public static final int[] FontFamily = {2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969264, 2130969279, 2130969280, 2130969281, 2130970356};
        public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] GradientColorItem = {16843173, 16844052};

        private styleable() {
        }
    }

    private R() {
    }
}
