package com.naver.gfpsdk.video

import android.view.ViewGroup
import androidx.annotation.Keep
import com.naver.gfpsdk.video.internal.player.VideoRendererApi

/**
 * AdDisplayContainer wraps a [ViewGroup] that holds the ad view, [videoRendererApi] to control video ads
 * and [UiElementViewGroup.Factory] to render custom UI on the ad container.
 */
@Keep
data class AdDisplayContainer(
    val adContainer: ViewGroup,
    val videoRendererApi: VideoRendererApi,
    val uiElementViewGroupFactory: UiElementViewGroup.Factory,
)
