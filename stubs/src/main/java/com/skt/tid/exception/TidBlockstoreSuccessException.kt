/*
 * Stand-in for an exception of the TID sign-in SDK: the SDK core is not served (README, "Stand-ins").
 */
package com.skt.tid.exception

/** Thrown or logged when a token was restored from Blockstore (reported through the error log). */
class TidBlockstoreSuccessException : Exception {
    constructor() : super()
}
