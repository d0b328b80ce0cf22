/*
 * Process-wide logging switch: every call is dropped until setEnabled(true), and init() turns it
 * back off. Each message is prefixed with the current thread, tagged with a CITSLog_ prefix, then
 * sent to outerLogger when set, otherwise to Android's Log.
 */
package com.cyrifen.tmap.sdk.cits

import android.util.Log

object CITSLog {

    var isLogPrinted = false
        private set

    var outerLogger: CITSLogInterface? = null


    @JvmStatic
    fun setEnabled(enable: Boolean) {
        isLogPrinted = enable
    }

    @JvmStatic
    fun d(tag: String, msg: String) {
        if (isLogPrinted) {
            val log = "Th:" +Thread.currentThread() + " - " + msg

            // The elvis fallback runs only when outerLogger is null, because run returns i's Unit
            // result, which is never null.
            outerLogger?.run { i("CITSLog_$tag", log) } ?:
                Log.d("CITSLog_$tag", log)
        }
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        if (isLogPrinted) {
            val log = "Th:" +Thread.currentThread() + " - " + msg

            outerLogger?.run { i("CITSLog_$tag", log) } ?:
                Log.e("CITSLog_$tag", log)
        }
    }

    @JvmStatic
    fun i(tag: String, msg: String) {
        if (isLogPrinted) {
            val log = "Th:" +Thread.currentThread() + " - " + msg

            outerLogger?.run { i("CITSLog_$tag", log) } ?:
                Log.i("CITSLog_$tag", log)
        }
    }

    @JvmStatic
    fun init() {
        isLogPrinted = false
    }


}
