/*
 * Builds the Intents that open follow-up screens after arrival: an EV charging screen, an external
 * link, a POI detail screen, reviews, a parking route preview, a favorites save sheet and a
 * where-to-go web view. Each method returns an Intent for the caller to launch.
 * createSaveBottomSheetIntent passes its POI to the favorites screen through the shared
 * GroupListInputHolder rather than through extras. The companion object holds the JSON keys, query
 * values and deep link strings the builders use.
 */
package com.cyrifen.navigation.information.app.data.local

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.net.toUri

import com.skt.tmap.GlobalDataManager
import com.skt.tmap.activity.TmapEVChargeActivity
import com.skt.tmap.activity.TmapLocalServiceActivity
import com.skt.tmap.activity.TmapPoiDetailActivity
import com.skt.tmap.activity.TmapWebViewActivity
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.save.FavoriteGroupActivity
import com.skt.tmap.save.data.repository.local.GroupListInputHolder
import com.skt.tmap.save.data.request.poi.GroupListInputPoi
import com.skt.tmap.util.ServiceInfo
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapUtil
import com.cyrifen.navigation.arrive.information.data.local.NavigationArriveInformationIntentCreator
import com.cyrifen.navigation.arrive.information.data.model.NavigationArriveInformationCoordinateData
import com.cyrifen.navigation.arrive.information.data.model.NavigationArriveInformationPoiData

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import org.json.JSONObject

/**
 * A singleton, so every call works with the same injected GroupListInputHolder.
 */
@Singleton
internal class NavigationArriveInformationIntentCreatorImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val groupListInputHolder: GroupListInputHolder,
) : NavigationArriveInformationIntentCreator {
    override fun createEvStationIntent(
        pKey: String,
        centerCoordinate: NavigationArriveInformationCoordinateData,
    ): Intent {
        // Coordinates are stored as strings, so a longitude of 127.0 becomes "127.0". This payload
        // is nested as a JSON object under "payLoad" in the outer object.
        val payLoad = JSONObject()
            .put(
                P_KEY,
                pKey,
            )
            .put(
                LONGITUDE,
                centerCoordinate.longitude.toString(),
            )
            .put(
                LATITUDE,
                centerCoordinate.latitude.toString()
            )
        val extra = JSONObject()
            .put(
                SERVICE_ID,
                SERVICE_ID_VALUE,
            )
            .put(
                SERVICE_TYPE,
                SERVICE_TYPE_VALUE,
            )
            .put(
                PAYLOAD,
                payLoad,
            )
        // The whole structure is serialized once and passed as a single String extra named
        // "extra", so the receiving screen has to parse it as JSON.
        return Intent(context, TmapEVChargeActivity::class.java).putExtra(
            "extra",
            extra.toString(),
        )
    }

    override fun createLandingUrlIntent(landingUrl: String): Intent {
        var uri = Uri.parse(landingUrl)
        // A null or blank scheme is replaced with https and a warning is logged with both the
        // given and the rebuilt value. ACTION_VIEW is then resolved by whatever handles that
        // scheme.
        if (uri.scheme.isNullOrBlank()) {
            uri = uri.buildUpon().scheme("https").build()
            TmapLog.w(
                TAG,
                "createLandingUrlIntent $landingUrl scheme is null or blank! $uri is used instead",
            )
        }
        return Intent(Intent.ACTION_VIEW, uri)
    }

    override fun createPoiDetailIntent(
        poiId: String,
        pKey: String,
        poiName: String,
        navX: Int,
        navY: Int,
    ): Intent {
        // Zero coordinates are sent as empty strings rather than "0". For example, navX 0 gives ""
        // and navX 4567 gives "4567".
        return Intent(context, TmapPoiDetailActivity::class.java)
            .putExtra("POI_id", poiId)
            .putExtra("POI_PKEY", pKey)
            .putExtra("POI_name", poiName)
            .putExtra("POI_navX", if (navX == 0) "" else navX.toString())
            .putExtra("POI_navY", if (navY == 0) "" else navY.toString())
    }

    override fun createReviewIntent(shouldKeepStack: Boolean): Intent {
        // When true, the in-app local service screen opens with the query string. When false, an
        // ACTION_VIEW deep link carrying the same productid and pageid is fired instead.
        return if (shouldKeepStack) {
            TmapLocalServiceActivity.createIntent(context, REVIEW_QUERY_PARAM)
        } else Intent(Intent.ACTION_VIEW, Uri.parse(REVIEW_SCHEME))
    }

    override fun createRoutePreviewIntent(
        data: RouteSearchData,
    ): Intent {
        // Building the Intent is left entirely to the utility, which receives the route search
        // data unchanged.
        return TmapUtil.createParkingLotRoutePreviewIntent(context, data)
    }

    override fun createSaveBottomSheetIntent(
        poi: NavigationArriveInformationPoiData
    ): Intent {
        // The holder must be filled before the Intent is built, because the favorites screen gets
        // the POI from this holder and not from extras. It is passed as a one-item list with the
        // SK coordinates turned into strings.
        groupListInputHolder.setAddFavoritePoiList(listOf(
            GroupListInputPoi(
                pkey = poi.pKey,
                custName = poi.name,
                poiId = poi.id,
                navSeq = poi.navSeq,
                noorX = poi.navigationCoordinate.skPointX.toString(),
                noorY = poi.navigationCoordinate.skPointY.toString(),
                addInfo = poi.address,
                rpFlag = poi.rpFlag,
            )
        ))
        return FavoriteGroupActivity.createIntent(context)
    }

    override fun createWhereToGoIntent(): Intent {
        // The server type picks the base URL. appendQueryParameter URL-encodes values, so the
        // braces and quotes of the JSON tail parameter arrive encoded.
        val uri = ServiceInfo.WhereToGoInfo.getUrl(GlobalDataManager.getServerType())
            .toUri().buildUpon()
            .appendQueryParameter(REQ_MODE, REQ_NAVIGATION_ARRIVE)
            .appendQueryParameter(
                TAIL_PARAM,
                TAIL_STAND_ALONE_VIEW,
            ).toString()

        // Both extras are plain strings; the status bar flag is "Y".
        return Intent(context, TmapWebViewActivity::class.java)
            .putExtra("webview_url", uri)
            .putExtra("webview_use_status_bar_area", USE_STATUS_BAR_AREA)
    }

    private companion object {
        const val REVIEW_SCHEME = "tmap://place?productid=review&pageid=home"
        const val REVIEW_QUERY_PARAM = "productid=review&pageid=home"
        const val SERVICE_ID = "serviceId"
        const val SERVICE_ID_VALUE = "destinationCall"
        const val SERVICE_TYPE = "serviceType"
        const val SERVICE_TYPE_VALUE = "chkStation"
        const val PAYLOAD = "payLoad"
        const val P_KEY = "pKey"
        const val LONGITUDE = "lon"
        const val LATITUDE = "lat"
        const val REQ_MODE = "reqMode"
        const val REQ_NAVIGATION_ARRIVE = "1180"
        const val TAIL_PARAM = "tailParam"
        const val TAIL_STAND_ALONE_VIEW = "{\"stand_alone_view\":1}"
        const val USE_STATUS_BAR_AREA = "Y"

        const val TAG = "NavigationArriveInformationIntentCreatorImpl"
    }
}
