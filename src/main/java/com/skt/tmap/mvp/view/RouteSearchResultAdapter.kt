/*
 * Turns a list of RouteGuideViewModel route summaries into RecyclerView rows that all use one
 * default item layout. onBindViewHolder chooses inner-city or inter-city rendering from the
 * cityType name. For each leg it inflates a bus or subway sub-row into the row's body container,
 * clearing that container first so recycled rows do not pile up old legs. Each row also gets an
 * alarm toggle, hidden while CarRepository reports a connected car, and a one-time tooltip on the
 * first row. setDatas replaces the list, and the context field is only assigned in
 * onCreateViewHolder, so the sub-row helpers depend on a holder having been created first.
 */
package com.skt.tmap.mvp.view

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.ViewRouteResultAddBusItemBinding
import com.skt.skaf.l001mtm091.databinding.ViewRouteResultAddSubwayItemBinding
import com.skt.skaf.l001mtm091.databinding.ViewRouteResultDefaultItemBinding
import com.skt.tmap.activity.BaseActivity
import com.skt.tmap.car.data.CarRepository
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.fragment.TmapPublicTransitFragment
import com.skt.tmap.ptransit.model.RouteGuideViewModel
import com.skt.tmap.transit.alarm.notification.model.TransitAlarmEndPoint
import com.skt.tmap.transit.alarm.notification.model.TransitAlarmStartPoint
import com.skt.tmap.transit.alarm.ui.button.model.TransitAlarmToggleButtonState
import com.skt.tmap.transit.alarm.ui.tooltip.model.TransitAlarmTooltipStyle
import com.skt.tmap.transit.alarm.ui.tooltip.shower.TransitAlarmTooltipShower
import com.skt.tmap.transit.alarm.ui.viewmodel.TransitAlarmViewModel

