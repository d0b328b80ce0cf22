package com.naver.gfpsdk.internal.mediation.nda.fullscreen

import java.util.concurrent.atomic.AtomicBoolean

/**
 * State shared by the full screen ad views: whether a companion (end card) has been accepted and
 * is being shown. The companion view sets it when it renders one and clears it on an error.
 */
internal object FullScreenAdConfig {
    @JvmField
    val companionEnabled = AtomicBoolean(false)
}
