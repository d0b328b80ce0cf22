/*
 * A singleton renderer event whose templateId is a constant.
 */
package com.cyrifen.adot.core.core.sdk.state

data object RendererDefault : RendererEvent() {
    override val templateId: String
        get() = ""
}
