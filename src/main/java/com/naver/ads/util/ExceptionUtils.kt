/*
 * Returns e's cause when e's exact class is listed and the cause is an Exception; otherwise
 * returns e.
 */
package com.naver.ads.util

object ExceptionUtils {

    @JvmStatic
    fun <T : Exception> unwrapException(e: Exception, vararg unwrapClasses: Class<out T>): Exception {
        return unwrapClasses
            .find { it == e::class.java }
            ?.let {
                (e.cause as? Exception) ?: e
            }
            ?: e
    }
}
