/*
 * Shows a weather card with an icon and a temperature, driven by the WeatherCardState passed to
 * setState. A Visible state makes the card visible, queues an icon load through an SVG-capable
 * Coil image loader and sets the temperature text. Gone makes it invisible while keeping its
 * layout space. Taps on the inner container are forwarded to the registered listener.
 */
package com.skt.tmap.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import coil3.ImageLoader
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.target
import coil3.svg.SvgDecoder
import com.skt.skaf.l001mtm091.databinding.ViewWeatherCardBinding
import com.skt.tmap.main.data.model.state.WeatherCardState
import com.skt.tmap.main.listener.WeatherCardEventListener
import com.skt.tmap.util.TmapLog
import com.skt.tmap.weather.data.WeatherViewData

class WeatherCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewWeatherCardBinding =
        ViewWeatherCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Built once per view with an SVG decoder, so vector icon URLs can be decoded.
     */
    private val imageLoader: ImageLoader by lazy {
        ImageLoader.Builder(context)
            .components {
                add(SvgDecoder.Factory())
            }
            .build()
    }

    private var eventListener: WeatherCardEventListener? = null

    init {
        // Only the container handles taps, not the whole FrameLayout.
        binding.weatherCardContainer.setOnClickListener { handleCardClick(it) }
    }

    // 이벤트 리스너 설정
    fun setEventListener(eventListener: WeatherCardEventListener) {
        TmapLog.d(TAG, "setEventListener eventListener=$eventListener")

        this.eventListener = eventListener
    }

    // 날씨 상태 업데이트
    fun setState(state: WeatherCardState) {
        TmapLog.d(TAG, "setState state=$state")

        when (state) {
            is WeatherCardState.Visible -> {
                visibility = VISIBLE
                updateWeather(
                    WeatherViewData(
                        iconUrl = state.iconUrl,
                        temperature = state.temperature
                    )
                )
            }

            WeatherCardState.Gone -> {
                // INVISIBLE rather than GONE keeps the card's space, so surrounding layout does
                // not shift.
                visibility = INVISIBLE
            }
        }
    }

    // UI 업데이트
    private fun updateWeather(weatherData: WeatherViewData) {
        // Both disk and memory caches are on, so a repeated icon URL can be served without a new
        // download.
        val request =
            ImageRequest.Builder(context)
                .diskCachePolicy(CachePolicy.ENABLED)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .data(weatherData.iconUrl)
                .target(binding.tmapMainWeatherIcon)
                .build()
        // The load runs asynchronously, so the temperature below is shown before the icon arrives.
        imageLoader.enqueue(request)

        binding.tmapMainWeatherTemperature.text = weatherData.temperature
    }

    // 카드 클릭 처리
    private fun handleCardClick(view: View) {
        // Clicks do nothing until setEventListener has been called.
        eventListener?.onClicked()
    }

    companion object {
        private const val TAG = "WeatherCardView"
    }
}