class RouteSearchResultAdapter(
    val callback: TmapPublicTransitFragment.PublicTransitCallback,
    private val alarmViewModel: TransitAlarmViewModel,
    private val routeSearchData: RouteSearchData?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val TAG = "RouteSearchResultAdapter"
    }

    /**
     * Assigned from the parent in onCreateViewHolder; reading it before any holder exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * Only setAlarmTooltip writes this, so while it stays false every bind of row 0 with alarm
     * support shows the tooltip again.
     */
    private var wasAlarmTooltipShown = false
    /**
     * Adapter positions index straight into this list, so it must match getItemCount and the last
     * notify call.
     */
    private var mRouteGuides: ArrayList<RouteGuideViewModel> = arrayListOf()
    private val alarmTooltipShower = TransitAlarmTooltipShower()


    /**
     * The only holder type; getItemViewType is not overridden, so viewType is ignored.
     */
    class RouteSearchResultHomeHolder(
        val binding: ViewRouteResultDefaultItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val binding = DataBindingUtil.inflate<ViewRouteResultDefaultItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.view_route_result_default_item,
            parent,
            false
        )
        // Listeners are attached once per holder and look up the position at click time, so they
        // stay correct when the holder is recycled.
        return RouteSearchResultHomeHolder(binding).also {
            setAlarmIconButtonClickListener(it)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as RouteSearchResultHomeHolder
        val data = mRouteGuides[position]
        // Compares the enum name as text; any other city type falls into the inter-city branch.
        val isInnerCity = data.cityType.name == "INNER_CITY"
        holder.binding.run {
            setData(data)
            setIsInnerCity(isInnerCity)
            if (isInnerCity) {
                setInnerCity(this, position, data)
            } else {
                setInterCity(this, position, data)
            }
        }
        // 차량 연결 중에는 네이티브 알림설정도 숨김.
        holder.binding.run {
            // Walking routes use the walk toggle and all others use the transit toggle; the unused
            // button's visibility is not set here.
            val button = if (data.transitMode == "WALKING") walkAlarmToggleButton else transitAlarmToggleButton
            button.isVisible = data.isAlarmSupported && !CarRepository.getInstance(button.context).isCarConnected
            // A route counts as tracked only when the alarm is running and this route guide is the
            // one being tracked.
            val isTracking = alarmViewModel.isRunning.value && alarmViewModel.isTracking(data.routeGuide)
            button.setState(TransitAlarmToggleButtonState.of(isTracking))

            // 알림설정 아이콘 팁 표시.
            if (data.isAlarmSupported && position == 0 && !wasAlarmTooltipShown) {
                alarmTooltipShower.show(button, TransitAlarmTooltipStyle.ROUTE_RESULT)
                alarmViewModel.onTooltipShown()
            }
        }
        // Applies the variables set above right away rather than on the next frame, so the row is
        // complete before it is laid out.
        holder.binding.executePendingBindings()
    }

    private fun setInnerCity(binding: ViewRouteResultDefaultItemBinding, position: Int, data: RouteGuideViewModel?) {
        // The listener is set before the null check, so a null item still gets a listener that
        // does nothing.
        binding.layoutResult.setOnClickListener { data?.let { callback.onListItemSelected(position, it) } }
        if (data == null) return
        if (data.transitMode == "WALKING") {
            binding.layoutRouteResultItemBound.visibility = View.GONE
            binding.layoutRouteResultWalk.visibility = View.VISIBLE
        } else {
            binding.layoutRouteResult.visibility = View.VISIBLE
            binding.layoutRouteResultItemBound.visibility = View.VISIBLE
            binding.layoutRouteResultWalk.visibility = View.GONE
            // 상단 라인
            binding.layoutRouteResultItemLine.run {
                visibility = View.VISIBLE
                setWillNotDraw(false)
                Log.d(TAG, "binding.layoutRouteResultItemLine :: ${binding.layoutRouteResultItemBound.measuredWidth}")
                setData(this@RouteSearchResultAdapter.context, data)
            }
            // 본문
            binding.layoutRouteResultItemBody.removeAllViews()
            // The body was just cleared. Only BUS and SUBWAY legs get sub-rows, and i counts every
            // leg, so with legs WALKING, BUS the bus has i = 1 and shows no arrival times.
            val mobilities = data.getMobility("SUMMARY_MOBILITY_MODEL")
            if (!mobilities.isNullOrEmpty()) {
                for (i in mobilities.indices) {
                    val transportData = mobilities[i]
                    val transitMode = transportData.transitMode
                    if (transitMode == "BUS") {
                        setBusLayout(binding, transportData, i)
                    } else if (transitMode == "SUBWAY") {
                        setSubwayLayout(binding, transportData, i)
                    }
                }
            }
        }
    }

    /**
     * Every inter-city leg reuses the bus item layout and only swaps its icon: TRAIN gets the
     * train icon, FLIGHT the airplane, anything else the bus.
     */
    private fun setInterCity(binding: ViewRouteResultDefaultItemBinding, position: Int, data: RouteGuideViewModel) {
        binding.layoutResult.setOnClickListener { callback.onListItemSelected(position, data) }
        binding.layoutRouteResultWalk.visibility = View.GONE
        // 상단 라인
        binding.run {
            layoutRouteResultItemLine.removeAllViews()
            layoutRouteResultItemLine.visibility = View.GONE
        }
        // 본문
        binding.layoutRouteResultItemBody.removeAllViews()
        val mobilities = data.getMobility("SUMMARY_MOBILITY_MODEL")
        if (!mobilities.isNullOrEmpty()) {
            for (i in mobilities.indices) {
                val transportData = mobilities[i]

                val binder = DataBindingUtil.inflate<ViewRouteResultAddBusItemBinding>(
                    LayoutInflater.from(context),
                    R.layout.view_route_result_add_bus_item,
                    null,
                    true
                )
                binder.run {
                    var lineIcon = R.drawable.ico_bus_mini
                    val transitMode = transportData.transitMode
                    if (transitMode == "TRAIN") lineIcon = R.drawable.ico_train_mini
                    else if (transitMode == "FLIGHT") lineIcon = R.drawable.ico_airplane_mini
                    textBusType.setImageResource(lineIcon)
                    setLineColor(transportData.color)
                    // Only the final leg is flagged; with three legs that is i = 2. Each binding
                    // is newly inflated, so earlier legs keep the layout's default.
                    if (i == mobilities.size - 1) setIsOutCityLast(true)
                    setTransportData(transportData)
                    setBusNumber(transportData.mobilityInfo)
                    layoutBusDescription.visibility = View.GONE
                }
                binder.executePendingBindings()

                // Added in leg order, so the body lists legs top to bottom as getMobility returns
                // them.
                binding.layoutRouteResultItemBody.addView(binder.root)
            }
        }
    }

    /**
     * Both toggle buttons share the same click handling; only the one made visible in
     * onBindViewHolder can be tapped.
     */
    private fun setAlarmIconButtonClickListener(holder: RouteSearchResultHomeHolder) {
        val buttons = listOf(
            holder.binding.transitAlarmToggleButton,
            holder.binding.walkAlarmToggleButton,
        )
        for (button in buttons) {
            button.setOnClickListener {
                val position = holder.bindingAdapterPosition
                // NO_POSITION arrives while the holder is detached or a data change is pending,
                // and the click is then dropped.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val previewRouteInfo = mRouteGuides[position].routeGuide
                // Passes the route with SEARCH_ROUTES as the start point and an end point that
                // wraps the adapter's routeSearchData, which may be null.
                alarmViewModel.onNativeToggleButtonClicked(previewRouteInfo!!, TransitAlarmStartPoint.SEARCH_ROUTES, TransitAlarmEndPoint.PreviewRoute(routeSearchData))
            }
        }
    }

    private fun setBusLayout(binding: ViewRouteResultDefaultItemBinding, transportData: RouteGuideViewModel.MobilityViewModel, position: Int) {
        val binder = DataBindingUtil.inflate<ViewRouteResultAddBusItemBinding>(
            LayoutInflater.from(context),
            R.layout.view_route_result_add_bus_item,
            null,
            true
        )
        binder.run {
            setTransportData(transportData)
            setCallback(callback)
            setLineColor(transportData.color)

            // Alternatives appear only when there are two or more, leaving out the entry whose
            // lineId equals busId; for example, three alternatives that include the bus itself
            // give two tags.
            if (transportData.alternativeBuses.size >= 2)
                alterBusLayout.initializeTags(transportData.alternativeBuses.filter { it.lineId != transportData.busId }, false)
            else
                alterBusLayout.visibility = View.GONE

            // 첫 버스일때만
            layoutBusDescription.visibility = View.GONE
            layoutBusGetOff.visibility = View.GONE
            // position is the leg index from setInnerCity, so only the route's first leg shows
            // upcoming arrival times.
            if (position == 0) {
                layoutBusDescription.visibility = View.VISIBLE
                binder.textBusLeftTime.text = transportData.getRemainTimeForSummary(0)
                binder.textBusSecondLeftTime.text = transportData.getRemainTimeForSummary(1)
                // When there is no second arrival, the divider is hidden so no separator is left
                // dangling.
                if (binder.textBusSecondLeftTime.text.isNullOrEmpty()) binder.textBusSecondLeftTimeDivider.visibility = View.GONE
            } else {
                layoutBusDescription.visibility = View.GONE
                textBusLeftTime.visibility = View.GONE
            }

            // Names of nine or more characters are cut to nine plus an ellipsis: a 12-character
            // name shows 9 characters and "…", and a 9-character name gains the ellipsis with
            // nothing removed. A null name counts as length 0 and is passed on unchanged.
            val busNumber = if ((transportData.mobilityName?.length ?: 0) >= 9) {
                val brandText = transportData.mobilityName.substring(0, 9)
                "${brandText}\u2026"
            } else transportData.mobilityName
            setBusNumber(busNumber)

            // Logged at bind time, only when a reservation URL exists and the context is a
            // BaseActivity, so it fires again each time this leg is rebound.
            if (transportData.reservationUrl?.isNotEmpty() == true) (context as? BaseActivity)?.basePresenter?.logManager?.sendClickLogWithUnit("view.airbus", transportData.mobilityName)
        }
        binder.executePendingBindings()
        binding.layoutRouteResultItemBody.addView(binder.root)
    }

    private fun setSubwayLayout(binding: ViewRouteResultDefaultItemBinding, transportData: RouteGuideViewModel.MobilityViewModel, position: Int) {
        val binder = DataBindingUtil.inflate<ViewRouteResultAddSubwayItemBinding>(
            LayoutInflater.from(context),
            R.layout.view_route_result_add_subway_item,
            null,
            true
        )
        binder.run {
            setTransportData(transportData)
            setLineColor(transportData.color)

            // 첫 지하철만
            layoutSubwayDescription.visibility = View.GONE
            layoutSubwayGetOff.visibility = View.GONE
            // The symbol and get-off views are hidden on every subway sub-row; only the
            // description is turned back on, and only for the first leg.
            textSubwaySymbol.visibility = View.GONE
            if (position == 0) {
                layoutSubwayDescription.visibility = View.VISIBLE

                textSubwayOtherArrivalFirst.text = transportData.getRemainTimeForSubwayRealTime(0, false, false)

                val secondText = transportData.getRemainTimeForSubwayRealTime(1, false, false)
                // A blank second arrival hides its view instead of leaving an empty gap.
                textSubwayOtherArrivalSecond.visibility = if (secondText.isNullOrBlank()) View.GONE else View.VISIBLE
                textSubwayOtherArrivalSecond.text = transportData.getRemainTimeForSubwayRealTime(1, false, false)
            }
        }
        binder.executePendingBindings()

        binding.layoutRouteResultItemBody.addView(binder.root)
    }

    /**
     * Only this setter writes the tooltip flag.
     */
    fun setAlarmTooltip(wasShown: Boolean) {
        wasAlarmTooltipShown = wasShown
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list do not
     * reach the adapter until setDatas is called again.
     */
    fun setDatas(datas: ArrayList<RouteGuideViewModel>) {
        mRouteGuides.clear()
        mRouteGuides.addAll(datas)
        // Rebinds every row, which also checks the row-0 tooltip condition again.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Equals the size of the last list passed to setDatas, or 0 before the first call.
        return mRouteGuides.size
    }
}
