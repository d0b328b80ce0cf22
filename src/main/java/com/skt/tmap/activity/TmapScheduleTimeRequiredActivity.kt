/*
 * Shows one predicted trip on a map, with start, goal and via markers and the route polyline, and
 * fills date, remaining-time, departure, arrival and duration texts. onCreate copies the intent
 * extras into the view model, then builds the map and the text bindings from that view model. The
 * alarm button opens a dialog, and confirming it calls viewModel.addScheduleDataToDB. That result
 * comes back through getCurrentDBId to handleAlarmRegisterResult, which may set an exact alarm
 * before it asks the view model for finish data. A second LiveData then hands back the start time
 * and row id, and finishWithResult returns them with RESULT_OK.
 */
package com.skt.tmap.activity

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.skt.skaf.l001mtm091.databinding.ScheduleTimeRequiredLayoutBinding
import com.skt.tmap.data.DateTimeInfoItem
import com.skt.tmap.data.TimePredictionItem
import com.skt.tmap.dialog.CustomAlarmRegisterDialog
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.skt.tmap.engine.TmapNaviEngine
import com.skt.tmap.engine.navigation.TmapNavigationEngineInterface
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.route.data.MapPoint
import com.skt.tmap.ku.R
import com.skt.tmap.mapview.streaming.MapItemFactory
import com.skt.tmap.mapview.streaming.MapViewStreaming
import com.skt.tmap.mvp.model.TmapScheduleTimeRequiredModel
import com.skt.tmap.mvp.viewmodel.TmapScheduleTimeRequiredViewModel
import com.skt.tmap.receiver.SyncReceiver
import com.skt.tmap.util.AlarmsAndRemindersPermission
import com.skt.tmap.util.PermissionCheckUtil
import com.skt.tmap.util.StringConvert
import com.skt.tmap.util.TmapSchedulerUtil
import com.skt.tmap.util.intent.getUpdateCurrentFlagForPendingIntent
import com.skt.tmap.vsm.map.VSMMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

class TmapScheduleTimeRequiredActivity : BaseActivity() {
    private var binding: ScheduleTimeRequiredLayoutBinding? = null
    /**
     * Holds the open alarm dialog and is cleared in its after-dismiss callback.
     * handleAlarmRegisterResult acts only while this is non-null, so a save result that arrives
     * with no dialog open is ignored.
     */
    private var mAlarmRegisterDialog: CustomAlarmRegisterDialog? = null

    private var tmapNavigation: TmapNavigationEngineInterface? = null
    private var vsmMap: VSMMap? = null

    private val viewModel by viewModels<TmapScheduleTimeRequiredViewModel>()

    /**
     * Built with this activity at construction time and used only in onConfirm, where its
     * suspending isGrantedOrRequest call gates saving for every option that sets an alarm.
     */
    internal val alarmsAndRemindersPermission = AlarmsAndRemindersPermission(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning here leaves binding null and registers no observers, so none of the later
        // setup runs.
        if (basePresenter.isInterrupted) return
        binding = DataBindingUtil.setContentView<ScheduleTimeRequiredLayoutBinding?>(
            this,
            R.layout.schedule_time_required_layout
        )
        // This must run before initMapView and setContentUI, because both read the route and
        // prediction data that this step puts into the view model.
        parseIntentData()
        // initMapView creates mapView, so it has to run before the next block adds that view to
        // mapViewZone.
        initMapView()
        binding?.run {
            mapViewZone.addView(mapView)
            initTmapBack(btnBackPress.id)
            btnStartAlarm.setOnClickListener {
                basePresenter.logManager.sendClickLog("tap.createalarm")
                basePresenter.blockedEvent { openAlarmDialogForStartTime() }
            }
        }
        // Applies the orientation-specific layout once at start, and onConfigurationChanged
        // repeats it on later changes.
        setOrientation(resources.configuration.orientation)
        setContentUI()
        subscribeUi()
    }

