/*
 * Shows a bottom sheet that lists alternative buses for one route segment and keeps their
 * remaining arrival times counting down. It loads live arrival data through the activity-scoped
 * TmapPTransitRouteViewModel. The caller must pass the segment through setBusData before the view
 * is created; otherwise the list stays empty and refresh does nothing. Each resume, and each tap
 * on the refresh button, requests arrival info. The observed response is merged into busData,
 * sorted and handed to the adapter, and then a one-second countdown task is restarted. That task
 * is cancelled in onStop, and the shared Timer itself is cancelled in onDestroy.
 */
package com.skt.tmap.ptransit

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.skt.skaf.l001mtm091.databinding.AlternativeBusDialogBinding
import com.skt.tmap.activity.BaseActivity
import com.skt.tmap.activity.TmapBusLineDetailActivity
import com.skt.tmap.adapter.AlternativeBusAdapter
import com.skt.tmap.engine.navigation.livedata.Event
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.view.CustomDecoration
import com.skt.tmap.network.frontman.data.bis.BisArrivalResponse
import com.skt.tmap.ptransit.model.RouteGuideViewModel
import com.skt.tmap.ptransit.model.TmapPTransitRouteViewModel
import com.skt.tmap.util.TmapLog
import java.util.Timer
import java.util.TimerTask

