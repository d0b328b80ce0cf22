/*
 * Emits a single empty-string template id into the receiving flow collector.
 */
package com.cyrifen.adot.data.view.repository

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<String>.emitEmptyWaypointTemplateId() {
    emit("")
}
