/*
 * Immutable button value; postBack and autoTrigger default to null when a caller omits them.
 */
package com.cyrifen.adot.data.render.model.common

data class Button(
    val text: String,
    val templateId: String,
    val token: String,
    val postBack: String? = null,
    val autoTrigger: AutoTrigger? = null
)
