/*
 * Groups a video ad's options, player and UI container with an optional click handler;
 * @JvmOverloads lets Java callers omit the handler.
 */
package com.naver.gfpsdk.internal

import android.view.ViewGroup
import com.naver.ads.util.ClickHandler
import com.naver.gfpsdk.GfpVideoAdOptions
import com.naver.gfpsdk.mediation.AdVideoPlayer

internal data class VideoAdMutableParam @JvmOverloads constructor(
        val videoAdOptions: GfpVideoAdOptions,
        val adVideoPlayer: AdVideoPlayer,
        val uiContainer: ViewGroup,
        val clickHandler: ClickHandler? = null
)
