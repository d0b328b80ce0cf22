package com.skt.eaa.assistant.nugu

import com.skt.eaa.assistant.nugu.display.template.NuguTemplates

/**
 * Run on the main thread once a template with a view has been rendered ([kind] 1): the display
 * layer is shown and the display agent is told that the card [templateId] is on screen.
 */
internal class DisplayRenderedEvent(
    private val kind: Int,
    private val templates: NuguTemplates,
    private val templateId: String
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> if (templates.view != null) {
                NuguClientManager.showDisplayLayer()
                NuguClientManager.getDisplayAgent()?.displayCardRendered(templateId, null)
            }
        }
    }
}
