/*
 * Supplies a media extension ad's creator and the ad info built from common video ad parameters.
 */
package com.naver.gfpsdk.internal.mediation.ad

import com.naver.gfpsdk.internal.VideoAdCommonParam

internal interface MediaExtensionProvider {

    fun creator(): MediaExtensionAd.Creator<out MediaExtension>

    fun info(videoAdCommonParam: VideoAdCommonParam): MediaExtensionAd.MediaExtensionAdInfo
}
