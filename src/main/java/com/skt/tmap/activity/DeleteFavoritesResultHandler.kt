/*
 * Acts on the result of a favorites deletion. On success it shows a toast, logs the deleted count,
 * closes the confirm dialog, then either finishes the activity or toggles edit mode. Any other
 * status is ignored, and the dialog stays open.
 */
package com.skt.tmap.activity

import android.widget.Toast
import com.skt.tmap.data.GridItemData
import com.skt.tmap.dialog.DismissableDialog
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.viewmodel.userdata.RepoResponse

internal class DeleteFavoritesResultHandler(
    val activity: TmapNewFavoriteActivity,
    private val selectedList: List<GridItemData>,
    private val dialog: DismissableDialog
) : (RepoResponse<out ResponseDto>) -> Unit {

    override fun invoke(response: RepoResponse<out ResponseDto>) {
        if (response.status == RepoResponse.Status.SUCCESS) {
            Toast.makeText(
                activity, R.string.toast_removed_favorite, Toast.LENGTH_SHORT
            ).show()
            // The count is the size of the selection captured when deletion was requested, so
            // three checked items log 3.
            activity.basePresenter.getLogManager().sendClickLogWithCount(selectedList.size, "tap.deletebookmark")
            dialog.dismissDialog()
            if (activity.editMode) {
                activity.finish()
            } else {
                activity.toggleEditMode()
            }
        }
    }
}
