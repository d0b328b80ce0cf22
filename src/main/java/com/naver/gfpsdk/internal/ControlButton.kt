/*
 * Four player control buttons used as progress info keys; each is always enabled and starts with
 * its progress flag false.
 */
package com.naver.gfpsdk.internal

internal enum class ControlButton(override val key: String) : AdResource.ProgressInfo {
    COLLAPSE("collapse"),
    EXPAND("expand"),
    RESUME_BTN("resumeBtn"),
    PAUSE_BTN("pauseBtn");

    override val enabled: Boolean = true
    override var progress: Boolean = false
}
