package com.cyrifen.tmap.sdk.cits

/**
 * isEnabled lets the outer logger report whether it wants output.
 */
interface CITSLogInterface {

    val isEnabled: Boolean

    fun log(str1: String)
    fun d(str1: String, str2: String)
    fun i(str1: String, str2: String)
    fun e(str1: String, str2: String)

}
