/*
 * Holds one campaign's display data: text, image, buttons, link, timing and read state, plus named
 * string constants for frequency and campaign type.
 */
package com.skt.tmap.network.frontman

import com.cyrifen.main.smartbanner.SmartBannerType

data class CampaignViewData(
    var id : String,
    var type : String,
    var createdDateTime: String = "",
    var frequency: String,
    var templateType: SmartBannerType? = null,
    var title: String,
    var contents : String,
    var imageUrl: String,
    var isStillImage: Boolean,
    var buttons: List<com.skt.tmap.network.frontman.Button>,
    var linkUrl: String,
    var startTime: String = "",
    var endTime: String = "",
    var readYn: Boolean,
    var order: Int = 9999,
    var viewTime: Long = 0L
) {
    companion object {
        /**
         * The frequency field is a plain String, so it is not limited to these values.
         */
        const val CAMPAIGN_FREQUENCY_EVERYDAY = "everyday"
        const val CAMPAIGN_FREQUENCY_EVERYWEEK = "everyweek"

        /**
         * The type field is a plain String, so it is not limited to these values.
         */
        const val CAMPAIGN_TYPE_HOME = "home"
        const val CAMPAIGN_TYPE_SCROLL_EXPLORE  = "explore"
        const val CAMPAIGN_TYPE_SMART_BANNER  = "smart_banner"
    }
}
