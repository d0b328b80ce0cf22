/*
 * Builds the address for an in-app web page and opens it. Each value passed in wins over the
 * matching entry, found by service and id, in a JSON list that comes from the constructor or, when
 * that is empty, from remote config. getUrl first loads that entry into remoteData, then picks the
 * host, appends any per-user values the entry requests, and then adds the extra and direct
 * parameters. The per-user values are added only when the host has the entry's own scheme, host
 * and port. startInAppBrowser runs getUrl on the main thread and passes the result to
 * openInAppBrowser, which routes tmap-scheme links to the web browser helper and everything else
 * to the in-app activity.
 */
package com.skt.tmap.util

import android.content.Context
import android.content.Intent
import com.skt.tmap.activity.TmapInAppBrowserActivity
import android.net.Uri
import android.widget.Toast
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.skt.eaa.assistant.kotlin.extension.equalsIgnoreCase
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.data.InAppBrowserUrlData
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManager
import com.skt.tmap.mvp.repository.MciRepository
import cz.msebera.android.httpclient.client.utils.URIBuilder
import java.net.URLDecoder
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InAppBrowserUrlHelper(
    private val context: Context,
    private val service: String = "",
    private val id: String = "",
    private val url: String = "",
    private val title: String = "",
    private val showBottomBar: String = "",
    private var params: String = "",
    private val directParams: String = "",
    private val showHeaderBackKey: String = "",
    private val urlListJsonData: String = "",
) {

    companion object {
        const val TAG = "InAppBrowserUrlHelper"
        private const val REMOTE_CONFIG_IN_APP_BROWSER_URL_LIST = "inapp_webview_url_list"

        private const val QUERY_PARAMETER_HAS_CI = "has_ci"
        private const val QUERY_PARAMETER_LOGIN_METHOD = "login_method"
        private const val QUERY_PARAMETER_ACCESS_KEY = "ak"
        private const val QUERY_PARAMETER_EUK = "euk"
        private const val QUERY_PARAMETER_SESSION_ID = "sessionid"
        private const val QUERY_PARAMETER_DEVICE_ID = "deviceid"
    }

    /**
     * The entry whose service and id match. getRemoteData sets it and leaves it unchanged when
     * nothing matches or parsing fails.
     */
    private var remoteData: InAppBrowserUrlData? = null

    /**
     * Read from remote config only on first use, and only when no list was passed to the
     * constructor.
     */
    private val firebaseUrlListJsonData: String by lazy {
        FirebaseRemoteConfigWrapper.getString(context, REMOTE_CONFIG_IN_APP_BROWSER_URL_LIST)
    }

    private fun addExtraParams(uriBuilder: URIBuilder, params: String) {
        getParameterList(params).forEach { param ->
            uriBuilder.addParameter(param.first, param.second)
        }
    }

    /**
     * An explicit url, stripped of all whitespace, takes priority, then the entry's url. The
     * result is empty when neither exists, and getUrl treats that as failure.
     */
    private fun getHost(): String {
        return url.removeWhiteSpace().takeIf { it.isNotEmpty() }
            ?: remoteData?.url?.removeWhiteSpace()
            ?: ""
    }

    /**
     * True only when the target's scheme and host match the entry's url, ignoring case, and the
     * ports are equal. Uri reports -1 for a missing port, so a target with an explicit default
     * port does not match a url without one.
     */
    private fun isConfiguredHost(target: String): Boolean {
        val configured = remoteData?.url?.removeWhiteSpace().orEmpty()
        if (configured.isEmpty()) return false
        return runCatching {
            val targetUri = Uri.parse(target)
            val configuredUri = Uri.parse(configured)
            targetUri.scheme?.equals(configuredUri.scheme, ignoreCase = true) == true &&
                targetUri.host?.equals(configuredUri.host, ignoreCase = true) == true &&
                targetUri.port == configuredUri.port
        }.getOrDefault(false)
    }

    /**
     * Decodes the whole string, splits it on &, then splits each part on the first = and keeps
     * only pairs whose key and value are both non-empty. For example, "a=1&b=&c=x=y" yields (a,1)
     * and (c,x=y) and drops b. A decode failure is logged and leaves the list empty.
     */
    private fun getParameterList(params: String): List<Pair<String, String>> {
        return mutableListOf<Pair<String, String>>().apply {
            runCatching {
                URLDecoder.decode(params, "UTF-8")?.let {
                    it.split("&").forEach { param ->
                        val pair = param.split("=", limit = 2).filter { !it.isEmpty() }
                        if (pair.size == 2) add(Pair(pair[0], pair[1]))
                    }
                }
            }.onFailure {
                TmapLog.w(TAG, "Failed to parse parameters: ${it.message}")
            }
        }
    }

    /**
     * A blank service or id skips the lookup. Every entry is checked, so when several entries
     * share a service and id, the last one wins. JSON errors are printed and swallowed.
     */
    private fun getRemoteData(service: String, id: String) {
        if (service.trim().isEmpty() || id.trim().isEmpty()) return

        runCatching {
            val urlListJsonData =
                urlListJsonData.ifEmpty {
                    firebaseUrlListJsonData
                }
            val dataList: ArrayList<InAppBrowserUrlData>? = Gson().fromJson(
                urlListJsonData,
                object : TypeToken<ArrayList<InAppBrowserUrlData>>() {}.type
            )
            dataList?.let {
                for (data in dataList) {
                    if (data.service == service.trim() && data.id == id.trim()) {
                        remoteData = data
                    }
                }
            }
        }.onFailure {
            it.printStackTrace()
        }
    }

    private fun getTitleText(): String {
        return title.ifEmpty {
            remoteData?.title
        } ?: ""
    }

    /**
     * The bar is visible unless the trimmed value is "n" in any case. A blank argument defers to
     * the entry, and with neither present the bar is shown.
     */
    private fun isBottomBarVisible(): Boolean {
        return !showBottomBar
            .ifBlank { remoteData?.bottombar }.orEmpty()
            .trim().equalsIgnoreCase("n")
    }

    /**
     * Opposite default: only "y" shows the back key, so a missing value hides it.
     */
    private fun isHeaderBackKeyVisible(): Boolean {
        return showHeaderBackKey.ifBlank { remoteData?.headerBackKey }.orEmpty()
            .trim().equalsIgnoreCase("y")
    }

    private fun isPortraitOnly(): Boolean {
        return remoteData?.portraitOnly.orEmpty().trim().equalsIgnoreCase("y")
    }


    /**
     * Returns "" on failure after a toast has already been shown. openInAppBrowser then returns
     * without opening anything.
     */
    suspend fun getUrl() : String {
        // Must run first, because getHost, isConfiguredHost and the display getters all read
        // remoteData.
        getRemoteData(service, id)
        val parameter = params.removeWhiteSpace()
        val trimmedDirectParams = directParams.removeWhiteSpace()
        val host = getHost()
        if (host.isEmpty()) {
            showFailToast(context)
            return ""
        }

        val uriBuilder = URIBuilder(host)
        // Null when the host is not the entry's own origin. In that case values such as the access
        // key and device id are never added to a host passed in from elsewhere.
        val parameterKeyList = remoteData?.requestData?.takeIf { isConfiguredHost(host) }

        // Plain path: the extra params, then directParams as a single parameter, each added only
        // when non-empty.
        if (parameterKeyList.isNullOrEmpty()) {
            if (parameter.isNotEmpty()) {
                addExtraParams(uriBuilder, parameter)
            }
            if (trimmedDirectParams.isNotEmpty()) {
                uriBuilder.addParameter("directParams", trimmedDirectParams)
            }

            return uriBuilder.toString()
        }

        return runCatching {
            withContext(Dispatchers.Main){
                // Keys are matched case-insensitively in list order, and unknown keys are skipped.
                // Requested values come first, then the extra and direct params: for requestData
                // [ak, euk] and params "x=1", the query order is ak, euk, x.
                parameterKeyList.forEach { key ->
                    TmapLog.d(TAG, key)
                    when (key.lowercase(Locale.ROOT)) {
                        // The CI lookup is a blocking request, so it runs on the IO dispatcher
                        QUERY_PARAMETER_HAS_CI -> withContext(Dispatchers.IO) {
                            uriBuilder.addParameter(
                                QUERY_PARAMETER_HAS_CI,
                                MciRepository.requestUserHasCiSync(context).toString()
                            )
                        }
                        QUERY_PARAMETER_LOGIN_METHOD -> uriBuilder.addParameter(
                            QUERY_PARAMETER_LOGIN_METHOD,
                            TmapSharedPreference.getLoginMethod(context)
                        )
                        QUERY_PARAMETER_ACCESS_KEY -> uriBuilder.addParameter(
                            QUERY_PARAMETER_ACCESS_KEY,
                            TmapSharedPreference.getAccessKey(context)
                        )
                        QUERY_PARAMETER_EUK -> uriBuilder.addParameter(
                            QUERY_PARAMETER_EUK,
                            GlobalDataManager.GetInstance().encryptedUserKey.value ?: ""
                        )
                        QUERY_PARAMETER_SESSION_ID -> uriBuilder.addParameter(
                            QUERY_PARAMETER_SESSION_ID,
                            LogManager.GetInstance(context).clickLogSessionId
                        )
                        QUERY_PARAMETER_DEVICE_ID -> uriBuilder.addParameter(
                            QUERY_PARAMETER_DEVICE_ID,
                            SystemInfo.GetDeviceUUID(context)
                        )
                    }
                }

                if (parameter.isNotEmpty()) {
                    addExtraParams(uriBuilder, parameter)
                }

                if (trimmedDirectParams.isNotEmpty()) {
                    uriBuilder.addParameter("directParams", trimmedDirectParams)
                }

                return@withContext uriBuilder.toString()
            }
        }.getOrElse {
            showFailToast(context)
            it.printStackTrace()
            ""
        }
    }

    private fun openInAppBrowser(url: String?) {
        if (url == null) {
            showFailToast(context)
            return
        }
        // Empty means getUrl already showed the failure toast, so nothing more is done here.
        if (url.isEmpty()) return

        val uri = Uri.parse(url)
        // Links with the tmap scheme go through AppUtil.startWebBrowser instead of the in-app
        // activity and skip the title and bar settings.
        if (uri.scheme == "tmap") AppUtil.startWebBrowser(context, url)
        else context.startActivity(
            getInAppBrowserIntent(
                context = context,
                url = url,
                title = getTitleText(),
                showBottomBar = isBottomBarVisible(),
                isPortraitOnly = isPortraitOnly(),
                showHeaderBackKey = isHeaderBackKeyVisible()
            )
        )
    }

    private fun showFailToast(context: Context) {
        // Any error while showing the toast is swallowed, so it does not propagate from the
        // failure path.
        runCatching {
            Toast.makeText(
                context,
                context.getString(R.string.app_activity_not_found),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun startInAppBrowser() {
        // The scope is created on each call and tied to no lifecycle, so the launch is not
        // cancelled when the caller goes away.
        CoroutineScope(Dispatchers.Main).launch {
            openInAppBrowser(getUrl())
        }
    }
}

/**
 * Tmap InApp Webview Intent 반환
 *
 * @param context
 * @param url 웹뷰 url
 * @param title 웹뷰 제목
 * @param showBottomBar Web 하단 Bar 표출 여부(default true)
 * @param isPortraitOnly 세로 화면 고정 여부(default false)
 * @param showHeaderBackKey Header 뒤로가기 버튼 여부(default false)
 * @return 생성된 인텐트
 */
fun getInAppBrowserIntent(
    context: Context,
    url: String?,
    title: String?,
    showBottomBar: Boolean? = true,
    isPortraitOnly: Boolean? = false,
    showHeaderBackKey: Boolean? = false,
): Intent {
    // These extra names are what the receiving activity has to look up, so renaming one here means
    // renaming its reader too.
    val intent = Intent(context, TmapInAppBrowserActivity::class.java).apply {
        putExtra("url", url)
        putExtra("title", title)
        putExtra("bottombar", showBottomBar)
        putExtra("headerBackKey", showHeaderBackKey)
        putExtra("webview_portrait_only", isPortraitOnly)
    }

    return intent
}
