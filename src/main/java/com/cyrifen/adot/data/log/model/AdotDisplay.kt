/*
 * Log record of a room id, title and subtype, kept by @Keep.
 */
package com.cyrifen.adot.data.log.model

import androidx.annotation.Keep

@Keep
data class AdotDisplay(
    val roomId: String,
    val title: String,
    val subType: String
)
