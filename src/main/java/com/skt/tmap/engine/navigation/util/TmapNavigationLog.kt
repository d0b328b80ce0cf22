/*
 * Routes navigation log messages either to Android Log or to an installed
 * TmapNavigationLogInterface, based on flags held in a singleton. isLogPrinted controls d, e, i
 * and log, while dust output needs both isDustPrinted and isLogPrinted. init turns normal logging
 * on and dust logging off, and setEnabled and setDustEnabled change the flags afterwards. Dust
 * messages, including the call-stack lines built by dInfo, go to Android Log at error level and
 * never to outerLogger.
 */
package com.skt.tmap.engine.navigation.util

import android.content.Context
import android.util.Log

/**
 * NavigationModule의 로그 설정 클래스
 *
 * 로그설정과 디버깅을 위한 d, e, i 함수 등을 정의하고 있다.
 */
object TmapNavigationLog {

    /**
     * Readable from outside, but only changed through init and setDustEnabled.
     */
    var isDustPrinted = false
        private set
    var isLogPrinted = false
        private set
    private var mTmapNavigationDustFPSEnable = false
    private var mTmapNavigationDustLoopEnable = false

    private val LogSightKey = "LogSight"
    private val LogSightDefValue = 0

    private var mLogSight = LogSightDefValue

    /**
     *  외부에서 로그를 처리하기 위한 핸들러, 이값이 설정된 경우 d, e, i, log 로그는
     *  이곳으로 전달된다. 값이 설정되지 않은 경우 기본으로 Android Log.x 로 전달된다.
     */
    var outerLogger: TmapNavigationLogInterface? = null

    @JvmStatic
    fun init(ctx: Context?) {
        // Resets state without reading ctx; afterwards d, e, i and log print, and dust does not.
        mLogSight = LogSightDefValue
        mTmapNavigationDustFPSEnable = false
        mTmapNavigationDustLoopEnable = false
        isDustPrinted = false
        isLogPrinted = true
    }

    @JvmStatic
    fun setEnabled(enable: Boolean) {
        isLogPrinted = enable
    }

    @JvmStatic
    fun setDustEnabled(enable: Boolean) {
        isDustPrinted = enable
    }

    @JvmStatic
    fun dust() {
        // Only isDustPrinted is checked here, but dInfo prints through dust(tag, message), so
        // nothing appears unless isLogPrinted is also true.
        if (isDustPrinted) {
            dInfo( 1 )
        }
    }

    @JvmStatic
    fun dust(frameCount: Int) {
        if (isDustPrinted && isLogPrinted) {
            dInfo( frameCount )
        }
    }

    @JvmStatic
    fun dust(message: String) {
        if (isDustPrinted && isLogPrinted) {
            Log.e("TmapNavigation", " :Dust: $message")
        }
    }

    @JvmStatic
    fun dust(tag: String, message: String) {
        if (isDustPrinted && isLogPrinted) {
            Log.e("TmapNavigation", "$tag :Dust: $message")
        }
    }

    // 호출 스택을 최대 max 단계까지 dust 로그로 출력한다.
    private fun dInfo(max: Int) {
        val mScList = Thread.currentThread().stackTrace
        // Starts at stack index 4 and labels each line with i - 4, so dust(3) prints frames 4, 5
        // and 6 as "0", "1" and "2"; indexes past the end of the stack are skipped without error.
        var i : Int = 4
        // Prints at most max frames: one for dust(), frameCount for dust(frameCount).
        while(i < max + 4) {
            if (i < mScList.size) {
                dust(
                    (i - 4).toString() + "",
                    mScList[i].fileName + " " + mScList[i].methodName + " Line:" + mScList[i].lineNumber
                )
            }
            i++
        }
    }

    @JvmStatic
    fun d(tag: String, message: String) {
        if (isLogPrinted) {
            // Each message is prefixed with the calling thread, and the tag becomes
            // "TmapNavigation_" plus tag.
            val msg = "Th:" + Thread.currentThread() + " - " + message

            // When outerLogger is set, it receives the message through its i method and Android
            // Log is not called.
            outerLogger?.let  {
                it.i("TmapNavigation_$tag", msg);
            } ?:  run {
                Log.d("TmapNavigation_$tag", msg);
            }
        }
    }

    @JvmStatic
    fun e(tag: String, message: String) {
        if (isLogPrinted) {
            val msg = "Th:" + Thread.currentThread() + " - " + message

            outerLogger?.let  {
                it.i("TmapNavigation_$tag", msg);
            } ?:  run {
                Log.e("TmapNavigation_$tag", msg);
            }
        }
    }

    @JvmStatic
    fun i(tag: String, message: String) {
        if (isLogPrinted) {
            val msg = "Th:" + Thread.currentThread() + " - " + message
            outerLogger?.let  {
                it.i("TmapNavigation_$tag", msg);
            } ?:  run {
                Log.i("TmapNavigation_$tag", msg);
            }
        }
    }

    @JvmStatic
    fun log(message: String) {
        if (isLogPrinted) {
            val msg = "Th:" + Thread.currentThread() + " - " + message
            outerLogger?.let  {
                // Uses the bare "TmapNavigation_" prefix as the tag because no tag is passed.
                it.i("TmapNavigation_", msg);
            } ?:  run {
                Log.d("TmapNavigation_", msg);
            }
        }
    }

    @JvmStatic
    fun dustFPS(message: String?) {
        if (mTmapNavigationDustFPSEnable && isLogPrinted) {
            // Both the FPS flag and isLogPrinted must be on, and a null message is dropped.
            if (null != message) {
                Log.e("TmapNavigation_FPS", message)
            }
        }
    }

    @JvmStatic
    fun dustLoop(message: String?) {
        if (mTmapNavigationDustLoopEnable && isLogPrinted) {
            if (null != message) {
                Log.e("TmapNavigation_Loop", message)
            }
        }
    }
}
