/*
 * Runs whatever the response status is. A failed rename is therefore logged and closes the dialog
 * just like a successful one.
 */
package com.skt.tmap.activity

import com.skt.tmap.dialog.EditDialog
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.mvp.viewmodel.userdata.RepoResponse

// 이름 수정 요청이 끝나면 로그를 남기고 다이얼로그를 닫는다.
internal class FavoriteNameEditResultHandler(
    private val activity: TmapNewFavoriteActivity,
    private val dialog: EditDialog
) : (RepoResponse<out ResponseDto>) -> Unit {

    override fun invoke(response: RepoResponse<out ResponseDto>) {
        activity.basePresenter.getLogManager().sendClickLog("tap.editbookmark")
        dialog.dismissDialog()
        // Clears the activity's reference, so later null checks on it see no dialog open.
        activity.dialog = null
    }
}
