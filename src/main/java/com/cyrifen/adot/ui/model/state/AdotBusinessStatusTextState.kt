/*
 * Maps a business status text and an optional status code to either a hidden state or visible text
 * with a color resource chosen for day or night mode.
 */
package com.cyrifen.adot.ui.model.state

import androidx.annotation.ColorRes
import com.skt.tmap.adot.BusinessStatusCode
import com.cyrifen.adot.ui.R

sealed interface AdotBusinessStatusTextState {
    val isVisible: Boolean

    data class Visible(
        val text: String,
        @ColorRes val colorResId: Int,
    ) : AdotBusinessStatusTextState {
        override val isVisible = true
    }

    data object Gone : AdotBusinessStatusTextState {
        override val isVisible = false
    }

    companion object {
        /**
         * Blank text, including whitespace only, yields Gone whatever the code is; otherwise the
         * code and night mode pick the color.
         */
        fun of(text: String, code: BusinessStatusCode?, isNightMode: Boolean) = if (text.isBlank()) {
            Gone
        } else {
            Visible(
                text,
                when(code) {
                    // Open, closing soon and an absent code share the neutral description color,
                    // so a null code still shows the text.
                    BusinessStatusCode.BUSINESS_STATUS_OPEN,
                    BusinessStatusCode.BUSINESS_STATUS_SOON_CLOSE,
                    null,
                    -> if (isNightMode) {
                        R.color.core_color_gray_300
                    } else {
                        R.color.text_basic_description
                    }
                    BusinessStatusCode.BUSINESS_STATUS_BEFORE_OPEN,
                    BusinessStatusCode.BUSINESS_STATUS_CLOSE,
                    -> if (isNightMode) {
                        R.color.core_color_red_200
                    } else {
                        R.color.palette_red_strong
                    }
                    // Today-off uses its own red shade, separate from the shade shared by
                    // before-open and closed.
                    BusinessStatusCode.BUSINESS_STATUS_TODAY_OFF -> if (isNightMode) {
                        R.color.core_color_red_400
                    } else {
                        R.color.palette_red_primary
                    }
                }
            )
        }
    }
}
