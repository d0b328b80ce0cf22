package com.skt.tmap.activity

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import com.skt.skaf.l001mtm091.databinding.ScheduleDetailLayoutBinding
import com.skt.tmap.dialog.TimePredictionDialog
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.presenter.TmapScheduleDetailInfoPresenter
import com.skt.tmap.mvp.view.TmapScheduleDetailInfoView

/**
 * Detail of one scheduled departure, opened from the departure-time screen's list: its route
 * points on a map, start time, expected travel time, alarm and memo, which the user can change,
 * delete or confirm. [TmapScheduleDetailInfoPresenter] does the work; this screen holds the views,
 * hands the presenter their clicks and the screen's lifecycle, and shows the start time picker and
 * the dialogs that the presenter asks for.
 */
class TmapScheduleDetailInfoActivity : BaseActivity(), TmapScheduleDetailInfoView {

    private lateinit var binding: ScheduleDetailLayoutBinding
    private lateinit var presenter: TmapScheduleDetailInfoPresenter
    private var timePickerDialog: TimePredictionDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An interrupted start (the map-init error screen took over) builds nothing.
        if (basePresenter.isInterrupted) {
            return
        }

        binding = ScheduleDetailLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        presenter = TmapScheduleDetailInfoPresenter(this, basePresenter)
        presenter.attachView(this)

        listOf(
            binding.alarmSetLayout,
            binding.btnCancel,
            binding.btnConfirm,
            binding.btnDelete,
            binding.startTimeLayout,
            binding.departInfoLayout,
            binding.destInfoLayout,
            binding.via1InfoLayout,
            binding.via2InfoLayout,
            binding.btnSearchRoad,
            binding.inputMemoText
        ).forEach { it.setOnClickListener(presenter) }
        binding.inputMemoText.addTextChangedListener(presenter)
        binding.btnBackPress.setOnClickListener { onBackPressed() }

        presenter.onCreate()
    }

    override fun onResume() {
        super.onResume()
        if (::presenter.isInitialized) {
            presenter.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (::presenter.isInitialized) {
            presenter.onPause()
        }
    }

    override fun onStop() {
        super.onStop()
        if (::presenter.isInitialized) {
            presenter.onStop()
        }
    }

    override fun onDestroy() {
        if (::presenter.isInitialized) {
            presenter.onDestroy()
        }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (::presenter.isInitialized) {
            presenter.onNewIntent(intent)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (::presenter.isInitialized) {
            presenter.onConfigurationChanged(newConfig)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (::presenter.isInitialized) {
            presenter.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (::presenter.isInitialized) {
            presenter.dispatchKeyEvent(event)
        }
        return super.dispatchKeyEvent(event)
    }

    /** Only the on-time alarm is left: the start is less than 15 minutes away. */
    override fun setAlarmOnTime() {
        binding.alarmSetLayout.isEnabled = true
    }

    /** Every alarm choice is open: the start is more than 15 minutes away. */
    override fun setAlarmBeforeFifteen() {
        binding.alarmSetLayout.isEnabled = true
    }

    /** The start time has passed, so no alarm can be chosen. */
    override fun setAlarmNo() {
        binding.alarmSetLayout.isEnabled = false
    }

    /** The start time picker, at the schedule's start time; a confirmed time goes to the presenter. */
    override fun showTimePredictionView() {
        if (timePickerDialog?.isVisible == true) return
        val dialog = TimePredictionDialog(true)
        dialog.setTimePickerTime(presenter.startTime)
        dialog.setAlarmTimeData(presenter.alarmMinuteData, presenter.alarmTime)
        dialog.setOnTimePickerListener(object : TimePredictionDialog.OnTimePickerListener {
            override fun onCancel() {
                dialog.dismiss()
            }

            override fun onConfirm(timeMilliseconds: Long) {
                presenter.setStartTime(timeMilliseconds)
                dialog.dismiss()
            }
        })
        timePickerDialog = dialog
        supportFragmentManager.beginTransaction().add(dialog, "timePredictionDialog").commitAllowingStateLoss()
    }

    /** An alarm stands at that time already: the schedule is not saved and the screen stays. */
    override fun showExistAlarmDialog() {
        val dialog = TmapCommonDialog.GetInstance(this, 2)
        dialog.setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
            override fun onLeftButtonClicked() {
                dialog.dismiss()
            }

            override fun onRightButtonClicked() {
                dialog.dismiss()
            }
        })
        dialog.setTitle(getString(R.string.str_start_alarm_already_exist))
        dialog.setButtonType(
            TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON,
            getString(R.string.popup_btn_ok),
            null
        )
        dialog.show()
    }

    override fun getTitleLayout(): RelativeLayout = binding.titleLayout

    override fun getMapViewZone(): FrameLayout = binding.mapViewZone

    override fun getDepartText(): TextView = binding.departInfoText

    override fun getDestText(): TextView = binding.destInfoText

    override fun getVia1Zone(): LinearLayout = binding.via1InfoLayout

    override fun getVia1Text(): TextView = binding.via1InfoText

    override fun getVia2Zone(): LinearLayout = binding.via2InfoLayout

    override fun getVia2Text(): TextView = binding.via2InfoText

    override fun getCancelBtn(): Button = binding.btnCancel

    override fun getScrollView(): ScrollView = binding.scrollview

    override fun getMemoTextView(): TextView = binding.inputMemoText

    override fun getInputMemoCount(): TextView = binding.inputMemoCount

    override fun getMapContainer(): RelativeLayout = binding.mapContainer

    override fun getButtonLayout(): LinearLayout = binding.btnLayout

    override fun getDeleteBtn(): View = binding.btnDelete

    override fun getStartTimeLayout(): LinearLayout = binding.startTimeLayout

    override fun getStartTimeTextView(): TextView = binding.startTimeText

    override fun getAlarmSetText(): TextView = binding.alarmSetText

    override fun getAlarmSetLayout(): RelativeLayout = binding.alarmSetLayout

    override fun getWillTakeTimeText(): TextView = binding.willTakeTimeText
}
