package com.cyrifen.adot.data.render

import com.skt.nugu.sdk.agent.audioplayer.AudioPlayerAgentInterface

/**
 * 상태와 진행률을 하나의 Pair 로 묶습니다.
 */
internal class InflatedJobPairMapper {
    /**
     * The state comes first and the progress second, matching the pair that the producer sends.
     */
    suspend operator fun invoke(
        state: AudioPlayerAgentInterface.State,
        progress: Float,
    ) = state to progress
}
