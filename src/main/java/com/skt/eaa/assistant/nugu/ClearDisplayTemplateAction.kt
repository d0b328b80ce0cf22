package com.skt.eaa.assistant.nugu

/**
 * A display template action that leaves the UI unchanged.
 */
internal object ClearDisplayTemplateAction : () -> Unit {

    /**
     * Does nothing when invoked.
     */
    override fun invoke() {
    }
}
