package com.skt.tmap.activity

import com.skt.tmap.util.TmapLog
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector implementation that handles walk error visibility state changes.
 *
 * @property activity The TmapRoutePreviewActivity to update binding on
 */
internal class WalkErrorVisibilityCollector(private val activity: TmapRoutePreviewActivity) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Logs the activity's first-request flag beside each emission, to trace visibility changes
        // during the initial route request.
        TmapLog.i("TmapRoutePreviewActivity", "isWalkErrorVisible observe isFirstRequest :: ${activity.isFirstRequest}")
        // Every emitted value is written to the binding, including repeats; no filtering happens
        // here.
        activity.binding.isWalkErrorVisible = value
    }
}
