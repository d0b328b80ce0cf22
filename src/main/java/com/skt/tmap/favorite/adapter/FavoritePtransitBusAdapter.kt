/*
 * Shows favorite bus stations and bus lines in a RecyclerView, and adds live arrival text for
 * lines that are tied to a station. Callers fill favoriteBusList, push arrival data through
 * setBisItemList and push elapsed time through setPassTime. Each of these rebinds every row. For
 * each row, onBindViewHolder picks a display mode from stationId and favoriteType. For a line tied
 * to a station, it finds the matching arrival entry and builds HTML text through
 * makeRemainTimeForBus, first for the next bus and then, when allowed, for the one after it.
 * changeEditMode clears all selections before it rebinds the rows.
 */
package com.skt.tmap.favorite.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.FavoritePtransitBusItemViewBinding
import com.skt.tmap.favorite.callback.FavoritePtransitBusItemCallback
import com.skt.tmap.ku.R
import com.skt.tmap.network.frontman.data.bis.BisArrivalResponse
import com.skt.tmap.network.frontman.data.bis.Bus
import com.skt.tmap.network.frontman.data.tardis_favorite.Details
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite
import com.skt.tmap.ptransit.util.TransitColorUtils
import com.skt.tmap.ptransit.util.TransportTextUtil

/**
 * Holds one callback, which onCreateViewHolder hands to every inflated binding, so all rows report
 * to the same listener.
 */
