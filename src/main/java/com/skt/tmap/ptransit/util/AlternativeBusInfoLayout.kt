/*
 * Builds a row of alternative-bus tags inside the row-wrapping BusNumberLayout, which places its
 * children left to right and starts a new row when the next child does not fit. initializeTags
 * stores the list and the detail flag, removes all existing children, and then calls drawTags.
 * drawTags adds a header view, up to four tags with a colored name and border, and a "more" view
 * that shows how many buses were left out.
 */
package com.skt.tmap.ptransit.util

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil

import com.skt.skaf.l001mtm091.databinding.AlternativeBusMoreBinding
import com.skt.tmap.ku.R
import com.skt.tmap.ptransit.model.RouteGuideViewModel

@StabilityInferred(parameters = 0)
class AlternativeBusInfoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BusNumberLayout(context, attrs, defStyleAttr) {

    /**
     * When this is null, drawTags returns at once, so after initializeTags clears the children the
     * layout stays empty.
     */
    private var busItemList: List<RouteGuideViewModel.MobilityAlternativeBus>? = null
    private var isDetail : Boolean = false

    private fun drawTags() {
        var busList = busItemList ?: return

        // The header view is added before any tag, even when the list is empty.
        addView(LayoutInflater.from(context).inflate(R.layout.alternative_bus_default, null))

        //대안버스 최대 4개까지만 표출
        val countDisplayed =
            if (busList.size <= 4) busList.size else 4

        // For example, with 6 buses countDisplayed is 4, so tags 0 to 3 are drawn and the more
        // view reports 2.
        for (j in 0 until countDisplayed) {
            val bus = busList[j]
            val tagWrapper =
                LayoutInflater.from(context).inflate(R.layout.alternative_bus_item, null)
            val tagContent = tagWrapper.findViewById<View>(R.id.bus_name) as TextView
            tagContent?.text = bus.name
            val color = TransitColorUtils.getBusTypeColor(bus.type)
            tagContent?.setTextColor(color)
            // mutate() stops the stroke color set here from changing other tags that share the
            // same background drawable.
            val drawable = (tagContent?.background?.mutate() as GradientDrawable)
            val lineWidth = resources.getDimensionPixelSize(R.dimen.tmap_1dp)
            drawable.setStroke(lineWidth, color)
            addView(tagWrapper)
        }
        val busMoreInfo = DataBindingUtil.inflate<AlternativeBusMoreBinding>(
            LayoutInflater.from(context),
            R.layout.alternative_bus_more, null, false
        )

        // setup TextView for [n..+]
        busMoreInfo.setIsDetail(isDetail)
        val stationMore = busMoreInfo.busMoreInfo
        // If the list has 4 or fewer buses, the more view is hidden; otherwise it shows the number
        // of buses left out.
        if (busList.size <= countDisplayed) {
            stationMore.visibility = View.GONE
        } else {
            stationMore.visibility = View.VISIBLE
            stationMore.text =
                context?.getString(R.string.public_transit_alternative, busList.size - countDisplayed)
        }

        // This applies the isDetail binding at once, before the view is attached.
        busMoreInfo.executePendingBindings()

        addView(busMoreInfo.root)
    }

    fun initializeTags(busItemList: List<RouteGuideViewModel.MobilityAlternativeBus>?, isDetail: Boolean) {
        this.busItemList = busItemList
        this.isDetail = isDetail
        // Clearing first stops repeated calls from adding a second header, more tags and another
        // more view.
        removeAllViews()
        drawTags()
    }

}
