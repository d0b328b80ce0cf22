/*
 * Shows a public-transit route's detail as a RecyclerView list with one summary header, one row
 * per mobility step and one footer whose height the host sets. The adapter keeps a
 * RouteGuideViewModel given by setData or refreshArrivalTime. Each getItemCount call reloads the
 * step list from that model into itemList, which getItemViewType, the header and every item row
 * then read. Item rows are filled by transit mode, then get highlight views and a floating
 * location indicator driven by the transit alarm view model's tracking state. The header's alarm
 * toggle sends clicks to that view model with a start point picked from isSubwayMap and an end
 * point built by the supplied factory.
 */
package com.skt.tmap.mvp.view

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.PublicTransitDetailFooterViewBinding
import com.skt.skaf.l001mtm091.databinding.PublicTransitDetailHeaderViewBinding
import com.skt.skaf.l001mtm091.databinding.RouteDetailListItemBinding
import com.skt.skaf.l001mtm091.databinding.SubwayRouteDetailGraphHorizontalScrollViewBinding
import com.skt.skaf.l001mtm091.databinding.ViewRouteDetailStationListItemBinding
import com.skt.tmap.activity.BaseActivity
import com.skt.tmap.car.data.CarRepository
import com.skt.tmap.ku.R
import com.skt.tmap.ptransit.model.RouteGuideViewModel
import com.skt.tmap.ptransit.model.RouteGuideViewModel.MobilityViewModel
import com.skt.tmap.transit.alarm.notification.model.TransitAlarmEndPoint
import com.skt.tmap.transit.alarm.notification.model.TransitAlarmStartPoint
import com.skt.tmap.transit.alarm.ui.button.model.TransitAlarmToggleButtonState
import com.skt.tmap.transit.alarm.ui.location.model.TransitAlarmLocationIndicatorState
import com.skt.tmap.transit.alarm.ui.location.view.TransitAlarmLocationIndicator
import com.skt.tmap.transit.alarm.ui.viewmodel.TransitAlarmViewModel
import com.skt.tmap.util.DistanceUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapUtil
import com.skt.tmap.util.dpToPx
import java.util.ArrayList
import kotlin.math.roundToInt

/**
 * callback is handed to every item binding; alarmViewModel gives running, tracking and indicator
 * state; createTransitAlarmEndPoint is invoked on each toggle click, so each click gets a newly
 * built end point; isSubwayMap switches the header graph, the arrival text, the real-time flag and
 * several item layout choices.
 */
