/*
 * Holds one tab-click record (user and unit ids, eight integer counters and the referring tab)
 * and, as an AssertData subclass, supplies a fixed document name and a JSON body built from these
 * fields.
 */
package com.tnkfactory.ad.tnkassert

data class OfferwallTabClickOld(
    val userId: String,
    val unitId: String,
    val freeChargingStation1: Int,
    val freeChargingStation2: Int,
    val freeChargingStation3: Int,
    val freeChargingStation4: Int,
    val participationList1: Int,
    val participationList2: Int,
    val participationList3: Int,
    val participationList4: Int,
    val refererTab: String,
) : AssertData() {
    /**
     * The name is constant, so every instance reports the same document whatever its field values.
     */
    override fun getDocName(): String = "offerwalltabclick"

    override fun postData(): String {
        // String templates build the JSON: ids and refererTab go inside quotes, the Int counters
        // go in as bare numbers, and trimIndent strips the shared leading indentation.
        return """
            {
                "userId": "$userId",
                "unitId": "$unitId",
                "freeChargingStation1": $freeChargingStation1,
                "freeChargingStation2": $freeChargingStation2,
                "freeChargingStation3": $freeChargingStation3,
                "freeChargingStation4": $freeChargingStation4,
                "participationList1": $participationList1,
                "participationList2": $participationList2,
                "participationList3": $participationList3,
                "participationList4": $participationList4,
                "refererTab": "$refererTab"
            }
        """.trimIndent()
    }
}
