/*
 * Shows a list of recent public-transit searches and, when one is tapped, opens the route preview
 * for it. The adapter stores the activity context and a logger the first time it creates a view
 * holder. Each bound row gets its position and the adapter's shared click listener. A tap turns
 * the stored entry into start and destination search data, logs the tap, and starts the preview as
 * either a full route or a destination only.
 */
package com.skt.tmap.mvp.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.skt.skaf.l001mtm091.databinding.PtransitRecentDestLayoutBinding
import com.skt.tmap.activity.PTransitMainActivity
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManager
import com.skt.tmap.network.frontman.data.tardis_favorite.DestinationDetailType
import com.skt.tmap.network.frontman.data.tardis_favorite.DestinationRecent
import com.skt.tmap.ptransit.util.PtransitConverterUtil
import com.skt.tmap.util.TmapUtil

import dagger.hilt.android.internal.managers.ViewComponentManager

class PtransitRecentDestAdapter : RecyclerView.Adapter<PtransitRecentDestAdapter.PtransitMainDestViewHolder>() {
    /**
     * Replacing this list does not notify the adapter, so callers must refresh the view
     * themselves.
     */
    var recentItemList = listOf<DestinationRecent>()

    /**
     * Set in onCreateViewHolder, so it is ready before any row can be tapped.
     */
    private lateinit var context: Context
    private lateinit var logManager: LogManager

    override fun onBindViewHolder(holder: PtransitMainDestViewHolder, position: Int) {
        holder.bind(recentItemList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PtransitMainDestViewHolder {
        // The parent must be inflated in a Hilt fragment context wrapper, or this cast throws; its
        // base context is later cast to PTransitMainActivity.
        this.context = (parent.context as ViewComponentManager.FragmentContextWrapper).baseContext
        this.logManager = LogManager.GetInstance(context)

        val recentDestBinding = PtransitRecentDestLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return PtransitMainDestViewHolder(recentDestBinding)
    }

    private fun recent2RouteSearch(wayPoint : WayPoint) = RouteSearchData(wayPoint)

    override fun getItemCount() = recentItemList.size

    interface RecentClickListener {
        fun onRecentItemClick(position: Int)
    }

    /**
     * Shared by all rows; the position the binding passes back selects the entry.
     */
    private val onItemClick = object : RecentClickListener {
        override fun onRecentItemClick(position: Int) {
            // Ignores a position that is no longer inside a list that has since been replaced with
            // a shorter one.
            if (recentItemList.size > position) {
                val recentDetail = recentItemList[position]

                RouteSearchData()
                RouteSearchData()

                // When both values are non-null, the entry is a full route; when only the
                // destination is non-null, it is a destination only; when neither is, the tap does
                // nothing.
                val (startRouteSearchData, routeSearchData) = PtransitConverterUtil.recentDetail2RouteSearchData(
                    recentDetail
                )

                if ((startRouteSearchData != null) && (routeSearchData != null)) { // 경로
                    logManager.sendClickLogUnitParam(
                        "tap.recent_search",
                        position.toLong(),
                        "route"
                    )

                    routeSearchData.exploreCode = NddsDataType.DestSearchFlag.RecentRouteGuide
                    TmapUtil.startRoutePreviewActivity(
                        context as PTransitMainActivity,
                        startRouteSearchData,
                        dest = routeSearchData,
                        fromPtransit = true,
                    )
                } else if (routeSearchData != null) { // 목적지
                    logManager.sendClickLogUnitParam(
                        "tap.recent_search",
                        position.toLong(),
                        "destination"
                    )
                    routeSearchData.exploreCode = NddsDataType.DestSearchFlag.RecentRouteGuide
                    TmapUtil.startRoutePreviewActivity(
                        context as PTransitMainActivity,
                        "destination",
                        routeSearchData,
                        fromPtransit = true,
                    )
                }
            }
        }
    }

    inner class PtransitMainDestViewHolder(val binding: PtransitRecentDestLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DestinationRecent, position: Int) {
            // The position and listener are stored on the binding for the layout's click handling.
            binding.position = position

            binding.callback = this@PtransitRecentDestAdapter.onItemClick

            // Reset on every bind, because a recycled holder may still show the route icon from a
            // Route entry.
            binding.recentImage.setImageResource(R.drawable.ico_location_solid)
            val destinationString = when (data.details) {
                is DestinationDetailType.BusLine -> {
                    ""
                }

                is DestinationDetailType.BusStation -> {
                    (data.details as DestinationDetailType.BusStation).busStation?.name ?: ""
                }

                is DestinationDetailType.Subway -> {
                    (data.details as DestinationDetailType.Subway).subway?.name ?: ""
                }

                is DestinationDetailType.Place -> {
                    (data.details as DestinationDetailType.Place).place?.poiName ?: ""
                }

                is DestinationDetailType.Route -> {
                    // Example: origin "A" and destination "B" give "A → B"; a missing origin gives
                    // " → B".
                    binding.recentImage.setImageResource(R.drawable.ico_route_solid)

                    val origin = (data.details as DestinationDetailType.Route).origin?.poiName ?: ""
                    val destination = (data.details as DestinationDetailType.Route).destination?.poiName ?: ""
                    "$origin → $destination"
                }
            }

            binding.recentDestinationText.text = destinationString
        }
    }
}
