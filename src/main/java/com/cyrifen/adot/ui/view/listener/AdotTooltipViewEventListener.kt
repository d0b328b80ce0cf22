/*
 * Declares callbacks that report a tooltip's text when it is dismissed by timeout or by the view.
 */
package com.cyrifen.adot.ui.view.listener

interface AdotTooltipViewEventListener {
    fun onDismissByTimeout(text: String)
    fun onDismissByView(text: String)
}
