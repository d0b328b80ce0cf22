/*
 * Each collect wraps the caller's collector in a new transcribing filter and collects the upstream
 * through it, so values are tested as the upstream emits them.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.asr.model.AdotVoiceChromeViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * passes on voice chrome states only while transcribing
 */
class TranscribingVoiceChromeFlow(
    private val upstream: Flow<AdotVoiceChromeViewState>,
) : Flow<AdotVoiceChromeViewState> {
    override suspend fun collect(collector: FlowCollector<AdotVoiceChromeViewState>) {
        upstream.collect(
            TranscribingVoiceChromeCollector(
                collector
            )
        )
    }
}
