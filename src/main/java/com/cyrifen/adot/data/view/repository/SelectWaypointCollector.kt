/*
 * Passes only Visible.SelectWaypoint content view states to a downstream collector and drops every
 * other state without emitting.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.state.AdotContentViewState

import kotlinx.coroutines.flow.FlowCollector

internal class SelectWaypointCollector(private val downstream: FlowCollector<AdotContentViewState.Visible.SelectWaypoint>) :
  FlowCollector<AdotContentViewState> {

  override suspend fun emit(value: AdotContentViewState) {
    // Each value is checked on its own, so repeated SelectWaypoint states are each forwarded
    // rather than deduplicated.
    if (value !is AdotContentViewState.Visible.SelectWaypoint) return
    downstream.emit(value)
  }
}
