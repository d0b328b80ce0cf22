/*
 * Gson target for the collect configuration: per-environment enable flags and the list of Remote
 * Config keys to read.
 */
package com.skt.tmap.util

data class RemoteConfigCollect (
    val enable: RemoteConfigEnable? = null,
    val collectKey: List<String>? = null
)
