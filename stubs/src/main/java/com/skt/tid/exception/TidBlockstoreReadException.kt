/*
 * Stand-in for an exception of the TID sign-in SDK: the SDK core is not served (README, "Stand-ins").
 */
package com.skt.tid.exception

/** Thrown or logged when reading the token from Blockstore failed. */
class TidBlockstoreReadException : Exception {
    constructor(cause: Throwable) : super(cause)
}
