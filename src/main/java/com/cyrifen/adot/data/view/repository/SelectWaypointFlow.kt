/*
 * Turns a content-view-state flow into a flow of only SelectWaypoint states by collecting upstream
 * through SelectWaypointCollector.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.state.AdotContentViewState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SelectWaypointFlow(private val upstream: Flow<AdotContentViewState>) :
  Flow<AdotContentViewState.Visible.SelectWaypoint> {
  override suspend fun collect(collector: FlowCollector<AdotContentViewState.Visible.SelectWaypoint>) {
    // If upstream emits no SelectWaypoint state, collectors receive nothing but still complete
    // when upstream does.
    upstream.collect(
      SelectWaypointCollector(collector)
    )
  }
}
