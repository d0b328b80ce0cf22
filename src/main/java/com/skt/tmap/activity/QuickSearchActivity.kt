/*
 * Opens a web page for a place-category search centred on the map. The user's position goes in as
 * query parameters, and for a fuel search the car's fuel type does too. The URL is built in steps
 * from the base address that getWebUrl() returns and is then passed to the web view found in the
 * layout.
 */
package com.skt.tmap.activity

import android.os.Bundle
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.engine.navigation.route.data.MapPoint
import com.skt.tmap.ku.R
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.setting.data.enumType.SettingEnum
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil

/**
 *   주유/충전 웹뷰로 연결
 */
class QuickSearchActivity : BaseWebViewActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quick_search)
        // This return comes after the layout is set but before a URL or web view is prepared, so
        // an interrupted start loads no page.
        if (basePresenter.isInterrupted()) {
            return
        }
        // The address map is filled before getWebUrl() is called further down in this method.
        webUrlList = mapOf (
                1 to "https://search-dev.navi.example",
                2 to "https://search-stg.navi.example",
                3 to "https://search.navi.example",
        )
        webView = findViewById(R.id.quick_search_webview)

        val searchType = intent.getStringExtra("searchType") ?: "OILGAS"
        // A fixed coordinate is used when no current position is known; MapPoint takes longitude
        // first.
        val userPoint = TmapNaviLocationManager.getInstance().currentPosition?.let { MapPoint(it.longitude, it.latitude) } ?: MapPoint(126.9871482074634, 37.56504594206883)
        // With no stored map centre, the centre becomes a copy of the user's point, so the center
        // and user parameters carry equal values.
        val centerPoint = GlobalDataManager.GetInstance(this).mapCenterPoint ?: MapPoint(userPoint.longitude, userPoint.latitude)

        var targetUrl = "${getWebUrl()}" +
                "/app/place/category?type=${searchType}&" +
                "tailParam=%7B%22log_expose_referrer%22%3A%22mainhome%22%2C%22log_app_referrer%22%3A%22mainhome%22%7D&" +
                "centerLat=${centerPoint.latitude}&" +
                "centerLon=${centerPoint.longitude}&" +
                "userLat=${userPoint.latitude}&" +
                "userLon=${userPoint.longitude}&" +
                "defaultZoom=13.478720466001478"
        // A fuel parameter is added only for the default type, which is also used when no
        // searchType extra was passed. LPG, diesel and FT_GASPM keep their own names, and any
        // other setting becomes FT_GAS.
        if (searchType == "OILGAS") {
            val userFuel = when(CarInfoUtil.getOilType(this)) {
                SettingEnum.CarFuel.FT_LPG -> "FT_LPG"
                SettingEnum.CarFuel.FT_DIESEL -> "FT_DIESEL"
                SettingEnum.CarFuel.FT_GASPM -> "FT_GASPM"
                else -> "FT_GAS"
            }
            targetUrl += "&userFuel=$userFuel"
        }

        webView?.init(this, targetUrl, true)
    }
}
