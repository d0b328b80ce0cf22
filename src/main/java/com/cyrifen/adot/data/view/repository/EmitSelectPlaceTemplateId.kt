/*
 * Sends one constant string value downstream through the given flow collector.
 */
package com.cyrifen.adot.data.view.repository

import kotlinx.coroutines.flow.FlowCollector

private suspend fun emitSelectPlaceTemplateId(collector: FlowCollector<String>) {
    collector.emit("")
}
