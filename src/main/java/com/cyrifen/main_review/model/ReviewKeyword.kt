/*
 * Describes one keyword tag by its number, icon URL and display name, all nullable.
 */
package com.cyrifen.main_review.model

import androidx.annotation.Keep

@Keep
data class ReviewKeyword(
    val keywordNo: String?,
    val iconUrl: String?,
    val tagName: String?
)
