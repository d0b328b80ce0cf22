/*
 * Shows a bottom-sheet callout for one subway station, with the next arrivals in the up and down
 * directions and actions for favorites, sharing, route preview and the station detail screen.
 * setSubwayData stores the station, starts an address lookup, checks the cached favorites and asks
 * PublicTransitionRouteRepository for arrival info. subScribeUi observes that repository's
 * subwayInfo and the favorites list. Each response keeps the first station arrival, restarts
 * refreshTimer and redraws through makeSubwayView. Each timer tick redraws with the elapsed
 * milliseconds so the countdowns shrink locally, and when the timer finishes it requests fresh
 * data, which restarts the cycle. makeRemainTime and makeRemainTimeBisSchedule turn realtime and
 * timetable entries into the same pair of HTML-styled texts through makeRemainTimeForSubway.
 */
package com.skt.tmap.mvp.fragment

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.skt.skaf.l001mtm091.databinding.SubwayCalloutFragmentBinding
import com.skt.tmap.CommonConstant
import com.skt.tmap.activity.BaseActivity
import com.skt.tmap.activity.TmapNaviHomeActivity
import com.skt.tmap.activity.TmapPoiDetailActivity
import com.skt.tmap.data.ShareData
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.ku.R
import com.skt.tmap.mapinfo.MapInfoPresentUtil
import com.skt.tmap.mvp.repository.PublicTransitionRouteRepository
import com.skt.tmap.mvp.viewmodel.userdata.RegistrationResult
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.network.frontman.data.bis.BisArrivalResponse
import com.skt.tmap.network.frontman.data.bis.BisSchedule
import com.skt.tmap.network.frontman.data.bis.SubwayArrival
import com.skt.tmap.network.frontman.data.bis.SubwayRealArrival
import com.skt.tmap.network.frontman.data.tardis_favorite.Details
import com.skt.tmap.network.frontman.data.tardis_favorite.FavoriteGeoCoordinate
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteDetails
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteRequest
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite
import com.skt.tmap.ptransit.util.TransitColorUtils
import com.skt.tmap.ptransit.util.TransportTextUtil
import com.skt.tmap.util.AddressUtil
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.MapPointUtil
import com.skt.tmap.util.StringConvert
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.skt.tmap.util.TmapUtil
import com.skt.tmap.util.VSMUtil
import com.skt.tmap.view.TmapBottomSheetBehavior
import com.skt.tmap.vsm.data.VSMMapPoint

/**
 * The host gives it a bottom-sheet behavior and callback through the setters below; setViewHeight
 * uses both after the first response to size the sheet's peek height.
 */
class SubwayCalloutFragment : MainBaseFragment() {
    private lateinit var binding: SubwayCalloutFragmentBinding // 데이터 바인딩
    /**
     * Null until setBottomSheetBehavior is called; while null, setViewHeight leaves the peek
     * height alone.
     */
    private var bottomSheetBehavior: TmapBottomSheetBehavior<*>? = null
    /**
     * Assigned from the binding in onCreateView; setViewHeight reads its viewTreeObserver and
     * height, so it can only run after the view exists.
     */
    private lateinit var subwayCalloutLayout: ConstraintLayout

    /**
     * BottomSheet Callback
     */
    private var tmapBottomSheetCallback: TmapBottomSheetBehavior.BottomSheetCallback? = null


    /**
     * The station name as passed to setSubwayData. subwayName is rebuilt from it plus the line's
     * POI name when a response arrives, and empty subwayName falls back to this value.
     */
    private var vsmSubwayName = ""
    private var subwayName = ""
    /**
     * -1L is the value before any station is set; onResume and refreshTimer send whatever id is
     * stored here.
     */
    private var subwayStationId = -1L
    private var vsmMapPoint: VSMMapPoint? = null
    /**
     * SK integer coordinates converted from vsmMapPoint, expected as [x, y]; every reader checks
     * for size 2 before indexing.
     */
    private var point: IntArray? = null
    private var poiId = ""
    private var showWayPoint = false
    /**
     * Filled asynchronously by requestAddress, so it stays empty until that task completes and
     * sharePoi may send it empty.
     */
    private var address = ""
    /**
     * Guards setViewHeight so it runs only on the first response that carries subwayArrivals;
     * clearSubwayData does not reset it.
     */
    private var isInit = false

