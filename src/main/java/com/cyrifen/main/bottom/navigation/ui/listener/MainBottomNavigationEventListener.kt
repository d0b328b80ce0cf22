/*
 * Callbacks for item selection, with a flag to skip scrolling to the top, and for configuration
 * changes.
 */
package com.cyrifen.main.bottom.navigation.ui.listener

import com.cyrifen.main.bottom.navigation.data.model.MainBottomNavigationItem

interface MainBottomNavigationEventListener {
    fun onItemSelected(
        item: MainBottomNavigationItem,
        ignoreScrollToTop: Boolean
    )
    fun onConfigurationChanged()
}
