/*
 * Wraps an untyped Flow so each collector sees only its Boolean values; the filtering is set up
 * afresh on every collection.
 */
package com.skt.tmap.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Boolean 값만 걸러내는 Flow 래퍼 */
internal class TrafficCalloutFilterFlow(
  private val flow: Flow<Any?>
) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    flow.collect(TrafficCalloutFilterCollector<Any?>(collector))
  }
}
