/*
 * Holds one rendered template: its id, type and content, the message header, the display type and
 * an optional parent template id.
 */
package com.cyrifen.adot.core.core.sdk.state

import com.skt.nugu.sdk.agent.display.DisplayAggregatorInterface
import com.skt.nugu.sdk.core.interfaces.message.Header

data class Rendered(
    override val templateId: String,
    val templateType: String,
    val templateContent: String,
    val header: Header,
    val displayType: DisplayAggregatorInterface.Type,
    val parentTemplateId: String?
) : RendererEvent()