class RouteDetailListAdapter(
    val callback: PTransitDetailCallback,
    private val alarmViewModel: TransitAlarmViewModel,
    private val createTransitAlarmEndPoint: () -> TransitAlarmEndPoint,
    private val isSubwayMap: Boolean = false,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter never calls these methods itself; it stores the instance in each item binding's
     * callback variable, so the item layout decides when each one fires.
     */
    interface PTransitDetailCallback {
        fun onSubwayScheduleClick(station: MobilityViewModel)
        fun onAlternativeBusClick(data: MobilityViewModel)
        fun onReservation(url: String, busId: String?)
        fun onZoomInSummaryDetail(position: Int, longitude: Double, latitude: Double)
        fun onBusLineClick(busId: Long, busStationId: Long)
    }

    /**
     * ViewModel for [RouteGuide]
     */
    var routeGuideViewModel: RouteGuideViewModel? = null
    /**
     * Assigned in onCreateViewHolder, so any method that reads it before the first view holder is
     * created throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    private var startName: String? = null
    private var destName: String? = null
    /**
     * Cache refreshed on every getItemCount call; it is null while no view model is set or when
     * getMobility returns null.
     */
    private var itemList: ArrayList<MobilityViewModel>? = null
    /**
     * Assigned only when the incoming view model has a non-null cityType, so a later model without
     * one keeps the previous value.
     */
    private var isOutCityLine = false //시외 노선 여부
    /**
     * Null until the first onCreateViewHolder; onConfigurationChanged ignores every change while
     * it is null.
     */
    private var orientation: Int? = null

    /**
     * View height for Footer view
     */
    private var footerHeight = 0
    /**
     * Each call records the parent's context and current orientation; an unknown view type falls
     * back to the item layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        orientation = context.resources.configuration.orientation
        when (viewType) {
            TYPE_ITEM -> return ItemViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.route_detail_list_item, parent, false)
            )
            TYPE_HEADER -> {
                val holder = HeaderViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.public_transit_detail_header_view,
                        parent,
                        false
                    )
                )
                // The toggle listener is attached once per header holder here rather than on bind,
                // so rebinding never stacks listeners; it reads routeGuideViewModel at click time,
                // not at creation time.
                setAlarmIconButtonClickListener(holder)
                return holder
            }

            TYPE_FOOTER -> return FooterViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.public_transit_detail_footer_view,
                    parent,
                    false
                )
            )
            else -> return ItemViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.route_detail_list_item, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The getItemCount call in this log also reloads itemList from the view model before the
        // bind below reads it.
        TmapLog.i(TAG, "onBindViewHolder :: " + position + ", count :: " + getItemCount())
        // The else branch casts, so every holder that is neither header nor footer must be an
        // ItemViewHolder.
        when (holder) {
            is HeaderViewHolder -> onHeaderViewHolder(holder, position)
            is FooterViewHolder -> onFooterViewHolder(holder, position)
            else -> onItemViewHolder(holder as ItemViewHolder,position)
        }
    }

    /**
     * Clicks are dropped while the holder is detached (NO_POSITION) or while no route guide is
     * loaded.
     */
    private fun setAlarmIconButtonClickListener(holder: HeaderViewHolder) {
        holder.binding.alarmToggleButton.setOnClickListener {
            // 알람 버튼 토글 처리
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                val routeGuide = routeGuideViewModel?.routeGuide
                if (routeGuide != null) {
                    // Start point is SUBWAY_ROUTE on the subway map and PREVIEW_ROUTE otherwise.
                    alarmViewModel.onNativeToggleButtonClicked(
                        routeGuide,
                        if (isSubwayMap) TransitAlarmStartPoint.SUBWAY_ROUTE else TransitAlarmStartPoint.PREVIEW_ROUTE,
                        createTransitAlarmEndPoint.invoke()
                    )
                }
            }
        }
    }

    /**
     * Position 0 is the header, 1 through itemList.size are steps, and anything beyond is the
     * footer; with 3 steps the count is 5, rows 1 to 3 are steps and row 4 is the footer. The
     * result relies on itemList as cached by the last getItemCount.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return TYPE_HEADER
        } else if (1 <= position && position <= (itemList?.size ?: 0)) {
            return TYPE_ITEM
        }
        return TYPE_FOOTER
    }

    /**
     * Ids follow the position, not the step content, so a row keeps its id when its step changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Without a view model the list still shows the header and footer (count 2).
     */
    override fun getItemCount(): Int {
        if (routeGuideViewModel == null) {
            return HEADER_FOOTER_SIZE
        }
        // Side effect: every count query replaces the cached step list with the view model's
        // current mobility list for this key.
        itemList = routeGuideViewModel!!.getMobility("DETAIL_MOBILITY_MODEL")
        return HEADER_FOOTER_SIZE + (if (itemList == null) 0 else itemList!!.size)
    }

    /**
     * Replaces the model, derives isOutCityLine from the city type name and rebinds everything;
     * the rebind's count query reloads itemList.
     */
    fun setData(viewModel: RouteGuideViewModel) {
        routeGuideViewModel = viewModel
        val cityType = viewModel.cityType
        if (cityType != null) {
            isOutCityLine = cityType.name == "INTER_CITY"
        }
        notifyDataSetChanged()
    }

    /**
     * 헤더/푸터를 제외한 아이템 영역만 갱신
     */
    fun refreshArrivalTime(viewModel: RouteGuideViewModel) {
        routeGuideViewModel = viewModel
        val cityType = viewModel.cityType
        if (cityType != null) {
            isOutCityLine = cityType.name == "INTER_CITY"
        }
        // itemCount goes through getItemCount, which first reloads itemList from the new model;
        // the range starts after the header and leaves out the footer. With 3 steps the count is
        // 5, so positions 1 to 3 are rebound; with no steps the range is empty.
        notifyItemRangeChanged(1, itemCount - 2)
    }

    /**
     * Only stored; nothing is notified, so the names reach item rows on their next bind.
     */
    fun setOriginAndDestinationName(startName: String, endName: String) {
        this.startName = startName
        this.destName = endName
    }

    /**
     * 뷰 높이 조절
     * @param footerHeight Footer view height
     */
    fun setFooterHeight(footerHeight: Int) {
        // The footer is always the last position: with 3 steps the count is 5 and index 4 is
        // rebound with the new height.
        TmapLog.i(TAG, "setFooterHeight footerHeight :: " + footerHeight + ", itemCount :: " + getItemCount())
        this.footerHeight = footerHeight
        val index = getItemCount() - 1
        notifyItemChanged(index)
    }

    /**
     * Rebinds the header only when the orientation differs from the last one recorded, then
     * records the new one.
     */
    fun onConfigurationChanged(newConfig: Configuration) {
        if (orientation != null && orientation != newConfig.orientation) {
            notifyHeaderChanged()
            orientation = newConfig.orientation
        }
    }

    /**
     * Header(Summary) view holder
     */
    class HeaderViewHolder(val binding: PublicTransitDetailHeaderViewBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    /**
     * Item(Mobility) holder for [MobilityViewModel]
     */
    class ItemViewHolder(val binding: RouteDetailListItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    /**
     * Footer view holder
     */
    class FooterViewHolder(val binding: PublicTransitDetailFooterViewBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    /**
     * Builds the header from the view model: total time, an arrival line, fare text with a
     * separator, and either the subway ratio graph or the regular route line. The alarm toggle is
     * set even when no model is loaded.
     */
    private fun onHeaderViewHolder(holder: HeaderViewHolder, position: Int) {
        /**
         * This log's getItemCount call reloads itemList, which the arrival line below reads.
         */
        TmapLog.i(TAG, "onHeaderViewHolder position :: " + position + ", count :: " + getItemCount())
        if (routeGuideViewModel != null) {
            holder.binding.totalTime = routeGuideViewModel!!.timeForSecond
            val arrivalTime = StringBuilder()
            if (!isSubwayMap) {
                // getOrNull keeps an empty or missing step list from throwing; the departure part
                // is then left out.
                val mobilityViewModel = itemList?.getOrNull(0)
                if (mobilityViewModel != null) {
                    // Outside the subway map the line reads "<first step start> ~ <arrival>"; on
                    // the subway map it is the arrival time followed by the str_arrival text.
                    arrivalTime.append(mobilityViewModel.timeStampAtStart).append(" ~ ")
                }
            }
            arrivalTime.append(routeGuideViewModel!!.arrivalTime)
            if (isSubwayMap) {
                arrivalTime.append(" ").append(context.getString(R.string.str_arrival))
            }
            holder.binding.textRouteResultItemWalk.text = arrivalTime.toString()
            // The separator is shown only when the fare is non-empty and lacks the fixed marker
            // text; the fee text is set in all three branches, so an empty fare still overwrites a
            // recycled value.
            if (!TextUtils.isEmpty(routeGuideViewModel!!.fare)) {
                if (!routeGuideViewModel!!.fare.contains("요금정보")) {
                    holder.binding.viewRouteResultItemSeparate.visibility = View.VISIBLE
                    holder.binding.textRouteResultItemFee.text = routeGuideViewModel!!.fare
                } else {
                    holder.binding.viewRouteResultItemSeparate.visibility = View.GONE
                    holder.binding.textRouteResultItemFee.text = routeGuideViewModel!!.fare
                }
            } else {
                holder.binding.viewRouteResultItemSeparate.visibility = View.GONE
                holder.binding.textRouteResultItemFee.text = routeGuideViewModel!!.fare
            }
            if (isSubwayMap) {
                holder.binding.layoutRouteResultItemLine.visibility = View.GONE
                holder.binding.layoutSubwayRouteResultItemLine.root.visibility = View.VISIBLE
                // ViewGroups skip onDraw by default; clearing the will-not-draw flag lets the
                // ratio view draw itself.
                holder.binding.layoutSubwayRouteResultItemLine.subwayRouteDetailGraphRatioView.setWillNotDraw(false)
                holder.binding.layoutSubwayRouteResultItemLine.subwayRouteDetailGraphRatioView.drawRatioView(
                    routeGuideViewModel!!
                )
                // The end gradient and the scroll listener are set up only when the ratio view
                // reports it can scroll; the listener then swaps the start and end gradients as
                // the user scrolls.
                if (holder.binding.layoutSubwayRouteResultItemLine.subwayRouteDetailGraphRatioView.isScrollEnabled) {
                    holder.binding.layoutSubwayRouteResultItemLine.subwayRouteDetailGraphHorizontalScrollViewEndGradation.visibility =
                        View.VISIBLE
                    addSubwayRouteDetailGraphScrollChangedListener(holder.binding.layoutSubwayRouteResultItemLine)
                }
            } else {
                holder.binding.layoutSubwayRouteResultItemLine.root.visibility = View.GONE
                holder.binding.layoutRouteResultItemLine.visibility = View.VISIBLE
                // Same will-not-draw reset as in the subway branch, here for the regular route
                // line view.
                holder.binding.layoutRouteResultItemLine.setWillNotDraw(false)
                holder.binding.layoutRouteResultItemLine.setData(
                    holder.binding.layoutRouteResultItemLine.context,
                    routeGuideViewModel!!
                )
            }
        }

        holder.binding.alarmToggleButton.run {
            // With no view model loaded, isAlarmSupported cannot be true, so the button is hidden.
            val trackingRouteGuide = routeGuideViewModel
            // 수신알람 기능이 지원되고 차량 연결이 없을 경우에만 표기
            visibility =
                if (trackingRouteGuide?.isAlarmSupported == true && !CarRepository.getInstance(context)
                        .isCarConnected
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // 수신알람: 상태 설정
            setState(TransitAlarmToggleButtonState.of(isTrackingRouteGuide()))
        }
    }

    /**
     * The footer's height comes only from footerHeight, which stays 0 until setFooterHeight is
     * called.
     */
    private fun onFooterViewHolder(holder: FooterViewHolder, position: Int) {
        TmapLog.i(TAG, "onFooterViewHolder position :: " + position + ", count :: " + getItemCount())
        //Footer view height setting
        holder.binding.height = footerHeight
        // Applies the height binding immediately, so the footer is measured with it in this layout
        // pass instead of on the next frame.
        holder.binding.executePendingBindings()
    }

    /**
     * Binds one step row: shared binding variables first, then a mode-specific setter, then
     * highlight and location indicator. The precondition is that position - 1 is a valid index
     * into itemList.
     */
    private fun onItemViewHolder(holder: ItemViewHolder, position: Int) {
        val itemPosition = position - 1
        // Returns early only when no list is cached; an index outside the list throws from get.
        val model = itemList?.get(itemPosition) ?: return
        val transitMode = model.transitMode
        val name = model.mobilityName
        val info = model.mobilityInfo
        val isLastTakeOff = model.isLastTakeOff
        val time = model.timeStampAtStop
        TmapLog.i(
            TAG,
            "onItemViewHolder position :: $position, model.transitMode :: $transitMode, model.name :: $name,model.info :: $info, isLastTakeOff :: $isLastTakeOff, timeStampAtStop :: $time"
        )
        holder.binding.model = model
        holder.binding.isSubwayMap = isSubwayMap
        holder.binding.position = position
        // A row is last when its adapter position equals the step count: with 3 steps, position 3
        // (the third step) is last.
        holder.binding.isLast = position == itemList!!.size
        holder.binding.startName = startName
        holder.binding.destName = destName
        // Step rows exist only after a view model has been set, because getItemCount returns 2
        // until then.
        holder.binding.destLat = routeGuideViewModel!!.destinationPosition.latitude
        holder.binding.destLong = routeGuideViewModel!!.destinationPosition.longitude
        holder.binding.callback = callback
        holder.binding.arrivalTime = routeGuideViewModel?.arrivalTime
        // Every mode except walking counts as boarding.
        holder.binding.isGetOn = model.transitMode != "WALKING"
        holder.binding.layoutStart.visibility = if ((itemPosition == 0)) View.VISIBLE else View.GONE
        // Defaults are reset on every bind because holders are recycled; setOutCityHolder and
        // setSubwayHolder override isOutCity and isSubway for their modes.
        holder.binding.isOutCity = false //시내구간
        holder.binding.isSubway = false
        holder.binding.isOutCityLine = isOutCityLine //시외 라인 +교통수단

        // A route made of a single walking step gets the short layout and skips mode handling,
        // highlight and the location indicator.
        if (itemPosition == 0 && model.transitMode == "WALKING" && itemPosition == itemList!!.size - 1) {
            setWalkOnlyLayout(holder, model)
            return
        }
        // Visibility is reset here because a recycled holder may still carry another mode's
        // settings; the mode setters below adjust it further.
        holder.binding.viewLineGetOff.visibility = View.VISIBLE
        holder.binding.imageLineGetOffIcon.visibility = View.VISIBLE
        holder.binding.routeDescriptionLayout.visibility =
            if (model.transitMode != "BUS") View.VISIBLE else View.GONE
        holder.binding.routeAlterLayout.visibility =
            if (model.transitMode != "BUS") View.VISIBLE else View.GONE
        holder.binding.routeSubwayTime.visibility =
            if (model.transitMode == "SUBWAY") View.VISIBLE else View.GONE
        // Clears stop-station rows left from an earlier bind; setExpendingStopStations refills
        // them when the step is expanded.
        holder.binding.totalStopStations.removeAllViews()
        // WALKING receives the adapter position while the other modes get the step index; an
        // unlisted mode keeps the defaults set above.
        when (model.transitMode) {
            "EXPRESS_BUS" -> setOutCityHolder(holder, model, itemPosition)
            "SUBWAY" -> setSubwayHolder(holder, model, itemPosition)
            "BUS" -> setBusHolder(holder, model, itemPosition)
            "TRAIN" -> setOutCityHolder(holder, model, itemPosition)
            "INTERCITY_BUS" -> setOutCityHolder(holder, model, itemPosition)
            "WALKING" -> setWalkExitHolder(holder, model, position)
            "FLIGHT" -> setOutCityHolder(holder, model, itemPosition)
            else -> {}
        }

        // On the subway map the first step row hides its start info.
        if (isSubwayMap && position == 1) {
            holder.binding.layoutStartInfo.visibility = View.GONE
        }

        // Applies pending binding values now, so highlight and indicator placement below work on
        // views already updated for this model.
        holder.binding.executePendingBindings()
        // isLastStep follows the same rule as isLast above: adapter position equal to the step
        // count.
        updateItemHighlight(holder.binding, itemPosition, isSubwayMap, itemList!!.size == position)
        // The third argument is the last step index (size - 1); updateLocationIndicator forwards
        // it to the anchor lookup as lastStepIndex.
        updateLocationIndicator(
            holder.binding,
            itemPosition,
            itemList!!.size - 1,
            isSubwayMap,
            model.transitMode,
            itemList!!.size == position
        )
    }

    /**
     * Writes into the shared step model, so the flag stays set for later binds and for any other
     * reader of that list.
     */
    private fun setWalkOnlyLayout(holder: ItemViewHolder, model: MobilityViewModel) {
        model.isLastTakeOff = true
        holder.binding.lineStartVerticalDivider.visibility = View.GONE
        holder.binding.executePendingBindings()
    }

    /**
     * Fills a subway step: metro icon, direction label from the first stop's end name, fast door
     * text, the stop count with its expand arrow, and up to two real-time arrival slots.
     */
    private fun setSubwayHolder(holder: ItemViewHolder, model: MobilityViewModel, position: Int) {
        val name = model.mobilityName
        val isLastTakeOff = model.isLastTakeOff
        val time = model.timeStampAtStop
        TmapLog.i(
            TAG,
            "setSubwayHolder position :: $position, model.name :: $name, isLastTakeOff :: $isLastTakeOff, timeStampAtStop :: $time"
        )
        holder.binding.isSubway = true
        holder.binding.imageRouteGetOn.setBackgroundResource(R.drawable.icon_metro_mini)
        holder.binding.stationId =
            model.stopStations?.getOrNull(0)?.endName + " 방면"
        holder.binding.routeAlterLayout.visibility = View.GONE
        holder.binding.busLineInfo = null
        holder.binding.transferInfo = null
        holder.binding.leftStop.visibility = View.VISIBLE
        holder.binding.totalStopStations.visibility = View.VISIBLE
        // Both door texts are skipped when they contain the "none" resource text; when both are
        // present, the get-off text wins because it is assigned second.
        if (!TextUtils.isEmpty(model.fastDoor)) {
            if (!model.fastDoor.contains(context.getString(R.string.public_transit_fast_door_none))) {
                // The regex adds a space after each comma that directly precedes a non-space
                // character: "3-2,4-1" becomes "3-2, 4-1".
                holder.binding.transferInfo = context.getString(
                    R.string.public_transit_fast_translate,
                    model.fastDoor.replace(",(\\S)".toRegex(), ", $1")
                )
            }
        }
        if (!TextUtils.isEmpty(model.fastOffDoor)) {
            if (!model.fastOffDoor.contains(context.getString(R.string.public_transit_fast_door_none))) {
                holder.binding.transferInfo = context.getString(
                    R.string.public_transit_fast_get_out,
                    model.fastOffDoor.replace(",(\\S)".toRegex(), ", $1")
                )
            }
        }

        // 정차역 설정
        if (model.moveStationCount <= 1) {
            // With at most one station to move, the arrow is removed and the stop text is not set
            // here, so the row cannot expand.
            holder.binding.leftStop.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {

            val textForMoveStationCount = model.textForMoveStationCount
            val hasNonStopStation = model.hasNonStopStation
            // When the step skips a station, a suffix from the no-stops resource is added;
            // otherwise the suffix is empty.
            val stop = if (hasNonStopStation) context.getString(R.string.public_transit_any_no_stops) else ""

            holder.binding.leftStop.text = context.getString(
                R.string.public_transit_move_station,
                textForMoveStationCount,
                stop
            )
            holder.binding.leftStop.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.icon_arrow_down_bold,
                0
            )
        }
        // The expansion flag lives on the model, so it survives holder recycling;
        // notifyDataSetChanged rebinds every row, which redraws this one expanded or collapsed and
        // moves any indicator anchors.
        holder.binding.leftStop.setOnClickListener {
            if (model.moveStationCount > 1) {
                model.isExpendingStopStations = !model.isExpendingStopStations
                (context as? BaseActivity)?.basePresenter?.logManager?.sendClickLog("tap.midstop")
                notifyDataSetChanged()
            }
        }
        if (model.moveStationCount > 1) {
            setExpendingStopStations(holder, model)
        }
        // The third argument follows isSubwayMap; indexes 0 and 1 fill the first and second slots,
        // and each slot is hidden when its text is null or blank.
        val isRealTimeDepartureTime = isSubwayMap
        var realTime = model.getRemainTimeForSubwayRealTime(0, true, isRealTimeDepartureTime)
        holder.binding.layoutFirstRealTime.visibility = if (realTime.isNullOrBlank()) View.GONE else View.VISIBLE
        holder.binding.firstTime.text = realTime
        realTime = model.getRemainTimeForSubwayRealTime(1, true, isRealTimeDepartureTime)
        holder.binding.layoutSecondRealTime.visibility = if (realTime.isNullOrBlank()) View.GONE else View.VISIBLE
        holder.binding.secondTime.text = realTime
    }

    /**
     * Fills a bus step: icon, stop id, line name, up to two arrival times, alternative bus tags,
     * the stop count with its expand arrow, and a log for buses with a reservation URL.
     */
    private fun setBusHolder(holder: ItemViewHolder, model: MobilityViewModel, position: Int) {
        val name = model.mobilityName
        val isLastTakeOff = model.isLastTakeOff
        val time = model.timeStampAtStop
        TmapLog.i(
            TAG,
            "setBusHolder position :: $position, model.name :: $name, isLastTakeOff :: $isLastTakeOff, timeStampAtStop :: $time"
        )
        holder.binding.imageRouteGetOn.setBackgroundResource(R.drawable.icon_bus_mini)
        holder.binding.stationId = model.startArsId
        holder.binding.busLineInfo = model.mobilityName
        holder.binding.layoutFirstRealTime.visibility = View.VISIBLE
        holder.binding.firstTime.text = model.getRemainTimeForBus(0)
        // A closed route shows only the first arrival slot; otherwise the second slot appears only
        // when its text is non-empty.
        if (model.isClosed) {
            holder.binding.layoutSecondRealTime.visibility = View.GONE
        } else {
            if (!TextUtils.isEmpty(model.getRemainTimeForBus(1))) {
                holder.binding.layoutSecondRealTime.visibility = View.VISIBLE
                holder.binding.secondTime.text = model.getRemainTimeForBus(1)
            } else {
                holder.binding.layoutSecondRealTime.visibility = View.GONE
            }
        }
        // Tags appear only when at least two alternatives are listed, and the step's own bus
        // (lineId equal to busId) is removed first: 3 alternatives including the current line give
        // 2 tags.
        if (model.alternativeBuses.size >= 2) {
            holder.binding.routeAlterLayout.initializeTags(
                model.alternativeBuses.filterNotTo(ArrayList()) { it.lineId == model.busId },
                true)
            holder.binding.routeAlterLayout.visibility = View.VISIBLE
        } else {
            holder.binding.routeAlterLayout.visibility = View.GONE
        }
        holder.binding.routeTransferLayout.visibility = View.GONE
        holder.binding.transferGate.visibility = View.GONE
        holder.binding.leftStop.visibility = View.VISIBLE
        holder.binding.totalStopStations.visibility = View.VISIBLE
        // 정차역 설정
        if (model.moveStationCount <= 1) {
            holder.binding.leftStop.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            val textForMoveStationCount = model.textForMoveStationCount
            val hasNonStopStation = model.hasNonStopStation
            val stop = if (hasNonStopStation) context.getString(R.string.public_transit_any_no_stops) else ""
            holder.binding.leftStop.text = context.getString(
                R.string.public_transit_move_station_bus,
                textForMoveStationCount,
                stop
            )
            holder.binding.leftStop.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ico_arrow_down_bold,
                0
            )
        }
        holder.binding.leftStop.setOnClickListener {
            if (model.moveStationCount > 1) {
                (context as? BaseActivity)?.basePresenter?.logManager?.sendClickLog("tap.midstop")
                model.isExpendingStopStations = !model.isExpendingStopStations
                notifyDataSetChanged()
            }
        }
        if (model.moveStationCount > 1) {
            setExpendingStopStations(holder, model)
        }
        // This runs on every bind of such a row, not on a tap, so the log is sent again each time
        // the row is rebound.
        if (model.reservationUrl != null && model.reservationUrl!!.isNotEmpty()) {
            (context as? BaseActivity)?.basePresenter?.logManager?.sendClickLogWithUnit(
                "view.airbus",
                model.mobilityName
            )
        }
    }

    /**
     * While the alarm tracks this route, any step with more than one station is forced open and
     * its arrow removed; otherwise the arrow follows the flag. When open, one row is inflated per
     * stop station after the first entry, so 4 stop stations give 3 rows.
     */
    private fun setExpendingStopStations(holder: ItemViewHolder, model: MobilityViewModel) {
        val binding = holder.binding
        if (1 < model.moveStationCount && isTrackingRouteGuide()) {
            model.isExpendingStopStations = true
            binding.leftStop.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            // 펼침 상태에 따른 화살표
            val image =
                if (model.isExpendingStopStations) R.drawable.icon_arrow_up_bold else R.drawable.icon_arrow_down_bold
            binding.leftStop.setCompoundDrawablesWithIntrinsicBounds(0, 0, image, 0)
        }
        if (model.isExpendingStopStations) {
            // Cleared again before refilling, so repeated calls never duplicate rows.
            binding.totalStopStations.removeAllViews()

            model.stopStations?.let { it ->
                val inflater = LayoutInflater.from(context)
                for (i in 1..< it.size) {
                    val viewModel = it[i]
                    // 정차역 아이템을 만듬.
                    val itemBinding: ViewRouteDetailStationListItemBinding =
                        DataBindingUtil.inflate(
                            inflater,
                            R.layout.view_route_detail_station_list_item,
                            null,
                            true
                        )

                    // Outlines the station marker in the step's line color with a stroke width of
                    // 2.
                    TmapUtil.setStrokeColor(
                        itemBinding.textRouteExpend,
                        model.color,
                        2
                    )
                    itemBinding.stationColor = model.color
                    itemBinding.stationSkip = viewModel.isSkipStation
                    itemBinding.stationName = viewModel.startName
                    itemBinding.executePendingBindings()
                    // Rows are inflated without a parent and attached here, in list order, so
                    // child index i - 1 matches stop station i; the indicator lookups use this
                    // mapping.
                    binding.totalStopStations.addView(itemBinding.root)
                }
            }
        }
    }

    /**
     * True only when the alarm is running and the route it tracks is this adapter's current route
     * guide.
     */
    private fun isTrackingRouteGuide(): Boolean {
        return (alarmViewModel.isRunning.value == true
                && alarmViewModel.isTracking(routeGuideViewModel?.routeGuide))
    }

    /**
     * Handles train, flight, express and intercity bus steps alike: the icon is picked by mode
     * (bus icon for both bus kinds), and real-time slots, alternatives, the second description and
     * the stop list are all hidden.
     */
    private fun setOutCityHolder(
        holder: ItemViewHolder,
        model: MobilityViewModel, position: Int
    ) {
        val name = model.mobilityName
        val isLastTakeOff = model.isLastTakeOff
        val time = model.timeStampAtStop
        TmapLog.i(
            TAG,
            "setOutCityHolder position :: $position, model.name :: $name, isLastTakeOff :: $isLastTakeOff, timeStampAtStop :: $time"
        )
        val imageId: Int = if ((model.transitMode == "TRAIN")) R.drawable.icon_train_mini
        else if ((model.transitMode == "FLIGHT")) R.drawable.icon_airplane_mini
        else R.drawable.icon_bus_mini
        holder.binding.isOutCity = true //강제설정처리(시외구간)
        holder.binding.busLineInfo = null
        holder.binding.imageRouteGetOn.setBackgroundResource(imageId)
        holder.binding.layoutFirstRealTime.visibility = View.GONE
        holder.binding.layoutSecondRealTime.visibility = View.GONE
        holder.binding.routeAlterLayout.visibility = View.GONE
        holder.binding.layoutRouteDescription2.visibility = View.GONE

        // 정차역(중간시간) 설정
        holder.binding.leftStop.visibility = View.GONE
        holder.binding.totalStopStations.visibility = View.GONE
    }

    /**
     * Sets the walking get-off description by walkGetOffType: 2 shows the subway transfer text, 1
     * the same-stop transfer text, 3 only the walking time, and any other value the time plus the
     * distance after a leading space.
     */
    private fun setWalkExitHolder(
        holder: ItemViewHolder,
        model: MobilityViewModel,
        position: Int
    ) {
        var getOffRoute = model.walkGetOffType
        when (getOffRoute) {
            2 -> {
                holder.binding.layoutRouteDescription4.visibility = View.VISIBLE
                holder.binding.textGetOffRouteTime.text = ""
                holder.binding.textGetOffTitle.text = ""
                holder.binding.textMoveDistanceGetOff
                    .text = context.getString(R.string.public_transit_translate_subway)
            }

            3 -> {
                holder.binding.layoutRouteDescription4.visibility = View.VISIBLE
                holder.binding.textGetOffRouteTime.text = model.time
                holder.binding.textMoveDistanceGetOff.text = ""
            }

            1 -> {
                holder.binding.layoutRouteDescription4.visibility = View.VISIBLE
                holder.binding.textGetOffRouteTime.text = ""
                holder.binding.textGetOffTitle.text = ""
                holder.binding.textMoveDistanceGetOff
                    .text = context.getString(R.string.public_transit_translate_same_stop)
            }

            else -> {
                holder.binding.layoutRouteDescription4.visibility = View.VISIBLE
                holder.binding.textGetOffRouteTime.text = model.time
                holder.binding.textMoveDistanceGetOff.text = " " + model.distance
            }
        }
    }

    /**
     * Rebinds position 0, the header.
     */
    private fun notifyHeaderChanged() {
        notifyItemChanged(0)
    }

    /**
     * Toggles the start and end gradients from the horizontal scroll offset. Any offset between 0
     * and scrollXMax shows both.
     */
    private fun addSubwayRouteDetailGraphScrollChangedListener(layoutSubwayRouteResultItemLineHorizontalScrollViewBinding: SubwayRouteDetailGraphHorizontalScrollViewBinding) {
        val scrollView = layoutSubwayRouteResultItemLineHorizontalScrollViewBinding.subwayRouteDetailGraphScrollview
        val constraintLayout =
            layoutSubwayRouteResultItemLineHorizontalScrollViewBinding.subwayRouteDetailGraphRatioView

        val screenWidth = DistanceUtil.getScreenWidth(context)
        // Content width is the screen width minus the tmap_32dp dimension in pixels: a 1080 px
        // screen minus 96 px gives 984.
        val contentWidth = screenWidth - dpToPx(context, R.dimen.tmap_32dp)

        // Computed once at bind time from the ratio view's current width: a width of 1500 with
        // content 984 gives a maximum of 516. The listener compares offsets against this fixed
        // value.
        val scrollXMax = constraintLayout.width - contentWidth

        // Setting the listener replaces the earlier one, so rebinding the header leaves a single
        // listener.
        scrollView.setOnScrollChangeListener { _: View, scrollX: Int, _: Int, _: Int, _: Int ->
            if (scrollX == 0) {
                layoutSubwayRouteResultItemLineHorizontalScrollViewBinding.subwayRouteDetailGraphHorizontalScrollViewStartGradation.visibility =
                    View.GONE
                layoutSubwayRouteResultItemLineHorizontalScrollViewBinding.subwayRouteDetailGraphHorizontalScrollViewEndGradation.visibility =
                    View.VISIBLE
            } else if (scrollX == scrollXMax) {
                layoutSubwayRouteResultItemLineHorizontalScrollViewBinding.subwayRouteDetailGraphHorizontalScrollViewStartGradation.visibility =
                    View.VISIBLE
                layoutSubwayRouteResultItemLineHorizontalScrollViewBinding.subwayRouteDetailGraphHorizontalScrollViewEndGradation.visibility =
                    View.GONE
            } else {
                layoutSubwayRouteResultItemLineHorizontalScrollViewBinding.subwayRouteDetailGraphHorizontalScrollViewStartGradation.visibility =
                    View.VISIBLE
                layoutSubwayRouteResultItemLineHorizontalScrollViewBinding.subwayRouteDetailGraphHorizontalScrollViewEndGradation.visibility =
                    View.VISIBLE
            }
        }
    }

    /**
     * Picks the view inside a step row that the location indicator should sit beside, or null when
     * the current location is not in this row. position is the step index; currentRouteIndex
     * shifts it by same-stop transfers, so stepIndex 2 with 1 transfer matches row 3.
     */
    private fun findLocationIndicatorAnchorView(
        binding: RouteDetailListItemBinding,
        state: TransitAlarmLocationIndicatorState,
        position: Int,
        lastStepIndex: Int,
        isSubwayMap: Boolean,
        transitMode: String?,
    ): View? {
        val currentRouteIndex = state.stepIndex + state.sameBusStopTransferCount // 현재 위치한 경로 인덱스. 환승 역이면 환승 경로의 인덱스.

        if (position == 0 && currentRouteIndex == 0) {
            // 출발지 표시
            return if (isSubwayMap) {
                // indexInStep counts from 1 here; getChildAt returns null for an index outside the
                // children, so an indexInStep of 0 or a collapsed list falls back to the route
                // icon.
                val index = state.indexInStep - 1
                binding.totalStopStations.getChildAt(index) ?: binding.layoutRouteIcon
            } else {
                binding.textRouteStart
            }
        } else if (position > 0 && position == currentRouteIndex) {
            // 중간 정차역
            return when (transitMode) {
                "BUS", "SUBWAY" -> {
                    val index = state.indexInStep - 1
                    binding.totalStopStations.getChildAt(index) ?: binding.layoutRouteIcon
                }

                else -> binding.textRouteGetOff
            }
        } else if (position == lastStepIndex && position == currentRouteIndex - 1) {
            // 목적지 표시
            return binding.layoutRouteSubEnd
        }

        return null
    }

    /**
     * Finds where the indicator line ends, given the stop-station child index. On the subway map
     * it is the child at that index, else the get-off label on the last step, else null; otherwise
     * it is the end layout on the last step or the child at that index. A null result makes the
     * indicator measure to the bottom of the row.
     */
    private fun findLocationIndicatorNextAnchorView(
        binding: RouteDetailListItemBinding,
        stopStationIndex: Int,
        isSubwayMap: Boolean,
        isLastStep: Boolean,
    ): View? {
        if (isSubwayMap) {
            return binding.totalStopStations.getChildAt(stopStationIndex) ?: if (isLastStep) binding.textRouteGetOff else null
        } else {
            return if (isLastStep) {
                binding.layoutEnd
            } else {
                binding.totalStopStations.getChildAt(stopStationIndex)
            }
        }
    }

    /**
     * Highlight follows the indicator state for the step index; the start dot is hidden on the
     * first subway-map row, and the end views can only light up on the last step.
     */
    private fun updateItemHighlight(
        binding: RouteDetailListItemBinding,
        position: Int,
        isSubwayMap: Boolean,
        isLastStep: Boolean,
    ) {
        val isTracking = isTrackingRouteGuide()
        val state = alarmViewModel.locationIndicatorState.value
        val shouldHighlight = state.shouldHighlight(isTracking, position)

        binding.walkIconView.setImageResource(if (shouldHighlight) R.drawable.icon_walk_box_highlight else R.drawable.icon_walk_box)
        binding.startHighlightView.isVisible = shouldHighlight
        binding.getOnHighlightView.isVisible = shouldHighlight
        binding.getOnHighlightDotView.isVisible = shouldHighlight && !(position == 0 && isSubwayMap)

        // The get-off highlight passes an extra flag that is true only for the last step on the
        // subway map.
        val shouldHighlightLast =
            state.shouldHighlight(isTracking, position, isSubwayMap && isLastStep)
        binding.imageLineGetOffIcon.setImageResource(if (shouldHighlightLast) R.drawable.icon_walk_box_highlight else R.drawable.icon_walk_box)
        binding.getOffHighlightView.isVisible = shouldHighlightLast
        binding.getOffHighlightLineView.isVisible = shouldHighlightLast
        binding.endHighlightView.isVisible = isLastStep && state.shouldHighlight(isTracking, position)
        binding.endHighlightDotView.isVisible =
            isLastStep && state.shouldHighlight(isTracking, position)
    }

    /**
     * Reads the indicator state once, resolves the current and next anchors for this row, and
     * hands both to maybeAddLocationIndicator.
     */
    private fun updateLocationIndicator(
        binding: RouteDetailListItemBinding,
        position: Int,
        stopStationIndex: Int,
        isSubwayMap: Boolean,
        transitMode: String?,
        isLastStep: Boolean,
    ) {
        val state = alarmViewModel.locationIndicatorState.value
        val currentAnchorView =
            findLocationIndicatorAnchorView(binding, state, position, stopStationIndex, isSubwayMap, transitMode)
        val nextAnchorView =
            findLocationIndicatorNextAnchorView(binding, state.indexInStep, isSubwayMap, isLastStep)

        val rootLayout = binding.rootLayout
        maybeAddLocationIndicator(rootLayout, currentAnchorView, nextAnchorView, state)

    }

    /**
     * Keeps at most one indicator per row root, found by its fixed id. It is removed when the row
     * has no anchor or the alarm is not tracking this route, created on first need, and positioned
     * after the next layout pass.
     */
    private fun maybeAddLocationIndicator(
        root: ViewGroup,
        currentAnchorView: View?,
        nextAnchorView: View?,
        state: TransitAlarmLocationIndicatorState,
    ) {
        var locationIndicator =
            root.findViewById<TransitAlarmLocationIndicator>(R.id.transit_alarm_location_indicator)

        if (currentAnchorView == null) {
            root.removeView(locationIndicator)
            return
        }

        if (!isTrackingRouteGuide()) {
            root.removeView(locationIndicator)
            return
        }

        // 남은 이정표 표시기 업데이트
        if (locationIndicator == null) {
            locationIndicator = TransitAlarmLocationIndicator(context).apply {
                id = R.id.transit_alarm_location_indicator
                root.addView(this, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ))
            }
        }

        // The state is read again here instead of using the parameter, so it takes the latest
        // value.
        locationIndicator.setState(alarmViewModel.locationIndicatorState.value)

        // 레이아웃 완료 후 앵커 뷰 위치를 기준으로 표시기 위치 계산
        root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removes itself first so the position is computed only once per bind; each bind
                // registers a new listener.
                root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val rootLocation = intArrayOf(0, 0)
                root.getLocationOnScreen(rootLocation)

                val currentAnchorLocation = intArrayOf(0, 0)
                currentAnchorView.getLocationOnScreen(currentAnchorLocation)

                // Defaults to the row bottom minus the indicator height; getLocationOnScreen
                // overwrites both entries only when a next anchor exists.
                val nextAnchorLocation = intArrayOf(0, rootLocation[1] + root.height - locationIndicator.height) // 미리 가장 아래점으로 설정
                nextAnchorView?.getLocationOnScreen(nextAnchorLocation)

                // anchorY centers the indicator on the current anchor, relative to the row: with
                // the root at y 500, the anchor at 700, anchor height 60 and indicator height 20,
                // anchorY is 200 + 20 = 220.
                val anchorViewHeight = currentAnchorView.height - locationIndicator.height
                val anchorY = currentAnchorLocation[1] - rootLocation[1] + (anchorViewHeight shr 1)
                // lineHeight is the distance to the next anchor, and progress is used as a
                // percentage of it: a next anchor at 900 gives 200, progress 30 gives an offset of
                // 60, and the top margin becomes 280.
                val lineHeight = nextAnchorLocation[1] - currentAnchorLocation[1]
                // While the state is Finding the indicator stays on the anchor with no offset.
                val locationPadding = if (state == TransitAlarmLocationIndicatorState.Finding) {
                    0
                } else {
                    ((lineHeight / 100F) * state.progress).roundToInt()
                }

                locationIndicator.layoutParams =
                    (locationIndicator.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        leftMargin = context.resources.getDimensionPixelSize(R.dimen.transit_alarm_location_indicator_margin_start)
                    }

                // Animates only outside Finding and when the current top margin is above 0, so a
                // newly added indicator (margin 0) jumps straight into place.
                val shouldAnimate = state != TransitAlarmLocationIndicatorState.Finding && (locationIndicator.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0 > 0
                moveLocationIndicator(locationIndicator, shouldAnimate, anchorY + locationPadding)
            }
        })
    }

    /**
     * Sets the top margin at once, or animates it over 1000 ms with an accelerating curve from the
     * current margin to the target. Each step reassigns layoutParams, which requests a new layout.
     */
    private fun moveLocationIndicator(
        locationIndicator: TransitAlarmLocationIndicator,
        shouldAnimate: Boolean,
        newMarginTop: Int
    ) {
        if (!shouldAnimate) {
            locationIndicator.apply {
                layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = newMarginTop
                }
            }
        } else {
            val layoutParams = locationIndicator.layoutParams as? ViewGroup.MarginLayoutParams
            ValueAnimator.ofInt(layoutParams?.topMargin ?: 0, newMarginTop).apply {
                duration = 1000L
                interpolator = AccelerateInterpolator()
                addUpdateListener { animator ->
                    locationIndicator.apply {
                        this.layoutParams = (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            topMargin = animator.animatedValue as Int
                        }
                    }
                }
                start()
            }
        }
    }

    /**
     * Type constants used by getItemViewType and onCreateViewHolder.
     */
    companion object {
        const val TAG = "RouteDetailListAdapter"

        /**
         * For View Type
         */
        const val TYPE_HEADER: Int = 0 //Summary view type
        const val TYPE_ITEM: Int = 1 //Mobility view type
        const val TYPE_FOOTER: Int = 2 //Footer view type
        /**
         * One header plus one footer: getItemCount adds it to the step count and
         * refreshArrivalTime subtracts it to get the step range.
         */
        const val HEADER_FOOTER_SIZE: Int = 2 //Header / Footer view size

    }
}
