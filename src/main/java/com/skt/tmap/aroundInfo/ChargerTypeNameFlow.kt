/*
 * Wraps a ChargerType flow so collectors receive display names; each collect call collects the
 * upstream flow again through a new ChargerTypeNameCollector.
 */
package com.skt.tmap.aroundInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 *  충전기 타입을 화면 표시 이름으로 변환하는 flow.
 */
class ChargerTypeNameFlow(val flow: Flow<ChargerType>, private val viewModel: AroundInfoListViewModel) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(ChargerTypeNameCollector(collector, viewModel))
    }
}
