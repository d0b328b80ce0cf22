package com.skt.tmap.activity

// Adot 표시 이벤트 구독 핸들러
class AdotShowEventFunction(
    private val activity: TmapNewMainActivity,
) : suspend (Unit) -> Unit {
    /**
     * Forwards each Adot show event unchanged to the activity, which does all the handling.
     */
    override suspend fun invoke(event: Unit) {
        activity.handleShowAdotEvent()
    }
}
