/*
 * Supplies a raw config string by key; callers treat an empty result as unset.
 */
package com.skt.tmap.save.data.repository.remote

interface ClusterRemoteConfigRequester {
    fun getRemoteConfig(key: String): String
}
