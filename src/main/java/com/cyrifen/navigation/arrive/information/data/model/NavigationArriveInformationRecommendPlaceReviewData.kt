/*
 * Summarizes a place's reviews, and the rating may be null. The range annotations are lint hints
 * only and are not enforced at runtime.
 */
package com.cyrifen.navigation.arrive.information.data.model

import androidx.annotation.FloatRange
import androidx.annotation.IntRange

data class NavigationArriveInformationRecommendPlaceReviewData(
    @FloatRange(from = 0.0, to = 5.0)
    val rating: Float?,
    @IntRange(from = 0)
    val count: Int,
)
