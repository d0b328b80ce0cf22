/*
 * Holds one lookup table from TMDS color resource ids to a pair of core color resource ids: one
 * for day mode and one for night mode. It also holds a Context extension that turns a TMDS color
 * into a color int for a given mode. The table covers semantic colors (text, background, icon,
 * border, brand, traffic) and palette colors. DayNightSwitcher reads the same table when it
 * recolors views, so a key added here works in both places. Lookups match the exact resource id,
 * and a color missing from the table gets no day or night treatment. Because mapOf keeps the last
 * value for a repeated key, listing a key twice keeps only the later pair.
 */
package com.cyrifen.tmds.color

import androidx.annotation.ColorRes
import android.content.Context
import androidx.annotation.ColorInt
import com.cyrifen.tmap.tmds.R

/**
 * day 와 night 의 Color resource id 쌍을 지닌 클래스
 */
class DayNightMapping(
    @ColorRes
    val day: Int,
    @ColorRes
    val night: Int
)

// Maps each TMDS color resource to the core color used in day mode and in night mode.
val dayNightMappings: Map<Int, DayNightMapping> = mapOf(
    // TMDS Semantic Deps
    R.color.text_basic_default to DayNightMapping(
        day = R.color.core_color_gray_900,
        night = R.color.core_color_gray_50
    ),
    R.color.text_basic_description to DayNightMapping(
        day = R.color.core_color_gray_600,
        night = R.color.core_color_gray_300
    ),
    R.color.text_basic_caption to DayNightMapping(
        day = R.color.core_color_gray_400,
        night = R.color.core_color_gray_500
    ),
    R.color.text_basic_disabled to DayNightMapping(day = R.color.core_color_gray_300, night = R.color.core_color_gray_600),
    R.color.text_basic_placeholder to DayNightMapping(day = R.color.core_color_gray_300, night = R.color.core_color_gray_600),
    R.color.text_basic_inverse to DayNightMapping(
        day = R.color.white,
        night = R.color.white
    ),
    R.color.text_basic_link to DayNightMapping(
        day = R.color.core_color_tmobi_blue_600,
        night = R.color.core_color_tmobi_blue_500
    ),
    R.color.text_basic_accent to DayNightMapping(
        day = R.color.core_color_tmobi_blue_500,
        night = R.color.core_color_tmobi_blue_400
    ),
    R.color.text_basic_ev to DayNightMapping(
        day = R.color.core_color_sky_500,
        night = R.color.core_color_sky_400
    ),
    R.color.text_basic_oil to DayNightMapping(
        day = R.color.core_color_tmobi_purple_500,
        night = R.color.core_color_tmobi_purple_400
    ),
    R.color.text_button_primary to DayNightMapping(day = R.color.white, night = R.color.white),
    R.color.text_button_secondary to DayNightMapping(day = R.color.core_color_gray_900, night = R.color.white),
    R.color.text_button_only_text to DayNightMapping(day = R.color.core_color_gray_500, night = R.color.core_color_gray_400),
    R.color.text_button_accent to DayNightMapping(day = R.color.core_color_tmobi_blue_500, night = R.color.core_color_tmobi_blue_400),
    R.color.text_button_disabled to DayNightMapping(day = R.color.core_color_gray_300, night = R.color.core_color_gray_600),
    R.color.text_button_inverse to DayNightMapping(day = R.color.white, night = R.color.core_color_gray_900),
    R.color.text_success_default to DayNightMapping(day = R.color.core_color_tmobi_blue_500, night = R.color.core_color_tmobi_blue_400),
    R.color.text_success_bolder to DayNightMapping(
        day = R.color.core_color_tmobi_blue_600,
        night = R.color.core_color_tmobi_blue_300
    ),
    R.color.text_warning_default to DayNightMapping(
        day = R.color.core_color_orange_500,
        night = R.color.core_color_orange_400
    ),
    R.color.text_warning_bolder to DayNightMapping(
        day = R.color.core_color_orange_600,
        night = R.color.core_color_orange_300
    ),
    R.color.text_danger_default to DayNightMapping(
        day = R.color.core_color_red_500,
        night = R.color.core_color_red_400
    ),
    R.color.text_danger_bolder to DayNightMapping(
        day = R.color.core_color_red_600,
        night = R.color.core_color_red_300
    ),
    R.color.background_surface_primary_base to DayNightMapping(
        day = R.color.white,
        night = R.color.black
    ),
    R.color.background_surface_primary_elevated to DayNightMapping(
        day = R.color.white,
        night = R.color.core_color_gray_800
    ),
    R.color.background_surface_secondary_base to DayNightMapping(day = R.color.core_color_gray_50, night = R.color.core_color_gray_900),
    R.color.background_surface_secondary_base_alt to DayNightMapping(
        day = R.color.core_color_gray_100,
        night = R.color.core_color_gray_700
    ),
    R.color.background_surface_tertiary_base to DayNightMapping(day = R.color.core_color_gray_100, night = R.color.core_color_gray_900),
    R.color.background_surface_floating_onmap to DayNightMapping(
        day = R.color.white,
        night = R.color.core_color_black_alpha_600
    ),
    R.color.background_surface_pop_overlay to DayNightMapping(
        day = R.color.core_color_black_alpha_600,
        night = R.color.core_color_white_alpha_600
    ),
    R.color.background_surface_ads to DayNightMapping(
        day = R.color.white,
        night = R.color.core_color_white_alpha_100
    ),
    R.color.background_surface_ads_opacity0 to DayNightMapping(
        day = R.color.white_opacity_0,
        night = R.color.black
    ),
    R.color.background_surface_touchtarget to DayNightMapping(
        day = R.color.core_color_black_alpha_100,
        night = R.color.core_color_white_alpha_100
    ),
    R.color.background_surface_toast to DayNightMapping(
        day = R.color.core_color_black_alpha_800,
        night = R.color.core_color_gray_500
    ),
    R.color.background_surface_opacity0 to DayNightMapping(
        day = R.color.white_opacity_0,
        night = R.color.black_opacity_0
    ),
    R.color.background_button_primary to DayNightMapping(day = R.color.core_color_tmobi_blue_500, night = R.color.core_color_tmobi_blue_400),
    R.color.background_button_secondary to DayNightMapping(day = R.color.core_color_gray_100, night = R.color.core_color_gray_600),
    R.color.background_button_negative to DayNightMapping(day = R.color.core_color_red_500, night = R.color.core_color_red_400),
    R.color.background_button_disabled to DayNightMapping(day = R.color.core_color_gray_50, night = R.color.core_color_gray_700),
    R.color.background_button_inverse to DayNightMapping(day = R.color.white, night = R.color.core_color_gray_900),
    R.color.background_input_default to DayNightMapping(day = R.color.white, night = R.color.core_color_white_alpha_100),
    R.color.background_input_disabled to DayNightMapping(day = R.color.core_color_gray_50, night = R.color.core_color_white_alpha_100),
    R.color.background_success_primary to DayNightMapping(day = R.color.core_color_tmobi_blue_500, night = R.color.core_color_tmobi_blue_400),
    R.color.background_success_secondary to DayNightMapping(
        day = R.color.core_color_tmobi_blue_100,
        night = R.color.core_color_tmobi_blue_800
    ),
    R.color.background_success_bolder to DayNightMapping(day = R.color.core_color_tmobi_blue_600, night = R.color.core_color_tmobi_blue_300),
    R.color.background_success_disabled to DayNightMapping(
        day = R.color.core_color_gray_200,
        night = R.color.core_color_gray_700
    ),
    R.color.background_warning_primary to DayNightMapping(day = R.color.core_color_orange_500, night = R.color.core_color_orange_400),
    R.color.background_warning_secondary to DayNightMapping(
        day = R.color.core_color_orange_100,
        night = R.color.core_color_orange_800
    ),
    R.color.background_warning_bolder to DayNightMapping(day = R.color.core_color_orange_600, night = R.color.core_color_orange_300),
    R.color.background_warning_disabled to DayNightMapping(day = R.color.core_color_gray_200, night = R.color.core_color_gray_700),
    R.color.background_danger_primary to DayNightMapping(day = R.color.core_color_red_500, night = R.color.core_color_red_400),
    R.color.background_danger_secondary to DayNightMapping(
        day = R.color.core_color_red_100,
        night = R.color.core_color_red_800
    ),
    R.color.background_danger_bolder to DayNightMapping(day = R.color.core_color_red_600, night = R.color.core_color_red_300),
    R.color.background_danger_disabled to DayNightMapping(day = R.color.core_color_gray_200, night = R.color.core_color_gray_700),
    R.color.icon_primary to DayNightMapping(day = R.color.core_color_gray_900, night = R.color.white),
    R.color.icon_secondary to DayNightMapping(day = R.color.core_color_gray_700, night = R.color.core_color_gray_200),
    R.color.icon_tertiary to DayNightMapping(day = R.color.core_color_gray_500, night = R.color.core_color_gray_400),
    R.color.icon_quaternary to DayNightMapping(day = R.color.core_color_gray_300, night = R.color.core_color_gray_600),
    R.color.icon_disabled to DayNightMapping(day = R.color.core_color_gray_300, night = R.color.core_color_gray_600),
    R.color.icon_inverse to DayNightMapping(day = R.color.white, night = R.color.core_color_gray_900),
    R.color.icon_oncta to DayNightMapping(day = R.color.white, night = R.color.white),
    R.color.icon_success_default to DayNightMapping(day = R.color.core_color_tmobi_blue_500, night = R.color.core_color_tmobi_blue_400),
    R.color.icon_success_bolder to DayNightMapping(day = R.color.core_color_tmobi_blue_600, night = R.color.core_color_tmobi_blue_300),
    R.color.icon_warning_default to DayNightMapping(day = R.color.core_color_orange_500, night = R.color.core_color_orange_400),
    R.color.icon_warning_bolder to DayNightMapping(day = R.color.core_color_orange_600, night = R.color.core_color_orange_300),
    R.color.icon_danger_default to DayNightMapping(day = R.color.core_color_red_500, night = R.color.core_color_red_400),
    R.color.icon_danger_bolder to DayNightMapping(day = R.color.core_color_red_600, night = R.color.core_color_red_300),
    R.color.border_line_default to DayNightMapping(day = R.color.core_color_gray_100, night = R.color.core_color_gray_900),
    R.color.border_line_default_elevated to DayNightMapping(day = R.color.core_color_gray_100, night = R.color.core_color_gray_700),
    R.color.border_line_wide to DayNightMapping(day = R.color.core_color_gray_50, night = R.color.core_color_gray_900),
    R.color.border_line_wide_elevated to DayNightMapping(day = R.color.core_color_gray_50, night = R.color.core_color_gray_700),
    R.color.border_input_stroke_default to DayNightMapping(day = R.color.core_color_gray_200, night = R.color.core_color_gray_700),
    R.color.border_input_stroke_accent to DayNightMapping(day = R.color.core_color_gray_900, night = R.color.core_color_gray_50),
    R.color.border_input_stroke_danger to DayNightMapping(day = R.color.core_color_red_500, night = R.color.core_color_red_400),
    R.color.border_button_stroke_default to DayNightMapping(day = R.color.core_color_gray_200, night = R.color.core_color_gray_700),
    R.color.border_button_stroke_accent to DayNightMapping(day = R.color.core_color_tmobi_blue_500, night = R.color.core_color_tmobi_blue_400),
    R.color.border_button_stroke_secondary to DayNightMapping(day = R.color.core_color_tmobi_blue_300, night = R.color.core_color_tmobi_blue_600),
    R.color.border_button_stroke_tertiary to DayNightMapping(day = R.color.core_color_gray_600, night = R.color.core_color_gray_300),
    R.color.border_button_stroke_danger to DayNightMapping(day = R.color.core_color_red_500, night = R.color.core_color_red_400),
    R.color.border_button_stroke_disabled to DayNightMapping(day = R.color.core_color_gray_100, night = R.color.core_color_gray_800),
    R.color.tmobi_brand_primary to DayNightMapping(day = R.color.core_color_tmobi_blue_500, night = R.color.core_color_tmobi_blue_400),
    R.color.tmobi_brand_secondary to DayNightMapping(
        day = R.color.core_color_tmobi_teal_500,
        night = R.color.core_color_tmobi_teal_400
    ),
    R.color.tmobi_brand_ev to DayNightMapping(day = R.color.core_color_sky_500, night = R.color.core_color_sky_400),
    R.color.tmobi_brand_oil to DayNightMapping(day = R.color.core_color_tmobi_purple_500, night = R.color.core_color_tmobi_purple_400),
    R.color.tmobi_brand_benefit to DayNightMapping(
        day = R.color.core_color_tmobi_pink_500,
        night = R.color.core_color_tmobi_pink_400
    ),
    R.color.tmobi_traffic_congestion to DayNightMapping(day = R.color.core_color_red_500, night = R.color.core_color_red_400),
    R.color.tmobi_traffic_delay to DayNightMapping(
        day = R.color.core_color_yellow_500,
        night = R.color.core_color_yellow_400
    ),
    R.color.tmobi_traffic_smooth to DayNightMapping(
        day = R.color.core_color_green_500,
        night = R.color.core_color_green_400
    ),
    // TMDS Primitive Deps
    R.color.palette_wb_0 to DayNightMapping(day = R.color.white, night = R.color.black),
    R.color.palette_wb_1000 to DayNightMapping(day = R.color.black, night = R.color.white),
    R.color.palette_gray_lightest to DayNightMapping(day = R.color.core_color_gray_50, night = R.color.core_color_gray_900),
    R.color.palette_gray_lighter to DayNightMapping(day = R.color.core_color_gray_100, night = R.color.core_color_gray_800),
    R.color.palette_gray_light to DayNightMapping(day = R.color.core_color_gray_200, night = R.color.core_color_gray_700),
    R.color.palette_gray_medium to DayNightMapping(day = R.color.core_color_gray_300, night = R.color.core_color_gray_600),
    R.color.palette_gray_neutral to DayNightMapping(day = R.color.core_color_gray_400, night = R.color.core_color_gray_500),
    R.color.palette_gray_primary to DayNightMapping(day = R.color.core_color_gray_500, night = R.color.core_color_gray_400),
    R.color.palette_gray_bold to DayNightMapping(day = R.color.core_color_gray_600, night = R.color.core_color_gray_300),
    R.color.palette_gray_strong to DayNightMapping(day = R.color.core_color_gray_700, night = R.color.core_color_gray_200),
    R.color.palette_gray_darker to DayNightMapping(day = R.color.core_color_gray_800, night = R.color.core_color_gray_100),
    R.color.palette_gray_darkest to DayNightMapping(day = R.color.core_color_gray_900, night = R.color.core_color_gray_50),
    R.color.palette_tmobi_blue_lightest to DayNightMapping(
        day = R.color.core_color_tmobi_blue_50,
        night = R.color.core_color_tmobi_blue_900
    ),
    R.color.palette_tmobi_blue_lighter to DayNightMapping(day = R.color.core_color_tmobi_blue_100, night = R.color.core_color_tmobi_blue_800),
    R.color.palette_tmobi_blue_light to DayNightMapping(
        day = R.color.core_color_tmobi_blue_200,
        night = R.color.core_color_tmobi_blue_700
    ),
    R.color.palette_tmobi_blue_medium to DayNightMapping(day = R.color.core_color_tmobi_blue_300, night = R.color.core_color_tmobi_blue_600),
    R.color.palette_tmobi_blue_neutral to DayNightMapping(day = R.color.core_color_tmobi_blue_400, night = R.color.core_color_tmobi_blue_500),
    R.color.palette_tmobi_blue_primary to DayNightMapping(day = R.color.core_color_tmobi_blue_500, night = R.color.core_color_tmobi_blue_400),
    R.color.palette_tmobi_blue_bold to DayNightMapping(day = R.color.core_color_tmobi_blue_600, night = R.color.core_color_tmobi_blue_300),
    R.color.palette_tmobi_blue_strong to DayNightMapping(day = R.color.core_color_tmobi_blue_700, night = R.color.core_color_tmobi_blue_200),
    R.color.palette_tmobi_blue_darker to DayNightMapping(day = R.color.core_color_tmobi_blue_800, night = R.color.core_color_tmobi_blue_100),
    R.color.palette_tmobi_blue_darkest to DayNightMapping(day = R.color.core_color_tmobi_blue_900, night = R.color.core_color_tmobi_blue_50),
    R.color.palette_tmobi_pink_lightest to DayNightMapping(
        day = R.color.core_color_tmobi_pink_50,
        night = R.color.core_color_tmobi_pink_900
    ),
    R.color.palette_tmobi_pink_lighter to DayNightMapping(
        day = R.color.core_color_tmobi_pink_100,
        night = R.color.core_color_tmobi_pink_800
    ),
    R.color.palette_tmobi_pink_light to DayNightMapping(
        day = R.color.core_color_tmobi_pink_200,
        night = R.color.core_color_tmobi_pink_700
    ),
    R.color.palette_tmobi_pink_medium to DayNightMapping(
        day = R.color.core_color_tmobi_pink_300,
        night = R.color.core_color_tmobi_pink_600
    ),
    R.color.palette_tmobi_pink_neutral to DayNightMapping(day = R.color.core_color_tmobi_pink_400, night = R.color.core_color_tmobi_pink_500),
    R.color.palette_tmobi_pink_primary to DayNightMapping(day = R.color.core_color_tmobi_pink_500, night = R.color.core_color_tmobi_pink_400),
    R.color.palette_tmobi_pink_bold to DayNightMapping(day = R.color.core_color_tmobi_pink_600, night = R.color.core_color_tmobi_pink_300),
    R.color.palette_tmobi_pink_strong to DayNightMapping(day = R.color.core_color_tmobi_pink_700, night = R.color.core_color_tmobi_pink_200),
    R.color.palette_tmobi_pink_darker to DayNightMapping(day = R.color.core_color_tmobi_pink_800, night = R.color.core_color_tmobi_pink_100),
    R.color.palette_tmobi_pink_darkest to DayNightMapping(day = R.color.core_color_tmobi_pink_900, night = R.color.core_color_tmobi_pink_50),
    R.color.palette_tmobi_purple_lightest to DayNightMapping(
        day = R.color.core_color_tmobi_purple_50,
        night = R.color.core_color_tmobi_purple_900
    ),
    R.color.palette_tmobi_purple_lighter to DayNightMapping(
        day = R.color.core_color_tmobi_purple_100,
        night = R.color.core_color_tmobi_purple_800
    ),
    R.color.palette_tmobi_purple_light to DayNightMapping(
        day = R.color.core_color_tmobi_purple_200,
        night = R.color.core_color_tmobi_purple_700
    ),
    R.color.palette_tmobi_purple_medium to DayNightMapping(
        day = R.color.core_color_tmobi_purple_300,
        night = R.color.core_color_tmobi_purple_600
    ),
    R.color.palette_tmobi_purple_neutral to DayNightMapping(day = R.color.core_color_tmobi_purple_400, night = R.color.core_color_tmobi_purple_500),
    R.color.palette_tmobi_purple_primary to DayNightMapping(day = R.color.core_color_tmobi_purple_500, night = R.color.core_color_tmobi_purple_400),
    R.color.palette_tmobi_purple_bold to DayNightMapping(day = R.color.core_color_tmobi_purple_600, night = R.color.core_color_tmobi_purple_300),
    R.color.palette_tmobi_purple_strong to DayNightMapping(day = R.color.core_color_tmobi_purple_700, night = R.color.core_color_tmobi_purple_200),
    R.color.palette_tmobi_purple_darker to DayNightMapping(day = R.color.core_color_tmobi_purple_800, night = R.color.core_color_tmobi_purple_100),
    R.color.palette_tmobi_purple_darkest to DayNightMapping(day = R.color.core_color_tmobi_purple_900, night = R.color.core_color_tmobi_purple_50),
    R.color.palette_tmobi_teal_lightest to DayNightMapping(
        day = R.color.core_color_tmobi_teal_50,
        night = R.color.core_color_tmobi_teal_900
    ),
    R.color.palette_tmobi_teal_lighter to DayNightMapping(
        day = R.color.core_color_tmobi_teal_100,
        night = R.color.core_color_tmobi_teal_800
    ),
    R.color.palette_tmobi_teal_light to DayNightMapping(
        day = R.color.core_color_tmobi_teal_200,
        night = R.color.core_color_tmobi_teal_700
    ),
    R.color.palette_tmobi_teal_medium to DayNightMapping(
        day = R.color.core_color_tmobi_teal_300,
        night = R.color.core_color_tmobi_teal_600
    ),
    R.color.palette_tmobi_teal_neutral to DayNightMapping(day = R.color.core_color_tmobi_teal_400, night = R.color.core_color_tmobi_teal_500),
    R.color.palette_tmobi_teal_primary to DayNightMapping(day = R.color.core_color_tmobi_teal_500, night = R.color.core_color_tmobi_teal_400),
    R.color.palette_tmobi_teal_bold to DayNightMapping(day = R.color.core_color_tmobi_teal_600, night = R.color.core_color_tmobi_teal_300),
    R.color.palette_tmobi_teal_strong to DayNightMapping(day = R.color.core_color_tmobi_teal_700, night = R.color.core_color_tmobi_teal_200),
    R.color.palette_tmobi_teal_darker to DayNightMapping(day = R.color.core_color_tmobi_teal_800, night = R.color.core_color_tmobi_teal_100),
    R.color.palette_tmobi_teal_darkest to DayNightMapping(day = R.color.core_color_tmobi_teal_900, night = R.color.core_color_tmobi_teal_50),
    R.color.palette_sky_lightest to DayNightMapping(
        day = R.color.core_color_sky_50,
        night = R.color.core_color_sky_900
    ),
    R.color.palette_sky_lighter to DayNightMapping(
        day = R.color.core_color_sky_100,
        night = R.color.core_color_sky_800
    ),
    R.color.palette_sky_light to DayNightMapping(
        day = R.color.core_color_sky_200,
        night = R.color.core_color_sky_700
    ),
    R.color.palette_sky_medium to DayNightMapping(
        day = R.color.core_color_sky_300,
        night = R.color.core_color_sky_600
    ),
    R.color.palette_sky_neutral to DayNightMapping(day = R.color.core_color_sky_400, night = R.color.core_color_sky_500),
    R.color.palette_sky_primary to DayNightMapping(day = R.color.core_color_sky_500, night = R.color.core_color_sky_400),
    R.color.palette_sky_bold to DayNightMapping(day = R.color.core_color_sky_600, night = R.color.core_color_sky_300),
    R.color.palette_sky_strong to DayNightMapping(day = R.color.core_color_sky_700, night = R.color.core_color_sky_200),
    R.color.palette_sky_darker to DayNightMapping(day = R.color.core_color_sky_800, night = R.color.core_color_sky_100),
    R.color.palette_sky_darkest to DayNightMapping(day = R.color.core_color_sky_900, night = R.color.core_color_sky_50),
    R.color.palette_green_lightest to DayNightMapping(
        day = R.color.core_color_green_50,
        night = R.color.core_color_green_900
    ),
    R.color.palette_green_lighter to DayNightMapping(
        day = R.color.core_color_green_100,
        night = R.color.core_color_green_800
    ),
    R.color.palette_green_light to DayNightMapping(
        day = R.color.core_color_green_200,
        night = R.color.core_color_green_700
    ),
    R.color.palette_green_medium to DayNightMapping(
        day = R.color.core_color_green_300,
        night = R.color.core_color_green_600
    ),
    R.color.palette_green_neutral to DayNightMapping(day = R.color.core_color_green_400, night = R.color.core_color_green_500),
    R.color.palette_green_primary to DayNightMapping(day = R.color.core_color_green_500, night = R.color.core_color_green_400),
    R.color.palette_green_bold to DayNightMapping(day = R.color.core_color_green_600, night = R.color.core_color_green_300),
    R.color.palette_green_strong to DayNightMapping(day = R.color.core_color_green_700, night = R.color.core_color_green_200),
    R.color.palette_green_darker to DayNightMapping(day = R.color.core_color_green_800, night = R.color.core_color_green_100),
    R.color.palette_green_darkest to DayNightMapping(day = R.color.core_color_green_900, night = R.color.core_color_green_50),
    R.color.palette_yellow_lightest to DayNightMapping(
        day = R.color.core_color_yellow_50,
        night = R.color.core_color_yellow_900
    ),
    R.color.palette_yellow_lighter to DayNightMapping(
        day = R.color.core_color_yellow_100,
        night = R.color.core_color_yellow_800
    ),
    R.color.palette_yellow_light to DayNightMapping(
        day = R.color.core_color_yellow_200,
        night = R.color.core_color_yellow_700
    ),
    R.color.palette_yellow_medium to DayNightMapping(
        day = R.color.core_color_yellow_300,
        night = R.color.core_color_yellow_600
    ),
    R.color.palette_yellow_neutral to DayNightMapping(day = R.color.core_color_yellow_400, night = R.color.core_color_yellow_500),
    R.color.palette_yellow_primary to DayNightMapping(day = R.color.core_color_yellow_500, night = R.color.core_color_yellow_400),
    R.color.palette_yellow_bold to DayNightMapping(day = R.color.core_color_yellow_600, night = R.color.core_color_yellow_300),
    R.color.palette_yellow_strong to DayNightMapping(day = R.color.core_color_yellow_700, night = R.color.core_color_yellow_200),
    R.color.palette_yellow_darker to DayNightMapping(day = R.color.core_color_yellow_800, night = R.color.core_color_yellow_100),
    R.color.palette_yellow_darkest to DayNightMapping(day = R.color.core_color_yellow_900, night = R.color.core_color_yellow_50),
    R.color.palette_orange_lightest to DayNightMapping(
        day = R.color.core_color_orange_50,
        night = R.color.core_color_orange_900
    ),
    R.color.palette_orange_lighter to DayNightMapping(day = R.color.core_color_orange_100, night = R.color.core_color_orange_800),
    R.color.palette_orange_light to DayNightMapping(
        day = R.color.core_color_orange_200,
        night = R.color.core_color_orange_700
    ),
    R.color.palette_orange_medium to DayNightMapping(day = R.color.core_color_orange_300, night = R.color.core_color_orange_600),
    R.color.palette_orange_neutral to DayNightMapping(day = R.color.core_color_orange_400, night = R.color.core_color_orange_500),
    R.color.palette_orange_primary to DayNightMapping(day = R.color.core_color_orange_500, night = R.color.core_color_orange_400),
    R.color.palette_orange_bold to DayNightMapping(day = R.color.core_color_orange_600, night = R.color.core_color_orange_300),
    R.color.palette_orange_strong to DayNightMapping(day = R.color.core_color_orange_700, night = R.color.core_color_orange_200),
    R.color.palette_orange_darker to DayNightMapping(day = R.color.core_color_orange_800, night = R.color.core_color_orange_100),
    R.color.palette_orange_darkest to DayNightMapping(day = R.color.core_color_orange_900, night = R.color.core_color_orange_50),
    R.color.palette_red_lightest to DayNightMapping(
        day = R.color.core_color_red_50,
        night = R.color.core_color_red_900
    ),
    R.color.palette_red_lighter to DayNightMapping(day = R.color.core_color_red_100, night = R.color.core_color_red_800),
    R.color.palette_red_light to DayNightMapping(
        day = R.color.core_color_red_200,
        night = R.color.core_color_red_700
    ),
    R.color.palette_red_medium to DayNightMapping(day = R.color.core_color_red_300, night = R.color.core_color_red_600),
    R.color.palette_red_neutral to DayNightMapping(day = R.color.core_color_red_400, night = R.color.core_color_red_500),
    R.color.palette_red_primary to DayNightMapping(day = R.color.core_color_red_500, night = R.color.core_color_red_400),
    R.color.palette_red_bold to DayNightMapping(day = R.color.core_color_red_600, night = R.color.core_color_red_300),
    R.color.palette_red_strong to DayNightMapping(day = R.color.core_color_red_700, night = R.color.core_color_red_200),
    R.color.palette_red_darker to DayNightMapping(day = R.color.core_color_red_800, night = R.color.core_color_red_100),
    R.color.palette_red_darkest to DayNightMapping(day = R.color.core_color_red_900, night = R.color.core_color_red_50),
    R.color.palette_black_alpha_very_faint to DayNightMapping(
        day = R.color.core_color_black_alpha_50,
        night = R.color.core_color_white_alpha_50
    ),
    R.color.palette_black_alpha_faint to DayNightMapping(day = R.color.core_color_black_alpha_100, night = R.color.core_color_white_alpha_100),
    R.color.palette_black_alpha_mild to DayNightMapping(
        day = R.color.core_color_black_alpha_200,
        night = R.color.core_color_white_alpha_200
    ),
    R.color.palette_black_alpha_gentle to DayNightMapping(
        day = R.color.core_color_black_alpha_300,
        night = R.color.core_color_white_alpha_300
    ),
    R.color.palette_black_alpha_mid_density to DayNightMapping(
        day = R.color.core_color_black_alpha_400,
        night = R.color.core_color_white_alpha_400
    ),
    R.color.palette_black_alpha_half to DayNightMapping(
        day = R.color.core_color_black_alpha_500,
        night = R.color.core_color_white_alpha_500
    ),
    R.color.palette_black_alpha_bold_density to DayNightMapping(day = R.color.core_color_black_alpha_600, night = R.color.core_color_white_alpha_600),
    R.color.palette_black_alpha_high to DayNightMapping(
        day = R.color.core_color_black_alpha_700,
        night = R.color.core_color_white_alpha_700
    ),
    R.color.palette_black_alpha_dense to DayNightMapping(
        day = R.color.core_color_black_alpha_800,
        night = R.color.core_color_white_alpha_800
    ),
    R.color.palette_black_alpha_fully to DayNightMapping(
        day = R.color.core_color_black_alpha_900,
        night = R.color.core_color_white_alpha_900
    ),
    R.color.palette_white_alpha_very_faint to DayNightMapping(day = R.color.core_color_white_alpha_50, night = R.color.core_color_black_alpha_50),
    R.color.palette_white_alpha_faint to DayNightMapping(day = R.color.core_color_white_alpha_100, night = R.color.core_color_black_alpha_100),
    R.color.palette_white_alpha_mild to DayNightMapping(day = R.color.core_color_white_alpha_200, night = R.color.core_color_black_alpha_200),
    R.color.palette_white_alpha_gentle to DayNightMapping(day = R.color.core_color_white_alpha_300, night = R.color.core_color_black_alpha_300),
    R.color.palette_white_alpha_mid_density to DayNightMapping(day = R.color.core_color_white_alpha_400, night = R.color.core_color_black_alpha_400),
    R.color.palette_white_alpha_half to DayNightMapping(day = R.color.core_color_white_alpha_500, night = R.color.core_color_black_alpha_500),
    R.color.palette_white_alpha_bold_density to DayNightMapping(day = R.color.core_color_white_alpha_600, night = R.color.core_color_black_alpha_600),
    R.color.palette_white_alpha_high to DayNightMapping(day = R.color.core_color_white_alpha_700, night = R.color.core_color_black_alpha_700),
    R.color.palette_white_alpha_dense to DayNightMapping(day = R.color.core_color_white_alpha_800, night = R.color.core_color_black_alpha_800),
    R.color.palette_white_alpha_fully to DayNightMapping(day = R.color.core_color_white_alpha_900, night = R.color.core_color_black_alpha_900)
)

/**
 * Resolves a TMDS color to a color int by looking up its pair in dayNightMappings, taking the
 * night id when isNightMode is true and the day id otherwise, then asking this Context for that
 * color. The result therefore follows this Context's resources and theme. The flag alone picks
 * which id is used, so callers must pass the current mode themselves. Example:
 * R.color.text_basic_default with isNightMode = true picks core_color_gray_50, and with false it
 * picks core_color_gray_900.
 */
@ColorInt
fun Context.getTmdsColor(@ColorRes tmdsColor: Int, isNightMode: Boolean): Int {
    // An id with no entry, such as a core color passed in directly, returns 0 at once with no
    // resource lookup and no exception. 0 is also the packed value of fully transparent black, so
    // a missing mapping draws nothing rather than failing.
    val mapping = dayNightMappings[tmdsColor] ?: return 0
    // Both ids in every pair are R.color entries, so either branch goes through the same getColor
    // call. For palette keys the night id mirrors the day scale: palette_red_light uses red_200 by
    // day and red_700 by night, and palette_red_neutral uses red_400 and red_500. The alpha
    // palettes swap black and white at the same level.
    return getColor(if (isNightMode) mapping.night else mapping.day)
}
