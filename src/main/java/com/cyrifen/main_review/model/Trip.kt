/*
 * Marks a trip with a nullable flag, an icon URL and a tag name.
 */
package com.cyrifen.main_review.model

import androidx.annotation.Keep

@Keep
data class Trip(
    val isTrip: Boolean?,
    val iconUrl: String?,
    val tagName: String?
)
