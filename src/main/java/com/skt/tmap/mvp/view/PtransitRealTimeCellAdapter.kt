/*
 * Binds saved real-time routes to RecyclerView cells. Each cell shows the total travel time, a bar
 * split by route segment, a chip for the first boarded line and that line's live arrival times,
 * and a trailing add cell appears while fewer than four routes exist. Callers push state in
 * through setItemList, setBisItemList, setPassTime, setAlarmRunning and setAlarmTooltip, and
 * bindRealTimeView reads all of that state on every bind. setItemList, setBisItemList and
 * setAlarmRunning always rebind everything, setPassTime does so only while a response is held, and
 * setAlarmTooltip waits for the next bind. Context and logManager are captured in
 * onCreateViewHolder, so binding and click handling rely on a holder having been created first.
 */
package com.skt.tmap.mvp.view

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.location.Location
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.Shimmer
import com.skt.skaf.l001mtm091.databinding.AddRealTimeCellBinding
import com.skt.skaf.l001mtm091.databinding.PtransitRealTimeCellBinding
import com.skt.tmap.activity.PTransitMainActivity
import com.skt.tmap.activity.RealTimeRouteEditActivity
import com.skt.tmap.car.data.CarRepository
import com.skt.tmap.data.FavoriteRouteGuideResult
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManager
import com.skt.tmap.mvp.model.PtransitViewModel
import com.skt.tmap.network.frontman.data.bis.BisArrivalResponse
import com.skt.tmap.ptransit.util.TransitColorUtils
import com.skt.tmap.ptransit.util.TransportTextUtil
import com.skt.tmap.transit.alarm.notification.model.TransitAlarmEndPoint
import com.skt.tmap.transit.alarm.notification.model.TransitAlarmStartPoint
import com.skt.tmap.transit.alarm.ui.tooltip.model.TransitAlarmTooltipStyle
import com.skt.tmap.transit.alarm.ui.tooltip.shower.TransitAlarmTooltipShower
import com.skt.tmap.transit.alarm.ui.viewmodel.TransitAlarmViewModel
import com.skt.tmap.util.CommonUtil
import com.skt.tmap.util.DistanceUtil
import com.skt.tmap.util.FirebaseRemoteConfigWrapper
import com.skt.tmap.util.StringConvert
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapUtil
import com.skt.tts.smartway.proto.model.RouteGuide
import com.skt.tts.smartway.proto.model.TypeProto
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * The alarm view model is used in only two places: onTooltipShown after the real-time tooltip is
 * shown, and onNativeToggleButtonClicked from the alarm icon on each cell.
 */
