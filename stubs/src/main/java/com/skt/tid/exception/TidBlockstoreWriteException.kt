/*
 * Stand-in for an exception of the TID sign-in SDK: the SDK core is not served (README, "Stand-ins").
 */
package com.skt.tid.exception

/** Thrown or logged when writing the token to Blockstore failed. */
class TidBlockstoreWriteException : Exception {
    constructor(cause: Throwable) : super(cause)
}
