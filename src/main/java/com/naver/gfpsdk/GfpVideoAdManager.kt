/*
 * Builds in-stream video ads on top of BaseInStreamAdManager, supplying a fresh mutable parameter
 * and mapping video properties to a load timeout.
 */
package com.naver.gfpsdk

import android.content.Context
import android.widget.FrameLayout
import com.naver.gfpsdk.internal.VideoAdMutableParam
import com.naver.gfpsdk.mediation.AdVideoPlayer

class GfpVideoAdManager : BaseInStreamAdManager {

    constructor(context: Context, adParam: AdParam, adVideoPlayer: AdVideoPlayer, adContainer: FrameLayout) :
        super(context, adParam, adVideoPlayer, adContainer)

    constructor(
        context: Context,
        adParam: AdParam,
        adVideoPlayer: AdVideoPlayer,
        adContainer: FrameLayout,
        linearAdType: LinearAdType,
        playTimeOffsetMillis: Long
    ) : super(context, adParam, adVideoPlayer, adContainer, linearAdType, playTimeOffsetMillis)

    /**
     * Creates a new object on every read, picking up the current options, player, container and
     * SDK-wide click handler.
     */
    override val mutableParam: VideoAdMutableParam
        get() = VideoAdMutableParam(videoAdOptions, adVideoPlayer, uiContainer, GfpSdk.getSdkProperties().clickHandler)

    /**
     * A null argument leaves the timeout unchanged; only timeoutMillis is used.
     */
    override fun setGfpVideoProperties(gfpVideoProperties: GfpVideoProperties?) {
        gfpVideoProperties?.run {
            // Uses the qualified this because inside run the receiver is the properties object.
            this@GfpVideoAdManager.setTimeoutMillis(timeoutMillis)
        }
    }
}
