/*
 * Adapts a category flow into visibility Int values for the filter area, passing the view model
 * along so isAndoMode is checked for each emitted category.
 */
package com.skt.tmap.aroundInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.cyrifen.navigation.aroundInfo.data.AroundInfoCategory

/**
 *  카테고리를 필터 영역의 visibility 값으로 변환하는 flow.
 */
class ParkingFilterVisibilityFlow(val flow: Flow<AroundInfoCategory>, private val viewModel: AroundInfoListViewModel) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(ParkingFilterVisibilityCollector(collector, viewModel))
    }
}
