/*
 * Builds a loggable command from a navigation action, mapping each POI search result through
 * AdotNavigationActionItem.of.
 */
package com.cyrifen.adot.data.log.model

import androidx.annotation.Keep
import com.cyrifen.adot.data.navigation.action.NavigationAction

@Keep
data class AdotNavigationCommand(
    val action: String,
    val title: String,
    val items: List<AdotNavigationActionItem> = emptyList()
) {
    companion object {
        /**
         * The title is empty unless the action is DMContentsList, and a null poiSearches gives no
         * items.
         */
        fun of(action: NavigationAction): AdotNavigationCommand {
            return AdotNavigationCommand(
                action = "action.${action.actionStringFromServer}",
                title = if (action is NavigationAction.SelectPlace.DMContentsList) action.title else "",
                items = action.poiSearches?.map { AdotNavigationActionItem.of(it) }.orEmpty()
            )
        }
    }
}
