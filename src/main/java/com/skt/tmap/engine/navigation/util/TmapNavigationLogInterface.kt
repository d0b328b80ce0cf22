package com.skt.tmap.engine.navigation.util

/**
 * Receives every d, e, i and log message from TmapNavigationLog once it is set as outerLogger.
 */
interface TmapNavigationLogInterface {
    fun d(str1: String, str2: String);

    fun e(str1: String, str2: String);

    fun i(str1: String, str2: String);

    fun log(str1: String);
}
