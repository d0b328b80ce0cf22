package com.skt.eaa.assistant.capability.client

import com.skt.eaa.assistant.nugu.display.template.NuguTemplateRenderer
import com.skt.nugu.sdk.agent.display.DisplayAggregatorInterface
import com.skt.tmap.util.Logger

/**
 * Once a display template is cleared, the call candidates that [client] last told the voice
 * service about are no longer on screen: its template context is dropped.
 */
class TemplateRenderListener(private val client: NuguPhoneCallClient) : NuguTemplateRenderer.TemplateListener {
    override fun onTemplateCleared(templateId: String, displayType: DisplayAggregatorInterface.Type) {
        Logger.d("TemplateRenderListener", "onTemplateCleared(templateId:$templateId)")
        client.setNotifiedTemplate(null)
    }
}