    /**
     * First element of the latest response's subwayArrivals; set to null on a failed response,
     * which makes makeSubwayView return without touching the views.
     */
    private var subwayArrival: SubwayArrival? = null

    companion object {
        const val TAG = "SubwayCalloutFragment"
    }

    /**
     * Holds only favorites whose details are Details.Subway, filtered in subScribeUi; null until
     * the first emission, and while null findFavoriteSubway does nothing.
     */
    private var favoriteList: List<TransportFavorite>? = null

    /**
     * Resets only the station fields. subwayArrival, favoriteList, isInit and the timer are left
     * as they are, so the previous station's arrivals stay stored until the next response replaces
     * them.
     */
    private fun clearSubwayData() {
        vsmSubwayName = ""
        subwayName = ""
        subwayStationId = -1L
        vsmMapPoint = null
        point = null
        poiId = ""
        showWayPoint = false
        address = ""
    }

    /**
     * 서브웨이 정보 내에 즐겨찾기 정보가 있다면 즐겨찾기한 상태로 레이아웃 변경
     */
    private fun findFavoriteSubway() {
        val favoritePtransits = favoriteList ?: return
        if (::binding.isInitialized) {
            // The cast to Details.Subway holds because subScribeUi keeps only subway entries in
            // favoriteList; the station counts as a favorite when any entry's stationId equals
            // subwayStationId.
            val selectedStation =
                favoritePtransits.filter { (it.details as Details.Subway).stationId == subwayStationId }
                    .getOrNull(0)
            binding.isFavorite = selectedStation != null
        }
    }

    /**
     * Milliseconds elapsed since refreshTimer was last restarted; each tick passes it to
     * makeSubwayView.
     */
    private var passTime = 0


    /**
     * Counts down over COUNT_DOWN_TIME with one tick per INTERVAL. Elapsed time is tracked in
     * remainingTime rather than from millisUntilFinished, so each tick advances it by exactly one
     * INTERVAL.
     */
    private val refreshTimer = object :
        CountDownTimer(CommonConstant.COUNT_DOWN_TIME, CommonConstant.INTERVAL) {
        override fun onTick(millisUntilFinished: Long) {
            // remainingTime is reset to COUNT_DOWN_TIME before every start in subScribeUi, so this
            // subtraction starts from the full span.
            remainingTime = remainingTime!! - CommonConstant.INTERVAL
            // Example: if COUNT_DOWN_TIME were 30000 and remainingTime 25000, passTime becomes
            // 5000 and each countdown shown shrinks by 5 seconds.
            passTime = (CommonConstant.COUNT_DOWN_TIME - remainingTime!!).toInt()
            makeSubwayView(passTime)
        }

        // A new request is sent when the countdown ends; the subwayInfo observer restarts the
        // timer on success, or cancels it and shows the error layout on a null response.
        override fun onFinish() {
            context?.let {
                PublicTransitionRouteRepository.requestSubwayInfo(it, subwayStationId)
            }
        }

    }

    /**
     * 남은 시간 계산
     * @param response 서브웨이 정보
     */
    private fun makeRemainTime(
        response: SubwayRealArrival,
        passTime: Int,
    ): Pair<Spanned?, Spanned?> {
        // Realtime entries count as the last train when scheduleType equals "LAST_TRAIN", and they
        // are styled as realtime; a missing remainSeconds becomes 0.
        return response.run {
            val isLastTrain = scheduleType == "LAST_TRAIN"
            val isClose = close
            val expressCode = expressType
            val destination = headSign
            val remains = remainSeconds ?: 0
            // Converts the elapsed milliseconds to whole seconds and shadows the parameter, e.g.
            // 5400 ms becomes 5.
            val passTime = passTime / 1000
            // A null arrivalText is passed on as empty, so the arrival time is then built from the
            // remaining seconds.
            val arrivalText = arrivalText
            makeRemainTimeForSubway(
                isClose,
                expressCode,
                destination,
                isLastTrain,
                remains,
                true,
                passTime,
                arrivalText ?: ""
            )
        }
    }

