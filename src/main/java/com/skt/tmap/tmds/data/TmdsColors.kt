/*
 * Pairs each design-token name with an Android color resource id in one fixed, read-only list,
 * held by a singleton. The list has two parts. First come role tokens grouped as text, background,
 * icon, border, brand and traffic. Then come palette ramps that map each step name straight to a
 * core color resource. Both parts point at the same core resources, so a role token and a palette
 * entry can resolve to one color. For example, text_basic_link and palette_tmobi_blue_bold both
 * hold R.color.core_color_tmobi_blue_600. Nothing here computes or changes an entry. Callers only
 * read the list, and the order they see is the order written here.
 */
package com.skt.tmap.tmds.data

import com.skt.tmap.ku.R

/**
 * As a Kotlin data object this is a single instance, and its toString gives the object's name. The
 * property below is set once, when the object is first touched, and all callers then share that
 * one list.
 */
data object TmdsColors {
    /**
     * Each entry is built from a name string and an R.color id, which is an int handle and not the
     * color itself. The actual color is looked up from resources at runtime, so changing a shade
     * means editing the color resource, not this entry. Many names share one id. R.color.white
     * alone backs text_basic_inverse, text_button_primary, several background surfaces,
     * icon_inverse, icon_oncta and palette_wb_0. Each palette ramp uses the same ten-step naming:
     * lightest, lighter, light, medium, neutral, primary, bold, strong, darker and darkest map to
     * 50, 100, 200 and so on up to 900. So palette_sky_medium resolves to core_color_sky_300. The
     * black and white alpha ramps follow the same 50-to-900 steps under their own names, from
     * very_faint to fully. Because listOf returns a read-only List, any reordering or addition has
     * to be made here. A position-based caller would see every later index shift when an entry is
     * inserted in the middle.
     */
    val TmdsColorNameAndColor = listOf(
        // basic
        TmdsColorViewData(
            "text_basic_default",
            R.color.core_color_gray_900
        ),
        TmdsColorViewData(
            "text_basic_description",
            R.color.core_color_gray_600
        ),
        TmdsColorViewData(
            "text_basic_caption",
            R.color.core_color_gray_400

        ),
        TmdsColorViewData(
            "text_basic_disabled",
            R.color.core_color_gray_300

        ),
        TmdsColorViewData(
            "text_basic_placeholder",
            R.color.core_color_gray_300
        ),
        TmdsColorViewData(
            "text_basic_inverse",
            R.color.white
        ),
        TmdsColorViewData(
            "text_basic_link",
            R.color.core_color_tmobi_blue_600

        ),
        TmdsColorViewData(
            "text_basic_accent",
            R.color.core_color_tmobi_blue_500

        ),
        TmdsColorViewData(
            "text_basic_ev",
            R.color.core_color_sky_500
        ),
        TmdsColorViewData(
            "text_basic_oil",
            R.color.core_color_tmobi_purple_500

        ),// button
        TmdsColorViewData(
            "text_button_primary",
            R.color.white

        ),
        TmdsColorViewData(
            "text_button_secondary",
            R.color.core_color_gray_900

        ),
        TmdsColorViewData(
            "text_button_accent",
            R.color.core_color_tmobi_blue_500

        ),
        TmdsColorViewData(
            "text_button_disabled",
            R.color.core_color_gray_300

        ),
        TmdsColorViewData(
            "text_button_inverse",
            R.color.white
        ),// state
        TmdsColorViewData(
            "text_success_default",
            R.color.core_color_tmobi_blue_500

        ),
        TmdsColorViewData(
            "text_success_bolder",
            R.color.core_color_tmobi_blue_600

        ),
        TmdsColorViewData(
            "text_warning_default",
            R.color.core_color_orange_500

        ),
        TmdsColorViewData(
            "text_warning_bolder",
            R.color.core_color_orange_600

        ),
        TmdsColorViewData(
            "text_danger_default",
            R.color.core_color_red_500

        ),
        TmdsColorViewData(
            "text_danger_bolder",
            R.color.core_color_red_600

        ),
        // bacground basic
        TmdsColorViewData(
            "background_surface_primary_base",
            R.color.white
        ),
        TmdsColorViewData(
            "background_surface_primary_elevated",
            R.color.white

        ),
        TmdsColorViewData(
            "background_surface_secondary_base",
            R.color.core_color_gray_50

        ),
        TmdsColorViewData(
            "background_surface_secondary_base_alt",
            R.color.core_color_gray_100

        ),
        TmdsColorViewData(
            "background_surface_tertiary_base",
            R.color.core_color_gray_100

        ),
        TmdsColorViewData(
            "background_surface_floating_onmap",
            R.color.white

        ),
        TmdsColorViewData(
            "background_surface_pop_overlay",
            R.color.core_color_black_alpha_600
        ),
        TmdsColorViewData(
            "background_surface_ads",
            R.color.white

        ),
        TmdsColorViewData(
            "background_surface_ads_opacity0",
            R.color.white_opacity_0
        ),
        TmdsColorViewData(
            "background_surface_touchtarget",
            R.color.core_color_black_alpha_100

        ),
        TmdsColorViewData(
            "background_surface_toast",
            R.color.core_color_black_alpha_800

        ),
        TmdsColorViewData(
            "background_surface_opacity0",
            R.color.white_opacity_0

        ),// bacground button
        TmdsColorViewData(
            "background_button_primary",
            R.color.core_color_tmobi_blue_500

        ),
        TmdsColorViewData(
            "background_button_secondary",
            R.color.core_color_gray_100

        ),
        TmdsColorViewData(
            "background_button_negative",
            R.color.core_color_red_500

        ),
        TmdsColorViewData(
            "background_button_disabled",
            R.color.core_color_gray_50

        ),
        TmdsColorViewData(
            "background_button_inverse",
            R.color.white
        ),// background input
        TmdsColorViewData(
            "background_input_default",
            R.color.white

        ),
        TmdsColorViewData(
            "background_input_disabled",
            R.color.core_color_gray_50

        ),// bacground state
        TmdsColorViewData(
            "background_success_primary",
            R.color.core_color_tmobi_blue_500

        ),
        TmdsColorViewData(
            "background_success_secondary",
            R.color.core_color_tmobi_blue_100

        ),
        TmdsColorViewData(
            "background_success_bolder",
            R.color.core_color_tmobi_blue_600

        ),
        TmdsColorViewData(
            "background_success_disabled",
            R.color.core_color_gray_200

        ),
        TmdsColorViewData(
            "background_warning_primary",
            R.color.core_color_orange_500

        ),
        TmdsColorViewData(
            "background_warning_secondary",
            R.color.core_color_orange_100

        ),
        TmdsColorViewData(
            "background_warning_bolder",
            R.color.core_color_orange_600

        ),
        TmdsColorViewData(
            "background_warning_disabled",
            R.color.core_color_gray_200

        ),
        TmdsColorViewData(
            "background_danger_primary",
            R.color.core_color_red_500

        ),
        TmdsColorViewData(
            "background_danger_secondary",
            R.color.core_color_red_100

        ),
        TmdsColorViewData(
            "background_danger_bolder",
            R.color.core_color_red_600

        ),
        TmdsColorViewData(
            "background_danger_disabled",
            R.color.core_color_gray_200

        ),// icon basic
        TmdsColorViewData(
            "icon_primary",
            R.color.core_color_gray_900

        ),
        TmdsColorViewData(
            "icon_secondary",
            R.color.core_color_gray_700

        ),
        TmdsColorViewData(
            "icon_tertiary",
            R.color.core_color_gray_500

        ),
        TmdsColorViewData(
            "icon_quaternary",
            R.color.core_color_gray_300

        ),
        TmdsColorViewData(
            "icon_disabled",
            R.color.core_color_gray_300

        ),
        TmdsColorViewData(
            "icon_inverse",
            R.color.white

        ),// icon button
        TmdsColorViewData(
            "icon_oncta",
            R.color.white

        ), // icon state
        TmdsColorViewData(
            "icon_success_default",
            R.color.core_color_tmobi_blue_500

        ),
        TmdsColorViewData(
            "icon_success_bolder",
            R.color.core_color_tmobi_blue_600

        ),
        TmdsColorViewData(
            "icon_warning_default",
            R.color.core_color_orange_500

        ),
        TmdsColorViewData(
            "icon_warning_bolder",
            R.color.core_color_orange_600

        ),
        TmdsColorViewData(
            "icon_danger_default",
            R.color.core_color_red_500

        ),
        TmdsColorViewData(
            "icon_danger_bolder",
            R.color.core_color_red_600

        ),// Border
        TmdsColorViewData(
            "border_line_default",
            R.color.core_color_gray_100

        ),
        TmdsColorViewData(
            "border_line_default_elevated",
            R.color.core_color_gray_100

        ),
        TmdsColorViewData(
            "border_line_wide",
            R.color.core_color_gray_50

        ),
        TmdsColorViewData(
            "border_line_wide_elevated",
            R.color.core_color_gray_50

        ),// Border input
        TmdsColorViewData(
            "border_input_stroke_default",
            R.color.core_color_gray_200

        ),
        TmdsColorViewData(
            "border_input_stroke_accent",
            R.color.core_color_gray_900

        ),
        TmdsColorViewData(
            "border_input_stroke_danger",
            R.color.core_color_red_500

        ),// Border button
        TmdsColorViewData(
            "border_button_stroke_default",
            R.color.core_color_gray_200

        ),
        TmdsColorViewData(
            "border_button_stroke_accent",
            R.color.core_color_tmobi_blue_500

        ),
        TmdsColorViewData(
            "border_button_stroke_secondary",
            R.color.core_color_tmobi_blue_300

        ),
        TmdsColorViewData(
            "border_button_stroke_tertiary",
            R.color.core_color_gray_600

        ),
        TmdsColorViewData(
            "border_button_stroke_danger",
            R.color.core_color_red_500

        ),
        TmdsColorViewData(
            "border_button_stroke_disabled",
            R.color.core_color_gray_100

        ),// brand
        TmdsColorViewData(
            "tmobi_brand_primary",
            R.color.core_color_tmobi_blue_500

        ),
        TmdsColorViewData(
            "tmobi_brand_secondary",
            R.color.core_color_tmobi_teal_500

        ),
        TmdsColorViewData(
            "tmobi_brand_ev",
            R.color.core_color_sky_500

        ),
        TmdsColorViewData(
            "tmobi_brand_oil",
            R.color.core_color_tmobi_purple_500

        ),
        TmdsColorViewData(
            "tmobi_brand_benefit",
            R.color.core_color_tmobi_pink_500

        ),// traffic
        TmdsColorViewData(
            "tmobi_traffic_congestion",
            R.color.core_color_red_500

        ),
        TmdsColorViewData(
            "tmobi_traffic_delay",
            R.color.core_color_yellow_500

        ),
        TmdsColorViewData(
            "tmobi_traffic_smooth",
            R.color.core_color_green_500

        ),// wb
        TmdsColorViewData(
            "palette_wb_0",
            R.color.white

        ),
        TmdsColorViewData(
            "palette_wb_1000",
            R.color.black
        ),// gray
        TmdsColorViewData(
            "palette_gray_lightest",
            R.color.core_color_gray_50

        ),
        TmdsColorViewData(
            "palette_gray_lighter",
            R.color.core_color_gray_100

        ),
        TmdsColorViewData(
            "palette_gray_light",
            R.color.core_color_gray_200

        ),
        TmdsColorViewData(
            "palette_gray_medium",
            R.color.core_color_gray_300

        ),
        TmdsColorViewData(
            "palette_gray_neutral",
            R.color.core_color_gray_400

        ),
        TmdsColorViewData(
            "palette_gray_primary",
            R.color.core_color_gray_500

        ),
        TmdsColorViewData(
            "palette_gray_bold",
            R.color.core_color_gray_600
        ),
        TmdsColorViewData(
            "palette_gray_strong",
            R.color.core_color_gray_700

        ),
        TmdsColorViewData(
            "palette_gray_darker",
            R.color.core_color_gray_800

        ),
        TmdsColorViewData(
            "palette_gray_darkest",
            R.color.core_color_gray_900

        ),
// blue
        TmdsColorViewData(
            "palette_tmobi_blue_lightest",
            R.color.core_color_tmobi_blue_50

        ),
        TmdsColorViewData(
            "palette_tmobi_blue_lighter",
            R.color.core_color_tmobi_blue_100

        ),
        TmdsColorViewData(
            "palette_tmobi_blue_light",
            R.color.core_color_tmobi_blue_200

        ),
        TmdsColorViewData(
            "palette_tmobi_blue_medium",
            R.color.core_color_tmobi_blue_300

        ),
        TmdsColorViewData(
            "palette_tmobi_blue_neutral",
            R.color.core_color_tmobi_blue_400

        ),
        TmdsColorViewData(
            "palette_tmobi_blue_primary",
            R.color.core_color_tmobi_blue_500

        ),
        TmdsColorViewData(
            "palette_tmobi_blue_bold",
            R.color.core_color_tmobi_blue_600

        ),
        TmdsColorViewData(
            "palette_tmobi_blue_strong",
            R.color.core_color_tmobi_blue_700
        ),
        TmdsColorViewData(
            "palette_tmobi_blue_darker",
            R.color.core_color_tmobi_blue_800

        ),
        TmdsColorViewData(
            "palette_tmobi_blue_darkest",
            R.color.core_color_tmobi_blue_900
        ),// pink
        TmdsColorViewData(
            "palette_tmobi_pink_lightest",
            R.color.core_color_tmobi_pink_50
        ),
        TmdsColorViewData(
            "palette_tmobi_pink_lighter",
            R.color.core_color_tmobi_pink_100
        ),
        TmdsColorViewData(
            "palette_tmobi_pink_light",
            R.color.core_color_tmobi_pink_200
        ),
        TmdsColorViewData(
            "palette_tmobi_pink_medium",
            R.color.core_color_tmobi_pink_300
        ),
        TmdsColorViewData(
            "palette_tmobi_pink_neutral",
            R.color.core_color_tmobi_pink_400
        ),
        TmdsColorViewData(
            "palette_tmobi_pink_primary",
            R.color.core_color_tmobi_pink_500
        ),
        TmdsColorViewData(
            "palette_tmobi_pink_bold",
            R.color.core_color_tmobi_pink_600
        ),
        TmdsColorViewData(
            "palette_tmobi_pink_strong",
            R.color.core_color_tmobi_pink_700
        ),
        TmdsColorViewData(
            "palette_tmobi_pink_darker",
            R.color.core_color_tmobi_pink_800
        ),
        TmdsColorViewData(
            "palette_tmobi_pink_darkest",
            R.color.core_color_tmobi_pink_900
        ),// purple
        TmdsColorViewData(
            "palette_tmobi_purple_lightest",
            R.color.core_color_tmobi_purple_50
        ),
        TmdsColorViewData(
            "palette_tmobi_purple_lighter",
            R.color.core_color_tmobi_purple_100
        ),
        TmdsColorViewData(
            "palette_tmobi_purple_light",
            R.color.core_color_tmobi_purple_200
        ),
        TmdsColorViewData(
            "palette_tmobi_purple_medium",
            R.color.core_color_tmobi_purple_300
        ),
        TmdsColorViewData(
            "palette_tmobi_purple_neutral",
            R.color.core_color_tmobi_purple_400
        ),
        TmdsColorViewData(
            "palette_tmobi_purple_primary",
            R.color.core_color_tmobi_purple_500
        ),
        TmdsColorViewData(
            "palette_tmobi_purple_bold",
            R.color.core_color_tmobi_purple_600
        ),
        TmdsColorViewData(
            "palette_tmobi_purple_strong",
            R.color.core_color_tmobi_purple_700
        ),
        TmdsColorViewData(
            "palette_tmobi_purple_darker",
            R.color.core_color_tmobi_purple_800
        ),
        TmdsColorViewData(
            "palette_tmobi_purple_darkest",
            R.color.core_color_tmobi_purple_900
        ),// teal
        TmdsColorViewData(
            "palette_tmobi_teal_lightest",
            R.color.core_color_tmobi_teal_50
        ),
        TmdsColorViewData(
            "palette_tmobi_teal_lighter",
            R.color.core_color_tmobi_teal_100
        ),
        TmdsColorViewData(
            "palette_tmobi_teal_light",
            R.color.core_color_tmobi_teal_200
        ),
        TmdsColorViewData(
            "palette_tmobi_teal_medium",
            R.color.core_color_tmobi_teal_300
        ),
        TmdsColorViewData(
            "palette_tmobi_teal_neutral",
            R.color.core_color_tmobi_teal_400
        ),
        TmdsColorViewData(
            "palette_tmobi_teal_primary",
            R.color.core_color_tmobi_teal_500
        ),
        TmdsColorViewData(
            "palette_tmobi_teal_bold",
            R.color.core_color_tmobi_teal_600
        ),
        TmdsColorViewData(
            "palette_tmobi_teal_strong",
            R.color.core_color_tmobi_teal_700
        ),
        TmdsColorViewData(
            "palette_tmobi_teal_darker",
            R.color.core_color_tmobi_teal_800
        ),
        TmdsColorViewData(
            "palette_tmobi_teal_darkest",
            R.color.core_color_tmobi_teal_900
        ),// sky
        TmdsColorViewData(
            "palette_sky_lightest",
            R.color.core_color_sky_50
        ),
        TmdsColorViewData(
            "palette_sky_lighter",
            R.color.core_color_sky_100
        ),
        TmdsColorViewData(
            "palette_sky_light",
            R.color.core_color_sky_200
        ),
        TmdsColorViewData(
            "palette_sky_medium",
            R.color.core_color_sky_300
        ),
        TmdsColorViewData(
            "palette_sky_neutral",
            R.color.core_color_sky_400
        ),
        TmdsColorViewData(
            "palette_sky_primary",
            R.color.core_color_sky_500
        ),
        TmdsColorViewData(
            "palette_sky_bold",
            R.color.core_color_sky_600
        ),
        TmdsColorViewData(
            "palette_sky_strong",
            R.color.core_color_sky_700
        ),
        TmdsColorViewData(
            "palette_sky_darker",
            R.color.core_color_sky_800
        ),
        TmdsColorViewData(
            "palette_sky_darkest",
            R.color.core_color_sky_900
        ),// green
        TmdsColorViewData(
            "palette_green_lightest",
            R.color.core_color_green_50
        ),
        TmdsColorViewData(
            "palette_green_lighter",
            R.color.core_color_green_100
        ),
        TmdsColorViewData(
            "palette_green_light",
            R.color.core_color_green_200
        ),
        TmdsColorViewData(
            "palette_green_medium",
            R.color.core_color_green_300
        ),
        TmdsColorViewData(
            "palette_green_neutral",
            R.color.core_color_green_400
        ),
        TmdsColorViewData(
            "palette_green_primary",
            R.color.core_color_green_500
        ),
        TmdsColorViewData(
            "palette_green_bold",
            R.color.core_color_green_600
        ),
        TmdsColorViewData(
            "palette_green_strong",
            R.color.core_color_green_700
        ),
        TmdsColorViewData(
            "palette_green_darker",
            R.color.core_color_green_800
        ),
        TmdsColorViewData(
            "palette_green_darkest",
            R.color.core_color_green_900
        ),// yellow
        TmdsColorViewData(
            "palette_yellow_lightest",
            R.color.core_color_yellow_50
        ),
        TmdsColorViewData(
            "palette_yellow_lighter",
            R.color.core_color_yellow_100
        ),
        TmdsColorViewData(
            "palette_yellow_light",
            R.color.core_color_yellow_200
        ),
        TmdsColorViewData(
            "palette_yellow_medium",
            R.color.core_color_yellow_300
        ),
        TmdsColorViewData(
            "palette_yellow_neutral",
            R.color.core_color_yellow_400
        ),
        TmdsColorViewData(
            "palette_yellow_primary",
            R.color.core_color_yellow_500
        ),
        TmdsColorViewData(
            "palette_yellow_bold",
            R.color.core_color_yellow_600
        ),
        TmdsColorViewData(
            "palette_yellow_strong",
            R.color.core_color_yellow_700
        ),
        TmdsColorViewData(
            "palette_yellow_darker",
            R.color.core_color_yellow_800
        ),
        TmdsColorViewData(
            "palette_yellow_darkest",
            R.color.core_color_yellow_900
        ),// orange
        TmdsColorViewData(
            "palette_orange_lightest",
            R.color.core_color_orange_50
        ),
        TmdsColorViewData(
            "palette_orange_lighter",
            R.color.core_color_orange_100
        ),
        TmdsColorViewData(
            "palette_orange_light",
            R.color.core_color_orange_200
        ),
        TmdsColorViewData(
            "palette_orange_medium",
            R.color.core_color_orange_300
        ),
        TmdsColorViewData(
            "palette_orange_neutral",
            R.color.core_color_orange_400
        ),
        TmdsColorViewData(
            "palette_orange_primary",
            R.color.core_color_orange_500
        ),
        TmdsColorViewData(
            "palette_orange_bold",
            R.color.core_color_orange_600
        ),
        TmdsColorViewData(
            "palette_orange_strong",
            R.color.core_color_orange_700
        ),
        TmdsColorViewData(
            "palette_orange_darker",
            R.color.core_color_orange_800
        ),
        TmdsColorViewData(
            "palette_orange_darkest",
            R.color.core_color_orange_900
        ),// red
        TmdsColorViewData(
            "palette_red_lightest",
            R.color.core_color_red_50
        ),
        TmdsColorViewData(
            "palette_red_lighter",
            R.color.core_color_red_100
        ),
        TmdsColorViewData(
            "palette_red_light",
            R.color.core_color_red_200
        ),
        TmdsColorViewData(
            "palette_red_medium",
            R.color.core_color_red_300
        ),
        TmdsColorViewData(
            "palette_red_neutral",
            R.color.core_color_red_400
        ),
        TmdsColorViewData(
            "palette_red_primary",
            R.color.core_color_red_500
        ),
        TmdsColorViewData(
            "palette_red_bold",
            R.color.core_color_red_600
        ),
        TmdsColorViewData(
            "palette_red_strong",
            R.color.core_color_red_700
        ),
        TmdsColorViewData(
            "palette_red_darker",
            R.color.core_color_red_800
        ),
        TmdsColorViewData(
            "palette_red_darkest",
            R.color.core_color_red_900
        ), // alpha black
        TmdsColorViewData(
            "palette_black_alpha_very_faint",
            R.color.core_color_black_alpha_50
        ),
        TmdsColorViewData(
            "palette_black_alpha_faint",
            R.color.core_color_black_alpha_100
        ),
        TmdsColorViewData(
            "palette_black_alpha_mild",
            R.color.core_color_black_alpha_200
        ),
        TmdsColorViewData(
            "palette_black_alpha_gentle",
            R.color.core_color_black_alpha_300
        ),
        TmdsColorViewData(
            "palette_black_alpha_mid_density",
            R.color.core_color_black_alpha_400
        ),
        TmdsColorViewData(
            "palette_black_alpha_half",
            R.color.core_color_black_alpha_500
        ),
        TmdsColorViewData(
            "palette_black_alpha_bold_density",
            R.color.core_color_black_alpha_600
        ),
        TmdsColorViewData(
            "palette_black_alpha_high",
            R.color.core_color_black_alpha_700
        ),
        TmdsColorViewData(
            "palette_black_alpha_dense",
            R.color.core_color_black_alpha_800
        ),
        TmdsColorViewData(
            "palette_black_alpha_fully",
            R.color.core_color_black_alpha_900
        ),// alpha white
        TmdsColorViewData(
            "palette_white_alpha_very_faint",
            R.color.core_color_white_alpha_50
        ),
        TmdsColorViewData(
            "palette_white_alpha_faint",
            R.color.core_color_white_alpha_100
        ),
        TmdsColorViewData(
            "palette_white_alpha_mild",
            R.color.core_color_white_alpha_200
        ),
        TmdsColorViewData(
            "palette_white_alpha_gentle",
            R.color.core_color_white_alpha_300
        ),
        TmdsColorViewData(
            "palette_white_alpha_mid_density",
            R.color.core_color_white_alpha_400
        ),
        TmdsColorViewData(
            "palette_white_alpha_half",
            R.color.core_color_white_alpha_500
        ),
        TmdsColorViewData(
            "palette_white_alpha_bold_density",
            R.color.core_color_white_alpha_600
        ),
        TmdsColorViewData(
            "palette_white_alpha_high",
            R.color.core_color_white_alpha_700
        ),
        TmdsColorViewData(
            "palette_white_alpha_dense",
            R.color.core_color_white_alpha_800
        ),
        TmdsColorViewData(
            "palette_white_alpha_fully",
            R.color.core_color_white_alpha_900
        )
    )
}
