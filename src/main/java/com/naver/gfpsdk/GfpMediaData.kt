package com.naver.gfpsdk

import com.naver.gfpsdk.internal.AdVideoPlayer2

/**
 * Interface for a media asset.
 *
 */
public interface GfpMediaData {
    /**
     * Gets aspect ratio of the media.
     *
     * @return A float value representing the aspect ratio.
     */
    public val aspectRatio: Float

    /**
     * Gets media content.
     *
     * @return the [AdVideoPlayer2] object, or null.
     */
    public val mediaContent: AdVideoPlayer2?

    /**
     * Gets the media type.
     *
     * @return a [GfpMediaType] value representing the media type.
     */
    public val mediaType: GfpMediaType
}
