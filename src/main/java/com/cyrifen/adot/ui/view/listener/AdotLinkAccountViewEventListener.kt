/*
 * Declares one callback for a click on the link-account view.
 */
package com.cyrifen.adot.ui.view.listener

internal interface AdotLinkAccountViewEventListener {
    fun onLinkAccountViewClicked()
}
