/*
 * Turns each view action event into true when it is a MediaPlayerContainer visibility event,
 * subtypes included, and false otherwise.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent

import kotlinx.coroutines.flow.FlowCollector

internal class MediaPlayerCollector<T>(private  val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(
            (value as AdotViewActionEvent).let {
                it is AdotViewActionEvent.Visible.MediaPlayerContainer
            }
        )
    }
}
