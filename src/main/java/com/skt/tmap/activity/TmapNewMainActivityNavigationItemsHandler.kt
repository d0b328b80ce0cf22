/*
 * A suspend consumer of bottom navigation item lists that hands each list directly to the view's
 * setItems.
 */
package com.skt.tmap.activity

import com.cyrifen.main.bottom.navigation.data.model.MainBottomNavigationItem
import com.cyrifen.main.bottom.navigation.ui.view.MainBottomNavigation

internal class TmapNewMainActivityNavigationItemsHandler(val receiver: MainBottomNavigation) : suspend (List<MainBottomNavigationItem>) -> Unit {
    /**
     * Each emitted list replaces the input to setItems, with no check for empty or duplicate lists
     * here.
     */
    override suspend fun invoke(it: List<MainBottomNavigationItem>) = receiver.setItems(it)
}
