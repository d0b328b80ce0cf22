/*
 * Function object that forwards each invocation to the wrapped no-argument callback.
 */
package com.skt.eaa.assistant.nugu.display.template.view

internal class AutoTriggerCallback(
    private val handleElementSelected: () -> Unit
) : () -> Unit {
    override fun invoke() {
        handleElementSelected.invoke()
    }
}
