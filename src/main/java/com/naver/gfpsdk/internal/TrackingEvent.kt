package com.naver.gfpsdk.internal

/**
 * The key is the name used for each tracking event; oneTime marks events that count as finished.
 */
internal enum class TrackingEvent(
    override val key: String,
    override val oneTime: Boolean
) : EventTracker.TrackingEvent {
    /** 노출 */
    ACK_IMPRESSION("ackImpressions", true),

    /** 클릭 */
    CLICKED("clicks", false),

    /** 재생 완료 */
    COMPLETED("completions", true),

    /** 음소거 */
    MUTED("mute", true),

    ATTACHED("attached", true),

    /** 렌더되고 화면에 보여짐 */
    RENDERED_IMPRESSION("renderedImpressions", true),

    /** 노출된 광고 중 유효한 시간 이상 보여진 광고만 집계 */
    VIEWABLE_IMPRESSION("viewableImpressions", true),

    /** 광고 요청에 대해 받은 응답이 Error 일때 */
    LOAD_ERROR("loadErrors", true),

    /** 렌더링까지 되었지만 이후에 재생을 못할 때 */
    START_ERROR("startErrors", false),

    /** 광고 렌더링이 지연되서 실패한 경우 카운트 */
    LAZY_RENDER_MEDIA_FAILED("lazyRenderMediaFailed", true),

    /** 광고 닫기 */
    CLOSED("close", true),

    V_IMP_1PX("vimp1px", true),

    V_IMP_100("vimp100", true),

    V_IMP_100P("vimp100p", true),

    BOUNCE("bounce", false),

    PRIV("priv", false);

    /**
     * Shared mutable state: each constant is a single instance, so this flag is global per event.
     */
    override var progress = false

    /**
     * Finished depends only on oneTime, never on progress.
     */
    fun isFinished(): Boolean {
        return oneTime
    }
}