    override fun onResume() {
        super.onResume()
        basePresenter.logManager.sendPageID("timemachine/estimatetime/details")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setOrientation(newConfig.orientation)
    }

    /**
     * Both observers are tied to this activity's lifecycle. The first one receives the
     * Result<Long> of the schedule save, and the second one receives the pair that ends the
     * activity.
     */
    fun subscribeUi() {
        viewModel.getCurrentDBId().observe(this, ::handleAlarmRegisterResult)
        viewModel.getStartDateTimeInfoItem().observe(this, ::finishWithResult)
    }

    private fun initMapView() {
        vsmMap = VSMMap.getInstance()
        tmapNavigation = TmapNaviEngine.getInstance().tmapNavigationEngine

        // Marker images are set before setRouteSearchData, because that call creates the markers
        // that use them.
        mapView = MapViewStreaming(this).apply {
            setRES_NORMAL_MARKER_IMG(com.skt.tmap.ku.R.drawable.share_web_position02)
            setRES_START_MARKER_IMG(com.skt.tmap.ku.R.drawable.route_flag_start)
            setRES_GOAL_MARKER_IMG(com.skt.tmap.ku.R.drawable.route_flag_goal)
        }
        setRouteSearchData()

        // When a prediction item exists, its vertex coordinates are drawn as a polyline and the
        // method returns here, so mapRouteAdd and makeDistPerZoomLevel run only when there is no
        // prediction item.
        if (addUserPolyLine()) return

        mapView.mapRouteAdd(false)
        mapView.makeDistPerZoomLevel(false)
    }

    /**
     * Rebuilds the layout params of the header views for the given orientation. Portrait uses a
     * 70dp header row with a fixed 145dp date block and a 40dp remaining-time text, while
     * landscape uses a 40dp row where date, remaining time and time info get weights 1, 1 and 2
     * with a 17dp text.
     */
    private fun setOrientation(orientation: Int) {
        binding?.run {
            // The title bar is 58dp high in both orientations.
            val topMargin = resources.getDimension(R.dimen.tmap_58dp).toInt()

            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                val addTimeInfoDayHeight = resources.getDimension(R.dimen.tmap_70dp).toInt()
                val dateInfoWidth = resources.getDimension(R.dimen.tmap_145dp).toInt()
                val timeZoneTopMargin = resources.getDimension(R.dimen.tmap_7dp).toInt()

                var rp = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    topMargin
                )
                titleLayout.layoutParams = rp

                rp = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    addTimeInfoDayHeight
                )
                rp.addRule(RelativeLayout.BELOW, titleLayout.id)
                addTimeInfoDay.layoutParams = rp

