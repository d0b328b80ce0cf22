/*
 * Sealed set of four action events: show a toast, share data, start an activity, or dismiss, so a
 * `when` over them can be exhaustive.
 */
package com.skt.tmap.favorite.place.more

import android.content.Intent
import com.skt.tmap.data.ShareData

sealed interface FavoritePlaceMoreBottomSheetActionEvent {

    data class ShowToast(val text: String) : FavoritePlaceMoreBottomSheetActionEvent

    data class Share(val shareData: ShareData) : FavoritePlaceMoreBottomSheetActionEvent

    data class StartActivity(val intent: Intent) : FavoritePlaceMoreBottomSheetActionEvent

    /**
     * A singleton suffices because dismissing carries no payload.
     */
    data object Dismiss : FavoritePlaceMoreBottomSheetActionEvent

}
