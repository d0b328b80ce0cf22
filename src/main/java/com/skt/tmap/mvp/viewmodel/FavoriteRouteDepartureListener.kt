package com.skt.tmap.mvp.viewmodel

import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.route.search.RouteSearchManager
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * 즐겨찾기 경로 요청 시 출발지 GPS 데이터 수신 콜백 구현체
 */
class FavoriteRouteDepartureListener(
    private val cont: CancellableContinuation<RouteSearchData?>
) : RouteSearchManager.onGPSDataForDepartureListener {
    override fun onGPSDataForDeparture(data: RouteSearchData?) {
        // Guarded by isActive because resuming a continuation twice, or after cancellation,
        // throws; only the first callback takes effect.
        if (cont.isActive) cont.resume(data)
    }
}