class AlternativeBusDialog : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "AlternativeBusDialog"
    }

    /**
     * One Timer serves the whole dialog; tasks are cancelled in onStop, the Timer itself in onDestroy.
     */
    private val timer: Timer = Timer()
    /**
     * Stays null until setBusData is called, and while it is null every busData?.let block is
     * skipped.
     */
    private var busData: RouteGuideViewModel.MobilityViewModel? = null
    private lateinit var binding: AlternativeBusDialogBinding
    private lateinit var adapter: AlternativeBusAdapter

    /**
     * Holds the countdown task that is currently scheduled, so it can be cancelled before a new
     * one is scheduled; it is null while no countdown runs.
     */
    private var timerTask: TimerTask? = null
    /**
     * Scoped to the host activity, so the arrival requests and the LiveData observed here belong
     * to the activity's ViewModel instance.
     */
    private val viewModel: TmapPTransitRouteViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), R.style.Theme_TmapDarkDimBottomSheetDialog)

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        (activity as? BaseActivity)?.basePresenter?.logManager?.sendClickLog("tap.backkey")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val bindingInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            bindingInflater,
            R.layout.alternative_bus_dialog,
            container,
            false
        )

        return binding.root
    }

    override fun onDestroyView() {

        super.onDestroyView()

        // Detaches the adapter from the list when the view is torn down.
        binding.alterBusLayout.setAdapter(null)
    }

    override fun onDestroy() {
        super.onDestroy()

        // A cancelled Timer ends its thread and throws if scheduled again, so no countdown can
        // start after this point.
        timer.cancel()
    }

    override fun onResume() {
        super.onResume()

        // Requests fresh arrival info whenever the dialog comes back to the foreground; the
        // response then restarts the countdown that onStop cancelled.
        refresh()
    }

    override fun onStart() {
        super.onStart()

        // Opens the sheet fully expanded and not draggable, and skipCollapsed keeps it from
        // stopping at a collapsed height.
        dialog?.let {
            (it as BottomSheetDialog).behavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                isDraggable = false
                skipCollapsed = true
            }
        }
    }

    override fun onStop() {
        super.onStop()

        stopArrivalInfoTimer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The orientation is also pushed again in onConfigurationChanged, so the layout can follow
        // rotation without the view being recreated.
        binding.setOrientation(resources.configuration.orientation)

        adapter = AlternativeBusAdapter(listener)

        binding.alterBusLayout.setAdapter(adapter)
        binding.alterBusLayout.addItemDecoration(
            CustomDecoration(
                resources.getDimension(R.dimen.tmap_1dp), 0F,
                ContextCompat.getColor(view.context, R.color.deprecated_gray_200)
            )
        )
        binding.alterBusLayout.setLayoutManager(LinearLayoutManager(context))

        // Shows the title and the list that busData already holds before any live arrival data
        // comes in.
        busData?.let {
            binding.setBusInfo(it.titleForAlternativeOfBus)
            adapter.setItems(it.alternativeBuses)
        }

        binding.alterBusRefresh.setOnClickListener {
            (activity as? BaseActivity)?.basePresenter?.blockedEvent(Runnable {
                onRefreshClick()
            })
        }
        subscribeUi()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding.setOrientation(newConfig.orientation)
    }


    /**
     * Opens the bus line detail screen for the tapped row, passing its id as the "buslineid"
     * extra; nothing happens if the fragment has no activity.
     */
    val listener = object : AlternativeBusAdapter.AlternativeBusListener {
        override fun onItemClick(id: Long) {

            activity?.let {
                val intent = Intent(it, TmapBusLineDetailActivity::class.java).apply {
                    putExtra("buslineid", id)
                }
                it.startActivity(intent)
            }
        }
    }

    private fun onRefreshClick() {
        (activity as? BaseActivity)?.basePresenter?.logManager?.sendClickLog("tap.bottomsheet_alterbus_refresh")

        refresh()
    }

    /**
     * Only sends the request; the result arrives later through alternativeBusArrivalInfo, which
     * subscribeUi observes.
     */
    fun refresh() {
        busData?.let {
            // 대체 버스 실시간 조회를 요청한다.
            viewModel.getAlternativeBusArrivalInfo(it)
        }
    }

    fun setBusData(busData: RouteGuideViewModel.MobilityViewModel) {
        this.busData = busData
    }

    private fun startArrivalInfoTimer() {

        TmapLog.d(TAG, "startArrivalInfoTimer")

        // Cancels any earlier task first, so at most one countdown runs on the shared Timer.
        stopArrivalInfoTimer()

        val task = object : TimerTask() {
            override fun run() {
                // Runs on the Timer's background thread, not on the main thread, once at start and
                // then every 1000 ms.
                viewModel.setMinusSecondForAlternative()
            }
        }
        timerTask = task
        /*
            1초마다 현재 화면에서 관찰되고 있는 도착정보(남은시간)를 갱신한다.
        */
        timer.schedule(task, 0, 1000)

    }

    private fun stopArrivalInfoTimer() {

        TmapLog.d(TAG, "stopArrivalInfoTimer")

        timerTask?.cancel()
        timerTask = null
    }

    private fun subscribeUi() {

        // 대체버스 실시간 데이터
        viewModel.alternativeBusArrivalInfo.observe(this) {
            onArrivalResponse(it)
        }

        // 대체버스 목록 갱신 이벤트
        viewModel.refreshRealTimeAlternativeBus.observe(this) {
            onRouteEventReceived(it)
        }
    }

    private fun onArrivalResponse(response: BisArrivalResponse?) {
        // Ignores responses that arrive while the fragment is not attached to an activity.
        if (isAdded == false) {
            return
        }

        // ViewModel 에 저장된 대체버스 실시간 데이터를 조회한다.
        val alternativeArrivalInfo = viewModel.getAlternativeArrivalInfo()

        busData?.let {

            // busData 에 실시간 데이터 갱신
            // 데이터 갱신 중 남은 시간 갱신을 중지한다.
            stopArrivalInfoTimer()

            it.setArrivalResultForAlternativeBus(alternativeArrivalInfo)

            // 정렬하고 adpater 에 데이터 전달
            viewModel.sortAlternativeTime(it.alternativeBuses)
            adapter.setItems(it.alternativeBuses)

            // 실시간 데이터 갱신 후 남은 시간 업데이트 다시 시작
            startArrivalInfoTimer()
        }
    }

    /**
     * Pushes the list busData currently holds to the adapter again, whatever the event carries.
     */
    private fun onRouteEventReceived(event: Event<Unit>) {
        busData?.let {
            adapter.setItems(it.alternativeBuses)
        }
    }
}
