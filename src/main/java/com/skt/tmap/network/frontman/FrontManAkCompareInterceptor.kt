/*
 * Watches each HTTP exchange and, when the response carries an access key header that differs from
 * the one the request sent, stores the new key in shared preferences. intercept passes the request
 * through unchanged, then hands any differing key to setAccessKey. setAccessKey serializes writes
 * on a companion-level lock shared by every instance and remembers the last stored key, so
 * repeated identical keys skip preference access.
 */
package com.skt.tmap.network.frontman

import android.content.Context
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Compares request/response access key
 */
class FrontManAkCompareInterceptor(context: Context) : Interceptor {
    private val appContext = context.applicationContext

    companion object {
        private const val TAG = "FrontManAkCompareInterceptor"
        private val lock = Any()
        @Volatile
        private var lastSavedAk: String? = null
    }

    private fun setAccessKey(newKey: String) {
        synchronized(lock) {
            // Fast path: this key was already stored by some instance, so no preference read or
            // write is needed.
            if (lastSavedAk == newKey) return

            val current = TmapSharedPreference.getAccessKey(appContext)
            if (current == newKey) {
                lastSavedAk = newKey
                return
            }

            // lastSavedAk changes only after a successful synchronous commit, so a failed write is
            // attempted again on the next differing response.
            if (TmapSharedPreference.setAccessKeySync(appContext, newKey)) {
                lastSavedAk = newKey
            } else {
                TmapLog.d(TAG, "AccessKey Commit failed.")
            }
        }
    }
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val reqAk = originalRequest.header("accessKey")

        val response = chain.proceed(originalRequest)
        val resAk = response.header("accessKey")

        // Access keys are masked so that they never reach the log
        TmapLog.d(TAG, "reqUrl=${originalRequest.url} reqAk=${if (reqAk == null) null else "***"} resAk=${if (resAk == null) null else "***"}")

        // Both headers must be present and the response key non-blank; for example, a request with
        // no accessKey header never triggers a save.
        if (reqAk != null && resAk != null && resAk.isNotBlank() && reqAk != resAk) {
            setAccessKey(resAk)
        }

        return response
    }
}
