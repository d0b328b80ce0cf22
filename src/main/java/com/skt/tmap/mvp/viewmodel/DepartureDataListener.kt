package com.skt.tmap.mvp.viewmodel

import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.route.search.RouteSearchManager

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

/**
 * 출발지용 GPS 데이터 콜백을 코루틴 continuation에 연결하는 리스너.
 *
 * cont - 콜백 결과를 반환할 continuation.
 *
 * continuation이 활성 상태일 때만 결과를 전달한다.
 */
class DepartureDataListener(
    private val cont: CancellableContinuation<RouteSearchData?>
) : RouteSearchManager.onGPSDataForDepartureListener {
    override fun onGPSDataForDeparture(tempData: RouteSearchData?) {
        // Resuming a cancelled or already resumed continuation is skipped, so a late or repeated
        // callback is ignored rather than resuming twice.
        if (cont.isActive) cont.resume(tempData)
    }
}
