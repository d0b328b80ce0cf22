/*
 * Declares a sink for VAST event providers and a settable, nullable parent UI element group.
 */
package com.naver.ads.video.player

public interface Dispatchable {
    public fun dispatchEvent(eventProvider: VastEventProvider)

    public var parentUiElementViewGroup: UiElementViewGroup<*>?
}
