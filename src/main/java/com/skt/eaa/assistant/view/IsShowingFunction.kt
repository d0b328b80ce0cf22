/*
 * A Boolean function bound to a dialog; every invocation throws NullPointerException without
 * reading the dialog.
 */
package com.skt.eaa.assistant.view


internal class IsShowingFunction(
    private val dialog: AbsDialog<out Any?>
): () -> Boolean {

    override fun invoke(): Boolean {
        throw NullPointerException()
    }
}
