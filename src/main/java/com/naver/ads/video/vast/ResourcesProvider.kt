/*
 * Lists a creative's iframe, HTML and static resources. It also defines Resource, a closed set of
 * kinds that each carry a fixed score.
 */
package com.naver.ads.video.vast

import com.naver.ads.video.vast.raw.StaticResource

interface ResourcesProvider {

    val iFrameResources: List<String>

    val htmlResources: List<String>

    val staticResources: List<StaticResource>

    /**
     * Each subclass fixes its own score, so sorting by score puts Html (1.2) first, then IFrame
     * (1.0), then Image (0.8).
     */
    sealed class Resource(
        open val value: String,
        val score: Double
    ) {

        data class IFrame(
            override val value: String
        ) : Resource(value = value, score = 1.0)

        data class Html(
            override val value: String
        ) : Resource(value = value, score = 1.2)

        data class Image(
            override val value: String
        ) : Resource(value = value, score = 0.8)
    }
}
