/*
 * Lets any collector of String-to-Int maps emit an empty map in one call.
 */
package com.skt.tmap.car.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Map<String, Int>>.emitEmptyPoiIds() = emit(emptyMap())
