package com.naver.gfpsdk.internal.mediation.ad

/**
 * The screen that an ad mute view shows: the AdChoices icon alone (IDLE), the confirm screen, the
 * feedback choices, or the blocked notice.
 */
enum class RenderingStatus {
    IDLE,
    CONFIRM,
    FEEDBACK,
    BLOCKED,
}
