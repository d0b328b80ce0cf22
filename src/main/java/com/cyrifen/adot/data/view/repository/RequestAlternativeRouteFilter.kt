/*
 * Narrows an untyped upstream flow to RequestAlternativeRoute view states; a
 * RequestAlternativeRouteFilterCollector applies the check on each collection.
 */
package com.cyrifen.adot.data.view.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RequestAlternativeRouteFilter(
    private val upstream: Flow<Any>
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(RequestAlternativeRouteFilterCollector(downstream = collector))
    }
}
