/*
 * Wraps a producer scope's trySend as a suspending callable that takes state-and-progress pairs.
 */
package com.cyrifen.adot.data.render

import com.skt.nugu.sdk.agent.audioplayer.AudioPlayerAgentInterface
import kotlinx.coroutines.channels.ProducerScope

/**
 * ProducerScope.trySend 에 대한 suspend 참조. 전송 결과는 버립니다.
 */
internal class ProducerTrySendReference(private val producerScope: ProducerScope<Pair<AudioPlayerAgentInterface.State, Float>>) {
    suspend operator fun invoke(data: Pair<AudioPlayerAgentInterface.State, Float>) {
        // trySend never suspends and its result is dropped, so a failed send goes unnoticed.
        producerScope.trySend(data)
    }
}
