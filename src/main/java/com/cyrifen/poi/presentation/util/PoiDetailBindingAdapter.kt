/*
 * Data-binding adapters for a place-detail callout. One colors a business-hour label by matching
 * its text against the BusinessHourStatus display texts, then sets the text. The other wraps each
 * review string in an item state that carries the night-mode flag and submits the list to the
 * RecyclerView's adapter.
 */
package com.cyrifen.poi.presentation.util

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.skt.tmap.adapter.PoiDetailCallOutReviewListAdapter
import com.skt.tmap.ku.R
import com.skt.tmap.network.frontman.data.poidetail.BusinessHourStatus
import com.skt.tmap.state.PoiDetailCallOutReviewItemState

@BindingAdapter("set_business_hour_status", "is_night_mode")
fun AppCompatTextView.setBusinessHourStatus(businessHourStatus: String, isNightMode: Boolean) {
    // Matching is by exact display text, so any unmatched string gets the neutral color for the
    // current mode.
    val colorRes = when(businessHourStatus) {
        BusinessHourStatus.BEFORE.displayText,
        BusinessHourStatus.BREAK_TIME.displayText,
        BusinessHourStatus.CLOSED.displayText -> R.color.palette_red_strong

        BusinessHourStatus.TODAY_OFF.displayText -> R.color.palette_red_primary

        else -> if (isNightMode) R.color.core_color_gray_50 else R.color.text_basic_default
    }
    setTextColor(context.getColor(colorRes))

    text = businessHourStatus
}

/**
 * A null list submits an empty list. If the adapter is not a PoiDetailCallOutReviewListAdapter,
 * the binding does nothing.
 */
@BindingAdapter("review_items", "is_night_mode")
fun RecyclerView.setReviewItems(reviews: List<String>?, isNightMode: Boolean) {
    (adapter as? PoiDetailCallOutReviewListAdapter)?.submitList((reviews ?: listOf()).map {
        PoiDetailCallOutReviewItemState(text = it, isNightMode = isNightMode)
    })
}
