/*
 * Flow collector that drops every non-Boolean value, including null, and emits Boolean values
 * downstream unchanged.
 */
package com.skt.tmap.activity

import kotlinx.coroutines.flow.FlowCollector

/** Boolean 값만 하위 수집기로 전달 */
internal class TrafficCalloutFilterCollector<T>(
  private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    if (value is Boolean) { collector.emit(value) }
  }
}
