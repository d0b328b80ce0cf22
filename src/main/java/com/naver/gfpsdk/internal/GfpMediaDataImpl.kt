package com.naver.gfpsdk.internal

import com.naver.gfpsdk.GfpMediaData
import com.naver.gfpsdk.GfpMediaType

internal data class GfpMediaDataImpl @JvmOverloads constructor(
    override val mediaType: GfpMediaType = GfpMediaType.UNKNOWN,
    override val aspectRatio: Float = -1f,
    private val videoController: AdVideoPlayer2? = null,
) : GfpMediaData {
    /**
     * Null when the media has no video player.
     */
    override val controller: AdVideoPlayer2? get() = videoController
}
