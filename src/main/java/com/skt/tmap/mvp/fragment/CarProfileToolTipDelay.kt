/*
 * Waits one second, then shows the car profile tooltip on the fragment's preview activity;
 * cancellation during the wait skips it.
 */
package com.skt.tmap.mvp.fragment

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class CarProfileToolTipDelay(private val fragment: TmapRoutePreviewFragment) {
    suspend operator fun invoke(scope: CoroutineScope): Unit {
        delay(1.seconds)
        fragment.previewActivity.showCarprofileToolTip()
    }
}
