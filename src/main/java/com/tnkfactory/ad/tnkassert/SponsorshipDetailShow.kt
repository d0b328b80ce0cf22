/*
 * Represents a sponsorship detail view as an AssertData record. It gives a fixed document name and
 * a JSON body of its seven fields.
 */
package com.tnkfactory.ad.tnkassert

data class SponsorshipDetailShow(
    val userId: String,
    val unitId: String,
    val itemId: String,
    val creativesId: String,
    val refererTab: String,
    val rank: Int,
    val area: String,
) : AssertData() {
    override fun getDocName(): String {
        return "sponsorshipdetailshow"
    }

    /**
     * Keys follow the constructor's field names and order, and rank is the only value left
     * unquoted.
     */
    override fun postData(): String {
        return """
            {
                "userId": "$userId",
                "unitId": "$unitId",
                "itemId": "$itemId",
                "creativesId": "$creativesId",
                "refererTab": "$refererTab",
                "rank": $rank,
                "area": "$area"
            }
        """.trimIndent()
    }
}
