package com.skt.tmap.mvp.viewmodel.userdata

import androidx.lifecycle.LiveDataScope
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

/**
 * 즐겨찾기 추가/삭제 이벤트 Toggle 시 API 연동 및 동기화 실패 처리.
 *
 * @param scope 즐겨찾기 추가/삭제 결과
 */
suspend fun favoriteToggleWithSyncError(scope: LiveDataScope<RepoResponse<PoiFavoritesInfo>>) {
    // An empty PoiFavoritesInfo is sent so observers still receive a non-null payload with the
    // error status.
    scope.emit(RepoResponse.error(PoiFavoritesInfo()))
}
