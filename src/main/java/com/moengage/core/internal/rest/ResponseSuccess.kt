/*
 * Holds a successful response body string and its headers, serialized under the name "success".
 */
package com.moengage.core.internal.rest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("success")
internal class ResponseSuccess(
    val data: String,
    override val responseHeaders: Map<String?, List<String>>
) : NetworkResponse() {

    /**
     * Headers default to an empty map.
     */
    constructor(data: String) : this(data, emptyMap())
}
