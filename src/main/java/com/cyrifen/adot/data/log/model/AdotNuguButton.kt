/*
 * Kept log record pairing a room id with a button action.
 */
package com.cyrifen.adot.data.log.model

import androidx.annotation.Keep

@Keep
data class AdotNuguButton(
    val roomId: String,
    val action: String
)
