@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.skt.tmap.mvp.viewmodel

import com.cyrifen.tmap.feature.routepreview.RoutePreviewHeaderUIState

import java.io.Serializable

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * 여러 upstream 을 조합해 상단 헤더 UI 상태를 만드는 flow 클래스.
 * combineInternal 에 배열 생성자와 조합 함수를 넘겨 직접 구현.
 */
class RouteHeaderUIStateFlow(
    private val flows: Array<Flow<*>>,
    private val viewModel: TmapRoutePreviewViewModel
) : Flow<RoutePreviewHeaderUIState> {
    /**
     * Each collect builds its own combiner and arrays, so separate collectors share no combine
     * state.
     */
    override suspend fun collect(collector: FlowCollector<RoutePreviewHeaderUIState>) {
        val combiner = RouteHeaderCombineFunction(viewModel)
        // The cast only satisfies the signature; element types are checked by the casts in the
        // combine function.
        @Suppress("UNCHECKED_CAST")
        collector.combineInternal(flows as Array<out Flow<Serializable>>, RouteHeaderArrayFactory(flows)) {
            // Runs for every new combination of latest values and emits one header state each
            // time.
            combiner(this, it)
        }
    }
}
