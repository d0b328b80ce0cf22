/*
 * Builds a tooltip by inflating its binding, handing the binding a callback, and adding the
 * binding's root to this layout. The callback given to the binding is a wrapper that forwards
 * dismiss and more-click events to the constructor's callback, so a null callback turns both
 * events into no-ops.
 */
package com.skt.tmap.util.tooltip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.skt.skaf.l001mtm091.databinding.TmapAiTooltipInTimePredictionBinding

/**
 * callback comes before attrs, so passing attributes by position also requires passing a callback,
 * or else naming the argument.
 */
class TmapAiTooltipInTimePredictionView @JvmOverloads constructor(
    context: Context,
    callback: TmapAiTooltipInTimePredictionViewCallback? = null,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: TmapAiTooltipInTimePredictionBinding

    init {
        initBinding(callback)
    }

    private fun initBinding(
        callback: TmapAiTooltipInTimePredictionViewCallback?,
    ) {
        // Inflated with no parent, so the root's layout_ attributes are discarded and addView
        // gives it this layout's default params.
        binding = TmapAiTooltipInTimePredictionBinding.inflate(
            LayoutInflater.from(context)
        ).apply {
            // The wrapper captures the nullable constructor callback, and each event checks it
            // only when the event fires.
            setCallback(object : TmapAiTooltipInTimePredictionViewCallback {
                override fun onTooltipDismiss() {
                    callback?.onTooltipDismiss()
                }

                override fun onTooltipMoreClick() {
                    callback?.onTooltipMoreClick()
                }
            })
        }
        addView(binding.root)
    }

}
