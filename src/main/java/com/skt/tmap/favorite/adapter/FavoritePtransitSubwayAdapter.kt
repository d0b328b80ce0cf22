/*
 * Shows a list of favorite subway stations with the next two up-direction and down-direction
 * trains for each. Each row is filled in from one shared BisArrivalResponse: real-time arrival
 * lists when the matching station entry is flagged real-time, otherwise timetable lists. Every
 * countdown is reduced by passTime, which the caller advances through setPassTime.
 * onCreateViewHolder turns theme colors into HTML hex strings. makeRemainTimeForSubway then wraps
 * the head-sign and remaining-time text in font tags using those strings and turns them into
 * Spanned text.
 */
package com.skt.tmap.favorite.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.skt.skaf.l001mtm091.databinding.FavoritePtransitSubwayItemViewBinding
import com.skt.tmap.favorite.callback.FavoritePtransitSubwayItemCallback
import com.skt.tmap.ku.R
import com.skt.tmap.network.frontman.data.bis.BisArrivalResponse
import com.skt.tmap.network.frontman.data.bis.BisSchedule
import com.skt.tmap.network.frontman.data.bis.SubwayArrival
import com.skt.tmap.network.frontman.data.bis.SubwayRealArrival
import com.skt.tmap.network.frontman.data.tardis_favorite.Details
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite
import com.skt.tmap.ptransit.util.TransitColorUtils
import com.skt.tmap.ptransit.util.TransportTextUtil

/**
 * The adapter has a single view type, and every row is bound through data binding. Selection
 * clicks go to the injected callback, which each created binding receives.
 */
