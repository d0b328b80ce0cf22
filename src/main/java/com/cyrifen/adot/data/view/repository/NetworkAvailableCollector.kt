package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.network.AdotNetworkRepository

import kotlinx.coroutines.flow.FlowCollector

/**
 * 네트워크 사용 가능 상태 수집
 *
 * @property downstream 원본 collector
 * @property networkRepository [AdotNetworkRepository]
 */
class NetworkAvailableCollector<T>(
    private val downstream: FlowCollector<T>,
    private val networkRepository: AdotNetworkRepository
) :
    FlowCollector<T> {

    /**
     * 네트워크 사용 가능하면 감지한 이벤트 전달
     *
     * @param value Emit value
     */
    override suspend fun emit(value: T) {
        // Availability is checked once per event at emit time. Events that arrive while the
        // network is unavailable are discarded, never delivered later.
        if (networkRepository.isAvailable()) {
            downstream.emit(value)
        }
    }
}
