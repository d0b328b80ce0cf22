/*
 * Message log record whose roomId defaults to empty when not given.
 */
package com.cyrifen.adot.data.log.model

import androidx.annotation.Keep

@Keep
data class AdotMessage(
    val roomId: String = "",
    val message: String
)
