package com.skt.tmap.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.fragment.BusLineDetailFragment
import com.skt.tmap.mvp.viewmodel.BusLineDetailViewModel
import com.skt.tmap.network.frontman.data.bis.BisBusLineDetailResponse

/**
 * A bus line's stations and its buses in real time (BusLineDetailFragment), opened from a bus
 * stop's lines, a search suggestion, a favourite or the alternative-bus sheet. The caller names the
 * line ("buslineid") and may name the stop it came from ("stationid"), which the list brings into
 * view; request mode 1100 (from a route in progress) lets a stop be set as a via point, the
 * "via_count"-th.
 */
class TmapBusLineDetailActivity : BaseActivity() {

    private lateinit var viewModel: BusLineDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (basePresenter.isInterrupted) {
            return
        }
        basePresenter.logManager.sendPageID("/transit/busline")
        setContentView(R.layout.tmap_bus_line_detail_activity)

        viewModel = ViewModelProvider(this).get(BusLineDetailViewModel::class.java)
        applyIntent(intent)
        viewModel.responseDto.observe(this) { response -> onBusLineResponse(this, response) }

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.bus_line_detail_container, BusLineDetailFragment(), "BusLineDetailFragment")
                .commit()
        }
    }

    private fun applyIntent(intent: Intent) {
        viewModel.busId = intent.getLongExtra("buslineid", 0L)
        viewModel.busStationId = intent.getLongExtra("stationid", 0L)
        viewModel.viaCount = intent.getIntExtra("via_count", viewModel.viaCount)
        viewModel.showViaPoint = intent.getIntExtra("request_mode", -1) == 1100
    }

    /** Another line opened over this one (REORDER_TO_FRONT): its stations are loaded. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        applyIntent(intent)
        viewModel.requestBusLineDetail(this)
        viewModel.requestBusLineRealTime(this)
    }

    companion object {
        /** The line's detail came in: the screen is named after the line. */
        @JvmStatic
        fun onBusLineResponse(activity: TmapBusLineDetailActivity, response: BisBusLineDetailResponse?) {
            response ?: return
            activity.title = response.name
        }
    }
}
