/*
 * Turns FuelBrandType and ChargerType values into localized display strings by choosing a string
 * resource and resolving it through the given Context. Fuel brands have two label sets: one for
 * the general sorting text and one for the sorting popup, so the same brand can read differently
 * in each place. Each when covers every enum constant without an else branch, so adding a constant
 * stops compilation until a resource is mapped here. JvmName makes Java callers see these
 * functions on AroundInfoTypeEx.
 */
@file:JvmName("AroundInfoTypeEx")

package com.skt.tmap.aroundInfo

import android.content.Context
import com.skt.tmap.ku.R

/**
 * 주유소 브랜드 이름
 */
fun FuelBrandType.getDisplayName(context: Context) =
    context.getString(
        when (this) {
            FuelBrandType.ALL -> R.string.tag_around_info_sorting_text_all
            FuelBrandType.SK -> R.string.tag_around_info_sorting_text_sk
            FuelBrandType.SOIL -> R.string.tag_around_info_sorting_text_soil
            FuelBrandType.GS -> R.string.tag_around_info_sorting_text_gs
            FuelBrandType.E1 -> R.string.tag_around_info_sorting_text_e1
            FuelBrandType.OILBANK -> R.string.tag_around_info_sorting_text_oilbank
            FuelBrandType.ETC -> R.string.tag_around_info_sorting_text_etc
        }
    )

/**
 * 충전기 타입 이름
 */
fun ChargerType.getDisplayName(context: Context) =
    context.getString(
        when (this) {
            // The string is looked up on each call, so it follows the Context's current
            // configuration rather than a cached value.
            ChargerType.ALL -> R.string.tag_around_info_charger_type_all
            ChargerType.CHADEMO -> R.string.tag_around_info_charger_type_chademo
            ChargerType.AC3 -> R.string.tag_around_info_charger_type_ac3
            ChargerType.DC_COMBO -> R.string.tag_around_info_charger_type_dc_combo
            ChargerType.SLOW -> R.string.tag_around_info_charger_type_slow
            ChargerType.SUPER_CHARGER -> R.string.tag_around_info_charger_type_super_charger
            ChargerType.HYDROGEN -> R.string.tag_around_info_charger_type_hydrogen
        }
    )

/**
 * 정렬 팝업에서의 주유소 브랜드별 화면 명칭
 */
fun FuelBrandType.getDisplayNameInPopup(context: Context): String =
    context.getString(
        when (this) {
            // Popup labels come from resources separate from getDisplayName, so editing one set of
            // texts leaves the other unchanged.
            FuelBrandType.ALL -> R.string.tag_around_info_sorting_popup_gas_station_brand_all
            FuelBrandType.SK -> R.string.tag_around_info_sorting_popup_gas_station_brand_sk
            FuelBrandType.SOIL -> R.string.tag_around_info_sorting_popup_gas_station_brand_soil
            FuelBrandType.GS -> R.string.tag_around_info_sorting_popup_gas_station_brand_gs
            FuelBrandType.E1 -> R.string.tag_around_info_sorting_popup_gas_station_brand_e1
            FuelBrandType.OILBANK -> R.string.tag_around_info_sorting_popup_gas_station_brand_oilbank
            FuelBrandType.ETC -> R.string.tag_around_info_sorting_popup_gas_station_brand_etc
        }
    )
