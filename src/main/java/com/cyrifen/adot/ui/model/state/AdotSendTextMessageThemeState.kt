package com.cyrifen.adot.ui.model.state

import androidx.annotation.ColorRes
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.ui.R

/**
 * Day and night colours of the send-text-message screen: recipient, message contents and icon.
 */
enum class AdotSendTextMessageThemeState(
    @ColorRes val recipientTextColorId: Int,
    @ColorRes val plainTextMessageContentsColorId: Int,
    @ColorRes val otherMessageContentsColorId: Int,
    @ColorRes val iconTintColorId: Int,
) {
    DAY(
        recipientTextColorId = R.color.text_basic_default,
        plainTextMessageContentsColorId = R.color.text_basic_default,
        otherMessageContentsColorId = R.color.text_basic_caption,
        iconTintColorId = R.color.icon_secondary,
    ),
    NIGHT(
        recipientTextColorId = R.color.core_color_gray_50,
        plainTextMessageContentsColorId = R.color.core_color_gray_50,
        otherMessageContentsColorId = R.color.core_color_gray_500,
        iconTintColorId = R.color.core_color_gray_200,
    );

    companion object {
        private const val TAG = "AdotSendTextMessageThemeState"

        fun of(isNightMode: Boolean): AdotSendTextMessageThemeState {
            TmapLog.d(TAG, "of isNightMode=$isNightMode")
            return if (isNightMode) NIGHT else DAY
        }
    }
}
