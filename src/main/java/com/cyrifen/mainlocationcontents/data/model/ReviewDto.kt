/*
 * Carries a review count and nullable grade; @Keep shields it from shrinking.
 */
package com.cyrifen.mainlocationcontents.data.model

import androidx.annotation.Keep

@Keep
data class ReviewDto(
    val reviewCount: Int,
    val reviewGrade: Double?
)
