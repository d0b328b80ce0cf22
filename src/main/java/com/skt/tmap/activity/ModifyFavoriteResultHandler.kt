/*
 * Non-success responses are dropped silently: no log, no message, and no change to the activity.
 */
package com.skt.tmap.activity

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.mvp.viewmodel.userdata.RepoResponse

// 즐겨찾기 수정이 성공하면 로그를 남긴다.
internal class ModifyFavoriteResultHandler(
    val activity: TmapNewFavoriteActivity
) : (RepoResponse<out ResponseDto>) -> Unit {

    override fun invoke(response: RepoResponse<out ResponseDto>) {
        if (response.status == RepoResponse.Status.SUCCESS) {
            // Only the log manager is touched; no view or dialog state changes here.
            activity.basePresenter.getLogManager().sendClickLog("logtab.cubic")
        }
    }
}
