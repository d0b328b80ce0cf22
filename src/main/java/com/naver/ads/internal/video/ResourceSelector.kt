package com.naver.ads.internal.video

import com.naver.ads.video.vast.ResolvedCompanion
import com.naver.ads.video.vast.ResourcesProvider
import com.naver.ads.video.vast.ResourcesProvider.Resource
import kotlin.math.abs

private val imageMimeTypes = listOf("image/jpeg", "image/jpg", "image/png", "image/bmp", "image/gif")

private fun <T : Any> MutableCollection<in T>.addIfNotNull(element: T?) {
    if (element != null) {
        this.add(element)
    }
}

/**
 * Picks the first usable resource, preferring non-blank HTML, then non-blank iframe,
 * then a static resource of a supported image type.
 */
internal fun ResourcesProvider.firstResource(): Resource? {
    // Blank or whitespace-only HTML is skipped, so it cannot hide a usable iframe or image.
    val htmlResource = htmlResources
        .mapNotNull { it.takeIf(String::isNotBlank)?.let { value -> Resource.Html(value) } }
        .getOrNull(0)
    if (htmlResource != null) {
        return htmlResource
    }

    val iframeResource = iFrameResources
        .mapNotNull { it.takeIf(String::isNotBlank)?.let { value -> Resource.IFrame(value) } }
        .getOrNull(0)
    if (iframeResource != null) {
        return iframeResource
    }

    return staticResources.mapNotNull {
        val creativeType = it.creativeType
        val content = it.content

        // Creative type is compared in lower case, so "IMAGE/PNG" matches; static resources
        // without content are skipped.
        if (content != null && imageMimeTypes.contains(creativeType.lowercase())) {
            Resource.Image(content)
        } else {
            null
        }
    }.getOrNull(0)
}

/**
 * Scores the companion for a container: the resource score, reduced by the
 * aspect-ratio mismatch and the relative width difference.
 */
internal fun ResolvedCompanion.getCompanionScore(
    containerWidth: Int,
    containerHeight: Int,
): Double {
    val resource = firstResource()
    // Zero heights would divide by zero in the ratios, so such companions score 0.
    if (resource == null || containerHeight == 0 || height == 0) {
        return 0.0
    }
    val containerRatio = containerWidth.toDouble() / containerHeight.toDouble()
    val actualRatio = width.toDouble() / height.toDouble()
    val ratioDiff = abs(containerRatio - actualRatio)
    // Relative to the container width, e.g. container 300 and companion 600 gives 1.0.
    val widthDiff = abs((containerWidth - width.toDouble()) / containerWidth)
    val align = ratioDiff + widthDiff
    // For a 300x250 container, a 300x250 companion keeps its full score, while a 600x500 companion
    // (same ratio, width diff 1.0) gets half.
    return resource.score / (1.0 + align)
}
