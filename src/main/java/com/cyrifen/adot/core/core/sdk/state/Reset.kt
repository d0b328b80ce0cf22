/*
 * A renderer event for a reset, whose templateId has a default when it is omitted.
 */
package com.cyrifen.adot.core.core.sdk.state

data class Reset(override val templateId: String = "") : RendererEvent()
