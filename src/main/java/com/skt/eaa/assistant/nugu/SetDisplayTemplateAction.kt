package com.skt.eaa.assistant.nugu

import com.skt.eaa.assistant.nugu.display.template.view.TemplateView

/**
 * A display template action that holds [displayTemplateView] and leaves the UI unchanged.
 */
internal class SetDisplayTemplateAction(private val displayTemplateView: TemplateView) : () -> Unit {

    /**
     * The held view is never used here; invoking does nothing.
     */
    override fun invoke() {
    }
}
