/*
 * Lists the events a favorite group screen can react to, one carrying toast text.
 */
package com.skt.tmap.save.model

sealed class FavoriteGroupActionEvent {
    data object DismissEditMemoDialog : FavoriteGroupActionEvent()
    data object FinishActivity : FavoriteGroupActionEvent()
    data class ShowToast(val text: String) : FavoriteGroupActionEvent()
}
