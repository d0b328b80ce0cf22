/*
 * Renderer event pairing a template id with its updated content string.
 */
package com.cyrifen.adot.core.core.sdk.state

data class Updated(override val templateId: String, val templateContent: String) : RendererEvent()
