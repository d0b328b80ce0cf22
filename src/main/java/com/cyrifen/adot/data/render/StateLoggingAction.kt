/*
 * Sends each audio player state it is given to the repository's log repository, one log per call.
 */
package com.cyrifen.adot.data.render

import com.skt.nugu.sdk.agent.audioplayer.AudioPlayerAgentInterface

/**
 * 오디오 플레이어 상태 로그를 전송합니다.
 */
internal class StateLoggingAction(private val adotMediaPlayerRepositoryImpl: AdotMediaPlayerRepositoryImpl) {
    suspend operator fun invoke(it: AudioPlayerAgentInterface.State) {
        adotMediaPlayerRepositoryImpl.adotLogRepository.sendAudioPlayerStateLog(it)
    }
}
