/*
 * Stand-in for an exception of the TID sign-in SDK: the SDK core is not served (README, "Stand-ins").
 */
package com.skt.tid.exception

/** Thrown or logged when a login URL could not be opened. */
class TidInvalidUrlException : Exception {
    constructor(message: String) : super(message)
    constructor(cause: Throwable) : super(cause)
}
