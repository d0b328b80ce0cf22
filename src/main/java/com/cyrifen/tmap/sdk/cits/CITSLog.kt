package com.cyrifen.tmap.sdk.cits

import android.util.Log

object CITSLog {

    var isLogPrinted = false
        private set

    var outerLogger: CITSLogInterface? = null


    /**
     * Logging is off until enabled, and init turns it off again.
     */
    @JvmStatic
    fun setEnabled(enable: Boolean) {
        isLogPrinted = enable
    }

    @JvmStatic
    fun d(str1: String, str2: String) {
        if (isLogPrinted) {
            // The thread is prefixed so interleaved calls from several threads can be told apart.
            val log = "Th:" +Thread.currentThread() + " - " + str2

            // An outer logger receives every level through its i method, so errors lose their
            // level there; Log is used only when none is set.
            outerLogger?.run { i("CITSLog_$str1", log) } ?:
                Log.d("CITSLog_$str1", log)
        }
    }

    @JvmStatic
    fun e(str1: String, str2: String) {
        if (isLogPrinted) {
            val log = "Th:" +Thread.currentThread() + " - " + str2

            outerLogger?.run { i("CITSLog_$str1", log) } ?:
                Log.e("CITSLog_$str1", log)
        }
    }

    @JvmStatic
    fun i(str1: String, str2: String) {
        if (isLogPrinted) {
            val log = "Th:" +Thread.currentThread() + " - " + str2

            outerLogger?.run { i("CITSLog_$str1", log) } ?:
                Log.i("CITSLog_$str1", log)
        }
    }

    @JvmStatic
    fun init() {
        isLogPrinted = false
    }


}
