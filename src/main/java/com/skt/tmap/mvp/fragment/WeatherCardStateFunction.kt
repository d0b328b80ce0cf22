/*
 * Forwards each WeatherCardState straight to the view, usable wherever a suspending
 * (WeatherCardState) -> Unit collector is expected.
 */
package com.skt.tmap.mvp.fragment

import com.skt.tmap.main.data.model.state.WeatherCardState
import com.skt.tmap.main.view.WeatherCardView

/**
 * 날씨 카드 상태를 뷰에 전달하는 suspend 함수
 */

internal class WeatherCardStateFunction(
    private val weatherCardView: WeatherCardView,
) : suspend (WeatherCardState) -> Unit {
    override suspend fun invoke(state: WeatherCardState) {
        return weatherCardView.setState(state)
    }
}
