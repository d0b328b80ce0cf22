/*
 * Stand-in for the TID sign-in SDK's log levels of its common module: the SDK core is not served (README,
 * "Stand-ins"). The module's code names the levels in both cases; each pair is one level.
 */
package com.skt.tid.common.utils

enum class LogLevel {
    v, d, i, w, e, D, E
}
