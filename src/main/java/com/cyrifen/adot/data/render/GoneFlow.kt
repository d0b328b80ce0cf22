/*
 * Maps a flow of Cleared states to Gone view states, emitting one Gone for each upstream value, in
 * upstream order.
 */
package com.cyrifen.adot.data.render

import com.cyrifen.adot.core.core.sdk.state.Cleared
import com.cyrifen.adot.data.render.model.AdotMediaPlayerViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GoneFlow
    (private val flow : Flow<Any?>) :Flow<AdotMediaPlayerViewState.Gone>{
    override suspend fun collect(collector: FlowCollector<AdotMediaPlayerViewState.Gone>) {
        flow.collect {
            // Any value that is not Cleared makes this cast throw, and the exception ends
            // collection.
            val clear = it as Cleared
            collector.emit(AdotMediaPlayerViewState.Gone)
        }
    }
}
