/*
 * Pairs an image identifier with its URL, and either may be null.
 */
package com.cyrifen.main_review.model

import androidx.annotation.Keep

@Keep
data class ReviewImage(
    val imageId: String?,
    val imageUrl: String?
)
