/*
 * Wraps an upstream Cleared flow so that each collection routes values through
 * BottomSheetTemplateFilterCollector, which drops values whose templateId differs from the current
 * bottom sheet content.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Cleared

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BottomSheetTemplateFilterFlow(
    private val flow: Flow<Cleared>,
    private val repository: AdotViewRepositoryImpl
) : Flow<Cleared> {

    override suspend fun collect(collector: FlowCollector<Cleared>) =
        flow.collect(BottomSheetTemplateFilterCollector(collector, repository))
}
