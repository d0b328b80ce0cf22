/*
 * Turns a TemplateMediaHandler's player callbacks into a channel of state and progress pairs. An
 * AdotClientListener registered on the handler fills two state flows that start at IDLE and 0.
 * Their combination is sent into the producer, and each state is also logged.
 */
package com.cyrifen.adot.data.render

import com.skt.nugu.sdk.agent.audioplayer.AudioPlayerAgentInterface
import com.skt.nugu.sdk.platform.android.ux.template.controller.TemplateMediaHandler
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * Collects [AudioPlayerAgentInterface.State] and progress from the client listener,
 * registers it on [handler], and keeps the flow alive until [awaitClose] cleans up.
 */
internal suspend fun ProducerScope<Pair<AudioPlayerAgentInterface.State, Float>>.collectStateWithProgress(
    handler: TemplateMediaHandler,
    impl: AdotMediaPlayerRepositoryImpl,
) {
    val stateFlow = MutableStateFlow(AudioPlayerAgentInterface.State.IDLE)
    val progressFlow = MutableStateFlow(0f)

    val clientListener = AdotClientListener(
        stateHolder = stateFlow,
        progressHolder = progressFlow
    )
    handler.setClientListener(clientListener)

    // Both flows already hold values, so the pair (IDLE, 0f) is sent at once. trySend never
    // suspends, so a pair that the channel cannot accept is not sent.
    val inflatedJob = combine(
        stateFlow,
        progressFlow
    ) { state, progress ->
        state to progress
    }.onEach(this::trySend)
        .launchIn(this)

    val loggingJob = stateFlow.onEach {
        impl.adotLogRepository.sendAudioPlayerStateLog(it)
        Timber.d("[media] stateFlow debug → $it")
    }.launchIn(this)

    // Suspends until the consumer closes the channel, then hands both jobs and the handler to
    // StateCleanup.
    awaitClose(
        StateCleanup(
            inflatedJob = inflatedJob,
            handler = handler,
            loggingJob = loggingJob
        )
    )
}
