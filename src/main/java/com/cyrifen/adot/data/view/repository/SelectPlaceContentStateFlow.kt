/*
 * Narrows a content-view-state flow to SelectPlace states using SelectPlaceContentStateCollector,
 * so observers see only those states.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.state.AdotContentViewState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SelectPlaceContentStateFlow(private val upstream: Flow<AdotContentViewState>) :
  Flow<AdotContentViewState.Visible.SelectPlace> {
  override suspend fun collect(collector: FlowCollector<AdotContentViewState.Visible.SelectPlace>) {
    // A new collector wrapper is made for each collect call, so no state is kept between
    // subscribers.
    upstream.collect(
      SelectPlaceContentStateCollector(collector)
    )
  }
}
