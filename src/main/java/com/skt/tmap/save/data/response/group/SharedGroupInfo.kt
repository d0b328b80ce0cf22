/*
 * Carries the sharing details of a favorite group; every field is a nullable string that defaults
 * to null, so an absent value stays null.
 */
package com.skt.tmap.save.data.response.group

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * Keeps the class and its property names through code shrinking.
 */
@Keep
@StabilityInferred(parameters = 1)
data class SharedGroupInfo (
    val sharedGroupId: String? = null,
    val ownerNickname: String? = null,
    val ownerThumbnail: String? = null,
    val ownerOpenProfileId: String? = null,
    val ownerYn: String? = null,
    val sharedStatus: String? = null,
    val publishedDatetime: String? = null,
    val subscribedDatetime: String? = null
) {

}
