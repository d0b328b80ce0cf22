/*
 * Exposes a view-event flow narrowed to NuguButtonDoubleClicked events by routing each upstream
 * emission through NuguButtonDoubleClickedCollector.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotViewEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NuguButtonDoubleClickedFlow(private val upstream: Flow<AdotViewEvent>) :
  Flow<AdotViewEvent.NuguButtonDoubleClicked> {
  override suspend fun collect(collector: FlowCollector<AdotViewEvent.NuguButtonDoubleClicked>) {
    // Collection ends when upstream completes, and upstream exceptions propagate unchanged to the
    // caller.
    upstream.collect(
      NuguButtonDoubleClickedCollector(collector)
    )
  }
}
