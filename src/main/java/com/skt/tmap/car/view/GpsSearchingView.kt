package com.skt.tmap.car.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.skt.skaf.l001mtm091.databinding.ViewGpsSearchingBinding
import com.skt.tmap.ku.R

/**
 * GPS 신호 수신 중 상태를 나타내는 View.
 *
 * 터널 진입 여부에 따라 다른 메시지를 표시할 수 있다.
 */
class GpsSearchingView(context: Context) : FrameLayout(context) {

    /**
     * Attaching to this FrameLayout makes the inflated layout the view's only content.
     */
    private val binding: ViewGpsSearchingBinding =
        ViewGpsSearchingBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 터널 진입 여부에 따라 문구를 설정한다.
     *
     * @param isInTunnel 터널 진입 여부
     */
    fun updateText(isInTunnel: Boolean) {
        binding.gpsSearchingText.setText(
            if (isInTunnel) R.string.gps_searching_in_tunnel else R.string.gps_searching
        )
    }

    companion object {
        /**
         * Fixed id so callers can recognise this view without a reference to it.
         */
        const val VIEW_ID = 1007

        /**
         * [context]로부터 [GpsSearchingView]를 생성하고 measure/layout을 수행한다.
         */
        fun of(context: Context): GpsSearchingView {
            val view = GpsSearchingView(context)
            val metrics = context.resources.displayMetrics
            // AT_MOST lets the view size to its content while never exceeding the screen.
            view.measure(
                View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.AT_MOST)
            )
            // Measuring and laying out here lets the view be drawn or converted to a bitmap
            // without being attached to a window.
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            return view
        }
    }
}
