/*
 * Wraps the list of HomePoi entries, and the list itself may be null.
 */
package com.cyrifen.main_review.model

import androidx.annotation.Keep

@Keep
data class ReviewData(
    val homePoiList: List<HomePoi>?
)
