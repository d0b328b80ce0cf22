package com.cyrifen.adot.data.view.model.event

/** 스크롤 이벤트의 발생 주체 */
enum class AdotScrollEventSource {
    /**
     * Scroll started by the Adot view itself.
     */
    ADOT,
    NUGU_BUTTON
}
