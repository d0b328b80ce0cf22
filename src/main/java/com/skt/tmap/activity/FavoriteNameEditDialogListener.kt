/*
 * Handles the rename dialog for a favorite. Cancel closes it. Confirm compares the typed name with
 * the original text: it closes on no change, warns on an empty name, and otherwise sends an
 * update. The update's response goes to FavoriteNameEditResultHandler.
 */
package com.skt.tmap.activity

import android.widget.Toast
import com.skt.tmap.data.GridItemData
import com.skt.tmap.dialog.EditDialog
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.viewmodel.userdata.FavoriteConverter
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper

class FavoriteNameEditDialogListener(
    val activity: TmapNewFavoriteActivity,
    val text: String,
    val item: GridItemData,
    val dialog: EditDialog
) : TmapBaseDialog.ButtonClickListener {

    override fun onLeftButtonClicked() {
        with(activity) {
            // Inside with(activity), plain dialog resolves to the activity's nullable dialog
            // field, not this listener's property. Setting it to null clears the activity's
            // reference.
            dialog?.dismissDialog()
            dialog = null
        }
    }

    override fun onRightButtonClicked() {
        with(activity) {
            // If the activity no longer holds a dialog, the confirm click does nothing.
            dialog?.let { editDialog ->
                editDialog.getInputText().let {
                    // 이름이 바뀌지 않으면 저장할 필요가 없다.
                    if (text == it) {
                        // The listener's own dialog is named explicitly, because plain dialog here
                        // means the activity's field.
                        this@FavoriteNameEditDialogListener.dialog.dismissDialog()
                        dialog = null
                    }
                    // 이름이 바뀐 경우
                    else {
                        // The comparison is exact, so "Home " against "Home" counts as a rename
                        // and is saved.
                        if (it.isNotEmpty()) {
                            with(FavoriteConverter) {
                                // The dialog stays open while the update runs; the result handler
                                // closes it and clears the activity's field.
                                UserDataDbHelper.getInstance(activity).updateMyFavoritesData(activity, it, fromViewModelData(item)
                                ).observe(activity, FunctionObserver(FavoriteNameEditResultHandler(activity, this@FavoriteNameEditDialogListener.dialog)))
                            }
                        }
                        // 빈 스트링으로 수정하는 경우
                        else {
                            // The dialog is left open so the user can type again.
                            Toast.makeText(
                                this@with,
                                getString(R.string.tmap_toast_common_input_zerolength),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }
    }
}