    /**
     * Timetable entries go through the same formatter as realtime ones but in the dark style and
     * without arrivalText, so their time text always comes from
     * TransportTextUtil.makeArrivalTimeText.
     */
    private fun makeRemainTimeBisSchedule(
        response: BisSchedule,
        passTime: Int,
    ): Pair<Spanned?, Spanned?> {
        return response.run {
            val isClose = close
            val expressCode = expressCode
            val destination = headSign
            // A missing last flag counts as not the last train.
            val leftLast = last ?: false
            // A missing remainTimes becomes 0; after clamping, that entry then shows the time text
            // built for 0 seconds.
            val remains = remainTimes ?: 0
            makeRemainTimeForSubway(
                isClose,
                expressCode,
                destination,
                leftLast,
                remains,
                false,
                passTime / 1000
            )
        }
    }


    /**
     * Returns (destination text, time text), both parsed from HTML font tags. A closed line
     * returns early with a fixed label; otherwise the destination gets an optional red express
     * prefix and the time text gets an optional blue last-train marker before the arrival time.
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
    ): Pair<Spanned?, Spanned?> {
        val destinationStr = StringBuffer()
        val leftArriveTimeStr = StringBuffer()
        // With a head sign, the first slot is empty and the red closing label goes in the second
        // slot. Without one, the dark label goes in the first slot and the second is empty.
        if (isClose == true) {
            if (headSign != null && headSign.isNotEmpty()) {
                leftArriveTimeStr.append("<font color='#F24724'>운행종료</font>")
                return Pair<Spanned?, Spanned?>(
                    Html.fromHtml("", Html.FROM_HTML_MODE_LEGACY),
                    Html.fromHtml(
                        leftArriveTimeStr.toString(),
                        Html.FROM_HTML_MODE_LEGACY
                    )
                )
            } else {
                leftArriveTimeStr.append(
                    "<font color='#171819'>종점</font>"
                )
                return Pair<Spanned?, Spanned?>(
                    Html.fromHtml(leftArriveTimeStr.toString(), Html.FROM_HTML_MODE_LEGACY),
                    Html.fromHtml("", Html.FROM_HTML_MODE_LEGACY)
                )
            }
        } else {
            // Elapsed seconds are subtracted and clamped at zero, e.g. remainSecond 90 with
            // passTime 100 gives -10, which becomes 0.
            var remainTime = remainSecond - passTime
            if (remainTime < 0) remainTime = 0
            // A null code is treated as a general train, which falls to the else branch and adds
            // no prefix.
            val expressCodeValue = expressCode ?: "SUBWAY_GENERAL"
            when (expressCodeValue) {
                "SUBWAY_SUPER_EXPRESS" -> {
                    destinationStr.append("<font color='#F24724'>(특)</font>")
                }
                "SUBWAY_EXPRESS" -> {
                    destinationStr.append("<font color='#F24724'>(급)</font>")
                }
                "SUBWAY_NONSTOP_EXPRESS" -> {
                    destinationStr.append("<font color='#F24724'>(직)</font>")
                }

                else -> {
                    destinationStr.append("")
                }
            }
            destinationStr.append(headSign ?: "")
            // The last-train marker goes into the time text before the arrival time, not into the
            // destination.
            if (isLast) {
                leftArriveTimeStr.append(
                    "<font color='#0064FF'>(막)</font>"
                )
            }

            // The server's arrivalText is kept only when the countdown has reached 0 and that text
            // is non-empty. Example: remainSecond 120 with passTime 30 gives 90, so the text is
            // rebuilt from 90 seconds.
            var arrivalTextValue = arrivalText
            if (remainTime != 0 || arrivalText.isEmpty()) {
                arrivalTextValue = TransportTextUtil.makeArrivalTimeText(remainTime)
            }

            // Realtime times are drawn red and timetable times dark.
            if (isRealTime) {
                leftArriveTimeStr.append("<font color='#F24724'>")
                    .append(arrivalTextValue)
                    .append("</font>")
            } else {
                leftArriveTimeStr.append("<font color='#171819'>")
                    .append(arrivalTextValue)
                    .append("</font>")
            }
        }


        // FROM_HTML_MODE_LEGACY turns the font tags into color spans that the TextViews can show
        // directly.
        return Pair<Spanned?, Spanned?>(
            Html.fromHtml(
                destinationStr.toString(),
                Html.FROM_HTML_MODE_LEGACY
            ),
            Html.fromHtml(
                leftArriveTimeStr.toString(),
                Html.FROM_HTML_MODE_LEGACY
            )
        )

    }


    /**
     * 실제 서브웨이 데이터 보이기
     * @param passTime 경과 시간(ms)
     */
    private fun makeSubwayView(passTime: Int) {
        // Nothing is drawn before the first response arrives or after a failed one.
        val response = subwayArrival ?: return
        // The no-info string is the default head sign for both directions and stays visible when
        // that direction's list is empty or null.
        val activeInfo = context?.let {
            it.resources?.getString(R.string.str_subway_no_info) ?: ""
        } ?: ""

        // Every slot is cleared before refilling, so entries from an earlier draw don't linger
        // when a list gets shorter.
        binding.apply {
            scheduleLayout.visibility = View.VISIBLE
            scheduleErrorText.visibility = View.GONE
            subwayCalloutSkeleton.visibility = View.GONE
            subwayCalloutLayout.visibility = View.VISIBLE
            timeScheduleText.visibility = View.VISIBLE
            // The qualifier is needed because inside apply the bare name refers to the binding's
            // own subwayName variable.
            subwayName = this@SubwayCalloutFragment.subwayName
            upScheduleHeadSign.text = activeInfo
            upScheduleRemainTime.text = ""
            upScheduleSecondHeadSign.text = ""
            upScheduleSecondRemainTime.text = ""
            downScheduleHeadSign.text = activeInfo
            downScheduleRemainTime.text = ""
            downScheduleSecondHeadSign.text = ""
            downScheduleSecondRemainTime.text = ""
            isRealTime = response.isRealTime ?: false
        }

        // In realtime mode, a direction's second slot is filled only when its first entry exists.
        if (response.isRealTime == true) {
            response.upRealtimeArrivalList?.getOrNull(0)?.let {
                val realArrivalTime = makeRemainTime(it, passTime)
                binding.upScheduleHeadSign.text = realArrivalTime.first
                binding.upScheduleRemainTime.text = realArrivalTime.second

                response.upRealtimeArrivalList?.getOrNull(1)?.let { secondArrival ->
                    val secondArrivalTime = makeRemainTime(secondArrival, passTime)
                    binding.upScheduleSecondHeadSign.text = secondArrivalTime.first
                    binding.upScheduleSecondRemainTime.text = secondArrivalTime.second
                }
            }

            response.downRealtimeArrivalList?.getOrNull(0)?.let {
                val realArrivalTime = makeRemainTime(it, passTime)
                binding.downScheduleHeadSign.text = realArrivalTime.first
                binding.downScheduleRemainTime.text = realArrivalTime.second

                response.downRealtimeArrivalList?.getOrNull(1)?.let { secondArrival ->
                    val secondArrivalTime = makeRemainTime(secondArrival, passTime)
                    binding.downScheduleSecondHeadSign.text = secondArrivalTime.first
                    binding.downScheduleSecondRemainTime.text = secondArrivalTime.second
                }
            }

        } else {
            // In timetable mode, the up second slot is filled even when the first up entry is
            // missing, while the down second slot needs the first down entry.
            response.upScheduleList?.getOrNull(0)?.let { bisSchedule ->
                val firstUp = makeRemainTimeBisSchedule(bisSchedule, passTime)
                binding.upScheduleHeadSign.text = firstUp.first
                binding.upScheduleRemainTime.text = firstUp.second
            }
            response.upScheduleList?.getOrNull(1)?.let { bisSchedule ->
                val secondUp = makeRemainTimeBisSchedule(bisSchedule, passTime)
                binding.upScheduleSecondHeadSign.text = secondUp.first
                binding.upScheduleSecondRemainTime.text = secondUp.second
            }

            response.downScheduleList?.getOrNull(0)?.let { bisSchedule ->
                val firstDown = makeRemainTimeBisSchedule(bisSchedule, passTime)
                binding.downScheduleHeadSign.text = firstDown.first
                binding.downScheduleRemainTime.text = firstDown.second
                response.downScheduleList?.getOrNull(1)?.let { bisSchedule2 ->
                    val secondDown = makeRemainTimeBisSchedule(bisSchedule2, passTime)
                    binding.downScheduleSecondHeadSign.text = secondDown.first
                    binding.downScheduleSecondRemainTime.text = secondDown.second
                }
            }
        }
    }

