/*
 * For each incoming set, forwards true when it has any element and false when it is empty.
 */
package com.skt.tmap.favorite.place.ui.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class NotEmptyMappingCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Set<String>> {
    override suspend fun emit(value: Set<String>) {
        downstream.emit(value.isNotEmpty())
    }
}
