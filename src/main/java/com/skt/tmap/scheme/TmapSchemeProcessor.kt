package com.skt.tmap.scheme

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.widget.Toast

import com.cyrifen.adot.ui.view.activity.AdotSettingActivity
import com.skt.tmap.activity.TmapDesignateDriverActivity
import com.skt.tmap.activity.TmapLocalServiceActivity
import com.skt.tmap.activity.TmapMainSchedulerAlarmActivity
import com.skt.tmap.activity.TmapNearActivity
import com.skt.tmap.activity.TmapNewMainActivity
import com.skt.tmap.activity.TmapPoiDetailActivity
import com.skt.tmap.activity.UserCommunicationActivity
import com.skt.tmap.activity.VerticalActivity
import com.skt.tmap.engine.navigation.data.GPSTraceInfo
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.engine.navigation.route.RoutePlanType
import com.skt.tmap.terms.TermsWebViewActivity
import com.skt.tmap.util.AuthUtil
import com.skt.tmap.util.NumberUtil
import com.skt.tmap.util.StringConvert
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.TmapUtil
import com.skt.tmap.util.WebUtil
import com.skt.tmap.weather.activity.WeatherWebViewActivity

/**
 * Routes the links that open the app (tmap://, tmap-transit://, and the web links of shared
 * places): the link becomes route or search extras on an intent for the main screen, as
 * [AuthUtil.processMainIntentData] reads it, and the main screen carries them out through the
 * starter of the screen they ask for. A link that comes on another screen is stored and the main
 * screen brought up, which hands it back here (its onNewIntent, or its start's checkUrlScheme). A
 * link that comes while navigating waits in [TmapDelayedSchemeProcessor] until the navigation
 * screen is left.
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

    /**
     * Hands the stored link on once; it is cleared first (with the link the start broadcast kept in
     * the preferences) so it is never handled twice.
     */
    @JvmStatic
    fun processUrlScheme(activity: Activity) {
        val uri = pendingUri ?: return
        pendingUri = null
        TmapSharedPreference.setSharedPrefUri(activity, "")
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
        if (activity is TmapNewMainActivity) {
            carryOut(activity, intent, uri)
            return
        }
        pendingUri = uri
        if (TmapDelayedSchemeProcessor.isNeedToDelay(activity, DelayType.Navi, intent, uri)) {
            return
        }
        activity.startActivity(intent)
    }

    /** Opens the screen that the link's extras ask for, from the main screen. */
    private fun carryOut(activity: Activity, intent: Intent, uri: Uri) {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val route = intent.getSerializableExtra("route") as? ArrayList<RouteSearchData?>
        when {
            intent.hasExtra("search") -> TmapUtil.search(activity, 2100, 1100, 112, searchTitle = intent.getStringExtra("search"))
            intent.hasExtra("around") -> TmapUtil.search(activity, 2100, 1100, 112, location = Location("around").apply {
                longitude = intent.getDoubleExtra("x", 0.0)
                latitude = intent.getDoubleExtra("y", 0.0)
            }, searchTitle = intent.getStringExtra("around"))
            intent.getBooleanExtra("navigate", false) -> navigate(activity, intent)
            // start (or none: the current position), via points, goal
            route != null -> TmapUtil.startRoutePreviewActivity(
                activity, if (route.size > 1) route.first() else null, ArrayList(route.drop(1).dropLast(1).filterNotNull()),
                route.last(), intent.getIntExtra(AuthUtil.SPECIAL_ROUTE_OPTION, -1), intent.getStringExtra(AuthUtil.THEME_ROAD_NAME),
                intent.getStringExtra(AuthUtil.THEME_ROAD_ID), intent.getBooleanExtra("pickup", false), intent.getStringExtra("orderNo"),
                fromPtransit = uri.scheme == "tmap-transit",
            )
            intent.hasExtra("poi-detail") -> activity.startActivity(
                Intent(activity, TmapPoiDetailActivity::class.java).putExtra("POI_id", intent.getStringExtra("poi-detail"))
                    .putExtra("POI_PKEY", intent.getStringExtra("pkey")).putExtra("POI_navSeq", intent.getStringExtra("navSeq"))
            )
            intent.getBooleanExtra("nearby", false) -> activity.startActivity(Intent(activity, TmapNearActivity::class.java).putExtras(intent))
            intent.getBooleanExtra("nugu-listening", false) || uri.host == "aiagent-listening-widget" -> AdotSchemeEventBus.sendShowAdotEvent()
            intent.getBooleanExtra("nugu-help", false) -> AdotSchemeEventBus.sendShowAdotHelpEvent()
            intent.getBooleanExtra("designate", false) -> activity.startActivity(
                Intent(activity, TmapDesignateDriverActivity::class.java).putExtra("query", intent.getStringExtra("query"))
            )
            intent.getBooleanExtra("user-comm", false) -> activity.startActivity(
                Intent(activity, UserCommunicationActivity::class.java).putExtra("adcode", intent.getStringExtra("adcode"))
            )
            intent.hasExtra("alarm") -> activity.startActivity(
                Intent(activity, TmapMainSchedulerAlarmActivity::class.java).putExtra("rowId", intent.getLongExtra("rowId", 0))
            )
            // the screens that start from a link of their own host
            else -> when (uri.host) {
                TmapLocalServiceActivity.HOST -> TmapLocalServiceActivity.createIntent(activity, uri)
                VerticalActivity.HOST -> VerticalActivity.createIntent(activity, uri)
                TermsWebViewActivity.HOST -> TermsWebViewActivity.createIntent(activity, uri)
                WeatherWebViewActivity.HOST -> WeatherWebViewActivity.createIntent(activity, uri)
                AdotSettingActivity.HOST, "setting-nugu" -> AdotSettingActivity.createIntent(activity, uri)
                else -> null
            }?.let { activity.startActivity(it) } ?: AuthUtil.processWebCommonIntent(activity, intent)
        }
    }

    /** The drive to the link's place, on the route of its guide option from the current position. */
    private fun navigate(activity: Activity, intent: Intent) {
        val goal = AuthUtil.makeRouteSearchData(
            NumberUtil.parseDouble(intent.getStringExtra("lat")), NumberUtil.parseDouble(intent.getStringExtra("lon")), intent.getStringExtra("name")
        ) ?: return
        goal.setPkey(intent.getStringExtra("pkey"))
        goal.setPOIId(StringConvert.getByte(intent.getStringExtra("poiId")))
        goal.setNavSeq(intent.getStringExtra("navSeq"))
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        TmapUtil.routeSearchAndStartNaviActivity(
            activity, goal, intent.getStringExtra("autoClose").equals("y", true),
            RoutePlanType.getRoutePlanType(intent.getIntExtra("guideOption", 0)), intent.getSerializableExtra("history_data") as? List<GPSTraceInfo>
        )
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