    /**
     * Builds the route-preview target for the destination, start and waypoint actions. The name
     * prefers the line-qualified subwayName, and the integer point is used as both center and
     * position only when it has two values.
     */
    private fun makeRouteSearchData(): RouteSearchData {
        return RouteSearchData().apply {
            setExploreCode(NddsDataType.DestSearchFlag.AfterMapMoving)
            setfurName(StringConvert.getByte(subwayName.ifEmpty {
                vsmSubwayName
            }))
            // The POI id is sent as the default-charset bytes of the string; an empty id gives an
            // empty array.
            this@SubwayCalloutFragment.poiId.toByteArray().also {
                setPOIId(it)
            }
            point?.let {
                if (it.size == 2) {
                    setCenterInteger(it[0], it[1])
                    setPosInteger(it[0], it[1])
                }
            }
        }
    }

    /**
     * Reads the address-type setting, where 1 asks for the full address, and starts an
     * asynchronous lookup for vsmMapPoint. A null result leaves address as it is, which is empty
     * right after setSubwayData.
     */
    private fun requestAddress() {
        val isFullAddress =
            TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(activity) == 1
        VSMUtil.GetAddressTask().apply {
            setCompleteCallback {
                if (it == null) return@setCompleteCallback
                this@SubwayCalloutFragment.address = AddressUtil.getAddress(it, !isFullAddress)
            }
        }.execute(MapPointUtil.toMapPoint(vsmMapPoint))
    }

