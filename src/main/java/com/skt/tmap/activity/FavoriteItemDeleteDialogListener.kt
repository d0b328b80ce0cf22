/*
 * Handles the delete confirmation dialog. Cancel only closes it. Confirm splits the checked grid
 * items by type and sends one delete request. Its response goes through FunctionObserver to
 * DeleteFavoritesResultHandler, which closes the dialog.
 */
package com.skt.tmap.activity

import com.skt.tmap.data.GridItemData
import com.skt.tmap.dialog.DismissableDialog
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.mvp.viewmodel.userdata.FavoriteConverter
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

class FavoriteItemDeleteDialogListener(
    val activity: TmapNewFavoriteActivity,
    val dialog: DismissableDialog
) : TmapBaseDialog.ButtonClickListener {

    override fun onLeftButtonClicked() {
        dialog.dismissDialog()
    }

    override fun onRightButtonClicked() {

        val arrayList = ArrayList<PoiFavoritesInfo>()
        // This same filtered list is handed to the result handler, so the logged count matches
        // what was sent.
        val selectedList = activity.placeAdapter.data.filter { it.selected }

        var favoriteHome: GridItemData? = null
        var favoriteCompany: GridItemData? = null

        // type 4 항목은 목록으로 모으고, type 5와 6 항목은 따로 넘긴다.
        for (griData in selectedList) {
            when (griData.type) {
                4 -> arrayList.add(FavoriteConverter.fromViewModelData(griData))
                5 -> favoriteHome = griData
                6 -> favoriteCompany = griData
            }
        }

        // Either argument may be null when no such item was checked. Items of types other than 4,
        // 5 and 6 are dropped without notice.
        val favorite = FavoriteConverter.fromFavoriteListToFavorite(favoriteHome, favoriteCompany)

        // The dialog is not dismissed here; it stays open until the handler sees a successful
        // status.
        UserDataDbHelper.getInstance(activity).deleteMyFavoritesData(activity, false, arrayList, favorite).observe(activity,
            FunctionObserver(DeleteFavoritesResultHandler(activity, selectedList, dialog))
        )
    }
}
