/*
 * Serializable abstract base that subclasses fill in with a cap limit max, a period and its
 * TimeUnit.
 */
package com.moengage.inapp.internal.model.frequencycapping

import kotlinx.serialization.Serializable

@Serializable
internal abstract class BaseFrequencyCapRule {

    abstract val max: Int

    abstract val period: Int

    abstract val unit: TimeUnit
}
