package com.skt.tmap.mvp.view

import android.content.Context
import android.content.res.ColorStateList
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.PtransitBusArriveInfoLayoutBinding
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.fragment.PtransitBusDetailFragment
import com.skt.tmap.network.frontman.data.bis.Bus
import com.skt.tmap.ptransit.util.TransitColorUtils
import com.skt.tmap.ptransit.util.TransportTextUtil
import com.skt.tmap.util.StringUtil
import java.util.Date

/**
 * Binds each BusLineItem to one arrival row and shows the first, and when possible the second,
 * arriving bus with remaining time, stops and crowding or seats.
 */
class PtransitBusArriveInfoAdapter(val callback : PtransitBusDetailFragment.BusDetailListItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Taken from the parent in onCreateViewHolder, so it stays null until the first holder is
     * created.
     */
    private var context: Context? = null
    /**
     * Read in milliseconds: makeRemainTimeForBus divides it by 1000 before subtracting it from
     * each remainTimes, so 30000 takes 30 off.
     */
    private var passTime = 0
    /**
     * Indexed directly by adapter position, so setItemList replaces its contents and then notifies
     * the adapter.
     */
    var busArriveInfoList = ArrayList<BusLineItem>()
    /**
     * Keeps -1 and empty strings until setStationData stores the real values.
     */
    var stationId: Long = -1
    var stationName: String = ""
    var poiId: String = ""

    var bottomSheetExpanded = false


    class BusArriveInfoHolder(var binding: PtransitBusArriveInfoLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * attachToRoot is false because RecyclerView adds the row itself, and viewType is ignored, so
     * every holder has the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val binding: PtransitBusArriveInfoLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.ptransit_bus_arrive_info_layout,
            parent,
            false
        )
        return BusArriveInfoHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = busArriveInfoList[position].bus
        // The cast holds because onCreateViewHolder only ever returns BusArriveInfoHolder.
        val busArriveInfoHolder = holder as BusArriveInfoHolder
        busArriveInfoHolder.binding.busType.text = TransitColorUtils.getBusTypeName(item.busLine.type)
        busArriveInfoHolder.binding.busType.setTextColor(TransitColorUtils.getBusFontColor(item.busLine.type))
        busArriveInfoHolder.binding.busType.backgroundTintList =
            ColorStateList.valueOf(TransitColorUtils.getBusTypeColor(item.busLine.type))
        // The line name is shortened with StringUtil.ellipsizeEndByLength at 14, so long names fit
        // the row.
        busArriveInfoHolder.binding.busNumberText.text = StringUtil.ellipsizeEndByLength(item.busLine.name, 14)
        busArriveInfoHolder.binding.busDirText.text = "${item.direction} 방향"
        // isFavorite, lineId, viaCount, position and callback are layout variables, so the
        // layout's expressions can send the row's data back to the listener.
        busArriveInfoHolder.binding.isFavorite = busArriveInfoList[position].isFavorite
        busArriveInfoHolder.binding.lineId = item.busLine.lineId
        busArriveInfoHolder.binding.viaCount = item.stationViaCount
        busArriveInfoHolder.binding.position = position

        // Only these typeName values get a seat count, and only when the arrival has no crowded
        // text.
        val supportRemainSeatsToNextExcludingBus = when(item.busLine.typeName){
            "직행" , "광역", "좌석", "급행", "광역급행"-> true
            else -> false
        }
        busArriveInfoHolder.binding.callback = callback


        val firstArrivalTime = makeRemainTimeForBus(item, 0, passTime, supportRemainSeatsToNextExcludingBus)
        busArriveInfoHolder.binding.busFirstArriveTimeText.text = firstArrivalTime.first


        // The second arrival is hidden when the first text contains 도착정보, or when the first is a
        // waiting state, the empty-arrival text or has no entry.
        if(firstArrivalTime.first != null && firstArrivalTime.first.toString().contains("도착정보")){
            busArriveInfoHolder.binding.showSecondArrival = false
        }else if (firstArrivalTime.second){
            busArriveInfoHolder.binding.showSecondArrival = false
        }else{
            val secondArrivalTime = makeRemainTimeForBus(item, 1, passTime, supportRemainSeatsToNextExcludingBus)
            // With fewer than two arrivals makeRemainTimeForBus returns null text, which
            // TextUtils.isEmpty counts as empty, so the row shows only one arrival.
            if (TextUtils.isEmpty(secondArrivalTime.first)) {
                busArriveInfoHolder.binding.showSecondArrival = false
            } else {
                busArriveInfoHolder.binding.showSecondArrival = true
                busArriveInfoHolder.binding.busSecondArriveTimeText.text = secondArrivalTime.first
            }
        }
        // Applies the bindings now rather than on the next frame, so the row is measured with the
        // data just set.
        holder.binding.executePendingBindings()
    }


    override fun getItemCount(): Int {
        return busArriveInfoList.size
    }


    /**
     * Ids equal positions, so an id follows the row slot and not a particular bus line.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }



    /**
     * Builds the arrival text of the bus at [index].
     * The second value is true when the bus is waiting at the garage or turning point,
     * when no arrival exists at [index], or when only the empty-arrival text is shown.
     */
    private fun makeRemainTimeForBus(bus : Bus, index: Int, passTime: Int, supportRemainSeats: Boolean): Pair<Spanned?, Boolean> {
        val result = StringBuffer()
        var isWaiting = false

        // A null list and an empty list are handled the same; if emptyArrivalDetailString is also
        // null the result is empty text with false.
        if (bus.arrivalDetails == null || bus.arrivalDetails?.isEmpty() == true) {
            if (bus.emptyArrivalDetailString != null) {
                result.append("<font color='#6E747A'>")
                result.append(bus.emptyArrivalDetailString)
                result.append("</font>")
                isWaiting = true
            }
        } else {
            // An index past the end of the list returns null text with true.
            if (bus.arrivalDetails!!.size <= index) {
                return Pair(null, true)
            }
            // Garage and turning-point waiting are read from the first arrival only and apply only
            // at index 0.
            val firstBus = bus.arrivalDetails!![0]
            val currentBus = bus.arrivalDetails!![index]

            if (index == 0 && firstBus.desc?.garageWaiting == true) {
                result.append(
                    "<font color='#6E747A'>"
                )
                result.append("차고지대기")
                result.append("</font>")
                isWaiting = true
            } else if (index == 0 && firstBus.desc?.turnWaiting == true) {
                result.append(
                    "<font color='#6E747A'>"
                )
                result.append("회차점대기")
                result.append("</font>")
                isWaiting = true
            } else {
                // A null remainTimes counts as 0; for example remainTimes 300 and passTime 45000
                // give 300 - 45 = 255.
                var remainTime = (currentBus.remainTimes ?: 0) - (passTime / 1000)
                val remainTimeText = TransportTextUtil.makeArrivalTimeTextWithHour(remainTime)
                // The no-info text gets the #6E747A font instead of #F24724, and its 도착정보 also
                // stops the suffix below.
                if (remainTimeText == "도착정보 없음") {
                    result.append(
                        "<font color='#6E747A'>"
                    )
                    result.append(remainTimeText)
                    result.append("</font>")
                } else {
                    result.append("<font color='#F24724'>")
                    result.append(remainTimeText)
                    result.append("</font>")
                }
            }

            val arrivalTimeText = result.toString()
            // Waiting texts do not contain 도착정보, so they also get the stop-count suffix.
            if (!arrivalTimeText.contains("도착정보")) {
                // When desc.last is true, 막차 comes before the stop count.
                val isEnd = if (currentBus.desc?.last == true) "막차, " else ""
                // Crowded text takes priority over the seat count, and a missing remainSeats is
                // shown as 0석.
                if (!currentBus.desc?.crowded.isNullOrEmpty()) {
                    result.append("<font color='#6E747A'>")
                    result.append(" $isEnd")
                    result.append("${currentBus.remainStops}정류장")
                    result.append(" (")
                    result.append(currentBus.desc?.crowded)
                    result.append(")</font>")
                } else if (supportRemainSeats) {
                    result.append("<font color='#6E747A'>")
                    result.append(" $isEnd")
                    result.append("${currentBus.remainStops}정류장")
                    result.append(" (")
                    result.append("${currentBus.desc?.remainSeats ?: 0}석")
                    result.append(")</font>")
                } else {
                    result.append("<font color='#6E747A'>")
                    result.append(" $isEnd")
                    result.append("${currentBus.remainStops}정류장")
                    result.append("</font>")
                }
            }
        }
        // The font tags built above become color spans, so the Spanned can be set directly as
        // TextView text.
        return Pair(Html.fromHtml(result.toString(), Html.FROM_HTML_MODE_LEGACY), isWaiting)
    }

    /**
     * Copies the items into the adapter's own list, so later changes to itemList do not reach the
     * adapter until setItemList is called again.
     */
    fun setItemList(itemList: MutableList<BusLineItem>) {
        busArriveInfoList.clear()
        busArriveInfoList.addAll(itemList)
        notifyDataSetChanged()
    }

    fun setPassTime(time: Int) {
        // While the list is empty the new time is dropped, so items set later keep the previous
        // passTime.
        if (busArriveInfoList.isNullOrEmpty().not()) {
            passTime = time
            notifyDataSetChanged()
        }
    }

    /**
     * Only stores the values and does not redraw any rows.
     */
    fun setStationData(name :String , stationId : Long, poiId : String){
        this.stationName = name
        this.stationId = stationId
        this.poiId = poiId
    }


    /**
     * isFavorite is a var so it can be changed in place, and onBindViewHolder reads it on every
     * bind.
     */
    data class BusLineItem(
        var isFavorite: Boolean,
        val bus : Bus,
        val updateDate : Date
    )

    companion object {
        const val TAG = "PtransitBusArriveInfoAdapter"
    }

}
