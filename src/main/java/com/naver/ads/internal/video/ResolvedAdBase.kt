/*
 * Base for resolved creative items: the constructor reads the parent creative's identity fields
 * once, and subclasses supply wrapper handling and the final resolved value of type T.
 */
package com.naver.ads.internal.video

import com.naver.ads.video.vast.raw.Creative
import com.naver.ads.video.vast.raw.Extension
import com.naver.ads.video.vast.raw.UniversalAdId

/**
 * 레퍼런스를 통해서 값을 갖고 오는 것들은 여기서 복제를 떠두자
 */
internal abstract class ResolvedAdBase<T> constructor(
    creative: Creative,
) {
    val id: String? = creative.id
    val adId: String? = creative.adId
    val sequence: Int? = creative.sequence
    val apiFramework: String? = creative.apiFramework
    val universalAdIds: List<UniversalAdId> = creative.universalAdIds
    val creativeExtensions: List<Extension> = creative.creativeExtensions

    /**
     * Each subclass defines both how it takes in wrapper data and what resolve() builds.
     */
    abstract fun applyWrapper(resolvedWrapper: WrapperDataCollector)

    abstract fun resolve(): T
}
