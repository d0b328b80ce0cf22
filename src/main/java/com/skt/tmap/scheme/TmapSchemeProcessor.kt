package com.skt.tmap.scheme

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import com.skt.tmap.activity.TmapNewMainActivity
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.util.AuthUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.WebUtil

/**
 * Routes the links that open the app (tmap://, tmap-transit://, and the web links of shared
 * places): the link becomes route or search extras on an intent for the main screen, as
 * [AuthUtil.processMainIntentData] reads it. A link that comes while navigating waits in
 * [TmapDelayedSchemeProcessor] until the navigation screen is left. A link that arrives before the
 * main screen is up is stored and handed on by the main screen when it starts.
 */
object TmapSchemeProcessor {
    private const val TAG = "TmapSchemeProcessor"
    private val PROCESSABLE_SCHEMES = setOf("tmap", "tmap-transit")

    @Volatile
    private var pendingUri: Uri? = null

    /** Keeps the link until the main screen asks for it. */
    @JvmStatic
    fun storeUrl(context: Context, url: String) {
        TmapLog.d(TAG, "storeUrl $url")
        pendingUri = Uri.parse(url)
    }

    @JvmStatic
    fun hasUriToProcess(): Boolean = pendingUri != null

    /** Hands the stored link on once; it is cleared first so it is never handled twice. */
    @JvmStatic
    fun processUrlScheme(activity: Activity) {
        val uri = pendingUri ?: return
        pendingUri = null
        consumeUrlScheme(activity, uri)
    }

    /** Whether the app opens this link itself rather than a browser. */
    @JvmStatic
    fun isProcessableScheme(scheme: String?): Boolean {
        if (scheme.isNullOrEmpty()) return false
        return Uri.parse(scheme).scheme?.lowercase() in PROCESSABLE_SCHEMES
    }

    @JvmStatic
    fun consumeUrlScheme(activity: Activity, uri: Uri) {
        TmapLog.d(TAG, "consumeUrlScheme $uri")
        val scheme = uri.scheme?.lowercase()
        if (scheme == "http" || scheme == "https") {
            WebUtil.startWebBrowser(activity, uri.toString())
            return
        }
        val intent = Intent(activity, TmapNewMainActivity::class.java)
        intent.data = uri
        if (!AuthUtil.processMainIntentData(intent, uri)) {
            TmapLog.d(TAG, "nothing to route or search in $uri, main screen only")
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        if (TmapDelayedSchemeProcessor.isNeedToDelay(activity, DelayType.Navi, intent, uri)) {
            return
        }
        activity.startActivity(intent)
    }

    /**
     * A route that a link asked for could not be searched: the reason is shown, and the screen
     * stays as it is.
     */
    @JvmStatic
    fun handleRequestFailure(activity: Activity, response: ResponseDto?, code: Int, errorCode: String?, errorMessage: String?) {
        TmapLog.e(TAG, "route by link failed: code=$code errorCode=$errorCode message=$errorMessage")
        if (!errorMessage.isNullOrEmpty()) {
            Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
        }
    }
}
