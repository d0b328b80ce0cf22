/*
 * Represents a sponsorship detail action as an AssertData record. getDocName returns a fixed
 * document name, and postData turns all ten constructor fields into one JSON object.
 */
package com.tnkfactory.ad.tnkassert

data class SponsorshipDetailAction(
    val userId: String,
    val unitId: String,
    val itemId: String,
    val creativesId: String,
    val refererTab: String,
    val itemTitleKey: String,
    val itemAdType: String,
    val tabNameKey: String,
    val rank: Int,
    val area: String,
) : AssertData() {
    override fun getDocName(): String {
        return "sponsorshipdetailaction"
    }

    /**
     * trimIndent removes the indentation the template lines share. Rank alone is written without
     * quotes, so it stays a JSON number while the rest are strings.
     */
    override fun postData(): String {
        return """
            {
                "userId": "$userId",
                "unitId": "$unitId",
                "itemId": "$itemId",
                "creativesId": "$creativesId",
                "refererTab": "$refererTab",
                "itemTitleKey": "$itemTitleKey",
                "itemAdType": "$itemAdType",
                "tabNameKey": "$tabNameKey",
                "rank": $rank,
                "area": "$area"
            }
        """.trimIndent()
    }
}
