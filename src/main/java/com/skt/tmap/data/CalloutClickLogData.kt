/*
 * Carries the POI and category fields of a callout click and renders the four category names as a
 * compact JSON object string.
 */
package com.skt.tmap.data

data class CalloutClickLogData(
    val poiId: String? = null,
    val categoryCode: String? = null,
    val cateName1: String? = null,
    val cateName2: String? = null,
    val cateName3: String? = null,
    val cateName4: String? = null
) {
    /**
     * Null names become empty strings, then every whitespace run is removed, including spaces
     * inside names, so "Cafe Shop" becomes "CafeShop".
     */
    val categoryJson: String
        get() = """
            {
                "cateName1": "${cateName1 ?: ""}",
                "cateName2": "${cateName2 ?: ""}",
                "cateName3": "${cateName3 ?: ""}",
                "cateName4": "${cateName4 ?: ""}"
            }
        """.trimIndent().replace("\\s+".toRegex(), "")
}
