/*
 * Relays one of two place flows into the collector, picked by sortById.
 */
package com.skt.tmap.favorite.place.data.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FavoritePlaceRepository.emitSortedAllPlaces(
    collector: FlowCollector<Any?>,
    sortById: Boolean,
    groupId: String
) {
    if (sortById) {
        // emitAll suspends until the chosen flow completes.
        collector.emitAll(getIdSortedAllPlaces(groupId))
    } else {
        collector.emitAll(getNameSortedAllPlaces(groupId))
    }
}
