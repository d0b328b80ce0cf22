/*
 * Lists the comparison operators a condition can use, with the serialized name for each. The
 * groups (general, string, date) show which value kinds each operator is written for, but nothing
 * here stops any operator from being paired with any data type.
 */
package com.moengage.condition.evaluator.internal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Several constant names differ from their serialized names (EQUAL_TO is "is", IN is "in"), so
 * lookups by string must go through serialization rather than through the enum's name.
 */
@Serializable
internal enum class SupportedOperator {

    // general
    @SerialName("is")
    EQUAL_TO,

    @SerialName("lessThan")
    LESS_THAN,

    @SerialName("greaterThan")
    GREATER_THAN,

    @SerialName("between")
    BETWEEN,

    @SerialName("in")
    IN,

    @SerialName("exists")
    EXISTS,

    // string specific
    @SerialName("contains")
    CONTAINS,

    @SerialName("containsInTheFollowing")
    CONTAINS_IN_THE_FOLLOWING,

    @SerialName("startsWith")
    STARTS_WITH,

    @SerialName("startsWithInTheFollowing")
    STARTS_WITH_IN_THE_FOLLOWING,

    @SerialName("endsWith")
    ENDS_WITH,

    @SerialName("endsWithInTheFollowing")
    ENDS_WITH_IN_THE_FOLLOWING,

    // date specific
    @SerialName("inTheLast")
    IN_THE_LAST,

    @SerialName("inTheNext")
    IN_THE_NEXT,

    @SerialName("after")
    AFTER,

    @SerialName("before")
    BEFORE,

    @SerialName("on")
    ON,

    @SerialName("today")
    TODAY,

    /**
     * Serialized as "empty".
     */
    @SerialName("empty")
    EMPTY,
}
