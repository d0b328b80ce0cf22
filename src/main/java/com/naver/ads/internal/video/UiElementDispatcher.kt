/*
 * Forwards VAST events to the view manager of the attached parent view group; until a parent is
 * set, dispatched events are silently dropped.
 */
package com.naver.ads.internal.video

import com.naver.ads.video.player.Dispatchable
import com.naver.ads.video.player.UiElementViewGroup
import com.naver.ads.video.player.VastEventProvider

open class UiElementDispatcher : Dispatchable {

    override var parentUiElementViewGroup: UiElementViewGroup<*>? = null

    override fun dispatchEvent(eventProvider: VastEventProvider) {
        parentUiElementViewGroup?.uiElementViewManager?.dispatchEvent(eventProvider)
    }
}