@StabilityInferred(parameters = 0)
class FavoritePtransitSubwayAdapter(
    private val favoritePtransitSubwayItemCallback: FavoritePtransitSubwayItemCallback,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is the fallback font color for the HTML color fields until onCreateViewHolder replaces
     * them with resolved theme colors.
     */
    private val defaultColor = "#6e747a"

    /**
     * Item count and row order come straight from this list. Assigning or changing it does not
     * refresh the list by itself.
     */
    var favoriteSubwayList: MutableList<FavoritePtransitSubwayViewInfo> = mutableListOf()
    /**
     * The flag is copied into each row's binding on bind. Setting it directly keeps existing
     * selections, while changeEditMode clears them.
     */
    var editMode: Boolean = false

    /**
     * These are hex strings placed inside font tags. Each onCreateViewHolder call overwrites them
     * with colors from the parent's context.
     */
    private var endOfOperationColor = defaultColor
    private var signColor = defaultColor
    private var realTimeColor = defaultColor
    private var notRealTimeColor = defaultColor
    private var firstLastMarkColor = defaultColor
    private var expressMarkColor = defaultColor
    /**
     * It starts with empty lists, so rows show only the cleared layout until data arrives. When it
     * is null, rows stay blank and setPassTime is ignored.
     */
    private var bisArrivalResponse: BisArrivalResponse? = BisArrivalResponse(listOf(), listOf())
    /**
     * The value is in milliseconds and is divided by 1000 before it is taken off second counts.
     * For example, remainSeconds 300 with passTime 45000 shows 255 s.
     */
    private var passTime = 0

    /**
     * This holds row state for one favorite. selected drives the row's selected look, and
     * changeEditMode resets both flags.
     */
    @StabilityInferred(parameters = 0)
    class FavoritePtransitSubwayViewInfo(
        var stationId: Long,
        var transportFavorite: TransportFavorite,
        var selected: Boolean = false,
        var disableSelect: Boolean = false,
    )

    inner class FavoritePtransitSubwayItemViewHolder(val binding: FavoritePtransitSubwayItemViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Recycled holders keep text from their previous row. Clearing first stops stale arrivals from
     * showing when the new row has fewer trains or no data.
     */
    private fun clearLayout(viewHolder: FavoritePtransitSubwayItemViewHolder) {
        viewHolder.binding.apply {
            subwayName.text = ""
            subwayLineType.visibility = View.GONE
            upScheduleHeadSign.text = ""
            upScheduleRemainTime.text = ""
            upScheduleSecondHeadSign.text = ""
            upScheduleSecondRemainTime.text = ""
            downScheduleHeadSign.text = ""
            downScheduleRemainTime.text = ""
            downScheduleSecondHeadSign.text = ""
            downScheduleSecondRemainTime.text = ""
        }
    }

    /**
     * Switching mode in either direction drops all selections and re-enabled items. It then
     * rebinds every row so the binding picks up the new flag.
     */
    fun changeEditMode(editMode: Boolean) {
        this.editMode = editMode
        for (i in 0 until favoriteSubwayList.size) {
            favoriteSubwayList[i].selected = false
            favoriteSubwayList[i].disableSelect = false
        }
        notifyItemRangeChanged(0, favoriteSubwayList.size)
    }

    override fun getItemCount(): Int {
        return favoriteSubwayList.size
    }

    /**
     * The fixed fields (edit mode, position, selection, view info) are bound first. Only SUBWAY
     * favorites with non-empty subway arrival data get a station name, line badge and train times.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only this holder type.
        val viewHolder = holder as FavoritePtransitSubwayItemViewHolder
        val viewInfo = favoriteSubwayList[position]
        clearLayout(viewHolder)
        viewHolder.binding.editMode = editMode
        viewHolder.binding.position = position
        viewHolder.binding.favoriteItemSelectLayout.isSelected =
            favoriteSubwayList[position].selected
        viewHolder.binding.favoritePtransitSubwayViewInfo = viewInfo

        // SUBWAY favorites are expected to carry Details.Subway details, which are cast below.
        // Other favorite types keep only the cleared layout.
        if (viewInfo.transportFavorite.favoriteType == "SUBWAY") {
            bisArrivalResponse?.subwayArrivals?.let { subwayArrivals ->
                if (subwayArrivals.isNotEmpty()) {
                    (viewInfo.transportFavorite.details as Details.Subway).let { details ->

                        viewHolder.binding.apply {
                            subwayName.text = details.stationName

                            // The badge shows the line's name and color only when a line type code
                            // exists. Otherwise it is hidden.
                            details.lineTypeCode?.let { lineTypeCode ->
                                TransitColorUtils.getSubwayLineColor(details.lineTypeCode!!).let { bgColor ->
                                    subwayLineType.visibility = View.VISIBLE
                                    subwayLineType.text = TransitColorUtils.getSubwayLineName(details.lineTypeCode!!)
                                    subwayLineType.backgroundTintList = ColorStateList.valueOf(bgColor)
                                }
                            } ?: run {
                                subwayLineType.visibility = View.GONE
                            }

                            // Only the first arrival entry with this row's stationId is used. If
                            // none matches, the row shows just the station name and badge.
                            subwayArrivals.filter { it.stationId == viewInfo.stationId }.getOrNull(0)
                                ?.let { stationInfo ->
                                    val isRealTime = stationInfo.isRealTime ?: false
                                    viewHolder.binding.isRealTime = isRealTime
                                    if (isRealTime) {
                                        // The second up train is filled only when a first one
                                        // exists. An empty or missing list leaves both up slots
                                        // blank.
                                        stationInfo.upRealtimeArrivalList?.getOrNull(0)
                                            ?.let { upFirst ->
                                                makeRemainTime(upFirst, passTime).let {
                                                    upScheduleHeadSign.text = it.first
                                                    upScheduleRemainTime.text = it.second
                                                    stationInfo.upRealtimeArrivalList?.getOrNull(1)
                                                        ?.let { upSecond ->
                                                            makeRemainTime(upSecond, passTime).let {
                                                                upScheduleSecondHeadSign.text = it.first
                                                                upScheduleSecondRemainTime.text =
                                                                    it.second
                                                            }
                                                        }
                                                }
                                            }
                                        // The down direction follows the same first-then-second
                                        // rule as the up direction above.
                                        stationInfo.downRealtimeArrivalList?.getOrNull(
                                            0
                                        )
                                            ?.let { downFirst ->
                                                makeRemainTime(downFirst, passTime).let {
                                                    downScheduleHeadSign.text = it.first
                                                    downScheduleRemainTime.text = it.second
                                                    stationInfo.downRealtimeArrivalList?.getOrNull(
                                                        1
                                                    )
                                                        ?.let { downSecond ->
                                                            makeRemainTime(downSecond, passTime).let {
                                                                downScheduleSecondHeadSign.text =
                                                                    it.first
                                                                downScheduleSecondRemainTime.text =
                                                                    it.second
                                                            }
                                                        }
                                                }
                                            }
                                    } else {
                                        // Timetable entries go through makeRemainTimeBisSchedule,
                                        // which never shows server arrival text and always colors
                                        // times as not real-time.
                                        stationInfo.upScheduleList?.getOrNull(0)?.let { upFirst ->
                                            makeRemainTimeBisSchedule(upFirst, passTime).let {
                                                upScheduleHeadSign.text = it.first
                                                upScheduleRemainTime.text = it.second
                                                stationInfo.upScheduleList?.getOrNull(1)
                                                    ?.let { upSecond ->
                                                        makeRemainTimeBisSchedule(upSecond, passTime).let {
                                                            upScheduleSecondHeadSign.text = it.first
                                                            upScheduleSecondRemainTime.text =
                                                                it.second
                                                        }
                                                    }
                                            }
                                        }
                                        stationInfo.downScheduleList?.getOrNull(0)
                                            ?.let { downFirst ->
                                                makeRemainTimeBisSchedule(downFirst, passTime).let {
                                                    downScheduleHeadSign.text = it.first
                                                    downScheduleRemainTime.text = it.second
                                                    stationInfo.downScheduleList?.getOrNull(1)
                                                        ?.let { downSecond ->
                                                            makeRemainTimeBisSchedule(downSecond, passTime).let {
                                                                downScheduleSecondHeadSign.text =
                                                                    it.first
                                                                downScheduleSecondRemainTime.text =
                                                                    it.second
                                                            }
                                                        }
                                                }
                                            }
                                    }
                                }
                        }
                    }
                }
            }
        }

        // This applies the binding variables set above right away, so a recycled row does not draw
        // one frame with old values.
        viewHolder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Colors are looked up again from each parent's context on every holder creation.
        val context = parent.context
        val gray300Color = context.resources.getColor(R.color.core_color_gray_300, null)
        val gray500Color = context.resources.getColor(R.color.core_color_gray_500, null)
        val redColor = context.resources.getColor(R.color.core_color_red_500, null)
        val gray900Color = context.resources.getColor(R.color.core_color_gray_900, null)
        val tmobi = context.resources.getColor(R.color.core_color_tmobi_blue_500, null)
        val red500Color = context.resources.getColor(R.color.core_color_red_500, null)

        endOfOperationColor = gray300Color.toHtmlHexColor()
        signColor = gray500Color.toHtmlHexColor()
        realTimeColor = redColor.toHtmlHexColor()
        firstLastMarkColor = tmobi.toHtmlHexColor()
        notRealTimeColor = gray900Color.toHtmlHexColor()
        expressMarkColor = red500Color.toHtmlHexColor()
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding: FavoritePtransitSubwayItemViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.favorite_ptransit_subway_item_view,
            parent,
            false
        )
        // Every row shares the single callback passed to the adapter's constructor.
        binding.favoriteSubwayItemCallback = favoritePtransitSubwayItemCallback
        return FavoritePtransitSubwayItemViewHolder(binding)
    }

    /**
     * A null response is accepted and blanks all rows. Any new response rebinds the whole list.
     */
    fun setBisItemList(bisArrival: BisArrivalResponse?) {
        this.bisArrivalResponse = bisArrival
        notifyDataSetChanged()
    }

    /**
     * Nothing happens while there is no response, so the stored time is kept. Otherwise every row
     * is rebound with the new elapsed time.
     */
    fun setPassTime(time: Int) {
        if (bisArrivalResponse == null) {
            return
        }
        this.passTime = time
        notifyDataSetChanged()
    }

    /**
     * A real-time arrival is marked as the last train only when its scheduleType is "LAST_TRAIN".
     * A missing remainSeconds counts as 0, and the server's arrivalText may replace the countdown
     * once it reaches zero.
     */
    private fun makeRemainTime(
        subwayRealArrival: SubwayRealArrival,
        passTime: Int
    ): Pair<Spanned, Spanned> {
        val lastTrainTypeLast = if (subwayRealArrival.scheduleType.equals("LAST_TRAIN")) {
            true
        } else {
            false
        }
        return makeRemainTimeForSubway(
            subwayRealArrival.close,
            subwayRealArrival.expressType,
            subwayRealArrival.headSign,
            lastTrainTypeLast,
            subwayRealArrival.remainSeconds ?: 0,
            true,
            passTime / 1000,
            subwayRealArrival.arrivalText ?: ""

        )
    }

    /**
     * A timetable entry is the last train only when last is exactly true, with null counting as
     * false. No arrivalText is passed, so the computed countdown text is always shown.
     */
    private fun makeRemainTimeBisSchedule(
        bisSchedule: BisSchedule,
        passTime: Int
    ): Pair<Spanned, Spanned> {
        return makeRemainTimeForSubway(
            bisSchedule.close,
            bisSchedule.expressCode,
            bisSchedule.headSign,
            bisSchedule.last == true,
            bisSchedule.remainTimes ?: 0,
            false,
            passTime / 1000
        )
    }

    /**
     * The pair returned is (head-sign text, remaining-time text) as Spanned HTML. passTime here is
     * already in seconds.
     */
    private fun makeRemainTimeForSubway(
        isClose: Boolean?,
        expressCode: String?,
        headSign: String?,
        isLast: Boolean,
        remainSecond: Int,
        isRealTime: Boolean,
        passTime: Int,
        arrivalText: String = ""
    ): Pair<Spanned, Spanned> {
        val headSignBuilder = StringBuffer()
        val remainTimeBuilder = StringBuffer()
        //운행이 종료된 경우
        if (isClose == true) {
            if (headSign != null && headSign.isNotEmpty()) {
                remainTimeBuilder.append("<font color='${endOfOperationColor}'>운행종료</font>")
            } else {
                remainTimeBuilder.append("<font color='${signColor}'>종점</font>")
            }
            return Pair(
                Html.fromHtml(remainTimeBuilder.toString(), Html.FROM_HTML_MODE_LEGACY),
                Html.fromHtml("", Html.FROM_HTML_MODE_LEGACY)
            )
        }

        // A null express code counts as a general train and adds no mark. Unknown codes add no
        // mark either.
        when (expressCode ?: "SUBWAY_GENERAL") {
            "SUBWAY_SUPER_EXPRESS" -> {    // 특급
                headSignBuilder.append("<font color='${expressMarkColor}'>(특)</font>")
            }
            "SUBWAY_EXPRESS" -> {    // 급행
                headSignBuilder.append("<font color='${expressMarkColor}'>(급)</font>")
            }
            "SUBWAY_NONSTOP_EXPRESS" -> {    // 직급행
                headSignBuilder.append("<font color='${expressMarkColor}'>(직)</font>")
            }
            else -> {
            }
        }
        headSignBuilder.append(headSign ?: "")

        //막차
        if (isLast) {
            remainTimeBuilder.append("<font color='${firstLastMarkColor}'>(막)</font>")
        }

        // Elapsed time can pass the countdown, so the result is clamped at zero. For example, 30 s
        // remaining with 45 s elapsed shows 0.
        var sec = remainSecond - passTime
        if (sec < 0) {
            sec = 0
        }

        var remainTextTmp = arrivalText
        // Arrival text replaces the countdown only at zero and only when it is non-empty.
        // Otherwise, values of 60 s or more are floored to whole minutes (125 becomes 120), and
        // values under 60 stay exact.
        if (sec == 0 && remainTextTmp.isNotEmpty()) {
            remainTextTmp = arrivalText
        } else {
            if (sec >= 60) {
                sec -= sec % 60
            }
            remainTextTmp = TransportTextUtil.makeArrivalTimeText(sec)
        }


        // The real-time flag only selects the countdown's color. Last-train and express marks keep
        // their own colors.
        if (isRealTime) {
            remainTimeBuilder.append("<font color='${realTimeColor}'>${remainTextTmp}</font>")
        } else {
            remainTimeBuilder.append("<font color='${notRealTimeColor}'>${remainTextTmp}</font>")
        }

        return Pair(
            Html.fromHtml(
                headSignBuilder.toString(),
                Html.FROM_HTML_MODE_LEGACY
            ),
            Html.fromHtml(remainTimeBuilder.toString(), Html.FROM_HTML_MODE_LEGACY)
        )
    }
}
