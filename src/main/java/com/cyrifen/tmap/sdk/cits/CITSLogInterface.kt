/*
 * Logging sink that CITSLog forwards its formatted messages to when installed.
 */
package com.cyrifen.tmap.sdk.cits

interface CITSLogInterface {

    val isEnabled: Boolean

    fun log(msg: String)
    fun d(tag: String, msg: String)
    fun i(tag: String, msg: String)
    fun e(tag: String, msg: String)

}
