package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Cleared
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow wrapper that forwards emissions only while the bottom sheet shows the contact selection view.
 */
internal class BottomSheetSelectContactFlow(
    private val upstream: Flow<Cleared>,
    private val repository: AdotViewRepositoryImpl,
) : Flow<Cleared> {
    /**
     * The contact-view check happens per emission, so values pass only while that view is showing
     * when each arrives.
     */
    override suspend fun collect(collector: FlowCollector<Cleared>) {
        upstream.collect(BottomSheetSelectContactCollector(collector, repository))
    }
}
