/*
 * Filters a view-event flow down to StopMediaPlayerImageButtonClicked events by routing upstream
 * emissions through StopMediaPlayerImageButtonClickedCollector.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotViewEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StopMediaPlayerImageButtonClickedFlow(private val upstream: Flow<AdotViewEvent>) :
  Flow<AdotViewEvent.StopMediaPlayerImageButtonClicked> {
  override suspend fun collect(collector: FlowCollector<AdotViewEvent.StopMediaPlayerImageButtonClicked>) {
    // The downstream emit runs inside upstream's collect callback, so the next upstream value
    // waits until that emit returns.
    upstream.collect(
      StopMediaPlayerImageButtonClickedCollector(collector)
    )
  }
}
