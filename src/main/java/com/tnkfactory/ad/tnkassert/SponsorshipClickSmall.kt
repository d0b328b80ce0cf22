/*
 * Represents a small sponsorship click as an AssertData record. It pairs a fixed document name
 * with a JSON body built from its six fields.
 */
package com.tnkfactory.ad.tnkassert

data class SponsorshipClickSmall(
    val userId: String,
    val unitId: String,
    val itemId: String,
    val creativesId: String,
    val refererTab: String,
    val rank: Int,
) : AssertData() {
    override fun getDocName(): String {
        return "sponsorshipclicksmall"
    }

    /**
     * Rank is written unquoted as a JSON number, and the other five fields are quoted strings.
     */
    override fun postData(): String {
        return """
            {
                "userId": "$userId",
                "unitId": "$unitId",
                "itemId": "$itemId",
                "creativesId": "$creativesId",
                "refererTab": "$refererTab",
                "rank": $rank
            }
        """.trimIndent()
    }
}