                // This single params object is given to both dateInfoDay and remainTimeInfoLayout,
                // so in portrait both are 145dp wide and fill the row height.
                var ll = LinearLayout.LayoutParams(dateInfoWidth, LinearLayout.LayoutParams.MATCH_PARENT)
                dateInfoDay.layoutParams = ll
                dateInfoDay.gravity = Gravity.CENTER
                dateInfoDay.orientation = LinearLayout.VERTICAL
                val weekParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Zero margins are set so the start margin that the landscape branch gives
                // weekText does not persist after rotating back to portrait.
                weekParams.setMargins(0, 0, 0, 0)
                weekText.layoutParams = weekParams
                weekText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.tmap_17dp)
                )

                remainTimeInfoLayout.layoutParams = ll
                remainTimeInfoLayout.gravity = Gravity.CENTER_HORIZONTAL
                remainTimeInfoLayout.orientation = LinearLayout.HORIZONTAL
                remainTimeTextview.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.tmap_40dp)
                )

                timeInfo.orientation = LinearLayout.VERTICAL
                ll = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                ll.topMargin = timeZoneTopMargin
                timeInfoZone.layoutParams = ll
                ll = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                takeTimeLayout.layoutParams = ll
            } else {
                val addTimeInfoDayHeight = resources.getDimension(R.dimen.tmap_40dp).toInt()
                val weekMarginStart = resources.getDimension(R.dimen.tmap_10dp).toInt()
                var rp = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    topMargin
                )
                titleLayout.layoutParams = rp

                rp = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    addTimeInfoDayHeight
                )
                rp.addRule(RelativeLayout.BELOW, titleLayout.id)
                addTimeInfoDay.layoutParams = rp

                // A width of 0 with a weight of 1 means the width comes from the weight share, not
                // from the content.
                var ll = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
                dateInfoDay.layoutParams = ll
                dateInfoDay.gravity = Gravity.CENTER
                dateInfoDay.orientation = LinearLayout.HORIZONTAL
                ll = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                ll.setMargins(weekMarginStart, 0, 0, 0)
                weekText.layoutParams = ll

                ll = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
                remainTimeInfoLayout.layoutParams = ll
                remainTimeInfoLayout.gravity = Gravity.CENTER_HORIZONTAL
                remainTimeInfoLayout.orientation = LinearLayout.HORIZONTAL
                remainTimeTextview.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.tmap_17dp)
                )

                ll = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 2f)
                timeInfo.layoutParams = ll
                timeInfo.orientation = LinearLayout.HORIZONTAL
                ll = LinearLayout.LayoutParams(
                    0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f
                )

                timeInfoZone.layoutParams = ll
                timeInfoZone.gravity = Gravity.CENTER
                ll = LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1f
                )
                takeTimeLayout.layoutParams = ll
                takeTimeLayout.gravity = Gravity.CENTER
            }
        }
    }

    /**
     * Extras are read only when KEY_ALARM_REGISTER_AFTER_FINISH is present, and its value is never
     * read. Without that key the view model gets no prediction item or route data from this
     * method.
     */
    private fun parseIntentData() {
        intent?.run {
            if (hasExtra("KEY_ALARM_REGISTER_AFTER_FINISH")) {
                viewModel.setTimePredictionItem(getParcelableExtra("KEY_TIME_PREDICTION_DATA"))
                viewModel.setDepartData(getSerializableExtra("KEY_DEPART_DATA") as RouteSearchData?)
                viewModel.setDestData(getSerializableExtra("KEY_DEST_DATA") as RouteSearchData?)

                // The via extra is a serialized array. Null entries are skipped, and each other
                // entry is cast to RouteSearchData, so an element of another type throws
                // ClassCastException. Array order is kept, so array position i later becomes via
                // marker i+1.
                val viaList =
                    getSerializableExtra("KEY_VIA_DATA") as Array<*>?
                viaList?.forEach { viaData ->
                    viaData?.let { viewModel.addViaData(it as RouteSearchData) }
                }
            }
        }
    }

    /**
     * Depart and destination markers are tagged "START" and "GOAL", and vias get the 1-based
     * strings "1".."n", which createMarker parses back to a 0-based index. For example, via index
     * 0 becomes "1" and then makeViaData(0, ...).
     */
    private fun setRouteSearchData() {
        viewModel.getDepartData()?.let {
            createMarker(it, "START")
        }

        viewModel.getDestData()?.let {
            createMarker(it, "GOAL")
        }

        val count = viewModel.getViaCount()
        for (index: Int in 0 until count) {
            viewModel.getViaData(index)?.run {
                createMarker(this, (index + 1).toString())
            }
        }
    }

    /**
     * The vertex string is split on single spaces, and the list is cut after its last non-empty
     * element to drop trailing blanks. For example, "a b c " splits into [a, b, c, ""],
     * indexOfLast gives 2, and 0..2 keeps [a, b, c]. An all-empty string gives indexOfLast -1, so
     * the range 0..-1 yields an empty list. Blanks between elements, such as from double spaces,
     * stay in the list.
     */
    private fun addUserPolyLine(): Boolean {
        viewModel.getTimePredictionItem()?.let {
            val vertexCoords = it.vertexCoords
            val coordList : List<String> = vertexCoords.split(Regex(" "))
            addUserPolyLine(coordList.slice(0..coordList.indexOfLast { i -> i.isNotEmpty() }))
            return true
        }

        return false
    }

    private fun addUserPolyLine(coordList: List<String>) {
        MapItemFactory.addTmapDefaultPolyLine(mapView, coordList, false)
    }

    /**
     * binding.item is always set. All other fields are set only when a prediction item exists and
     * both the start and end names are non-empty. Item type 1 shows the date and weekday, and any
     * other type fills the remaining-time fields from afterStartTime.
     */
    private fun setContentUI() {
        val time = viewModel.getTimePredictionItem()
        binding?.let { binding->
            binding.item = viewModel.getTimePredictionItem()

            val startName = StringConvert.getString(viewModel.getDepartData()?.getfurName())
            val endName = StringConvert.getString(viewModel.getDestData()?.getfurName())

            if (time != null && binding != null && !TextUtils.isEmpty(startName)
                && !TextUtils.isEmpty(endName)
            ) {
                val startTime = time.startDateTimeInfo
                val endTime = time.arriveDateTimeInfo

                var strOptimalTime: String? = null
                // The month is passed plus one, so a stored month of 0 reaches
                // convertMonthDayToString as 1.
                if (time.itemType == 1) {
                    strOptimalTime = TmapSchedulerUtil.convertMonthDayToString(
                        applicationContext, (startTime.month + 1), startTime.day
                    )

                    val strDayText = TmapSchedulerUtil.convertWeekDayToString(
                        applicationContext, startTime.weekDay, true
                    )
                    binding.run {
                        strDate = (strOptimalTime)
                        strWeekDay = (strDayText)
                    }
                } else {
                    // afterStartTime 1 shows "30", 2 and 3 show "1", and 4 shows "2", each with
                    // its own suffix string. Any other value leaves both remaining-time fields
                    // unset.
                    when (time.afterStartTime) {
                        1 -> {
                            binding.run {
                                remainingTime = ("30")
                                remainTimeAdditionalText = (getString(R.string.str_after_start_30_min))
                            }
                        }

                        2 -> {
                            binding.run {
                                remainingTime = ("1")
                                remainTimeAdditionalText = (getString(R.string.str_after_start_time))
                            }
                        }

                        3 -> {
                            binding.run {
                                remainingTime = ("1")
                                remainTimeAdditionalText = (getString(R.string.str_after_start_time_half))
                            }
                        }

                        4 -> {
                            binding.run {
                                remainingTime = ("2")
                                remainTimeAdditionalText = (getString(R.string.str_after_start_time))
                            }
                        }

                        else -> {}
                    }
                }


                binding.run {
                    // The end time is passed before the start time, in the order
                    // convertWillTakeTimeToString takes them.
                    timeTaken = (
                            TmapSchedulerUtil.convertWillTakeTimeToString(
                                applicationContext, endTime, startTime
                            )
                            )
                    departureTime = (
                            TmapSchedulerUtil.convertTimeToString(
                                applicationContext, startTime.amPm,
                                startTime.hour, startTime.minute
                            )
                            )
                    arrivalTime = (
                            TmapSchedulerUtil.convertTimeToString(
                                applicationContext, endTime.amPm,
                                endTime.hour, endTime.minute
                            )
                            )
                    departInfo = (startName)
                    // Only the first two vias get text fields, and a missing via leaves its field
                    // null. A third or later via still gets a map marker but no text.
                    via1Info = (
                            viewModel.getViaData(0)?.let {
                                StringConvert.getString(
                                    it.getfurName()
                                )
                            }
                            )
                    via2Info = (
                            viewModel.getViaData(1)?.let {
                                StringConvert.getString(
                                    it.getfurName()
                                )
                            }
                            )
                    destInfo = (endName)
                }
            }
        }
    }

    /**
     * type is "START", "GOAL", or a 1-based via number as a string. For any other string, toInt
     * throws NumberFormatException, which is caught and printed, so no via data or via marker is
     * added. The coordinate conversion below still runs in that case.
     */
    private fun createMarker(routeData: RouteSearchData, type: String) {
        if (type == "START") {
            mapView.makeDepartData(routeData)
        } else if (type == "GOAL") {
            mapView.makeDestData(routeData)
        } else {
            try {
                val index = type.toInt()

                mapView.makeViaData((index - 1), routeData)

            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
        // The valid position is truncated to Int before it is converted from SK to WGS84
        // coordinates. A null result returns before any marker is drawn, even though the route
        // data above is already set on mapView.
        val resultWGS84 = CoordConvert.SK2WGS84(
            routeData.validPosition.x.toInt(),
            routeData.validPosition.y.toInt()
        )
        if(resultWGS84 == null) return

        // When the trimmed facility name is null or empty, the trimmed address is used as the
        // marker label instead.
        var poiName = StringConvert.getStringTrim(routeData.getfurName())
        if (poiName == null || poiName.isEmpty()) {
            poiName = StringConvert.getStringTrim(routeData.getaddress())
        }

        val point = MapPoint(resultWGS84[0], resultWGS84[1])
        if (type == "START") {
            mapView.addStartMarker(poiName, point)
        } else if (type == "GOAL") {
            mapView.addGoalMarker(poiName, point, GOAL_MARKER_ANCHOR_X, GOAL_MARKER_ANCHOR_Y)
        } else {
            try {
                val index = type.toInt()
                mapView.addViaMarker((index - 1), poiName, point)

            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns false and schedules nothing when exact alarms are not allowed. The request code is
     * the alarm time cut to Int with toInt(), which keeps only the low 32 bits of the Long.
     * PendingIntents with the same action, receiver and request code match each other, so two
     * saves with the same alarm time share one broadcast PendingIntent.
     */
    private fun registerAlarm(rowId: Long): Boolean {
        val am: AlarmManager = getSystemService(ALARM_SERVICE) as AlarmManager

        var isSuccess = false
        if(PermissionCheckUtil.checkCanScheduleExactAlarms(this)) {
            val sIntent = Intent(this, SyncReceiver::class.java)
                .setAction("com.skt.tmap.action.TMAP_ALARM")
                .putExtra("rowId", rowId)
            val pi = PendingIntent.getBroadcast(
                this, viewModel.getAlarmTime().toInt(), sIntent,
                sIntent.getUpdateCurrentFlagForPendingIntent()
            )

            // RTC_WAKEUP treats getAlarmTime as wall-clock milliseconds and wakes the device.
            // setExactAndAllowWhileIdle lets the alarm fire even while the device is idle.
            am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, viewModel.getAlarmTime(), pi)
            isSuccess = true
        }
        return isSuccess
    }

    /**
     * The dialog title comes from the predicted start time. Nothing opens when there is no
     * prediction item.
     */
    private fun openAlarmDialogForStartTime() {
        viewModel.getTimePredictionItem()?.let { timePredictionItem ->
            showAlarmRegisterDialog(timePredictionItem.startDateTimeInfo)
        }
    }

    private fun showAlarmRegisterDialog(info: DateTimeInfoItem) {
        mAlarmRegisterDialog = CustomAlarmRegisterDialog(this).also { dialog ->
            with(dialog) {
                setLogManager(basePresenter.logManager)
                setTitleMessage(info)
                setOnAlarmRegisterDialogClickListener(object : CustomAlarmRegisterDialog.OnAlarmRegisterDialogClickListener {
                    override fun onCancel() {
                        if (mAlarmRegisterDialog != null) {
                            mAlarmRegisterDialog!!.dismiss()
                        }
                    }

                    override fun onConfirm(index: Int) {
                        // The work runs in lifecycleScope because isGrantedOrRequest suspends.
                        // This way a pending permission request is cancelled along with the
                        // activity.
                        this@TmapScheduleTimeRequiredActivity.lifecycleScope.launch {
                            // Every option that sets an alarm needs the exact alarm permission; it is requested
                            // when not yet granted. ALARM_TYPE_NONE sets no alarm and needs none.
                            val isNoAlarm = index == CustomAlarmRegisterDialog.ALARM_TYPE_NONE
                            if(isNoAlarm) {
                                viewModel.addScheduleDataToDB(index)
                            }
                            else if(
                                alarmsAndRemindersPermission.isGrantedOrRequest()
                            ) {
                                viewModel.addScheduleDataToDB(index)
                            }
                        }
                    }
                })

                // Clearing the reference here makes handleAlarmRegisterResult ignore results that
                // arrive after the dialog is gone.
                setOnAfterDismiss {
                    mAlarmRegisterDialog = null
                }
                show()
            }
        }
    }

    /**
     * The dialog is dismissed before the result is read. getOrThrow rethrows a stored failure so
     * the typed catches below can handle it. A duplicate alarm or an illegal alarm time keeps the
     * activity open. CancellationException is ignored, and any other Throwable is reported to
     * Crashlytics wrapped in a new Exception with a fixed message.
     */
    private fun handleAlarmRegisterResult(result: Result<Long>) {
        mAlarmRegisterDialog?.let { alarmRegisterDialog ->
            alarmRegisterDialog.dismiss()
            try {
                val rowId = result.getOrThrow()
                // Because of the short-circuit, registerAlarm is not called when the alarm time is
                // 0 or less, and the toast still shows. If registerAlarm returns false, no toast
                // appears, but the code still continues to the finish step.
                if (viewModel.getAlarmTime() <= 0 || registerAlarm(rowId)) {
                    Toast.makeText(
                        this,
                        R.string.str_start_alarm_register_message,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                // This leads to the getStartDateTimeInfoItem observer, which calls
                // finishWithResult.
                viewModel.getDataToFinishActivity(rowId)
            } catch (e: TmapScheduleTimeRequiredModel.DuplicatedAlarmException) {
                // For a duplicate alarm, a one-button dialog is shown. Both of its button handlers
                // dismiss it and clear commonDialog, and the activity stays open.
                commonDialog = TmapCommonDialog.GetInstance(
                    this,
                    1
                )
                commonDialog!!.setOnButtonClickListener(object :
                    TmapBaseDialog.OnButtonClickListener {
                    override fun onLeftButtonClicked() {
                        if (commonDialog != null) {
                            commonDialog!!.dismiss()
                            commonDialog = null
                        }
                    }

                    override fun onRightButtonClicked() {
                        if (commonDialog != null) {
                            commonDialog!!.dismiss()
                            commonDialog = null
                        }
                    }
                })
                commonDialog!!.setTitle(getString(R.string.str_start_alarm_already_exist))
                commonDialog!!.setButtonType(
                    TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON,
                    getResources().getString(R.string.popup_btn_ok),
                    null
                )
                commonDialog!!.show()
            } catch (e: TmapScheduleTimeRequiredModel.IllegalAlarmTimeException) {
                Toast.makeText(
                    this,
                    R.string.str_check_after_current_date_time,
                    Toast.LENGTH_SHORT
                ).show()
            } catch (e: CancellationException) {
            } catch (t: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(
                    java.lang.Exception(
                        "다른 시간 출발 > 출발 알람 등록 중 예외 발생",
                        t
                    )
                )
            }
        }
    }

    /**
     * Returns the saved row id under KEY_DB_ROW_ID and the start DateTimeInfoItem under
     * KEY_START_DATE_TIME, then finishes with RESULT_OK.
     */
    private fun finishWithResult(result: Pair<DateTimeInfoItem, Long>) {
        val intent = Intent()
        intent.putExtra("KEY_DB_ROW_ID", result.second)
        intent.putExtra("KEY_START_DATE_TIME", result.first)

        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        private const val TAG = "TmapScheduleTimeRequiredActivity"

        /**
         * These values are passed to addGoalMarker as the goal marker's anchor on each axis.
         */
        const val GOAL_MARKER_ANCHOR_X = 0.5f
        const val GOAL_MARKER_ANCHOR_Y = 0.5f
    }
}
