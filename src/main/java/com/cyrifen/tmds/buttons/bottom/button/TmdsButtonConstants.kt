package com.cyrifen.tmds.buttons.bottom.button

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import com.cyrifen.tmap.tmds.R

/**
 * The sizes and type states of [TmdsButton]. Each has the id that the tmds_buttonSize and
 * tmds_buttonTypeState layout attributes give.
 */
object TmdsButtonConstants {

    /** Height, corner radius, icon-to-text gap, text size, side padding and icon sizes of a button size. */
    enum class Size(
        val id: Int,
        @DimenRes val height: Int,
        @DimenRes val radius: Int,
        @DimenRes val gap: Int,
        @DimenRes val textSize: Int,
        @DimenRes val padding: Int,
        @DimenRes val paddingCircle: Int,
        @DimenRes val iconSize: Int,
        @DimenRes val iconOnlySize: Int,
    ) {
        XSmall(0, R.dimen.tmap_28dp, R.dimen.tmap_6dp, R.dimen.tmap_4dp, R.dimen.tmap_12dp, R.dimen.tmap_12dp, R.dimen.tmap_6dp, R.dimen.tmap_14dp, R.dimen.tmap_16dp),
        Small(1, R.dimen.tmap_36dp, R.dimen.tmap_8dp, R.dimen.tmap_4dp, R.dimen.tmap_14dp, R.dimen.tmap_14dp, R.dimen.tmap_8dp, R.dimen.tmap_16dp, R.dimen.tmap_20dp),
        Medium(2, R.dimen.tmap_40dp, R.dimen.tmap_8dp, R.dimen.tmap_6dp, R.dimen.tmap_15dp, R.dimen.tmap_16dp, R.dimen.tmap_8dp, R.dimen.tmap_18dp, R.dimen.tmap_22dp),
        Large(3, R.dimen.tmap_48dp, R.dimen.tmap_10dp, R.dimen.tmap_6dp, R.dimen.tmap_16dp, R.dimen.tmap_20dp, R.dimen.tmap_12dp, R.dimen.tmap_20dp, R.dimen.tmap_24dp),
        XLarge(4, R.dimen.tmap_60dp, R.dimen.tmap_12dp, R.dimen.tmap_8dp, R.dimen.tmap_18dp, R.dimen.tmap_24dp, R.dimen.tmap_16dp, R.dimen.tmap_24dp, R.dimen.tmap_28dp);

        companion object {
            fun fromId(id: Int): Size? = entries.firstOrNull { it.id == id }
        }
    }

    /**
     * Text colour and tint of a type state: the fill of primary and secondary buttons, the outline
     * of stroke buttons; naked buttons have no fill.
     */
    enum class TypeState(
        val id: Int,
        @ColorRes val textColor: Int,
        @ColorRes val tintColor: Int,
    ) {
        PrimaryDefault(0, R.color.text_button_primary, R.color.background_button_primary),
        PrimaryDanger(1, R.color.text_button_primary, R.color.background_button_negative),
        PrimaryDisabled(2, R.color.text_button_disabled, R.color.background_button_disabled),
        SecondaryGray(3, R.color.text_button_secondary, R.color.background_button_secondary),
        SecondaryBlue(4, R.color.text_button_accent, R.color.background_success_secondary),
        SecondaryDanger(5, R.color.text_danger_default, R.color.background_danger_secondary),
        SecondaryDisabled(6, R.color.text_button_disabled, R.color.background_button_disabled),
        StrokeGray(7, R.color.text_button_secondary, R.color.border_button_stroke_default),
        StrokeBlue(8, R.color.text_button_accent, R.color.border_button_stroke_accent),
        StrokeDanger(9, R.color.text_danger_default, R.color.border_button_stroke_danger),
        StrokeDisabled(10, R.color.text_button_disabled, R.color.border_button_stroke_disabled),
        NakedGray(11, R.color.text_button_secondary, R.color.transparent),
        NakedBlue(12, R.color.text_button_accent, R.color.transparent),
        NakedDanger(13, R.color.text_danger_default, R.color.transparent),
        NakedDisabled(14, R.color.text_button_disabled, R.color.transparent);

        companion object {
            fun fromId(id: Int): TypeState? = entries.firstOrNull { it.id == id }
        }
    }
}
