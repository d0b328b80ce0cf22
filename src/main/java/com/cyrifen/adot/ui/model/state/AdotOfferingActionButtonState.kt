package com.cyrifen.adot.ui.model.state

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import com.cyrifen.adot.core.core.sdk.display.Offering
import com.cyrifen.adot.ui.R

/**
 * An action button of an offering page. A default button follows the day or night theme; a
 * context button (tied to the current situation) keeps its accent look in both.
 */
sealed class AdotOfferingActionButtonState {
    abstract val iconUrl: String?
    abstract val text: String
    abstract val textInput: String

    @get:DrawableRes
    abstract val backgroundResId: Int

    @get:DrawableRes
    abstract val touchTargetForegroundDrawableId: Int

    @get:DrawableRes
    abstract val defaultIconResId: Int

    @get:FontRes
    abstract val fontResId: Int

    @get:ColorRes
    abstract val textColorResId: Int

    sealed class Default : AdotOfferingActionButtonState() {
        @get:FontRes
        override val fontResId: Int = R.font.tmobi_medium

        data class Day(
            override val iconUrl: String?,
            override val text: String,
            override val textInput: String,
        ) : Default() {
            override val backgroundResId: Int = R.drawable.adot_offering_action_button_day_background
            override val touchTargetForegroundDrawableId: Int = R.drawable.grid_item_ripple
            override val defaultIconResId: Int = R.drawable.adot_offering_action_button_default_icon_day
            override val textColorResId: Int = R.color.text_basic_default
        }

        data class Night(
            override val iconUrl: String?,
            override val text: String,
            override val textInput: String,
        ) : Default() {
            override val backgroundResId: Int = R.drawable.adot_offering_action_button_night_background
            override val touchTargetForegroundDrawableId: Int = R.drawable.grid_item_ripple_night
            override val defaultIconResId: Int = R.drawable.adot_offering_action_button_default_icon_night
            override val textColorResId: Int = R.color.core_color_gray_50
        }
    }

    data class Context(
        override val iconUrl: String?,
        override val text: String,
        override val textInput: String,
    ) : AdotOfferingActionButtonState() {
        override val backgroundResId: Int = R.drawable.adot_offering_action_button_context_background
        override val touchTargetForegroundDrawableId: Int = R.drawable.grid_item_ripple_night
        override val defaultIconResId: Int = R.drawable.adot_offering_action_button_default_icon_night
        override val fontResId: Int = R.font.tmobi_bold
        override val textColorResId: Int = R.color.white
    }

    companion object {
        private const val TYPE_CONTEXT = "context"

        /** A button without input text sends its label. */
        fun of(dto: Offering.Button, isNightMode: Boolean): AdotOfferingActionButtonState {
            val text = dto.text.orEmpty()
            val textInput = dto.textInput ?: text
            return when {
                dto.type.equals(TYPE_CONTEXT, ignoreCase = true) -> Context(dto.iconUrl, text, textInput)
                isNightMode -> Default.Night(dto.iconUrl, text, textInput)
                else -> Default.Day(dto.iconUrl, text, textInput)
            }
        }
    }
}
