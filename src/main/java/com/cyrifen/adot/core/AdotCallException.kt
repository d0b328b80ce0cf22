/*
 * Module-internal AdotException subtype that only forwards a message and an optional cause.
 */
package com.cyrifen.adot.core

internal class AdotCallException : AdotException {
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
}
