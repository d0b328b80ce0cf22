/*
 * Sealed root of the renderer events, each of which exposes the templateId it concerns.
 */
package com.cyrifen.adot.core.core.sdk.state

sealed class RendererEvent {
    abstract val templateId: String
}
