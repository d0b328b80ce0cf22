/*
 * Sets out the controls an in-stream video ad player exposes: start, pause, resume, destroy, QoE
 * and loudness queries; overlay, skip and click are optional no-ops.
 */
package com.naver.gfpsdk.mediation

import com.naver.gfpsdk.GfpVideoAdQoeInfo
import com.naver.gfpsdk.NonLinearAdInfo

internal interface InStreamVideoPlayerController {
    fun start(enabled: Boolean)
    fun hideOverlayUi() {}
    fun showOverlayUi() {}
    fun pause()
    fun resume()
    fun skip() {}
    fun clickVideoAd() {}
    fun getGfpVideoAdQoeInfo(): GfpVideoAdQoeInfo?
    fun getLoudnessInfo(): String?
    fun destroy()
    fun getNonLinearAdInfo(): NonLinearAdInfo?
}