    /**
     * The unchecked warning comes from the cast of the favorites emission to
     * List<TransportFavorite>.
     */
    @Suppress("UNCHECKED_CAST")
    private fun subScribeUi() {
        // Without a context, neither observer is registered.
        UserDataDbHelper.getInstance(context ?: return)
            .favoritePtransitRouteSubscribe().observe(
                viewLifecycleOwner
            ) {
                val favoritePtransits = it as List<TransportFavorite>
                // Only subway favorites are kept, which is what the Details.Subway cast in
                // findFavoriteSubway depends on.
                favoriteList = favoritePtransits.filter {
                    it.details is Details.Subway
                }
                findFavoriteSubway()
            }

        // A null value marks a failed request; a non-null value is handled by the branch below.
        PublicTransitionRouteRepository.subwayInfo.observe(viewLifecycleOwner) {
            if (it == null) {
                Toast.makeText(activity, R.string.public_transit_refresh_fail, Toast.LENGTH_SHORT)
                    .show()
                // Stopping the timer and dropping subwayArrival ensures no tick redraws stale
                // arrivals over the error layout.
                refreshTimer.cancel()
                subwayArrival = null

                binding.apply {
                    scheduleLayout.visibility = View.GONE
                    scheduleErrorText.visibility = View.VISIBLE
                    subwayCalloutSkeleton.visibility = View.GONE
                    subwayCalloutLayout.visibility = View.VISIBLE
                    timeScheduleText.visibility = View.GONE

                    // On failure, the title falls back to the plain station name when no
                    // line-qualified name has been built.
                    subwayName = this@SubwayCalloutFragment.subwayName.ifEmpty {
                        vsmSubwayName
                    }
                }
            }
            // If the response has no subwayArrivals, the views stay as they were, including a
            // visible skeleton.
            it?.let { response: BisArrivalResponse ->
                response.subwayArrivals?.let { subwayArrivals ->
                    this.subwayArrival = subwayArrivals.getOrNull(0)
                    this.subwayArrival?.let { subwayArrival ->
                        subwayArrival.run {
                            // The timer is cancelled, refilled to the full span and only then
                            // started, so every response begins a fresh countdown with passTime
                            // back at 0.
                            refreshTimer.cancel()
                            remainingTime = CommonConstant.COUNT_DOWN_TIME
                            refreshTimer.start()
                            // The title becomes the station name plus the line's POI name when
                            // lineTypeId is present, and otherwise just the station name.
                            subwayName = lineTypeId?.let {
                                "$vsmSubwayName ${TransitColorUtils.getSubwayLinePoiName(it)}"
                            } ?: vsmSubwayName
                        }
                        // A first draw with zero elapsed time, so the view appears without waiting
                        // one INTERVAL.
                        makeSubwayView(0)
                    }
                    // The sheet height is measured only once, after real content has replaced the
                    // skeleton.
                    if (!isInit) {
                        setViewHeight()
                        isInit = true
                    }
                }
            }

        }

    }

