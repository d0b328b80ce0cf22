package com.cyrifen.adot.data.render

import com.cyrifen.adot.data.render.model.AdotMediaPlayerViewState
import kotlinx.coroutines.flow.StateFlow
import kotlin.time.Duration

/**
 * 오디오 재생과 결과에 대한 로직 처리
 * 재생, 일시 정지, 정지, 탐색, 이전, 다음, 종료
 */
interface AdotMediaPlayerRepository {

    /**
     * Media player 의 상태를 AdotMediaPlayerViewState 를 통해 전달. StateFlow 형태로 전달하여 UI 연결 및 상태 즉시 확인 가능
     */
    val state: StateFlow<AdotMediaPlayerViewState>

    /**
     * Implementations report the result through state rather than a return value.
     */
    fun play()

    fun pause()

    fun stop()

    fun seek(duration: Duration)

    fun previous()

    fun next()

    fun close()
}
