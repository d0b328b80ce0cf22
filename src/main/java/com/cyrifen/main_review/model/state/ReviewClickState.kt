/*
 * Carries one clicked review's fields; toLogUnit copies four of them into a JSONObject.
 */
package com.cyrifen.main_review.model.state

import org.json.JSONObject

data class ReviewClickState(
    val index: Int,
    val reviewId: String,
    val reviewText: String,
    val isTag: Boolean,
    val keywordTexts: List<String>,
    val poiId: Long,
    val imageId : String? = null
) {
    fun toLogUnit(): JSONObject{
        return JSONObject().apply {
            put("review_id", reviewId)
            put("review_text", reviewText)
            put("tag_yn", if (isTag) "Y" else "N")
            // Keywords become one comma-joined string, e.g. [a, b] gives "a,b".
            put("keyword_text", keywordTexts.joinToString(","))
        }
    }
}