    /**
     * Passes the new orientation to the layout so it can switch its arrangement without recreating
     * the view.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding.orientation = newConfig.orientation
    }

    /**
     * Creates the binding, shows the skeleton until data arrives and then registers the observers.
     * The observers write to the binding, so it must exist before subScribeUi runs.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate<SubwayCalloutFragmentBinding>(
            inflater,
            R.layout.subway_callout_fragment,
            container,
            false
        )

        subwayCalloutLayout = binding.subwayCalloutLayout
        // Takes the waypoint flag that setSubwayData may have stored before the view existed.
        binding.showWaypoint = showWayPoint
        binding.subwayCalloutSkeleton.visibility = View.VISIBLE
        binding.subwayCalloutLayout.visibility = View.GONE
        binding.callback = callback
        binding.orientation = resources.configuration.orientation
        // A value subwayInfo already holds is delivered once the view lifecycle is started, so a
        // previous response may be drawn before the new request completes.
        subScribeUi()


        return binding.root
    }

    /**
     * When offline, the timer stops and no request is made, so the last drawn state stays. When
     * online, the skeleton is shown and a new request is sent for the stored station.
     */
    override fun onResume() {
        super.onResume()
        context?.let {
            if (!AppUtil.isNetworkEnable(it)) {
                refreshTimer.cancel()
                return
            }
            if (::binding.isInitialized) {
                binding.subwayCalloutSkeleton.visibility = View.VISIBLE
                binding.subwayCalloutLayout.visibility = View.GONE
            }
            PublicTransitionRouteRepository.requestSubwayInfo(it, subwayStationId)
        }
    }

    /**
     * Stopping the countdown here is balanced by onResume, whose request restarts the timer when
     * the response arrives.
     */
    override fun onStop() {
        super.onStop()
        refreshTimer.cancel()
    }

    /**
     * Lets the host stop the countdown without waiting for onStop.
     */
    fun refreshTimerStop() {
        refreshTimer.cancel()
    }

    /**
     * Read only by refreshTimer, which changes it on every tick; subScribeUi resets it to
     * COUNT_DOWN_TIME before each start.
     */
    private var remainingTime: Long? = CommonConstant.COUNT_DOWN_TIME

    fun setBottomSheetBehavior(tmapBottomSheetBehavior: TmapBottomSheetBehavior<*>) {
        bottomSheetBehavior = tmapBottomSheetBehavior
    }

    fun setTmapBottomSheetCallback(tmapBottomSheetCallback: TmapBottomSheetBehavior.BottomSheetCallback?) {
        this.tmapBottomSheetCallback = tmapBottomSheetCallback
    }

    /**
     * Set subway data
     *
     * @param name
     * @param stationId subway station id
     * @param point
     * @param poiId
     * @param isWaypoint
     */
    fun setSubwayData(
        name: String,
        stationId: Long,
        point: VSMMapPoint,
        poiId: String,
        isWaypoint: Boolean,
    ) {
        // Clearing first ensures no field from the previous station, such as its address, survives
        // into the new one.
        clearSubwayData()
        vsmSubwayName = name
        subwayStationId = stationId
        vsmMapPoint = point
        // Converts WGS84 longitude and latitude, in that order, into the integer coordinates used
        // by routes, favorites and the detail screen.
        this.point = CoordConvert.WGS842intSK(point.longitude, point.latitude)
        this.poiId = poiId
        showWayPoint = isWaypoint

        // The skeleton is shown until the new station's response arrives, and the waypoint
        // control takes the new station's flag. The binding may not exist yet if this is called
        // before onCreateView.
        if (::binding.isInitialized) {
            binding.apply {
                showWaypoint = isWaypoint
                subwayCalloutSkeleton.visibility = View.VISIBLE
                subwayCalloutLayout.visibility = View.GONE
            }
        }
        requestAddress()
        // The new station id is checked against the cached favorites straight away, without
        // waiting for another favorites emission.
        findFavoriteSubway()
        // When the fragment is not attached, no request is sent here and onResume makes it later.
        context?.let { PublicTransitionRouteRepository.requestSubwayInfo(it, stationId) }
    }

