/*
 * Shows a bus line's stations as a RecyclerView list, one row per station, with first and last
 * departure times, nearby subway lines, start/turn/destination labels and, once real-time data
 * arrives, congestion colors for the row's section and the section before it. The host calls
 * initItem to supply the stations and line settings, and initRealTimeData to add real-time
 * sections; each replaces state and redraws all rows. onCreateViewHolder stores the parent's
 * context, which binding and the click callback reuse for strings, colors, intents and favorite
 * calls. Each row's callback either opens the station detail screen or toggles the station as a
 * favorite, writing the result back into the stored item so later binds keep it.
 */
package com.skt.tmap.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.BusLineDetailItemBinding
import com.skt.skaf.l001mtm091.databinding.BusLineSubwayLayoutBinding
import com.skt.tmap.activity.BaseActivity
import com.skt.tmap.activity.PTransitBusStationLineDetailActivity
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.fragment.BusLineDetailFragment
import com.skt.tmap.mvp.viewmodel.userdata.RegistrationResult
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.network.frontman.data.bis.BisBusLineRealTimeResponse
import com.skt.tmap.network.frontman.data.bis.BusStaticSectionResponse
import com.skt.tmap.network.frontman.data.bis.NearSubwayStation
import com.skt.tmap.network.frontman.data.tardis_favorite.FavoriteGeoCoordinate
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteDetails
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteRequest
import com.skt.tmap.ptransit.util.TransitColorUtils

class BusLineDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val TAG = "BusLineDetailAdapter"

        /**
         * These three strings are matched against each real-time section's congestLevel; any other
         * value falls to the else branch and is drawn gray.
         */
        private const val CONGESTLEVEL_GREEN = "GREEN"

        private const val CONGESTLEVEL_YELLOW = "YELLOW"

        private const val CONGESTLEVEL_READ = "RED"
    }

    /**
     * Holds only the binding of the most recently created row; binding work goes through
     * holder.binding, which each ItemViewHolder keeps for itself.
     */
    private lateinit var binding: BusLineDetailItemBinding

    /**
     * 버스 노선 ID
     */
    private var busLineId: Long = 0

    private var busStationId: Long = 0
    /**
     * Compared with each station's stationOrder to pick the turn label; with the default -1, only
     * a station reporting order -1 would match.
     */
    private var turnPointIdx = -1
    /**
     * Stays null until initRealTimeData gives a response; while null, onBindViewHolder sets no
     * congestion colors at all.
     */
    private var realTimeItem: BisBusLineRealTimeResponse? = null
    private var viaCount = 1
    /**
     * When true, the station-detail intent also carries request_mode 1100.
     */
    private var showViaPoint: Boolean = false

    /**
     * 정류장의 데이터
     */
    private var items: List<BusStationItem> = emptyList()

    /**
     * Assigned in onCreateViewHolder, so any use before the first row is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Clears the layout first because every bind adds views again; checker holds line names
     * already added, so stations listed on lines "2", "2", "9" give two badges, in list order. A
     * null list leaves the layout empty.
     */
    private fun appendSubwayLineInfo(binding: BusLineDetailItemBinding, stationList: List<NearSubwayStation>?) {
        val layout = binding.busStationSubwayLayout
        layout.removeAllViews()
        val checker = mutableListOf<String>()
        stationList?.forEachIndexed { i, subway ->

            if (checker.contains(subway.lineName).not()) {
                // 동일한 지하철 노선이 중복 표시되지 않도록 한다.
                DataBindingUtil.inflate<BusLineSubwayLayoutBinding>(LayoutInflater.from(context), R.layout.bus_line_subway_layout, null, false)
                    .also {
                        it.setName(subway.lineName)
                        // The badge color comes from lineTypeId, while duplicates are judged by
                        // lineName.
                        it.setLineColor(TransitColorUtils.getSubwayLineColor(subway.lineTypeId))
                        it.executePendingBindings()
                        layout.addView(it.getRoot())
                        checker.add(subway.lineName)
                    }
            }
        }
    }

    /**
     * 실시간 데이터를 화면에 그리기 위해서 한번 호출한다.
     */
    fun initRealTimeData(realTimeItem: BisBusLineRealTimeResponse? = null) {
        // Calling with no argument sets realTimeItem to null, and the full redraw then binds rows
        // without real-time data.
        this.realTimeItem = realTimeItem
        notifyDataSetChanged()
    }

    /**
     * 상위 프레그먼트(Activity)로 부터 정류장의 데이터를 설정 받는다.
     */
    fun initItem(
        items: List<BusStationItem>,
        turnPointIdx: Int,
        busLineId: Long,
        busStationId: Long,
        viaCount: Int,
        showViaPoint: Boolean,
    ) {
        // toList copies the list but not its elements, so the BusStationItem objects are shared
        // with the caller and isFavorite changes made on click are visible on both sides.
        this.items = items.toList()
        this.turnPointIdx = turnPointIdx
        this.busLineId = busLineId
        this.busStationId = busStationId
        this.viaCount = viaCount
        this.showViaPoint = showViaPoint
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).setIsRecyclable(false)
        val holder = holder as ItemViewHolder
        holder.binding.setPosition(position)
        // lastItem receives the index of the final row, not the count: 10 stations give 9.
        holder.binding.setLastItem(itemCount - 1)
        val item = items[position].item
        holder.binding.layoutBusLane.setTag(item.startStation.stationId)
        holder.binding.setItem(item)
        holder.binding.setBusStationId(busStationId)
        holder.binding.setViaCount(viaCount)
        holder.binding.setIsFavorite(items[position].isFavorite)
        // If a colon appears at index 4 or later, only the first five characters are kept:
        // "05:30:00" has its second colon at 5 and becomes "05:30", while "05:30" has none from
        // index 4 and stays as is. A missing time gives "".
        holder.binding.setFirstTime(item.startStation.firstLastTime?.firstTime?.let { if (it.indexOf(":", 4) > 0) it.substring(0, 5) else it } ?: "")
        holder.binding.setLastTime(item.startStation.firstLastTime?.lastTime?.let { if (it.indexOf(":", 4) > 0) it.substring(0, 5) else it } ?: "")
        appendSubwayLineInfo(holder.binding, item.startStation.nearSubwayStations)
        // The branches are tested in order, so a turn index of 0 shows the turn label instead of
        // the start label; the destination branch compares stationOrder with items.size - 1, so
        // with 20 stations order 19 is labelled destination.
        holder.binding.setTurnText(
            when (item.startStation.stationOrder) {
                turnPointIdx -> {
                    context!!.getString(R.string.public_transit_bus_line_turn)
                }
                0 -> {
                    context!!.getString(R.string.public_transit_bus_line_start)
                }
                items.size - 1 -> {
                    context!!.getString(R.string.public_transit_bus_line_dest)
                }
                else -> {
                    ""
                }
            }
        )

        // Sections are looked up by row position, so section i is taken to belong to station i; a
        // position past the end of the section list gives null and the row is drawn gray.
        realTimeItem?.let { it ->
            val section = it.realTimeLineSections.getOrNull(position)
            section?.also { r ->
                when (r.congestLevel) {
                    CONGESTLEVEL_GREEN -> {
                        holder.binding.setCongestLevel(context.getColor(R.color.deprecated_green_500))
                    }
                    CONGESTLEVEL_YELLOW -> {
                        holder.binding.setCongestLevel(context.getColor(R.color.deprecated_yellow_500))
                    }
                    CONGESTLEVEL_READ -> {
                        holder.binding.setCongestLevel(context.getColor(R.color.deprecated_red_500))
                    }
                    else -> { // other case => Gray
                        holder.binding.setCongestLevel(context.getColor(R.color.deprecated_gray_500))
                    }
                }
            } ?: run {
                holder.binding.setCongestLevel(context.getColor(R.color.deprecated_gray_500))
            }

            // Row 0 has no previous section, so its prevCongestLevel is left unset.
            if (position > 0) {
                val prevSection = it.realTimeLineSections.getOrNull(position - 1)
                prevSection?.also { r ->
                    when (r.congestLevel) {
                        CONGESTLEVEL_GREEN -> {
                            holder.binding.setPrevCongestLevel(context.getColor(R.color.deprecated_green_500))
                        }
                        CONGESTLEVEL_YELLOW -> {
                            holder.binding.setPrevCongestLevel(context.getColor(R.color.deprecated_yellow_500))
                        }
                        CONGESTLEVEL_READ -> {
                            holder.binding.setPrevCongestLevel(context.getColor(R.color.deprecated_red_500))
                        }
                        else -> { // other case => Gray
                            holder.binding.setPrevCongestLevel(context.getColor(R.color.deprecated_gray_500))
                        }
                    }
                } ?: run {
                    holder.binding.setPrevCongestLevel(context.getColor(R.color.deprecated_gray_500))
                }
            }
        }

        // A new callback is made on each bind and captures this row's item, position and holder.
        holder.binding.setCallback(object : BusLineDetailFragment.BusLineDetailListItemClickListener {
            override fun onClickItem(view: View) {
                (context as? BaseActivity)?.basePresenter?.blockedEvent({
                    when (view.id) {
                        R.id.layout_bus_station_step -> {
                            (context as BaseActivity).basePresenter!!.logManager.sendClickLog("tap.list_station")

                            val intent = Intent(context, PTransitBusStationLineDetailActivity::class.java)
                            intent.putExtra("buslineid", busLineId)
                            intent.putExtra("stationid", item.startStation.stationId)
                            intent.putExtra("stationname", item.startStation.base?.name ?: "")
                            intent.putExtra("poiid", item.startStation.poiId.toString())
                            // When geoCoordinate is null the skx and sky extras are left out;
                            // otherwise the converted array gives x at index 0 and y at index 1.
                            item.startStation.geoCoordinate?.let {
                                CoordConvert.WGS842intSK(it.longitude, it.latitude)
                            }?.also {
                                intent.putExtra("skx", it[0])
                                intent.putExtra("sky", it[1])
                            }
                            if (showViaPoint) {
                                intent.putExtra("request_mode", 1100)
                            }
                            // With this flag an existing instance of the detail activity is
                            // brought to the front instead of a new one being stacked.
                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                            context.startActivity(intent)
                        }
                        R.id.favorite_icon_layout -> {
                            // The LiveData observers below are tied to this owner, so they stop
                            // receiving results once its lifecycle ends.
                            val lifecycleOwner = (holder.itemView.context as LifecycleOwner)
                            // isFavorite is read from the binding as a nullable Boolean, so null
                            // counts as not a favorite and leads to the add branch.
                            if ((holder as ItemViewHolder).binding.isFavorite == true) {
                                //즐겨찾기 삭제
                                (context as BaseActivity).basePresenter!!.logManager.sendClickLog("tap.deletebookmark")
                                // Deletion is keyed by station id, poi id as a string and the
                                // station's viaCount; the observed Boolean is true on success.
                                UserDataDbHelper.getInstance(context)
                                    .favoritePtransitBusStationDeleteWithSync(context, item.startStation.stationId, item.startStation.poiId.toString(), item.startStation.viaCount)
                                    .observe(lifecycleOwner, Observer {
                                        if (it) {
                                            // position was captured at bind time; getOrNull skips
                                            // the update instead of throwing if the list has since
                                            // become shorter.
                                            items.getOrNull(position)?.isFavorite = false
                                            (holder as ItemViewHolder).binding.setIsFavorite(false)
                                            holder.binding.executePendingBindings()
                                            Toast.makeText(context, R.string.toast_removed_favorite, Toast.LENGTH_SHORT).show()
                                        }
                                    })
                            } else {
                                //즐겨찾기 추가
                                (context as BaseActivity).basePresenter!!.logManager.sendClickLog("tap.addbookmark")
                                // Unlike the detail branch, geoCoordinate is read here without a
                                // null check.
                                val skXY = CoordConvert.WGS842intSK(item.startStation.geoCoordinate.longitude, item.startStation.geoCoordinate.latitude)
                                UserDataDbHelper.getInstance(context)
                                    .favoritePtransitAddWithSync(
                                        context, RegistFavoriteRequest(
                                            favoriteType = "BUSSTATION",
                                            details = RegistFavoriteDetails.BusStation(
                                                favoriteType = "BUSSTATION",
                                                stationId = item.startStation.stationId,
                                                poiId = item.startStation.poiId.toString(),
                                                geoCoordinate = FavoriteGeoCoordinate(noorX = skXY[0], noorY = skXY[1], centerX = skXY[0], centerY = skXY[1]),
                                                busLines = listOf(RegistFavoriteDetails.BusStation.BusLineOnStationKey(busLineId = busLineId, stationViaCount = item.startStation.viaCount))
                                            )
                                        )
                                    )
                                    .observe(lifecycleOwner, Observer {
                                        // Only Success changes the icon and shows a toast; any
                                        // other result leaves the row as it was.
                                        if (it == RegistrationResult.Success) {
                                            items.getOrNull(position)?.isFavorite = true
                                            (holder as ItemViewHolder).binding.setIsFavorite(true)
                                            (holder as ItemViewHolder).binding.executePendingBindings()
                                            Toast.makeText(context, R.string.toast_added_favorite, Toast.LENGTH_SHORT).show()
                                        }
                                    })
                            }
                        } else -> {

                        }
                    }
                })
            }
        })
        // Applies all values set above now rather than on the next frame, so the row is complete
        // before it is measured.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Overwritten on every row creation; all rows then use the latest parent's context.
        context = parent.context
        binding = DataBindingUtil.inflate<BusLineDetailItemBinding>(LayoutInflater.from(parent.context), R.layout.bus_line_detail_item, parent, false)
        return ItemViewHolder(binding)
    }

    class ItemViewHolder(val binding: BusLineDetailItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * isFavorite is mutable so click results can update the entry in place, while item is the
     * section response whose startStation supplies the row's data.
     */
    data class BusStationItem(
        var isFavorite: Boolean,
        val item: BusStaticSectionResponse,
    )
}
