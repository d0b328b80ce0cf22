/*
 * Shows weather in a web view styled as a bottom sheet, and builds the intent that opens it from a
 * data URI. createIntent copies the URI's raw query, a latitude and a longitude into extras,
 * falling back to the current position when the URI lacks them. onCreate then sets the layout,
 * hands the web view a URL built from the intent and the weather server type, and sends a view
 * log.
 */
package com.skt.tmap.weather.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.skt.skaf.l001mtm091.databinding.TmapWebviewBinding
import com.skt.tmap.activity.BaseWebViewActivity
import com.skt.tmap.ku.R
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.log.LogManager
import com.skt.tmap.util.ServiceInfo

class WeatherWebViewActivity : BaseWebViewActivity() {

    private lateinit var binding : TmapWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the presenter reports an interruption, onCreate returns before the layout is set,
        // so no web view is set up and no log is sent.
        if (basePresenter.isInterrupted()) {
            return
        }

        binding = DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.tmap_webview
        ) as TmapWebviewBinding

        binding.titleLayout.titleRootLayout.visibility = View.GONE   // 통합 title 레이아웃 숨김 처리

        // The view goes into the inherited field first, because the block below works only through
        // that field.
        webView = binding.webview

        webView?.let {
            it.setBottomSheetDialogStyle(true)
            it.setBackgroundColor(getColor(R.color.background_surface_opacity0));
            it.init(
                this,
                getUrl(
                    this,
                    ServiceInfo.WeatherInfo.serverType,
                    this.intent,
                    true
                ),
                true
            )
        }

        LogManager.GetInstance(this).sendClickLog("view.weatherbs")
    }

    companion object {
        const val HOST = "weather"

        /**
         * Data uri 를 통해 Intent 생성합니다.
         */
        fun createIntent(context: Context, uri: Uri): Intent {
            return Intent(context, WeatherWebViewActivity::class.java)
                .putExtra("query", uri.encodedQuery) // 쿼리 매개변수를 전달하는 다른 방법이 있나?
                .putExtra("lat", parseLatitude(uri))
                .putExtra("lon", parseLongitude(uri))
        }

        /**
         * Uri 의 파라미터에서 위도를 파상합니다.
         */
        private fun parseLatitude(uri : Uri):String {
            val lat = uri.getQueryParameter("lat")
            // For a URI ending in "?lat=37.5" this returns "37.5"; without lat, the current
            // position's latitude is turned into a string, and parseLongitude follows the same
            // rule for lon.
            return lat ?: TmapNaviLocationManager.getInstance().currentPosition.latitude.toString()
        }

        /**
         * Uri 의 파라미터에서 경도를 파상합니다.
         */
        private fun parseLongitude(uri : Uri):String {
            val lon = uri.getQueryParameter("lon")
            return lon ?: TmapNaviLocationManager.getInstance().currentPosition.longitude.toString()
        }
    }
}