class FavoritePtransitBusAdapter(private val favoritePtransitBusItemCallback: FavoritePtransitBusItemCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigning or changing this list does not notify the adapter by itself; rows refresh only
     * through the setter methods below or an outside notify call.
     */
    var favoriteBusList = mutableListOf<FavoritePtransitBusViewInfo>()
    /**
     * Starts as an empty response rather than null, so setPassTime takes effect before any arrival
     * data arrives; once setBisItemList passes null, setPassTime is ignored and no arrival text is
     * drawn.
     */
    private var bisArrivalResponse: BisArrivalResponse? = BisArrivalResponse(listOf(), listOf())
    /**
     * Divided by 1000 before it is subtracted from remainTimes, so it is counted in units a
     * thousand times finer than remainTimes.
     */
    private var passTime = 0
    /**
     * Setting this directly neither clears selections nor rebinds; changeEditMode does both.
     */
    var editMode: Boolean = false

    /**
     * A positive stationId marks a favorite tied to a station, and selected drives the row's
     * selection highlight in edit mode.
     */
    class FavoritePtransitBusViewInfo(
        var stationId: Long,
        var stationName: String? = null,
        var poiId: String? = null,
        var point: IntArray? = null,
        var transportFavorite: TransportFavorite,
        var selected: Boolean = false
    )

    inner class FavoritePtransitBusItemViewHolder(val binding: FavoritePtransitBusItemViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = favoriteBusList.count()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        /**
         * onCreateViewHolder only ever creates this holder type, so the cast holds.
         */
        val viewHolder = holder as FavoritePtransitBusItemViewHolder
        val favoriteBusItem = favoriteBusList[position]
        viewHolder.binding.setEditMode(editMode)
        viewHolder.binding.setPosition(position)
        viewHolder.binding.favoriteItemSelectLayout.isSelected = favoriteBusList[position].selected
        viewHolder.binding.setFavoritePtransitBusViewInfo(favoriteBusItem)
        /**
         * A positive stationId means a station, or a line seen at a station; otherwise only a
         * standalone BUSLINE favorite is drawn.
         */
        if (favoriteBusItem.stationId > 0) { // 버스 정류장 or 버스 운행
            // Any type other than "BUSSTATION" here is read as a bus line, and the cast throws if
            // details is a different subtype.
            if (favoriteBusItem.transportFavorite.favoriteType == "BUSSTATION") {
                val busStationInfo = favoriteBusItem.transportFavorite.details as Details.BusStation
                viewHolder.binding.setIsStation(true)
                viewHolder.binding.setIsStationInBus(false)
                viewHolder.binding.busTitleText.text = busStationInfo.stationName
                // For example, a display id "12345" with toBusStationName "X" gives "12345(X 방면)".
                viewHolder.binding.busstationDirText.text =
                    busStationInfo.stationLocalDisplayId + "(" + busStationInfo.toBusStationName + " 방면)"
            } else {
                val busInfo = favoriteBusItem.transportFavorite.details as Details.BusLine
                viewHolder.binding.setIsStation(false)
                viewHolder.binding.setIsStationInBus(true)
                // toInt throws on a non-numeric code; a null code, or a code with no mapped name,
                // falls back to busLineTypeName.
                val busTypeName = busInfo.busLineTypeCode?.toInt()
                    ?.let { TransitColorUtils.getBusTypeName(it) ?: busInfo.busLineTypeName }
                    ?: busInfo.busLineTypeName
                viewHolder.binding.busType.setText(busTypeName)
                viewHolder.binding.busType.setTextColor(TransitColorUtils.getBusFontColor(busTypeName))
                viewHolder.binding.busType.backgroundTintList = ColorStateList.valueOf(
                    TransitColorUtils.getBusTypeNameColor(busTypeName)
                )
                viewHolder.binding.busTitleText.text = busInfo.busNumber
                // Holders are recycled, so these are cleared first; otherwise a row without a
                // matching arrival would keep another row's times.
                viewHolder.binding.busFirstArriveTimeText.text = null
                viewHolder.binding.busSecondArriveTimeText.text = null
                viewHolder.binding.setShowSecondArrival(false)
                bisArrivalResponse?.let { bisArrivalResponse ->
                    bisArrivalResponse.busArrivals?.let { ptransitArrivalItemList ->
                        if (ptransitArrivalItemList.isNotEmpty()) {
                            // Only the first station with a matching stationId and the first line
                            // with matching lineId and stationViaCount are used; if none match,
                            // the arrival texts stay cleared in this bind.
                            val selectedStation = ptransitArrivalItemList.filter {
                                it.stationId == favoriteBusItem.stationId
                            }.getOrNull(0)
                            selectedStation?.let {
                                // A line matches only when both lineId and stationViaCount equal
                                // the favorite's values.
                                var busArrivalItem: Bus? = it.lines?.filter {
                                    it.busLine.lineId == busInfo.busLineId &&
                                            it.stationViaCount == busInfo.stationViaCount
                                }?.getOrNull(0)
                                busArrivalItem?.let {
                                    // 잔여 좌석을 표시하는 버스 유형
                                    val isShowSeatText = arrayOf("직행", "광역", "좌석", "급행", "광역급행")
                                        .contains(it.busLine.typeName)
                                    // The second value is true for status text (garage wait, turn
                                    // wait, or the empty-detail string) and for an index past the
                                    // list.
                                    val firstArriveInfo: Pair<Spanned?, Boolean> =
                                        makeRemainTimeForBus(
                                            it,
                                            0,
                                            passTime,
                                            isShowSeatText
                                        )
                                    viewHolder.binding.busFirstArriveTimeText.text =
                                        firstArriveInfo.first

                                    // The second arrival is skipped when the first is missing,
                                    // reports no information, or is only a status.
                                    if (firstArriveInfo.first == null ||
                                        firstArriveInfo.first.toString()
                                            .contains("도착정보") ||
                                        firstArriveInfo.second
                                    ) {
                                        viewHolder.binding.setShowSecondArrival(false)
                                    } else {
                                        val secondArriveInfo: Pair<Spanned?, Boolean> =
                                            makeRemainTimeForBus(it, 1, passTime, isShowSeatText)
                                        // TextUtils.isEmpty covers both a null result and an empty
                                        // spanned, which arises when no details and no
                                        // empty-detail string exist.
                                        if (TextUtils.isEmpty(secondArriveInfo.first)) {
                                            viewHolder.binding.setShowSecondArrival(false)
                                        } else {
                                            viewHolder.binding.setShowSecondArrival(true)
                                            viewHolder.binding.busSecondArriveTimeText.text =
                                                secondArriveInfo.first
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            viewHolder.binding.setIsStation(false)
            viewHolder.binding.setIsStationInBus(false)
            if (favoriteBusItem.transportFavorite.favoriteType == "BUSLINE") { // 버스 운행
                val busInfo = favoriteBusItem.transportFavorite.details as Details.BusLine
                viewHolder.binding.busType.text = busInfo.busLineTypeName
                viewHolder.binding.busType.setTextColor(
                    TransitColorUtils.getBusFontColor(
                        busInfo.busLineTypeName
                    )
                )
                viewHolder.binding.busType.backgroundTintList = ColorStateList.valueOf(
                    TransitColorUtils.getBusTypeNameColor(
                        busInfo.busLineTypeName
                    )
                )
                viewHolder.binding.busTitleText.text = busInfo.busNumber
                viewHolder.binding.busDirText.text = busInfo.cityUpperName
            }
        }
        viewHolder.binding.executePendingBindings()
    }

    @SuppressLint("SetTextI18n")
    private fun makeRemainTimeForBus(
        bus: Bus,
        index: Int,
        passTime: Int,
        supportRemainSeats: Boolean
    ): Pair<Spanned?, Boolean> {
        // Set only when the text is a status message rather than a countdown, which tells the
        // caller not to show a second arrival.
        var isTardisDesc = false
        val buffer = StringBuffer()
        // With no details, the text is only emptyArrivalDetailString; if that is null too, the
        // result is an empty spanned with the flag false.
        if (bus.arrivalDetails.isNullOrEmpty() || bus.arrivalDetails?.isEmpty() == true) {
            if (bus.emptyArrivalDetailString != null) {
                isTardisDesc = true
                buffer
                    .append("<font color='#6E747A'>")
                    .append(bus.emptyArrivalDetailString)
                    .append("</font>")
            }
        } else {
            // An index past the list returns (null, true), so a bus with a single arrival shows no
            // second line.
            if (bus.arrivalDetails!!.size <= index) {
                return Pair(null, true)
            }

            // For index 0, the status flags come from the first detail, and garage waiting wins
            // over turn waiting.
            val arrivalDetail = bus.arrivalDetails!![0]
            val targetArrivalDetail = bus.arrivalDetails!![index]

            if (index == 0) {
                if (arrivalDetail.desc?.garageWaiting == true) {
                    buffer.append("<font color='#6E747A'>차고지대기</font>")
                    isTardisDesc = true
                } else if (arrivalDetail.desc?.turnWaiting == true) {
                    buffer.append("<font color='#6E747A'>회차점대기</font>")
                    isTardisDesc = true
                } else {
                    // A null remainTimes counts as 0; for example, remainTimes 300 with passTime
                    // 45000 passes 300 − 45 = 255 to the formatter.
                    val firstArriveRemainTime =
                        TransportTextUtil.makeArrivalMinuteTimeText((arrivalDetail.remainTimes
                            ?: 0) - passTime / 1000)
                    // Compares against the formatter's exact no-information text, which gets a
                    // different font color from a real countdown.
                    if (firstArriveRemainTime == "도착정보 없음") {
                        buffer
                            .append("<font color='#6E747A'>")
                            .append(firstArriveRemainTime)
                            .append("</font>")
                    } else {
                        buffer
                            .append("<font color='#F24724'>")
                            .append(firstArriveRemainTime)
                            .append("</font>")
                    }
                }
            } else {
                // Index 1 reads its own detail and ignores the status flags, so it always produces
                // a countdown or the no-information text.
                val remainTimeText = TransportTextUtil.makeArrivalMinuteTimeText((targetArrivalDetail.remainTimes
                    ?: 0) - passTime / 1000)
                if (remainTimeText == "도착정보 없음") {
                    buffer
                        .append("<font color='#6E747A'>")
                        .append(remainTimeText)
                        .append("</font>")
                } else {
                    buffer
                        .append("<font color='#F24724'>")
                        .append(remainTimeText)
                        .append("</font>")
                }
            }

            // 혼잡도, 잔여 좌석, 남은 정류장 수 표시
            if (buffer.toString().contains("도착정보") == false) {
                // The stop-count suffix is added whenever the text lacks "도착정보", including status
                // texts such as 차고지대기; "막차, " is prefixed when desc.last is true.
                val prefix = if (targetArrivalDetail.desc?.last == true) {
                    "막차, "
                } else {
                    ""
                }
                val crowded = targetArrivalDetail.desc?.crowded
                // Crowding wins over seats; for example, remainStops 3 with crowded "X" appends "
                // 3정류장 (X)".
                if (crowded.isNullOrEmpty() == false) {
                    buffer.append("<font color='#6E747A'>")
                        .append(" $prefix${targetArrivalDetail.remainStops}정류장 (${targetArrivalDetail.desc?.crowded})")
                        .append("</font>")
                } else {
                    if (supportRemainSeats) {
                        // A missing seat count shows as 0; for example, remainStops 3 and
                        // remainSeats 12 give " 3정류장 (12석)".
                        val remainSeats = targetArrivalDetail.desc?.remainSeats ?: 0
                        buffer.append("<font color='#6E747A'>")
                            .append(" $prefix${targetArrivalDetail.remainStops}정류장 (${remainSeats}석)")
                            .append("</font>")
                    } else {
                        buffer.append("<font color='#6E747A'>")
                            .append(" $prefix${targetArrivalDetail.remainStops}정류장")
                            .append("</font>")
                    }
                }
            }
        }
        // Flag value 0 is the legacy parsing mode; this overload needs API level 24 or later.
        val spanned = Html.fromHtml(buffer.toString(), 0)
        return Pair(spanned, isTardisDesc)
    }

    /**
     * Every row uses the same layout, and the callback is attached once per holder rather than on
     * each bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate<FavoritePtransitBusItemViewBinding>(
                LayoutInflater.from(parent.context),
                R.layout.favorite_ptransit_bus_item_view,
                parent,
                false
            )
        binding.favoriteBusItemCallback = favoritePtransitBusItemCallback
        return FavoritePtransitBusItemViewHolder(binding)
    }

    /**
     * Rebinds all rows, so every station-bound line looks up its arrival in the new response.
     */
    fun setBisItemList(bisArrival: BisArrivalResponse?) {
        this.bisArrivalResponse = bisArrival
        this.notifyDataSetChanged()
    }

    /**
     * Ignored while the response is null; otherwise it rebinds every row so that countdowns shrink
     * by the new elapsed time.
     */
    fun setPassTime(time: Int) {
        this.bisArrivalResponse?.let {
            this.passTime = time
            this.notifyDataSetChanged()
        }
    }

    /**
     * Leaving or entering edit mode drops all selections, then refreshes every row so that the
     * edit-mode views and highlights update.
     */
    fun changeEditMode(editMode: Boolean) {
        this.editMode = editMode
        for (i in this.favoriteBusList) {
            i.selected = false
        }

        this.notifyItemRangeChanged(0, this.favoriteBusList.size)
    }
}
