/*
 * Forwards only NuguButtonDoubleClicked view events to a downstream collector and discards every
 * other AdotViewEvent.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotViewEvent

import kotlinx.coroutines.flow.FlowCollector

internal class NuguButtonDoubleClickedCollector(private val downstream: FlowCollector<AdotViewEvent.NuguButtonDoubleClicked>) :
  FlowCollector<AdotViewEvent> {

  override suspend fun emit(value: AdotViewEvent) {
    // Discarded events return without suspending, so they never reach or delay the downstream.
    if (value !is AdotViewEvent.NuguButtonDoubleClicked) return
    downstream.emit(value)
  }
}
