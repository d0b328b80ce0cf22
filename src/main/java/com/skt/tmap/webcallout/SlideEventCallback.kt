package com.skt.tmap.webcallout

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.skt.tmap.util.TmapLog

import kotlinx.coroutines.channels.ProducerScope

class SlideEventCallback(
    private val webCalloutView: WebCalloutView,
    private val producerScope: ProducerScope<View>
): BottomSheetBehavior.BottomSheetCallback() {

    /**
     * 바텀시트가 슬라이드 되면서 callback 되는 함수
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        /**
         * 혹시 bottomSheet의 상태가 hide인 상태에서 slide 이벤트를 받은 경우 return 한다.
         */
        if(webCalloutView.isVisible.not()){
            return
        }
        // trySend never suspends inside this UI callback; the event is dropped if the channel is
        // full or closed.
        producerScope.trySend(bottomSheet)
    }

    /**
     * 바텀시트가 상태가 변경 되었을 때 callback 되는 함수
     */
    override fun onStateChanged(bottomSheet: View, newState: Int) = TmapLog.d("WebCalloutView", "onStateChanged: $newState").let{
        when(newState) {
            // Only STATE_HIDDEN triggers readyToLoadUrl; all other states are just logged.
            BottomSheetBehavior.STATE_HIDDEN -> { webCalloutView.readyToLoadUrl() }
            else -> {}
        }
    }

}
