/*
 * Forwards only Visible.SelectPlace content view states to a downstream collector and ignores any
 * other AdotContentViewState.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.state.AdotContentViewState

import kotlinx.coroutines.flow.FlowCollector

internal class SelectPlaceContentStateCollector(private val downstream: FlowCollector<AdotContentViewState.Visible.SelectPlace>) :
  FlowCollector<AdotContentViewState> {

  override suspend fun emit(value: AdotContentViewState) {
    // Subtypes of SelectPlace also pass this is-check and are forwarded.
    if (value !is AdotContentViewState.Visible.SelectPlace) return
    downstream.emit(value)
  }
}
