package com.cyrifen.adot.core.core.sdk.state

/***
 * Cleared Event
 *
 * This class is used to notify that the template is cleared.
 * It emits when the template is cleared.
 *
 */
data class Cleared(override val templateId: String, val force: Boolean) : RendererEvent()
