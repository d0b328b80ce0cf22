package com.moengage.inapp.internal.model.frequencycapping

import kotlinx.serialization.Serializable

/**
 * Rule for tag based frequency capping.
 */
@Serializable
internal data class TagsFrequencyCapRule(
    override val max: Int,
    override val unit: TimeUnit,
    override val period: Int,
    val tags: List<String>
) : BaseFrequencyCapRule()
