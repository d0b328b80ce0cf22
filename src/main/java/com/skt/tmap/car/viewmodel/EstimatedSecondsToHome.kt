/*
 * Emits a single -1 seconds value to the collector, then returns.
 */
package com.skt.tmap.car.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun RecentScreenViewModel.estimatedSecondsToHome(
    collector: FlowCollector<Int>
) {
    collector.emit(-1)
}
