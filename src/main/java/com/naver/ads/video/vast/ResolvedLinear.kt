/*
 * Describes a resolved linear creative: the shared creative fields plus duration, skip offset,
 * media files, mezzanine, captions, an interactive file and icons. Each icon is itself a
 * ResolvedIcon with its own tracking.
 */
package com.naver.ads.video.vast

import com.naver.ads.video.vast.raw.ClosedCaptionFile
import com.naver.ads.video.vast.raw.InteractiveCreativeFile
import com.naver.ads.video.vast.raw.MediaFile
import com.naver.ads.video.vast.raw.Mezzanine

interface ResolvedLinear : ResolvedCreative {

    val duration: Long

    val skipOffset: Long

    val mediaFiles: List<MediaFile>

    val mezzanine: Mezzanine?

    val icons: List<ResolvedIcon>

    val interactiveCreativeFile: InteractiveCreativeFile?

    val closedCaptionFiles: List<ClosedCaptionFile>
}
