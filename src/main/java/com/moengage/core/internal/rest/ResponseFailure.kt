/*
 * Holds a failed network result (code, message, headers, optional authentication data), serialized
 * under the name "failure".
 */
package com.moengage.core.internal.rest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("failure")
internal class ResponseFailure(
    val errorCode: Int,
    val errorMessage: String,
    override val responseHeaders: Map<String?, List<String>>,
    val authenticationData: NetworkAuthenticationData? = null
) : NetworkResponse() {

    /**
     * Shorthand for failures without headers: headers become an empty map and authentication data
     * stays null.
     */
    constructor(errorCode: Int, errorMessage: String) : this(
        errorCode,
        errorMessage,
        emptyMap()
    )
}
