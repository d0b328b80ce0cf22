/*
 * Open base exception for the package. Both constructors forward directly to Exception.
 */
package com.cyrifen.adot.core

open class AdotException : Exception {
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
}
