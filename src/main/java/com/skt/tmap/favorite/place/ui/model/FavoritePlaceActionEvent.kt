/*
 * Defines a closed set of one-shot UI actions; payload-free actions are data objects, while the
 * rest are data classes carrying the intent, text, resource id, place data or route data needed to
 * act.
 */
package com.skt.tmap.favorite.place.ui.model

import android.content.Intent
import androidx.annotation.StringRes
import com.skt.tmap.data.PoiData
import com.skt.tmap.engine.navigation.network.RouteSearchData

/**
 * Being sealed, a when over these subclasses can be exhaustive without else, so a new subclass
 * forces every such when to handle it.
 */
sealed class FavoritePlaceActionEvent {
    data class StartActivity(val intent: Intent) : FavoritePlaceActionEvent()
    data object DismissDeleteConfirmDialog : FavoritePlaceActionEvent()
    data object NotifyDataSetChanged : FavoritePlaceActionEvent()
    /**
     * Lint checks that titleResId holds a string resource id, not literal text.
     */
    data class ShowDeleteConfirmDialog(
        @StringRes val titleResId: Int,
    ) : FavoritePlaceActionEvent()
    data object ShowNetworkErrorDialog : FavoritePlaceActionEvent()
    data class SetPoiResult(val data: PoiData) : FavoritePlaceActionEvent()
    data object RefreshAllPages : FavoritePlaceActionEvent()
    data object ChangeEditMode : FavoritePlaceActionEvent()
    data class ShowMoreBottomSheet(val item: FavoritePlaceItem.Common.Item) : FavoritePlaceActionEvent()
    data class ShowToast(val text: String) : FavoritePlaceActionEvent()
    data class StartRoutePreviewActivity(val data: RouteSearchData) : FavoritePlaceActionEvent()

    data class GoSearch(
        val requestCode: Int,
        val extraValue: Int
    ) : FavoritePlaceActionEvent()

}

/** 즐겨찾기 UI 이벤트 */