    /**
     * Bound to the layout through binding.callback. Each action except refreshData does nothing
     * when the activity is not a BaseActivity or has no basePresenter.
     */
    private val callback: SubwayCalloutCallback = object : SubwayCalloutCallback {
        // Shares the name, id, integer point and address as they are when the action runs, so the
        // address may still be empty.
        override fun sharePoi() {
            (activity as? BaseActivity?)?.basePresenter?.blockedLongTimeEvent {
                activity?.let {
                    AppUtil.showShareLocationDialog(
                        it,
                        ShareData("2", poiId, vsmSubwayName, point, address)
                    )
                }
            }
        }

        // The current binding.isFavorite value decides between removing and adding; the flag
        // changes only after the database operation reports success.
        override fun toggleFavorite() {
            (activity as? BaseActivity?)?.basePresenter?.blockedEvent {
                activity?.let { activity ->
                    if (binding.isFavorite) {
                        // The delete call returns an observable result; the UI changes only when
                        // isDeleted is true.
                        UserDataDbHelper.getInstance(activity)
                            .favoritePtransitSubwayDeleteWithSync(activity, subwayStationId)
                            .observe(viewLifecycleOwner) { isDeleted ->
                                TmapLog.d(TAG, "delete subway $isDeleted $subwayStationId")
                                if (isDeleted) {
                                    binding.isFavorite = false
                                    Toast.makeText(
                                        context,
                                        R.string.toast_removed_favorite,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    MapInfoPresentUtil.removeFavoritePtransitMarker(
                                        (activity as BaseActivity).mapView,
                                        false,
                                        subwayStationId,
                                        poiId
                                    )
                                    // Applies the isFavorite change now instead of on the next
                                    // frame.
                                    binding.executePendingBindings()
                                }
                            }
                    } else {
                        // Adding needs a two-value point; the same coordinate is passed for both
                        // pairs of FavoriteGeoCoordinate.
                        point?.let { point ->
                            if (point.size == 2) {
                                UserDataDbHelper.getInstance(activity)
                                    .favoritePtransitAddWithSync(
                                        activity,
                                        RegistFavoriteRequest(
                                            "SUBWAY",
                                            RegistFavoriteDetails.Subway(
                                                "SUBWAY",
                                                subwayStationId,
                                                poiId,
                                                FavoriteGeoCoordinate(point[0], point[1], point[0], point[1])
                                            )
                                        )
                                    )
                                    .observe(viewLifecycleOwner) { result ->
                                        TmapLog.d(TAG, "add subway $result $subwayStationId")
                                        // Any result other than Success leaves the favorite state
                                        // and the map unchanged.
                                        if (result == RegistrationResult.Success) {
                                            binding.isFavorite = true
                                            Toast.makeText(
                                                context,
                                                R.string.toast_added_favorite,
                                                Toast.LENGTH_SHORT
                                            ).show()
                                            MapInfoPresentUtil.showFavoritePtransitInfo(
                                                activity,
                                                (activity as BaseActivity).mapView,
                                                false,
                                                subwayStationId,
                                                poiId,
                                                point,
                                                vsmSubwayName
                                            )
                                            binding.executePendingBindings()
                                        }
                                    }
                            } else {
                                TmapLog.e(TAG, "Invalid point size: ${point.size}")
                            }
                        }
                    }
                }
            }
        }

        // Same target as startPoint and wayPoint, plus the station id and the SUBWAY detail type.
        override fun destPoint() {
            (activity as? BaseActivity?)?.basePresenter?.blockedEvent {
                activity?.let {
                    val routeSearchData = makeRouteSearchData()
                    routeSearchData.setStationId(subwayStationId.toString())
                    routeSearchData.setDetailType("SUBWAY")
                    TmapUtil.startRoutePreviewActivity(
                        it,
                        "destination",
                        routeSearchData,
                        true,
                        0,
                        it !is TmapNaviHomeActivity,
                        false
                    )
                }
            }
        }

        override fun startPoint() {
            (activity as? BaseActivity?)?.basePresenter?.blockedEvent {
                activity?.let {
                    TmapUtil.startRoutePreviewActivity(
                        it,
                        "start",
                        makeRouteSearchData(),
                        true,
                        0,
                        it !is TmapNaviHomeActivity,
                        false
                    )
                }
            }
        }

        override fun wayPoint() {
            (activity as? BaseActivity?)?.basePresenter?.blockedEvent {
                activity?.let {
                    TmapUtil.startRoutePreviewActivity(
                        it,
                        "via_list",
                        makeRouteSearchData(),
                        true,
                        0,
                        it !is TmapNaviHomeActivity,
                        false
                    )
                }
            }
        }

        // The name and coordinates are sent only when the POI id is an address-type id, since the
        // detail screen then has no other way to locate the place.
        override fun subwayDetail() {
            (activity as? BaseActivity?)?.basePresenter?.blockedEvent {
                activity?.let {
                    val intent = Intent(it, TmapPoiDetailActivity::class.java)
                    intent.putExtra("POI_id", poiId)
                    intent.putExtra("stationid", subwayStationId)
                    intent.putExtra("detailType", "SUBWAY")
                    if (AddressUtil.isAddressPoi(poiId)) {
                        intent.putExtra("POI_name", vsmSubwayName)
                        point?.let { point ->
                            if (point.size == 2) {
                                intent.putExtra("POI_navX", point[0])
                                intent.putExtra("POI_navY", point[1])
                                intent.putExtra("POI_centerX", point[0])
                                intent.putExtra("POI_centerY", point[1])
                            }
                        }
                    }
                    // The request mode extra is added only when the host is not
                    // TmapNaviHomeActivity, matching the flag passed in the route-preview calls.
                    if (it !is TmapNaviHomeActivity) {
                        intent.putExtra("request_mode", 1150)
                    }
                    if (!showWayPoint) {
                        intent.putExtra("from_walk", false)
                    }
                    it.startActivity(intent)
                }
            }
        }

        // Shows the skeleton at once, then passes the request and the last response time to
        // blockedThreeSecondsEvent. Inside the block the stored response time is reset to 0 before
        // requesting.
        override fun refreshData() {
            activity?.let {
                binding.apply {
                    subwayCalloutSkeleton.visibility = View.VISIBLE
                    subwayCalloutLayout.visibility = View.GONE
                }
                (activity as BaseActivity).basePresenter?.blockedThreeSecondsEvent({
                    PublicTransitionRouteRepository.subwayInfoResponseTime = 0L
                    PublicTransitionRouteRepository.requestSubwayInfo(
                        it,
                        subwayStationId
                    )
                }, PublicTransitionRouteRepository.subwayInfoResponseTime)
            }
        }


    }

    /**
     * Actions the callout layout calls through the binding; the fragment's callback field
     * implements all seven.
     */
    interface SubwayCalloutCallback {
        fun sharePoi()
        fun toggleFavorite()
        fun destPoint()
        fun startPoint()
        fun wayPoint()
        fun subwayDetail()
        fun refreshData()
    }

    /**
     * Waits for the next layout pass so the callout has a measured height. The listener removes
     * itself so it runs once, skips the work if the fragment is no longer added, sets the sheet's
     * peek height, then posts an onSlide at offset 0 so the host updates after the layout settles.
     */
    fun setViewHeight() {
        val vto = subwayCalloutLayout.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                subwayCalloutLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The listener is already removed at this point, so a detached fragment skips the
                // update without leaving a listener behind.
                if (!isAdded) return

                bottomSheetBehavior?.run {
                    TmapLog.d(TAG, "setViewHeight :: " + subwayCalloutLayout.height)
                    peekHeight = subwayCalloutLayout.height
                }
                activity?.let {
                    // Posting delays the slide notification until the current layout pass has
                    // finished.
                    Handler(it.mainLooper).post {
                        tmapBottomSheetCallback?.onSlide(binding.root, 0.0f)
                    }
                }
            }
        })
    }
}
