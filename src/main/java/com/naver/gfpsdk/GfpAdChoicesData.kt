package com.naver.gfpsdk

/**
 * What the AdChoices icon of an ad offers: the privacy page, muting the ad, or both (opt-out).
 */
sealed class GfpAdChoicesData {

    data class OptOut(val privacyUrl: String, val adMuteUrl: String) : GfpAdChoicesData()

    data class Privacy(val privacyUrl: String) : GfpAdChoicesData()

    data class AdMute(val adMuteUrl: String) : GfpAdChoicesData()
}
