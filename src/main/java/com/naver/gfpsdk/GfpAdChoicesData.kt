package com.naver.gfpsdk

/**
 * What the AdChoices icon of an ad offers: the privacy page, muting the ad, or both (opt-out).
 */
sealed class GfpAdChoicesData {

    /** The dp size of the AdChoices icon that a native simple ad draws for this data (its icon art is 24dp square). */
    val iconWidthInDp: Float get() = ICON_SIZE_DP
    val iconHeightInDp: Float get() = ICON_SIZE_DP

    data class OptOut(val privacyUrl: String, val adMuteUrl: String) : GfpAdChoicesData()

    data class Privacy(val privacyUrl: String) : GfpAdChoicesData()

    data class AdMute(val adMuteUrl: String) : GfpAdChoicesData()

    private companion object {
        const val ICON_SIZE_DP = 24f
    }
}
