package com.cyrifen.adot.data.view.repository

import kotlinx.coroutines.flow.FlowCollector

// The media player container always starts hidden
suspend fun FlowCollector<Boolean>.emitMediaPlayerContainerVisible() {
    // Emits a single false and nothing more.
    emit(false)
}
