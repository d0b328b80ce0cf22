package com.skt.ai.keensense

import java.nio.ByteBuffer

/**
 * 키워드 감지 이벤트를 알리는 observer
 */
interface KeywordDetectorObserver {
    /**
     *  스트림에서 키워드가 감지되었음을 알리는 콜백
     *
     *  @param keyword 감지된 키워드 정보.
     *  @param startOffset 음원 스트림 중 감지된 키워드의 시작 위치. 알 수 없으면 null
     *  @param endOffset 음원 스트림 중 감지된 키워드의 끝 위치. 알 수 없으면 null
     *  @param detectOffset 키워드가 실제 감지 된 스트림 위치. 알 수 없으면 null
     *  @param startMarginOffset 키워드의 시작 마진 위치. 알 수 없으면 null
     */
    fun onDetected(
        keyword: KeywordResources,
        startOffset: Long?,
        endOffset: Long?,
        detectOffset: Long?,
        startMarginOffset: Long?
    )

    /**
     * 키워드 정보 없이 감지를 알리는 이전 버전의 [onDetected].
     */
    @Deprecated(
        "Deprecated",
        ReplaceWith("onDetected(keyword: Keyword, startOffset: Long?, endOffset: Long?, detectOffset: Long?, startMarginOffset: Long?)")
    )
    /**
     * Older form without keyword information, kept so existing observers still compile.
     */
    fun onDetected(startOffset: Long?, endOffset: Long?, detectOffset: Long?, startMarginOffset: Long?)

    /**
     *  키워드 감지가 중지되었음을 알리는 콜백
     */
    fun onStopped()

    /**
     * 키워드 감지가 동작중임을 알리고, 음원을 엔진에 전달 되었음을 알리는 콜백
     *
     * @param buffer 키워드 감지로 전달돤 음원
     */
    fun onDetecting(buffer: ByteBuffer)

    /**
     * 감지 동작 중 오류가 발생하였음을 알리는 콜백
     *
     * @param errorType 에러 상태 정보
     */
    fun onError(errorType: ErrorType)

    /**
     * Only two error kinds exist, so anything not caused by the audio input is reported as
     * unknown.
     */
    enum class ErrorType {
        ERROR_AUDIO_INPUT,  // 음원 에러
        ERROR_UNKNOWN,  // 알 수 없는 에러
    }
}
