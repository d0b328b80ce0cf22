package com.skt.eaa.assistant.nugu.display.template

/**
 * Clears the rendered template [templateId] on the main thread when the voice service asks for it
 * (NuguTemplateRenderer.clear); [kind] 0 is that request.
 */
internal class ClearTemplateAction(private val templateId: String, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> NuguTemplateRenderer.clearRenderedTemplate(templateId, NuguTemplateRenderer.ClearRequester.SDK)
        }
    }
}
