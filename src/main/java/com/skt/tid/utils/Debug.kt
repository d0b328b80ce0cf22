/*
 * Wraps android.util.Log under one tag and emits nothing until setEnableLog(true). Each message
 * starts with a divider line and the two calling frames nearest Debug. getStackOffset finds where
 * Debug's own frames end in the current thread's stack trace. getPreFix formats the frames past
 * that point, extractClassName shortens their class names, and getLogMessage appends the
 * arguments.
 */
package com.skt.tid.utils

import android.util.Log
import java.util.regex.Pattern

object Debug {
    private var isEnableLog = false
    private const val TAG = "TID_SDK"
    private const val UNDER_LINE =
        "------------------------------------------------------------------------"
    private const val CALL_STACK_INDEX = 3
    private const val MIN_STACK_INDEX = 5
    /**
     * Matches one or more trailing groups of a dollar sign and digits, such as $1$2.
     */
    private val ANONYMOUS_CLASS = Pattern.compile("(\\$\\d+)+$")

    fun setEnableLog(isEnableLog: Boolean) {
        this.isEnableLog = isEnableLog
    }


    /**
     * Extract the simple class name without any anonymous class suffixes
     * (e.g., Foo$1 becomes Foo).
     *
     * @param e Any [StackTraceElement]
     * @return The embedded class name.
     */
    private fun extractClassName(e: StackTraceElement?): String {
        var tag = e?.className ?: ""
        val m = ANONYMOUS_CLASS.matcher(tag)
        if (m.find()) {
            tag = m.replaceAll("")
        }
        // With no dot, lastIndexOf gives -1, so the whole name is kept.
        tag = tag.substring(tag.lastIndexOf('.') + 1)
        return tag
    }

    /**
     * @return The pre-formatted tag and log message body
     */
    private fun getLogMessage(vararg s: Any?): String {
        val stringBuilder = StringBuilder(getPreFix())
        stringBuilder.append("\n\t\t")
        for (str in s) {
            // A null argument appends "null"; every argument is followed by a space.
            stringBuilder.append(str.toString()).append(" ")
        }
        return stringBuilder.toString()
    }

    /*
    * log prefix.
    * 호출한 메소드에 대한 정보를 리턴한다.
    * @return 클래스명.메소드명(파일명)
    * */
    private fun getPreFix(): String {
        val stackTrace = Thread.currentThread().stackTrace
        // Throws IllegalStateException when the trace has three or fewer frames.
        check(stackTrace.size > CALL_STACK_INDEX) {
            "Synthetic stacktrace didn't have enough elements: are you using proguard?"
        }
        val stackOffset = getStackOffset(stackTrace)
        var isMore = true
        val containSize = stackTrace.size - stackOffset
        // Usually 2: with a 20-frame trace and offset 5, it prints frame 7 (the caller's caller)
        // and then frame 6 (the direct caller).
        val callDepth = if (stackOffset + 2 > stackTrace.size) {
            containSize - 1
        } else {
            (0 + 1) * 2
        }

        //StringBuilder를 사용
        val stringBuilder = StringBuilder(UNDER_LINE).append("\n")
        var prefix = ""
        var i = callDepth
        while (i > 0) {
            val stackIndex = stackOffset + i
            if (stackIndex < stackTrace.size) {
                val element = stackTrace[stackIndex]
                val callerClassName = extractClassName(element)
                val methodName = element.methodName
                val fileName = element.fileName
                val lineNumber = element.lineNumber
                stringBuilder.append(prefix).append(callerClassName).append(".").append(methodName).append(" (")
                    .append(fileName).append(":").append(lineNumber).append(")")
                // A newline follows only the first, outermost frame; each later frame is indented
                // by one more tab.
                if (isMore && i == callDepth) {
                    isMore = false
                    stringBuilder.append("\n")
                }
                prefix += "\t"
            }
            i--
        }

        return stringBuilder.toString()
    }

    private fun getStackOffset(trace: Array<StackTraceElement>?): Int {
        // Scans from index 5 and returns the index just before the first non-Debug frame, or -1
        // when the trace is null or holds only Debug frames.
        var i = MIN_STACK_INDEX
        if (trace == null) return -1
        while (i < trace.size) {
            if (trace[i]?.className != Debug::class.java.name) {
                return i-1
            }
            i++
        }
        return -1
    }

    /** Log Levels */
    fun d(vararg msg: Any?) {
        if (isEnableLog) Log.d(
            TAG,
            getLogMessage(*msg)
        )
    }

    fun e(vararg msg: Any) {
        if (isEnableLog) Log.e(TAG, getLogMessage(*msg))
    }

    fun exception(t: Throwable?) {
        if (isEnableLog) {
            t?.printStackTrace()
        }
    }

    fun i(vararg msg: String?) {
        if (isEnableLog) Log.i(TAG, getLogMessage(*msg))
    }

    fun v(vararg msg: String?) {
        if (isEnableLog) Log.v(TAG, getLogMessage(*msg))
    }

    fun w(vararg msg: String?) {
        if (isEnableLog) Log.w(TAG, getLogMessage(*msg))
    }
}
