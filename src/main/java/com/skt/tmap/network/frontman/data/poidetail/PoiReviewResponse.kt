/*
 * Review summary for a place: average star, two counts, plain review strings and hashtags, each
 * hashtag nesting its own review sentences.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep

/**
 * Every parameter defaults to null, so Kotlin generates a no-argument constructor and any absent
 * JSON field stays null.
 */
@Keep
data class PoiReviewResponse(
    val avgStar: Double? = null,
    val hashtags: List<AutoTag>? = null,
    val reviewCount: Int? = null,
    val reviews: List<String>? = null,
    val tmapReviewCount: Int? = null
) {
    @Keep
    data class AutoTag(
        val tag: String? = null,
        val reviews: List<Review>? = null,
        val tagName: String? = null
    ) {
        @Keep
        data class Review(
            val reviewId: String? = null,
            val reviewSentence: String? = null
        )
    }
}
