/*
 * Collects the favorite public-transit route subscription from the user data helper as a flow, and
 * on each emitted change logs it and sends one refresh signal on _onRefreshMapMarker.
 */
package com.skt.tmap.webcallout

import androidx.lifecycle.asFlow
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.util.TmapLog

/**
 * 사용자의 대중교통 즐겨찾기 데이터 변경을 감지하여 맵 마커를 갱신합니다.
 */
internal suspend fun WebCalloutView.observeFavoritePtransitRoutes() {
    UserDataDbHelper.getInstance(activity.applicationContext)
        .favoritePtransitRouteSubscribe()
        .asFlow()
        .collect {
            TmapLog.d("WebCalloutView", "favoritePtransitRouteSubscribe: $it")
            this._onRefreshMapMarker.send(Unit)
        }
}
