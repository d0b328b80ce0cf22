/*
 * Keyed video asset pairing an optional Link with a ResolvedVast, exposed as a
 * ResolvedImageProvider.
 */
package com.naver.gfpsdk.internal.mediation.ad

import com.naver.ads.video.vast.ResolvedVast
import com.naver.gfpsdk.internal.NativeData.Link

internal data class VideoResource(
    override val key: String,
    override val link: Link?,
    val resolvedVast: ResolvedVast,
) : ResolvedImageProvider
