/*
 * Holds one keyed image asset with an optional dark-mode variant, alt text, style and link.
 */
package com.naver.gfpsdk.internal.mediation.ad

import com.naver.gfpsdk.ResolvedImage
import com.naver.gfpsdk.internal.NativeData
import com.naver.gfpsdk.internal.Style

internal data class ImageResource(
    override val key: String,
    override val link: NativeData.Link? = null,
    val image: ResolvedImage,
    val imageForDarkMode: ResolvedImage? = null,
    val altText: String? = null,
    val style: Style? = null,
) : ResolvedImageProvider
