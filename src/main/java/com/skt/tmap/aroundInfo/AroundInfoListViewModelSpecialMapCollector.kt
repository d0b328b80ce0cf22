/*
 * Turns each emitted sort type into a Boolean that is true only for BY_DISTANCE, and forwards it
 * to thisUnsafeFlow.
 */
package com.skt.tmap.aroundInfo

import kotlinx.coroutines.flow.FlowCollector

class AroundInfoListViewModelSpecialMapCollector<T>(
    private val thisUnsafeFlow: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        thisUnsafeFlow.emit((value as AroundInfoSortType) == AroundInfoSortType.BY_DISTANCE)
    }
}