class PtransitRealTimeCellAdapter(
    private val alarmViewModel: TransitAlarmViewModel,
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Fallback for the add cell: addFavorite calls it only when hasHomeOffice is false, and
     * nothing happens if no listener is set.
     */
    interface AddRealTimePlaceListener {
        fun addPlace()
    }



    var addRealTimePlaceListener: AddRealTimePlaceListener? = null

    /**
     * Reassigned on every onCreateViewHolder from the parent's Hilt fragment wrapper. Reading it
     * before the first holder exists throws UninitializedPropertyAccessException, and that covers
     * the click handlers, isAlarmSupportedByServer and ratioAddView.
     */
    private lateinit var context: Context
    private lateinit var logManager: LogManager

    /**
     * Read only for routes with no guide. When set and the destination is within
     * PtransitViewModel.REQUEST_ENABLE_DISTANCE, the cell shows the nearby walking chip. When it
     * is null, the cell falls through to the no-result text.
     */
    var lastLocation: Location? = null
    /**
     * Pushed into both cell bindings on each bind. Changing it has no effect until a rebind
     * happens, because the setter does not notify.
     */
    var layoutWidth: Int = 0

    /**
     * Chooses what the add cell does: true starts a search from PTransitMainActivity, and false
     * defers to addRealTimePlaceListener.
     */
    var hasHomeOffice: Boolean = false

    /**
     * Adapter positions index straight into this list. The add cell sits at index size, one past
     * the last route, so it never reads from the list.
     */
    var realTimeList: List<FavoriteRouteGuideResult> = listOf()

    /**
     * Points at the bar layout of the holder currently being bound. bindRealTimeView must assign
     * it before calling ratioAddView, which appends to it through !! and would throw while it is
     * still null.
     */
    var ratioLinearLayout: LinearLayout? = null
    /**
     * Starts as an empty response rather than null. That way the null branch in bindRealTimeView
     * is reached only when setBisItemList is explicitly given null.
     */
    var bisArrivalResponse: BisArrivalResponse? = BisArrivalResponse(emptyList(), emptyList())
    /**
     * Stays false until the first setBisItemList call and is never reset. While it is false, every
     * cell leaves its arrival text empty.
     */
    private var setBisCompleted = false
    /**
     * Treated as milliseconds: it is divided by 1000 before being subtracted from remaining
     * seconds. For example, 45000 turns a 300-second arrival into 255 seconds.
     */
    private var passTime = 0

    /**
     * While true, the alarm icon is hidden on every cell regardless of route or remote config.
     */
    private var isAlarmRunning = false
    /**
     * Only setAlarmTooltip changes this. Until that is called with true, each qualifying bind of
     * position 0 shows the tooltip again.
     */
    private var wasAlarmTooltipShown = false
    /**
     * A single shower is shared by all cells, and only position 0 ever asks it to show.
     */
    private val alarmTooltipShower = TransitAlarmTooltipShower()

    companion object {
        const val TAG: String = "PtransitRealTimeCellAdapter"
        // Exclusive upper bound for a subway schedule's remainTimes. An entry at or above it adds
        // no text at all, not even the gray no-info text.
        private const val SUBWAY_ARRIVAL_TIME_LIMIT = 59941
        // Ten minutes expressed in seconds, passed as the limit to every bus makeArrivalTimeText
        // call.
        const val BIS_LIMIT_SECOND = 10 * 60
        const val SUBWAY_LIMIT_SECOND = 1 * 60

        // View types returned by getItemViewType. Any type other than TYPE_REAL_TIME is built as
        // the add cell.
        const val TYPE_REAL_TIME = 0
        const val TYPE_ADD_REAL_TIME = 1
    }

    /**
     * One listener instance is handed to every binding, so all cells share it. Its methods read
     * realTimeList, hasHomeOffice and lastLocation when the click happens, not when the cell was
     * bound.
     */
    private val onItemClick = object : RealTimeCellClickListener {
        override fun addFavorite() {
            TmapLog.d(TAG, "addFavorite")
            // The logged value is the current route count, for example 2 when two routes are
            // saved.
            logManager.sendClickLog("tap.realtime_add", realTimeList.size.toLong())
            if (hasHomeOffice) {
                // The cast requires context to be a PTransitMainActivity and throws
                // ClassCastException otherwise. The numeric arguments are passed through
                // unchanged.
                TmapUtil.search(
                    context as PTransitMainActivity,
                    2,
                    1140,
                    118,
                    -99
                )
            } else {
                // With no listener set, tapping the add cell only produces the log line.
                addRealTimePlaceListener?.addPlace()
            }
        }

        override fun editRealTimeRoute() {
            TmapLog.d(TAG, "editRealTimeRoute")
            // Opens the edit screen with no extras, so that screen has to load the routes itself.
            val intent = Intent(context, RealTimeRouteEditActivity::class.java)
            context.startActivity(intent)
        }

        override fun onRealTimeCellClick(position: Int) {
            TmapLog.d(TAG, "onRealTimeCellClick position:${position}")

            // Positions at or past the list end are ignored, so a position that became stale after
            // setItemList shrank the list does nothing.
            if (position < realTimeList.size) {
                // A route without routeSearchData ignores the tap entirely, including the click
                // log. Otherwise the log label comes from exploreCode: home, office, or favorite
                // for every other code.
                realTimeList[position].routeSearchData?.let { routeSearchDataDetail ->
                    when (routeSearchDataDetail.routeSearchData.exploreCode) {
                        NddsDataType.DestSearchFlag.GoHome -> {
                            logManager.sendClickLogUnitParam("tap.realtime", position.toLong(), "home")
                        }
                        NddsDataType.DestSearchFlag.GoCompany -> {
                            logManager.sendClickLogUnitParam("tap.realtime", position.toLong(), "office")
                        }
                        else -> {
                            logManager.sendClickLogUnitParam("tap.realtime", position.toLong(), "favorite")
                        }
                    }

                    var isWalking = false
                    // With a first guide, the route counts as walking when every step is WALKING.
                    // An empty or null step list also counts, because takeUnless turns it into
                    // null and the elvis yields true. For example, WALKING, BUS, WALKING gives
                    // false, and no steps gives true.
                    if (realTimeList[position].routeGuideResult?.guidesList?.getOrNull(0) != null) {
                        isWalking =
                            realTimeList[position].routeGuideResult?.guidesList?.getOrNull(0)
                                ?.stepsList
                                ?.takeUnless { it.isNullOrEmpty() }?.all {
                                    it.transitMode == TypeProto.TransitMode.WALKING
                                } ?: true
                    } else {
                        // Without a guide, walking is decided by distance from lastLocation to the
                        // destination. Before any location fix, the tap counts as not walking.
                        val location = lastLocation
                        // The converted point's y goes into the latitude slot and x into the
                        // longitude slot. The result is compared with the same
                        // REQUEST_ENABLE_DISTANCE threshold the cell uses for its nearby chip.
                        isWalking = location != null && routeSearchDataDetail.routeSearchData.validPosition.clone()
                            .convertTo(0)
                            .let {
                                DistanceUtil.distanceCalculate(
                                    location.latitude,
                                    location.longitude,
                                    it.y,
                                    it.x
                                ) <= PtransitViewModel.REQUEST_ENABLE_DISTANCE
                            }
                    }

                    // Both branches open the same destination preview and differ only in their
                    // trailing boolean arguments.
                    if (isWalking) {
                        TmapUtil.startRoutePreviewActivity(
                            context as PTransitMainActivity,
                            "destination",
                            routeSearchDataDetail.routeSearchData,
                            false,
                            0,
                            false,
                            true
                        )
                    } else {
                        TmapUtil.startRoutePreviewActivity(
                            context as PTransitMainActivity,
                            "destination",
                            routeSearchDataDetail.routeSearchData,
                            false,
                            0,
                            true
                        )
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The add cell exists only at index size and only while fewer than four routes are saved.
        // With three routes, position 3 is the add cell. With four routes, every position is a
        // route.
        return if (position == realTimeList.size && realTimeList.size < 4) {
            TYPE_ADD_REAL_TIME
        } else {
            TYPE_REAL_TIME
        }
    }

    /**
     * Ids are just positions, so an id follows whichever route currently occupies that slot.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Must agree with getItemViewType: one extra slot for the add cell below four routes, and none
     * at four or more.
     */
    override fun getItemCount(): Int = if (realTimeList.size < 4) realTimeList.size + 1 else realTimeList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The parent context must be Hilt's FragmentContextWrapper, or this cast throws. The
        // unwrapped base context is what later gets cast to PTransitMainActivity and used to start
        // activities.
        context = (parent.context as ViewComponentManager.FragmentContextWrapper).baseContext
        // Refreshed together with context on every holder creation. Logging from binds and clicks
        // depends on this having run.
        logManager = LogManager.GetInstance(context)

        return when (viewType) {
            TYPE_REAL_TIME -> {
                val binding: PtransitRealTimeCellBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.ptransit_real_time_cell,
                    parent,
                    false
                )
                // The alarm click listener is attached once per holder. It resolves the position
                // at click time, so a recycled holder acts on whatever route it currently shows.
                RealTimeViewHolder(binding).also { holder ->
                    setAlarmIconButtonClickListener(holder)
                }
            }
            else -> {
                val binding: AddRealTimeCellBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.add_real_time_cell,
                    parent,
                    false
                )
                // The add cell needs no click wiring here; its binding reaches onItemClick through
                // the callback variable.
                AddRealTimeViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder's class, not on the view type. A holder of any other class
        // would be left unbound.
        when (holder) {
            is RealTimeViewHolder -> {
                bindRealTimeView(holder, position)
            }
            is AddRealTimeViewHolder -> {
                bindAddRealTimeView(holder, position)
            }
        }
    }

    private fun bindAddRealTimeView(holder: AddRealTimeViewHolder, position: Int) {
        // Only width and callback are bound for the add cell. It shows no route data, so position
        // is not needed.
        holder.binding.layoutWidth = layoutWidth
        holder.binding.callback = onItemClick
    }

    private fun bindRealTimeView(holder: RealTimeViewHolder, position: Int) {
        // Safe only because getItemViewType sends the add cell's index to the other holder type.
        // Every real-time position is below realTimeList.size.
        val realTimeRoutes = realTimeList[position]

        // An incomplete response shows a shimmering skeleton over the hidden content. The rest of
        // the bind still runs, so the hidden views are filled anyway and appear once the response
        // completes and the cell is rebound.
        if (!realTimeRoutes.responseComplete) {
            val shimmerBuilder = Shimmer.AlphaHighlightBuilder()
                .setBaseAlpha(0.8f)
                .setDuration(2000)
                .setRepeatMode(ValueAnimator.RESTART)
                .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                .setTilt(0f)
            holder.binding.realTimeCellSkeleton.setShimmer(shimmerBuilder.build())
            // The skeleton's alarm placeholder follows only the remote flag. It does not check the
            // route's modes or the running and car states used for the real icon.
            holder.binding.alarmIconButtonSkeleton.isVisible =
                isAlarmSupportedByServer() // 스켈레톤 아이콘
            holder.binding.realTimeCellSkeleton.isVisible = true
            holder.binding.realTimeCellItemLayout.isVisible = false
            holder.binding.realTimeCellSkeleton.startShimmer()
            holder.binding.realTimeCellSkeleton.visibility = View.VISIBLE
        } else {
            // Stops the shimmer so a recycled holder does not keep animating behind visible
            // content.
            holder.binding.realTimeCellSkeleton.visibility = View.GONE
            holder.binding.realTimeCellSkeleton.stopShimmer()
            holder.binding.realTimeCellItemLayout.visibility = View.VISIBLE
        }

        // The layout receives width, bind-time position and the shared click callback.
        holder.binding.layoutWidth = layoutWidth
        holder.binding.position = position
        holder.binding.callback = onItemClick

        val exploreCode = realTimeRoutes.routeSearchData?.routeSearchData?.exploreCode
        // A view log is sent on every bind. Rebinds triggered by setPassTime, setBisItemList or
        // setAlarmRunning therefore send it again for each visible cell.
        when (exploreCode) {
            NddsDataType.DestSearchFlag.GoHome -> {
                logManager.sendClickLogUnitParam("view.realtime", position.toLong(), "home")
                val icon =
                    ContextCompat.getDrawable(context, R.drawable.ico_home_solid_realtime)
                holder.binding.realTimePlaceNameText.setCompoundDrawablesWithIntrinsicBounds(
                    icon,
                    null,
                    null,
                    null
                )
                holder.binding.realTimePlaceNameText.setText(R.string.str_home)
            }
            NddsDataType.DestSearchFlag.GoCompany -> {
                logManager.sendClickLogUnitParam("view.realtime", position.toLong(), "office")
                val icon =
                    ContextCompat.getDrawable(context, R.drawable.ico_company_solid_realtime)
                holder.binding.realTimePlaceNameText.setCompoundDrawablesWithIntrinsicBounds(
                    icon,
                    null,
                    null,
                    null
                )
                holder.binding.realTimePlaceNameText.setText(R.string.str_office)
            }
            else -> {
                logManager.sendClickLogUnitParam("view.realtime", position.toLong(), "favorite")
                val icon = ContextCompat.getDrawable(
                    context, R.drawable.ico_star_solid_realtime
                )
                holder.binding.realTimePlaceNameText.setCompoundDrawablesWithIntrinsicBounds(
                    icon,
                    null,
                    null,
                    null
                )
                // Favorites show their own name in place of a fixed home or office label.
                holder.binding.realTimePlaceNameText.text = StringConvert.getString(
                    realTimeRoutes.routeSearchData?.routeSearchData?.getfurName()
                )
            }
        }

        // Only the first guide is considered, both for alarm support and for everything drawn
        // below.
        val route = realTimeRoutes.routeGuideResult?.guidesList?.firstOrNull()
        val showAlarm = isAlarmSupportedByServer() && isAlarmSupported(route)
        // The icon shows only when all of these hold: the remote flag is on, the modes are
        // supported, no alarm is running, and the car is not connected.
        holder.binding.alarmIconButton.visibility =
            if (showAlarm && !isAlarmRunning && !CarRepository.getInstance(context).isCarConnected) View.VISIBLE else View.GONE
        // The tooltip is limited to the first cell, after its response is complete and the icon is
        // actually visible, so it never points at a hidden or skeleton button.
        if (showAlarm && holder.binding.alarmIconButton.isVisible && realTimeRoutes.responseComplete && position == 0 && !wasAlarmTooltipShown) {
            alarmTooltipShower.show(holder.binding.alarmIconButton, TransitAlarmTooltipStyle.REAL_TIME)
            alarmViewModel.onTooltipShown()
        }

        // Per-bind accumulators filled while walking the steps. firstUserTransitType defaults to
        // BUS, and the bus branch relies on that default because it never assigns the type.
        var takeTime = 0
        var firstUserTransitType = TypeProto.TransitMode.BUS
        var firstUserTransitLineName: String? = null
        var firstStationName = ""
        var firstTransitColor = 0
        // realTimeL1 stays null until a first-line lookup runs. A non-null but empty buffer means
        // a matching station was found with nothing to show. realTimeL2 collects the second
        // arrival.
        var realTimeL1: StringBuffer? = null
        var realTimeL2 = StringBuffer()
        // Stay 0 unless a real countdown was found. The redraw below re-derives text from these
        // only when at least one is positive.
        var primaryTime = 0
        var secondaryTime = 0

        val guide = realTimeRoutes.routeGuideResult?.guidesList?.getOrNull(0)
        // No guide means no bar and no lines. What is shown depends on whether a location is known
        // and how close the destination is.
        if (guide == null) {
            if (lastLocation != null) {
                val point = realTimeRoutes.routeSearchData.routeSearchData.validPosition.clone()
                    .convertTo(0)
                val distance = DistanceUtil.distanceCalculate(
                    lastLocation!!.latitude,
                    lastLocation!!.longitude,
                    point.y,
                    point.x
                )
                // Inside the threshold, the cell reads as nearby and shows a gray walking chip
                // labelled with the truncated distance.
                if (distance <= PtransitViewModel.REQUEST_ENABLE_DISTANCE) {
                    holder.binding.realTimeTakeTime.layoutParams.apply {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }.let {
                        holder.binding.realTimeTakeTime.layoutParams = it
                    }
                    holder.binding.realTimeTakeTime.text = "근처에 있어요"
                    // Clears segments left by a previous route in this recycled holder, since this
                    // path returns before the bar is rebuilt.
                    holder.binding.realTimeRatioLinearLayout.removeAllViews()
                    holder.binding.firstTransitLine.visibility = View.VISIBLE
                    holder.binding.firstTransitLine.layoutParams.apply {
                        width = ViewGroup.LayoutParams.WRAP_CONTENT
                    }.let {
                        holder.binding.firstTransitLine.layoutParams = it
                    }
                    (holder.binding.firstTransitLine.background as GradientDrawable).let {
                        // The corner radius is half the 15dp dimension, giving the chip rounded
                        // ends. The cast requires the current background to be a GradientDrawable.
                        it.cornerRadius =
                            context.resources.getDimension(R.dimen.tmap_15dp).toFloat() / 2
                        holder.binding.firstTransitLine.background = it
                    }
                    holder.binding.firstTransitLine.setPadding(
                        context.resources.getDimension(R.dimen.tmap_6dp).toInt(),
                        0,
                        context.resources.getDimension(R.dimen.tmap_6dp).toInt(),
                        0
                    )
                    holder.binding.firstTransitLine.text = "도보"
                    holder.binding.firstTransitLine.backgroundTintList =
                        ColorStateList.valueOf(context.getColor(R.color.deprecated_gray_500))
                    // Distance is truncated, not rounded: 123.7 becomes "123m".
                    holder.binding.firstTransitLineName.text = "${distance.toInt()}m"
                    holder.binding.realTimeArriveTime.text = ""
                    // Returns early, skipping the segment bar, the first-line chip and all arrival
                    // text.
                    return
                }
            }
            // Reached with no location or with a distant destination. It shows the no-result text
            // and hides the chip.
            holder.binding.realTimeTakeTime.layoutParams.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }.let {
                holder.binding.realTimeTakeTime.layoutParams = it
            }
            holder.binding.realTimeTakeTime.text = "결과가 없어요"
            holder.binding.realTimeRatioLinearLayout.removeAllViews()
            // The chip is hidden rather than cleared, so any text or tint from a previous bind
            // remains on it.
            holder.binding.firstTransitLine.visibility = View.GONE
            holder.binding.firstTransitLineName.text = ""
            holder.binding.realTimeArriveTime.text = ""
            return
        }

        holder.binding.realTimeTakeTime.layoutParams.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }.let {
            holder.binding.realTimeTakeTime.layoutParams = it
        }

        // Total expected time in seconds, and 0 when absent. It is the denominator for every
        // segment ratio below.
        takeTime = guide.primaryExpectedTime?.value ?: 0
        holder.binding.realTimeTakeTime.text = TransportTextUtil.makeTimeBySecondsForTextSpan(
            takeTime,
            ResourcesCompat.getFont(context, R.font.tmobi_heavy),
            context.resources.getDimension(R.dimen.tmap_24dp).toInt()
        )

        // Routes without steps are shown as walking-only
        var walkingCheck = true
        // Builds the segment bar and records the first boarded line in one pass. Steps are visited
        // in route order, so the first non-walking step with a guide defines the chip.
        if (!guide.stepsList.isNullOrEmpty()) {
            var ratioTotal = 0.0f

            val linearLayout = holder.binding.realTimeRatioLinearLayout
            // Published before any ratioAddView call in this loop, since that method appends to
            // this field rather than to a parameter.
            ratioLinearLayout = linearLayout

            if (linearLayout != null) {
                // Removes the previous route's segments so a recycled holder does not stack bars.
                linearLayout.removeAllViews()
                for (step in guide.stepsList) {
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                    )

                    // A 2dp transparent spacer goes before every segment. It has no weight, so it
                    // keeps its fixed width while segments share the rest.
                    params.width = CommonUtil.dpToPx(context, 2)

                    val v = View(context)
                    v.layoutParams = params
                    v.setBackgroundColor(Color.TRANSPARENT)
                    linearLayout.addView(v)

                    // One non-walking step anywhere is enough to switch the cell from the walking
                    // chip to the first-line chip.
                    if (step.transitMode != TypeProto.TransitMode.WALKING) {
                        walkingCheck = false
                    }

                    var ratio = 0.0f
                    var color = 0
                    when (step.transitMode) {
                        TypeProto.TransitMode.BUS -> {
                            // Bus segments need both a transit guide and a bus part; without them
                            // the step keeps ratio 0 and color 0.
                            if ((step.transitStepGuide != null) && (step.transitStepGuide.bus != null)) {
                                ratio =
                                    1f - (step.transitStepGuide.bus.durationSecs.value.toFloat() / takeTime.toFloat())
                                color = TransitColorUtils.getBusTypeColor(step.transitStepGuide.bus.line.type)
                                // Only the first transit step fills the chip and runs an arrival
                                // lookup. Later buses still add their segment to the bar.
                                if (firstUserTransitLineName == null) {
                                    firstUserTransitLineName = step.transitStepGuide.bus.line.name
                                    firstStationName = step.transitStepGuide.sStation.name
                                    val stationList = bisArrivalResponse?.busArrivals
                                    if (stationList != null) {
                                        // The label lets the inner match exit both loops at once.
                                        stationLoop@ for (stationArrival in stationList) {
                                            val busList = stationArrival.lines ?: continue
                                            for (bus in busList) {
                                                if (!bus.arrivalDetails.isNullOrEmpty()) {
                                                    // A bus matches only when both the boarding station
                                                    // id and the line id agree, and only lines with at
                                                    // least one arrival detail are considered.
                                                    if (step.transitStepGuide.sStation.stationId == stationArrival.stationId &&
                                                        step.transitStepGuide.bus.line.lineId == bus.busLine.lineId) {
                                                        realTimeL1 =
                                                            StringBuffer()
                                                        // Garage and turnaround waiting take priority over
                                                        // the countdown and are shown in gray. They leave
                                                        // primaryTime at 0, so the redraw keeps this text
                                                        // unchanged.
                                                        if (bus.arrivalDetails[0].desc?.garageWaiting == true) {
                                                            realTimeL1.append("<font color='#BEC5CC'>차고지대기</font>")
                                                        } else if (bus.arrivalDetails[0].desc?.turnWaiting == true) {
                                                            realTimeL1.append("<font color='#BEC5CC'>회차점대기</font>")
                                                        } else {
                                                            val text =
                                                                TransportTextUtil.makeArrivalTimeText(
                                                                    bus.arrivalDetails[0].remainTimes ?: 0,
                                                                    BIS_LIMIT_SECOND
                                                                )
                                                            // The formatter's no-info result is matched by
                                                            // string and turned gray. Any other result is red
                                                            // and records the raw remaining seconds for the
                                                            // redraw.
                                                            if (text == "도착정보 없음") {
                                                                realTimeL1.append("<font color='#BEC5CC'>")
                                                                realTimeL1.append(text)
                                                                realTimeL1.append("</font>")
                                                            } else {
                                                                primaryTime =
                                                                    bus.arrivalDetails[0].remainTimes ?: 0
                                                                realTimeL1.append("<font color='#F24724'>")
                                                                realTimeL1.append(text)
                                                                realTimeL1.append("</font>")

                                                                // A second arrival is formatted only when the first
                                                                // one produced a countdown.
                                                                if (bus.arrivalDetails.size > 1) {
                                                                    val secondaryArrivalText =
                                                                        TransportTextUtil.makeArrivalTimeText(
                                                                            bus.arrivalDetails[1].remainTimes ?: 0,
                                                                            BIS_LIMIT_SECOND
                                                                        )
                                                                    if (secondaryArrivalText == "도착정보 없음") {
                                                                        realTimeL2.append("<font color='#BEC5CC'>")
                                                                        realTimeL2.append(
                                                                            secondaryArrivalText
                                                                        )
                                                                        realTimeL2.append(
                                                                            "</font>"
                                                                        )
                                                                    } else {
                                                                        secondaryTime =
                                                                            bus.arrivalDetails[1].remainTimes ?: 0
                                                                        realTimeL2.append(
                                                                            "<font color='#F24724'>"
                                                                        )
                                                                        realTimeL2.append(
                                                                            secondaryArrivalText
                                                                        )
                                                                        realTimeL2.append(
                                                                            "</font>"
                                                                        )
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // The first matching station and line ends the whole
                                                        // search, even if later stations also match.
                                                        break@stationLoop
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // No matching station, no matching line, or no arrival
                                    // response at all leaves the gray no-info text.
                                    if (realTimeL1 == null) {
                                        realTimeL1 = StringBuffer()
                                        realTimeL1.append("<font color='#BEC5CC'>")
                                        realTimeL1.append("도착정보 없음")
                                        realTimeL1.append("</font>")
                                    }
                                    // The chip tint is the bus type color of this first line.
                                    firstTransitColor = color
                                }
                            }
                        }
                        TypeProto.TransitMode.SUBWAY -> {
                            if ((step.transitStepGuide != null) && (step.transitStepGuide.subway != null)) {
                                // The subway ratio follows the same formula as buses, with the
                                // subway section duration.
                                ratio =
                                    1f - (step.transitStepGuide.subway.durationSecs.value.toFloat() / takeTime.toFloat())
                                color =
                                    TransitColorUtils.getSubwayLineColor(step.transitStepGuide.subway.line.lineNo)
                                if (firstUserTransitLineName == null) {
                                    // The chip text comes from the line number rather than a
                                    // stored name. The first argument is passed through unchanged.
                                    firstUserTransitLineName = TransitColorUtils.getSubwayLineName(
                                        6,
                                        step.transitStepGuide.subway.line.lineNo
                                    )
                                    firstStationName = step.transitStepGuide.sStation.name
                                    firstUserTransitType = TypeProto.TransitMode.SUBWAY
                                    val stationList = bisArrivalResponse?.subwayArrivals
                                    if (stationList != null) {
                                        for (stationArrival in stationList) {
                                            // Subway stations match by station id alone. The line
                                            // is not compared, unlike buses.
                                            if (step.transitStepGuide.sStation.stationId == stationArrival.stationId) {
                                                realTimeL1 =
                                                    StringBuffer()
                                                // The direction of the first section picks the up or
                                                // down schedule: "U" selects up and anything else
                                                // selects down. get(0) requires at least one
                                                // section.
                                                if (step.transitStepGuide.subway.getSectionsList()
                                                        .get(0).direction.equals("U")
                                                ) {
                                                    if (!stationArrival.upScheduleList.isNullOrEmpty()) {
                                                        // A closed first entry shows "운행종료" in gray and
                                                        // records no time.
                                                        if (stationArrival.upScheduleList?.getOrNull(
                                                                0
                                                            )?.close ?: false
                                                        ) {
                                                            realTimeL1.append("<font color='#BEC5CC'>")
                                                            realTimeL1.append("운행종료")
                                                            realTimeL1.append("</font>")
                                                        } else if ((stationArrival.upScheduleList?.getOrNull(
                                                                0
                                                            )?.remainTimes
                                                                ?: 0) < SUBWAY_ARRIVAL_TIME_LIMIT
                                                        ) {
                                                            // Only entries below SUBWAY_ARRIVAL_TIME_LIMIT get
                                                            // text. Otherwise realTimeL1 stays an empty buffer
                                                            // and, because it is not null, the fallback below
                                                            // does not fill it.
                                                            val text =
                                                                TransportTextUtil.makeSubwayArrivalTimeText(
                                                                    stationArrival.upScheduleList?.getOrNull(
                                                                        0
                                                                    )?.remainTimes
                                                                        ?: 0
                                                                )
                                                            if (text == "도착정보 없음") {
                                                                realTimeL1.append("<font color='#BEC5CC'>")
                                                                realTimeL1.append(text)
                                                                realTimeL1.append("</font>")
                                                            } else {
                                                                primaryTime =
                                                                    stationArrival.upScheduleList?.getOrNull(
                                                                        0
                                                                    )?.remainTimes
                                                                        ?: 0
                                                                realTimeL1.append("<font color='#F24724'>")
                                                                realTimeL1.append(text)
                                                                realTimeL1.append("</font>")

                                                                // The second train is considered only after the
                                                                // first produced a countdown, and it is subject to
                                                                // the same limit.
                                                                if ((stationArrival.upScheduleList?.size
                                                                        ?: 0) > 1
                                                                ) {
                                                                    if ((stationArrival.upScheduleList?.getOrNull(
                                                                            1
                                                                        )?.remainTimes
                                                                            ?: 0) < SUBWAY_ARRIVAL_TIME_LIMIT
                                                                    ) {
                                                                        val text2 =
                                                                            TransportTextUtil.makeSubwayArrivalTimeText(
                                                                                stationArrival.upScheduleList?.getOrNull(
                                                                                    1
                                                                                )?.remainTimes
                                                                                    ?: 0
                                                                            )
                                                                        if (text2 == "도착정보 없음") {
                                                                            realTimeL2.append("<font color='#BEC5CC'>")
                                                                            realTimeL2.append(
                                                                                text2
                                                                            )
                                                                            realTimeL2.append(
                                                                                "</font>"
                                                                            )
                                                                        } else {
                                                                            secondaryTime =
                                                                                stationArrival.upScheduleList?.getOrNull(
                                                                                    1
                                                                                )?.remainTimes
                                                                                    ?: 0
                                                                            realTimeL2.append("<font color='#F24724'>")
                                                                            realTimeL2.append(
                                                                                text2
                                                                            )
                                                                            realTimeL2.append(
                                                                                "</font>"
                                                                            )
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // The scan stops at the first matching station
                                                        // with a non-empty schedule.
                                                        break
                                                    }
                                                } else {
                                                    // Mirrors the up branch using the down schedule:
                                                    // closed text, limit check, red countdown, then an
                                                    // optional second train.
                                                    if (!stationArrival.downScheduleList.isNullOrEmpty()) {
                                                        if (stationArrival.downScheduleList?.getOrNull(
                                                                0
                                                            )?.close ?: false
                                                        ) {
                                                            realTimeL1.append("<font color='#BEC5CC'>")
                                                            realTimeL1.append("운행종료")
                                                            realTimeL1.append("</font>")
                                                        } else if ((stationArrival.downScheduleList?.getOrNull(
                                                                0
                                                            )?.remainTimes
                                                                ?: 0) < SUBWAY_ARRIVAL_TIME_LIMIT
                                                        ) {
                                                            val text =
                                                                TransportTextUtil.makeSubwayArrivalTimeText(
                                                                    stationArrival.downScheduleList?.getOrNull(
                                                                        0
                                                                    )?.remainTimes
                                                                        ?: 0
                                                                )
                                                            if (text == "도착정보 없음") {
                                                                realTimeL1.append("<font color='#BEC5CC'>")
                                                                realTimeL1.append(text)
                                                                realTimeL1.append("</font>")
                                                            } else {
                                                                primaryTime =
                                                                    stationArrival.downScheduleList?.getOrNull(
                                                                        0
                                                                    )?.remainTimes
                                                                        ?: 0
                                                                realTimeL1.append("<font color='#F24724'>")
                                                                realTimeL1.append(text)
                                                                realTimeL1.append("</font>")
                                                                if ((stationArrival.downScheduleList?.size
                                                                        ?: 0) > 1
                                                                ) {
                                                                    if ((stationArrival.downScheduleList?.getOrNull(
                                                                            1
                                                                        )?.remainTimes
                                                                            ?: 0) < SUBWAY_ARRIVAL_TIME_LIMIT
                                                                    ) {
                                                                        val text2 =
                                                                            TransportTextUtil.makeSubwayArrivalTimeText(
                                                                                stationArrival.downScheduleList?.getOrNull(
                                                                                    1
                                                                                )?.remainTimes
                                                                                    ?: 0
                                                                            )
                                                                        if (text2 == "도착정보 없음") {
                                                                            realTimeL2.append("<font color='#BEC5CC'>")
                                                                            realTimeL2.append(
                                                                                text2
                                                                            )
                                                                            realTimeL2.append(
                                                                                "</font>"
                                                                            )
                                                                        } else {
                                                                            secondaryTime =
                                                                                stationArrival.downScheduleList?.getOrNull(
                                                                                    1
                                                                                )?.remainTimes
                                                                                    ?: 0
                                                                            realTimeL2.append(
                                                                                "<font color='#F24724'>"
                                                                            )
                                                                            realTimeL2.append(
                                                                                text2
                                                                            )
                                                                            realTimeL2.append(
                                                                                "</font>"
                                                                            )
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Like the up branch, the scan ends only at a
                                                        // matching station whose down schedule is non-empty.
                                                        break
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // The chip tint is the subway line color looked up by line
                                    // number.
                                    firstTransitColor = color
                                }
                                // Sits outside the first-line block, so it runs for every subway
                                // step. It only fills the buffer while no lookup has created one.
                                if (realTimeL1 == null) {
                                    realTimeL1 = StringBuffer()
                                    realTimeL1.append("<font color='#BEC5CC'>")
                                    realTimeL1.append("도착정보 없음")
                                    realTimeL1.append("</font>")
                                }
                            }
                        }
                        TypeProto.TransitMode.WALKING -> {
                            // Walking segments draw with color 0 because color keeps its initial
                            // value.
                            if (step.walkStepGuide != null) ratio =
                                1f - (step.walkStepGuide.durationSecs.value.toFloat() / takeTime.toFloat())
                        }
                        TypeProto.TransitMode.INTERCITY_BUS -> {
                            // Intercity, express, train and flight segments use fixed type codes
                            // for name and color and do no arrival lookup. When one of them is the
                            // first line, realTimeL1 stays null and the arrival text stays empty.
                            if ((step.transitStepGuide != null) && (step.transitStepGuide.intercityBus != null)) {
                                ratio =
                                    1f - (step.transitStepGuide.intercityBus.durationSecs.value.toFloat() / takeTime.toFloat())
                                color = TransitColorUtils.getTypeColor(3)
                                if (firstUserTransitLineName == null) {
                                    firstUserTransitLineName = TransitColorUtils.getTypeName(3)
                                    firstUserTransitType = TypeProto.TransitMode.INTERCITY_BUS
                                    firstStationName = step.transitStepGuide.sStation.name
                                    firstTransitColor = color
                                }
                            }
                        }
                        TypeProto.TransitMode.EXPRESS_BUS -> {
                            if ((step.transitStepGuide != null) && (step.transitStepGuide.expressBus != null)) {
                                ratio =
                                    1f - (step.transitStepGuide.expressBus.durationSecs.value.toFloat() / takeTime.toFloat())
                                color = TransitColorUtils.getTypeColor(4)
                                if (firstUserTransitLineName == null) {
                                    firstUserTransitLineName = TransitColorUtils.getTypeName(4)
                                    firstUserTransitType = TypeProto.TransitMode.EXPRESS_BUS
                                    firstStationName = step.transitStepGuide.sStation.name
                                    firstTransitColor = color
                                }
                            }
                        }
                        TypeProto.TransitMode.TRAIN -> {
                            if ((step.transitStepGuide != null) && (step.transitStepGuide.train != null)) {
                                ratio =
                                    1f - (step.transitStepGuide.train.durationSecs.value.toFloat() / takeTime.toFloat())
                                // Train color comes from the line's own type number, while the
                                // chip name uses a fixed type.
                                color = TransitColorUtils.getTrainTypeColor(step.transitStepGuide.train.line.type.number)
                                if (firstUserTransitLineName == null) {
                                    firstUserTransitLineName =
                                        TransitColorUtils.getTypeName(5)
                                    firstUserTransitType = TypeProto.TransitMode.TRAIN
                                    firstStationName = step.transitStepGuide.sStation.name
                                    firstTransitColor = color
                                }
                            }
                        }
                        TypeProto.TransitMode.FLIGHT -> {
                            if ((step.transitStepGuide != null) && (step.transitStepGuide.flight != null)) {
                                ratio =
                                    1f - (step.transitStepGuide.flight.durationSecs.value.toFloat() / takeTime.toFloat())
                                color = TransitColorUtils.getTypeColor(7)
                                if (firstUserTransitLineName == null) {
                                    firstUserTransitLineName = TransitColorUtils.getTypeName(7)
                                    firstUserTransitType = TypeProto.TransitMode.FLIGHT
                                    firstStationName = step.transitStepGuide.sStation.name
                                    firstTransitColor = color
                                }
                            }
                        }
                        else -> {}
                    }
                    // Each segment's weight is one minus its share of the total time. Example:
                    // takeTime 1200 with a 900-second bus gives 0.25, and a 300-second walk gives
                    // 0.75. Segments request MATCH_PARENT, so LinearLayout removes the overflow in
                    // proportion to weight, and the longer bus segment ends up wider.
                    ratioTotal += ratio
                    ratioAddView(ratio, color)
                }
                // weightSum matches the sum of the segment weights. Spacers carry no weight and
                // are not counted.
                linearLayout.weightSum = ratioTotal
            }
        }

        // A walking-only or step-less route shows a gray walking chip with the guide's distance
        // and no bar or arrival text.
        if (walkingCheck) {
            holder.binding.firstTransitLine.visibility = View.VISIBLE
            // The bar was just built from walking segments, so it is cleared again here.
            holder.binding.realTimeRatioLinearLayout.removeAllViews()
            holder.binding.firstTransitLine.layoutParams.apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            }.let {
                holder.binding.firstTransitLine.layoutParams = it
            }
            (holder.binding.firstTransitLine.background as GradientDrawable).let {
                it.cornerRadius =
                    context.resources.getDimension(R.dimen.tmap_15dp).toFloat() / 2
                holder.binding.firstTransitLine.background = it
            }
            holder.binding.firstTransitLine.setPadding(
                context.resources.getDimension(R.dimen.tmap_6dp).toInt(),
                0,
                context.resources.getDimension(R.dimen.tmap_6dp).toInt(),
                0
            )
            holder.binding.firstTransitLine.text = "도보"
            holder.binding.firstTransitLine.backgroundTintList =
                ColorStateList.valueOf(context.getColor(R.color.deprecated_gray_500))
            // Uses the guide's primaryDistance, not the distance from lastLocation used in the
            // no-guide path.
            holder.binding.firstTransitLineName.text =
                guide.primaryDistance.value.toString() + "m"
            holder.binding.realTimeArriveTime.text = ""
        } else {
            // When no transit step produced a line name, this branch changes nothing on the chip
            // or the arrival text.
            if (firstUserTransitLineName != null) {
                holder.binding.firstTransitLine.visibility = View.VISIBLE
                holder.binding.firstTransitLine.text = firstUserTransitLineName
                // Subway chips are rounded and tinted with the line color. All other modes get the
                // 3dp rectangle drawable.
                if (firstUserTransitType == TypeProto.TransitMode.SUBWAY) {
                    (holder.binding.firstTransitLine.background as GradientDrawable).let { ball ->
                        ball.cornerRadius =
                            context.resources.getDimension(R.dimen.tmap_15dp).toFloat() / 2
                        holder.binding.firstTransitLine.background = ball
                    }
                    // This tests the length of the line label to choose between a fixed 15dp
                    // width and padding.
                    if (firstUserTransitLineName?.length == 1) {
                        // A one-character label gets a fixed 15dp width. Longer labels get 6dp
                        // side padding instead.
                        holder.binding.firstTransitLine.width =
                            context.resources.getDimension(R.dimen.tmap_15dp).toInt()
                    } else {
                        holder.binding.firstTransitLine.setPadding(
                            context.resources.getDimension(R.dimen.tmap_6dp).toInt(),
                            0,
                            context.resources.getDimension(R.dimen.tmap_6dp).toInt(),
                            0
                        )
                    }
                } else {
                    // Replaces the background outright, so these chips drop any pill radius left
                    // from a subway bind.
                    holder.binding.firstTransitLine.background =
                        context.getDrawable(R.drawable.radius_3dp_rectangle)
                    holder.binding.firstTransitLine.setPadding(
                        context.resources.getDimension(R.dimen.tmap_3dp).toInt(),
                        0,
                        context.resources.getDimension(R.dimen.tmap_3dp).toInt(),
                        0
                    )
                }
                // The tint always comes from the recorded first-line color, whichever background
                // shape was chosen.
                holder.binding.firstTransitLine.backgroundTintList =
                    ColorStateList.valueOf(firstTransitColor)
                holder.binding.firstTransitLineName.text = firstStationName

                // Arrival text is cleared first and written only after setBisItemList has run at
                // least once.
                holder.binding.realTimeArriveTime.text = ""
                if (setBisCompleted) {
                    // A null response after loading shows "service under inspection" for buses and
                    // "no arrival info" for subways. Other first modes leave the arrival text
                    // empty.
                    if (bisArrivalResponse == null) {
                        when (firstUserTransitType) {
                            TypeProto.TransitMode.BUS -> {
                                holder.binding.realTimeArriveTime.text = Html.fromHtml(
                                    "<font color='#BEC5CC'>서비스 점검중</font>",
                                    Html.FROM_HTML_MODE_LEGACY
                                )
                            }
                            TypeProto.TransitMode.SUBWAY -> {
                                holder.binding.realTimeArriveTime.text = Html.fromHtml(
                                    "<font color='#BEC5CC'>도착정보 없음</font>",
                                    Html.FROM_HTML_MODE_LEGACY
                                )
                            }
                            else -> {}
                        }
                    } else if (realTimeL1 != null && realTimeL1.isNotEmpty()) {
                        // With a recorded countdown, the text is rebuilt from raw seconds minus
                        // elapsed time. Example: 300 and 720 seconds with passTime 60000 become
                        // 240 and 660. The rebuilt text carries no font tags.
                        if (primaryTime > 0 || secondaryTime > 0) {
                            realTimeL1.delete(
                                0,
                                realTimeL1.length
                            ) //primary, secondary 재사용
                            // Buses use the BIS limit formatter, and every other first type
                            // reaching here uses the subway formatter.
                            if (firstUserTransitType == TypeProto.TransitMode.BUS) realTimeL1.append(
                                TransportTextUtil.makeArrivalTimeText(
                                    primaryTime - (passTime / 1000),
                                    BIS_LIMIT_SECOND
                                )
                            ) else realTimeL1.append(
                                TransportTextUtil.makeSubwayArrivalTimeText(
                                    primaryTime - (passTime / 1000)
                                )
                            )
                            // The second part is rebuilt only if one was formatted earlier.
                            // StringBuffer.append returns the buffer itself, so its new contents
                            // are joined after ", ".
                            if (realTimeL2.isNotEmpty()) {
                                realTimeL2.delete(
                                    0,
                                    realTimeL2.length
                                ) //primary, secondary 재사용
                                realTimeL1.append(
                                    ", " + if (firstUserTransitType == TypeProto.TransitMode.BUS
                                    ) realTimeL2.append(
                                        TransportTextUtil.makeArrivalTimeText(
                                            secondaryTime - (passTime / 1000),
                                            BIS_LIMIT_SECOND
                                        )
                                    ) else realTimeL2.append(
                                        TransportTextUtil.makeSubwayArrivalTimeText(
                                            secondaryTime - (passTime / 1000)
                                        )
                                    )
                                )
                            }
                        } else if (realTimeL2.isNotEmpty()) {
                            // Without any countdown, the stored text, such as gray no-info or
                            // waiting text, is shown as is, followed by the second part when one
                            // exists.
                            realTimeL1.append(", " + realTimeL2)
                        }
                        // The buffer holds HTML font tags, so it is parsed rather than set as
                        // plain text.
                        holder.binding.realTimeArriveTime.text =
                            Html.fromHtml(realTimeL1.toString(), Html.FROM_HTML_MODE_LEGACY)
                    }
                }
            }
        }
    }

    /**
     * Alarm support requires at least one non-walking mode, with every mode being walking, bus or
     * subway. Walking, bus and subway gives true. Walking only, an empty step list, or any train
     * gives false.
     */
    private fun isAlarmSupported(routeGuide: RouteGuide?): Boolean {
        if (routeGuide == null) {
            return false
        }

        val modes = routeGuide.stepsList
            .asSequence()
            .map { it.transitMode }
            .toSet()

        return modes.any { it != TypeProto.TransitMode.WALKING } && modes.all { listOf(
            TypeProto.TransitMode.WALKING,
            TypeProto.TransitMode.BUS,
            TypeProto.TransitMode.SUBWAY).contains(it) }
    }

    private fun isAlarmSupportedByServer(): Boolean {
        // Remote config flag that gates both the real alarm icon and its skeleton placeholder.
        return FirebaseRemoteConfigWrapper.getBoolean(context, "show_alarm_start_button_at_realtime")
    }

    /**
     * Appends one colored, rounded segment with the given weight to ratioLinearLayout. Callers
     * must have set that field for the holder being built.
     */
    private fun ratioAddView(ratio: Float, color: Int) {
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        val v = View(context)
        params.weight = ratio
        v.layoutParams = params
        v.background = context.getDrawable(R.drawable.radius_2dp_rectangle)
        v.backgroundTintList = ColorStateList.valueOf(color)
        ratioLinearLayout!!.addView(v)
    }

    fun setItemList(itemList: List<FavoriteRouteGuideResult>) {
        // Stores a copy of the incoming list, so later changes to the caller's list do not reach
        // the adapter. Every cell is then rebound.
        realTimeList = itemList.toList()
        notifyDataSetChanged()
    }

    fun setBisItemList(bisResult: BisArrivalResponse?) {
        // Marks loading as finished even when bisResult is null. A null result then leads bus
        // first lines to show the service-inspection text.
        setBisCompleted = true
        bisArrivalResponse = bisResult
        notifyDataSetChanged()
    }

    fun setPassTime(passTime: Int) {
        // Ignored while the response is null, so no countdown redraw happens in that state.
        // passTime is not reset by setBisItemList and keeps applying until it is set again.
        if (bisArrivalResponse != null) {
            this.passTime = passTime
            notifyDataSetChanged()
        }
    }

    fun setAlarmRunning(isRunning: Boolean) {
        // Rebinds every cell so their alarm icons hide or reappear at once.
        this.isAlarmRunning = isRunning
        notifyDataSetChanged()
    }

    fun setAlarmTooltip(wasShown: Boolean) {
        // Does not notify. The new value applies only on the next bind of position 0.
        this.wasAlarmTooltipShown = wasShown
    }

    private fun setAlarmIconButtonClickListener(holder: RealTimeViewHolder) {
        holder.binding.alarmIconButton.setOnClickListener {
            // The position is read at click time. NO_POSITION, which occurs while the holder is
            // being removed or the data is changing, ends the click without action.
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener

            val realtimeVO = realTimeList[position]
            // A route without a first guide makes the icon do nothing. Only the first guide is
            // sent, matching the one that isAlarmSupported checked.
            val routeGuide = realtimeVO.routeGuideResult?.guidesList?.firstOrNull() ?: return@setOnClickListener
            // The end point wraps the route's search data for preview. It accesses routeSearchData
            // without a null check.
            val previewRouteVO = TransitAlarmEndPoint.PreviewRoute(realtimeVO.routeSearchData.routeSearchData)

            alarmViewModel.onNativeToggleButtonClicked(
                routeGuide = routeGuide,
                startPoint = TransitAlarmStartPoint.REAL_TIME_ROUTES,
                endPoint = previewRouteVO
            )
        }
    }

    /**
     * Bound into the cell layouts as their callback. The adapter supplies one shared
     * implementation in onItemClick.
     */
    interface RealTimeCellClickListener {
        fun addFavorite()
        fun editRealTimeRoute()
        fun onRealTimeCellClick(position: Int)
    }

    /**
     * Each holder only keeps its generated binding. All logic lives in the adapter's bind methods.
     */
    class RealTimeViewHolder(val binding: PtransitRealTimeCellBinding) : RecyclerView.ViewHolder(binding.root)
    class AddRealTimeViewHolder(val binding: AddRealTimeCellBinding) : RecyclerView.ViewHolder(binding.root)
}
