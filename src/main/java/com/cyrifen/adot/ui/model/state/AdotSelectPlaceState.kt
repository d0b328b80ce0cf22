/*
 * Builds the place selection screen state from a place list action. Each search result becomes an
 * item in order, with the title, the night-mode theme and the address and image settings taken
 * from the preference and URL helpers passed in; the same settings apply to every item.
 */
package com.cyrifen.adot.ui.model.state

import android.content.Context
import com.cyrifen.adot.core.AdotExternalPreference
import com.cyrifen.adot.data.navigation.action.NavigationAction
import com.cyrifen.adot.data.url.TmapUrl
import com.cyrifen.adot.data.view.model.state.AdotContentViewState
import com.cyrifen.data.TmapDistanceUtil

data class AdotSelectPlaceState(
    val action: NavigationAction.SelectPlace.DMContentsList? = null,
    val title: String = "",
    val items: List<AdotSelectPlaceItemState> = listOf(),
    val theme: AdotSelectPlaceThemeState = AdotSelectPlaceThemeState.DAY
) {
    companion object {
        /**
         * The action, its title and its results all come from the given content view state, and an
         * empty result list yields no items.
         */
        fun of(
            context: Context,
            state: AdotContentViewState.Visible.SelectPlace,
            distanceUtil: TmapDistanceUtil,
            externalPreference: AdotExternalPreference,
            tmapUrl: TmapUrl,
            isNightMode: Boolean

        ): AdotSelectPlaceState {
            // For every item, highlighting the first one is allowed unless titleType is exactly
            // RECENT, SAVED or FAVORITE, compared case-sensitively; the road address preference is
            // true only when addressDisplayType equals 1.
            return AdotSelectPlaceState(
                action = state.action,
                title = state.action.title,
                items = state.action.poiSearches.mapIndexed { index, data ->
                    AdotSelectPlaceItemState.of(
                        context = context,
                        position = index,
                        shouldHighlightFirstItem = (state.action.titleType != "RECENT" && state.action.titleType != "SAVED" && state.action.titleType != "FAVORITE"),
                        data = data,
                        distanceUtil = distanceUtil,
                        preferRoadAddress = externalPreference.addressDisplayType == 1, // FIXME.. Constant
                        cdnBaseUrl = tmapUrl.cdnBaseUrl,
                        poiCdnBaseUrl = tmapUrl.poiCdnBaseUrl,
                        isNightMode = isNightMode
                    )
                },
                theme = AdotSelectPlaceThemeState.of(
                    isNightMode = isNightMode
                )
            )
        }
    }
}
