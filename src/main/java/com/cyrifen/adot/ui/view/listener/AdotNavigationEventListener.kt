/*
 * Declares one callback that receives the handled AdotNavigationActionEvent.
 */
package com.cyrifen.adot.ui.view.listener

import com.cyrifen.adot.ui.model.action.AdotNavigationActionEvent

internal interface AdotNavigationEventListener {
    fun onNavigationActionEventHandled(actionEvent: AdotNavigationActionEvent)
}
