/*
 * Maps each AroundInfoCategory to a View visibility constant for the parking filter, reading
 * isAndoMode on every emission rather than once.
 */
package com.skt.tmap.aroundInfo

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import com.cyrifen.navigation.aroundInfo.data.AroundInfoCategory

class ParkingFilterVisibilityCollector(private val collector: FlowCollector<Int>, private val viewModel: AroundInfoListViewModel) : FlowCollector<AroundInfoCategory> {
    override suspend fun emit(value: AroundInfoCategory) {
        collector.emit(
            when (value.reqKey) {
                "PARKLOT" -> {
                    // 주차장 카테고리에서만 필터를 보여주되, 안도 모드에서는 숨긴다.
                    if (viewModel.model.isAndoMode) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }

                else -> {
                    // Any reqKey other than exactly "PARKLOT", including a differently cased one,
                    // hides the filter.
                    View.GONE
                }
            }
        )
    }
}
