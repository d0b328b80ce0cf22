/*
 * Immutable value pairing a delay in milliseconds with a show-timer flag.
 */
package com.cyrifen.adot.data.render.model.common

data class AutoTrigger(
    val delayInMilliseconds: Int,
    val showTimer: Boolean
)
