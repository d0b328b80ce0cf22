/*
 * Forwards only StopMediaPlayerImageButtonClicked view events to a downstream collector and
 * ignores all other AdotViewEvent values.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotViewEvent

import kotlinx.coroutines.flow.FlowCollector

internal class StopMediaPlayerImageButtonClickedCollector(private val downstream: FlowCollector<AdotViewEvent.StopMediaPlayerImageButtonClicked>) :
  FlowCollector<AdotViewEvent> {

  override suspend fun emit(value: AdotViewEvent) {
    // The early return keeps non-matching events from reaching the downstream emit.
    if (value !is AdotViewEvent.StopMediaPlayerImageButtonClicked) return
    downstream.emit(value)
  }
}
