/*
 * Calls the client manager's stopAllUxAction and then clears the display templates, and can be
 * passed wherever a no-argument function is expected.
 */
package com.skt.eaa.assistant.nugu.display.voicechrome

import com.skt.eaa.assistant.nugu.NuguClientManager
import com.skt.eaa.assistant.nugu.display.template.NuguTemplateRenderer

internal object StopAllUxActionWithoutTts : () -> Unit
{
    override fun invoke() {
        with(NuguClientManager) {
            stopAllUxAction()
        }
        NuguTemplateRenderer.clearDisplayTemplates()
    }
}
