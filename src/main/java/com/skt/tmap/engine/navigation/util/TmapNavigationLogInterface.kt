/*
 * Receives TmapNavigationLog output when installed as its outerLogger, replacing Android Log.
 */
package com.skt.tmap.engine.navigation.util

interface TmapNavigationLogInterface {
    fun d(tag: String, message: String);

    fun e(tag: String, message: String);

    fun i(tag: String, message: String);

    fun log(message: String);
}
