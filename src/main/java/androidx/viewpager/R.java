package androidx.viewpager;

public final class R {
  private R() {}

  public static final class attr {
    public static final int alpha = 0x7f040045;

    public static final int font = 0x7f0402b0;

    public static final int fontProviderAuthority = 0x7f0402b5;

    public static final int fontProviderCerts = 0x7f0402b6;

    public static final int fontProviderFetchStrategy = 0x7f0402b8;

    public static final int fontProviderFetchTimeout = 0x7f0402b9;

    public static final int fontProviderPackage = 0x7f0402ba;

    public static final int fontProviderQuery = 0x7f0402bb;

    public static final int fontStyle = 0x7f0402bf;

    public static final int fontVariationSettings = 0x7f0402c0;

    public static final int fontWeight = 0x7f0402c1;

    public static final int ttcIndex = 0x7f0406f4;

    private attr() {}
  }

  public static final class color {
    public static final int notification_action_color_filter = 0x7f063057;

    public static final int notification_icon_bg_color = 0x7f063058;

    public static final int ripple_material_light = 0x7f0631f0;

    public static final int secondary_text_default_material_light = 0x7f0631f4;

    private color() {}
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 0x7f070083;

    public static final int compat_button_inset_vertical_material = 0x7f070084;

    public static final int compat_button_padding_horizontal_material = 0x7f070085;

    public static final int compat_button_padding_vertical_material = 0x7f070086;

    public static final int compat_control_corner_material = 0x7f070087;

    public static final int compat_notification_large_icon_max_height = 0x7f070088;

    public static final int compat_notification_large_icon_max_width = 0x7f070089;

    public static final int notification_action_icon_size = 0x7f070638;

    public static final int notification_action_text_size = 0x7f070639;

    public static final int notification_big_circle_margin = 0x7f07063a;

    public static final int notification_content_margin_start = 0x7f07063b;

    public static final int notification_large_icon_height = 0x7f07063c;

    public static final int notification_large_icon_width = 0x7f07063d;

    public static final int notification_main_column_padding_top = 0x7f07063e;

    public static final int notification_media_narrow_margin = 0x7f07063f;

    public static final int notification_right_icon_size = 0x7f070640;

    public static final int notification_right_side_padding_top = 0x7f070641;

    public static final int notification_small_icon_background_padding = 0x7f070642;

    public static final int notification_small_icon_size_as_large = 0x7f070643;

    public static final int notification_subtext_size = 0x7f070644;

    public static final int notification_top_pad = 0x7f070645;

    public static final int notification_top_pad_large_text = 0x7f070646;

    private dimen() {}
  }

  public static final class drawable {
    public static final int notification_action_background = 0x7f08125d;

    public static final int notification_bg = 0x7f08125e;

    public static final int notification_bg_low = 0x7f08125f;

    public static final int notification_bg_low_normal = 0x7f081260;

    public static final int notification_bg_low_pressed = 0x7f081261;

    public static final int notification_bg_normal = 0x7f081262;

    public static final int notification_bg_normal_pressed = 0x7f081263;

    public static final int notification_icon_background = 0x7f081264;

    public static final int notification_template_icon_bg = 0x7f081266;

    public static final int notification_template_icon_low_bg = 0x7f081267;

    public static final int notification_tile_bg = 0x7f081268;

    public static final int notify_panel_notification_icon_bg = 0x7f081269;

    private drawable() {}
  }

  public static final class id {
    public static final int action_container = 0x7f0a004a;

    public static final int action_divider = 0x7f0a004c;

    public static final int action_image = 0x7f0a004d;

    public static final int action_text = 0x7f0a0054;

    public static final int actions = 0x7f0a005c;

    public static final int async = 0x7f0a015c;

    public static final int blocking = 0x7f0a01ad;

    public static final int chronometer = 0x7f0a033a;

    public static final int forever = 0x7f0a06e8;

    public static final int icon = 0x7f0a083a;

    public static final int icon_group = 0x7f0a0843;

    public static final int info = 0x7f0a0882;

    public static final int italic = 0x7f0a08bf;

    public static final int line1 = 0x7f0a09a9;

    public static final int line3 = 0x7f0a09aa;

    public static final int normal = 0x7f0a0d9b;

    public static final int notification_background = 0x7f0a0da4;

    public static final int notification_main_column = 0x7f0a0da8;

    public static final int notification_main_column_container = 0x7f0a0da9;

    public static final int right_icon = 0x7f0a0ff4;

    public static final int right_side = 0x7f0a0ff8;

    public static final int tag_transition_group = 0x7f0a11dd;

    public static final int tag_unhandled_key_event_manager = 0x7f0a11de;

    public static final int tag_unhandled_key_listeners = 0x7f0a11df;

    public static final int text = 0x7f0a11e7;

    public static final int text2 = 0x7f0a11e8;

    public static final int time = 0x7f0a1282;

    public static final int title = 0x7f0a1298;

    private id() {}
  }

  public static final class integer {
    public static final int status_bar_notification_info_maxnum = 0x7f0b005a;

    private integer() {}
  }

  public static final class layout {
    public static final int notification_action = 0x7f0d035a;

    public static final int notification_action_tombstone = 0x7f0d035b;

    public static final int notification_template_custom_big = 0x7f0d0364;

    public static final int notification_template_icon_group = 0x7f0d0365;

    public static final int notification_template_part_chronometer = 0x7f0d0369;

    public static final int notification_template_part_time = 0x7f0d036a;

    private layout() {}
  }

  public static final class string {
    public static final int status_bar_notification_info_overflow = 0x7f1409d8;

    private string() {}
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification = 0x7f150325;

    public static final int TextAppearance_Compat_Notification_Info = 0x7f150326;

    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f150328;

    public static final int TextAppearance_Compat_Notification_Time = 0x7f15032b;

    public static final int TextAppearance_Compat_Notification_Title = 0x7f15032d;

    public static final int Widget_Compat_NotificationActionContainer = 0x7f150500;

    public static final int Widget_Compat_NotificationActionText = 0x7f150501;

    private style() {}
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

    public static final int[] ColorStateListItem = { android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha, 2130969444};

    public static final int[] FontFamily = { 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276};

    public static final int[] FontFamilyFont = { android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, 2130969264, 2130969279, 2130969280, 2130969281, 2130970356};

    public static final int[] GradientColor = { android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};

    public static final int[] GradientColorItem = { android.R.attr.color, android.R.attr.offset};

    private styleable() {}
  }
}
