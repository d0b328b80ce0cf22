/*
 * Declares one callback invoked once the loading view is created.
 */
package com.cyrifen.adot.ui.view.listener

internal interface AdotLoadingEventListener {
    fun onViewCreated()
}
