/*
 * Function object that reports an element-selected event with the layout's template id when
 * invoked.
 */
package com.skt.eaa.assistant.nugu.display.template.view

import com.google.gson.p_2
import com.skt.eaa.assistant.nugu.display.template.DummyButton
import com.skt.eaa.assistant.nugu.display.template.TemplateEventSender

internal class ElementSelectedAction(
    private val layout: DisplayDummyMessageLayout,
    private val dummyButton: DummyButton,
    private val postBack: p_2?
) : () -> Unit {
    override fun invoke() {
        // A null postBack yields null rather than the string "null", and both ids are read at call
        // time.
        TemplateEventSender.sendElementSelected(layout.templateId, dummyButton.getButtonId(), postBack?.toString())
    }
}
