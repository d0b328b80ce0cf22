package com.skt.tmap.util

/**
 * The log calls of the voice assistant and the screens that share its style; every level goes to
 * [TmapLog], which prints only while app logging is enabled. The long names (debug, info, warn,
 * error) are the same levels as the short ones.
 */
object Logger {
    @JvmStatic
    fun d(tag: String, msg: String?) = TmapLog.d(tag, msg)

    @JvmStatic
    fun i(tag: String, msg: String?) = TmapLog.i(tag, msg)

    @JvmStatic
    fun w(tag: String, msg: String?) = TmapLog.w(tag, msg)

    @JvmStatic
    fun e(tag: String, msg: String?) = TmapLog.e(tag, msg)

    @JvmStatic
    fun debug(tag: String, msg: String?) = d(tag, msg)

    @JvmStatic
    fun info(tag: String, msg: String?) = i(tag, msg)

    @JvmStatic
    fun warn(tag: String, msg: String?) = w(tag, msg)

    @JvmStatic
    fun error(tag: String, msg: String?) = e(tag, msg)

    /** Used for a layout that is not what a view expects; logged as a warning. */
    @JvmStatic
    fun g(tag: String, msg: String?) = w(tag, msg)
}
