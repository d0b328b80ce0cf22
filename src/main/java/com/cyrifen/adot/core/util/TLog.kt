/*
 * Prefixes every tag and forwards messages to TmapLog at debug, error, info or warning level. Each
 * level has a plain overload and one that takes a Throwable. The Throwable overloads fall back to
 * the plain ones when the Throwable is null. Otherwise they report the exception to Firebase
 * Crashlytics, wrapped in AdotException, and log a text stack trace. The object is internal but
 * marked @PublishedApi, so public inline functions in the module, such as
 * TimeHelper.logElapsedTime, can call it.
 */
package com.cyrifen.adot.core.util

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.core.AdotException
import com.cyrifen.adot.core.extensions.toNullOrEmptyString

@PublishedApi
internal object TLog {
    /**
     * Joined directly before the tag, so a null tag logs under "TmapAdot::null".
     */
    private var TAG_PREFIX = "TmapAdot::"

    fun d(tag: String? = null, msg: String?) {
        TmapLog.d("$TAG_PREFIX$tag", msg.toNullOrEmptyString())
    }

    fun e(tag: String? = null, msg: String?) {
        TmapLog.e("$TAG_PREFIX$tag", msg.toNullOrEmptyString())
    }

    fun i(tag: String? = null, msg: String?) {
        TmapLog.i("$TAG_PREFIX$tag", msg.toNullOrEmptyString())
    }

    fun w(tag: String? = null, msg: String?) {
        TmapLog.w("$TAG_PREFIX$tag", msg.toNullOrEmptyString())
    }

    fun d(tag: String? = null, msg: String? = null, throwable: Throwable?) {
        // A null throwable resolves to the two-argument overload, so nothing is sent to
        // Crashlytics.
        throwable ?: return d(tag, msg)

        // Crashlytics recording happens before formatting, and at every level, even debug. If
        // either step throws, only throwable.message is logged after the "[Exception]" prefix.
        d(
            tag,
            "[Exception] ${
                runCatching {
                    recordAdotException(msg, throwable)
                    stackTraceToString(msg, throwable)
                }.getOrElse { throwable.message }
            }"
        )
    }

    fun e(tag: String? = null, msg: String? = null, throwable: Throwable?) {
        throwable ?: return e(tag, msg)

        e(
            tag,
            "[Exception] ${
                runCatching {
                    recordAdotException(msg, throwable)
                    stackTraceToString(msg, throwable)
                }.getOrElse { throwable.message }
            }"
        )
    }

    fun i(tag: String? = null, msg: String? = null, throwable: Throwable?) {
        throwable ?: return i(tag, msg)

        i(
            tag,
            "[Exception] ${
                runCatching {
                    recordAdotException(msg, throwable)
                    stackTraceToString(msg, throwable)
                }.getOrElse { throwable.message }
            }"
        )
    }

    fun w(tag: String? = null, msg: String? = null, throwable: Throwable?) {
        throwable ?: return w(tag, msg)

        w(
            tag,
            "[Exception] ${
                runCatching {
                    recordAdotException(msg, throwable)
                    stackTraceToString(msg, throwable)
                }.getOrElse { throwable.message }
            }"
        )
    }

    private fun recordAdotException(msg: String?, throwable: Throwable) {
        Firebase.crashlytics.recordException(AdotException(msg.orEmpty(), throwable))
    }

    private fun stackTraceToString(msg: String?, throwable: Throwable): String {
        val stackTraceString = StringBuilder()

        // Example: msg "load failed" with IOException("x") starts the text with "load failed:
        // java.io.IOException: x", followed by one tab-indented "at" line per stack frame.
        if (msg.isNullOrBlank().not()) {
            stackTraceString.append("$msg: ")
        }
        stackTraceString.append("$throwable\n")

        throwable.stackTrace.forEach {
            stackTraceString.append("\tat $it\n")
        }

        return stackTraceString.toString()
    }
}
