package com.skt.tmap.mvp.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.skt.skaf.l001mtm091.databinding.BusLineDetailFragmentBinding
import com.skt.tmap.adapter.BusLineDetailAdapter
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.viewmodel.BusLineDetailViewModel
import com.skt.tmap.mvp.viewmodel.userdata.RegistrationResult
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteDetails
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteRequest
import com.skt.tmap.util.CommonUtil
import com.skt.tmap.util.TmapLog

/**
 * The stations of one bus line, in its up and down directions, with the buses running on it in
 * real time. The host activity sets the line (and the station to show) on the shared
 * [BusLineDetailViewModel].
 */
class BusLineDetailFragment : Fragment() {

    /** Handlers that the line header and bottom sheet layouts bind. */
    interface BusLineDetailCallback {
        fun onFavoriteToggle(lineId: Long)
        fun onReservation(reservationUrl: String?, lineId: Long)
        fun onUpSelect()
        fun onDownSelect()
    }

    /** Handler of a station row's clickable views. */
    interface BusLineDetailListItemClickListener {
        fun onClickItem(view: View)
    }

    private val viewModel: BusLineDetailViewModel by activityViewModels<BusLineDetailViewModel>()

    private lateinit var binding: BusLineDetailFragmentBinding

    private val adapter = BusLineDetailAdapter()

    /** Index of the first station of the down direction (-1 until the line is loaded). */
    private var turnPointIdx = -1

    private val callback = object : BusLineDetailCallback {
        override fun onFavoriteToggle(lineId: Long) {
            val context = context ?: return
            if (binding.isFavorite == true) {
                UserDataDbHelper.getInstance(context).favoritePtransitBusLineDeleteWithSync(context, lineId)
                    .observe(viewLifecycleOwner) { removed ->
                        if (removed) {
                            binding.isFavorite = false
                            Toast.makeText(context, R.string.toast_removed_favorite, Toast.LENGTH_SHORT).show()
                        }
                    }
            } else {
                val request = RegistFavoriteRequest(
                    favoriteType = FAVORITE_TYPE_BUS_LINE,
                    details = RegistFavoriteDetails.BusLine(favoriteType = FAVORITE_TYPE_BUS_LINE, busLineId = lineId)
                )
                UserDataDbHelper.getInstance(context).favoritePtransitAddWithSync(context, request)
                    .observe(viewLifecycleOwner) { result ->
                        if (result == RegistrationResult.Success) {
                            binding.isFavorite = true
                            Toast.makeText(context, R.string.toast_added_favorite, Toast.LENGTH_SHORT).show()
                        }
                    }
            }
        }

        override fun onReservation(reservationUrl: String?, lineId: Long) {
            TmapLog.d(TAG, "onReservation lineId=$lineId")
            if (!reservationUrl.isNullOrEmpty()) {
                CommonUtil.startWebBrowser(requireContext(), reservationUrl)
            }
        }

        override fun onUpSelect() {
            binding.upSelected = true
            scrollToStation(0)
        }

        override fun onDownSelect() {
            binding.upSelected = false
            if (turnPointIdx >= 0) scrollToStation(turnPointIdx)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BusLineDetailFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.callback = callback
        binding.upSelected = true
        binding.isRefreshVisible = true
        binding.orientation = resources.configuration.orientation
        binding.busLineDetailView.busStationList.layoutManager = LinearLayoutManager(requireContext())
        binding.busLineDetailView.busStationList.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.busLineDetailBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.refreshButton.setOnClickListener {
            viewModel.requestBusLineRealTime(requireContext())
        }

        viewModel.responseDto.observe(viewLifecycleOwner) { response ->
            binding.model = response
            if (response == null) return@observe
            turnPointIdx = response.turnPointIdx
            adapter.initItem(
                response.sections.map { BusLineDetailAdapter.BusStationItem(false, it) },
                response.turnPointIdx,
                response.lineId,
                viewModel.busStationId,
                viewModel.viaCount,
                viewModel.showViaPoint,
            )
            // The station the screen was opened for is brought into view.
            val stationIndex = response.sections.indexOfFirst { it.startStation.stationId == viewModel.busStationId }
            if (stationIndex >= 0) scrollToStation(stationIndex)
        }
        viewModel.realTimeResponseDto.observe(viewLifecycleOwner) { realTime ->
            binding.realTimeModel = realTime
            adapter.initRealTimeData(realTime)
        }

        viewModel.requestBusLineDetail(requireContext())
        viewModel.requestBusLineRealTime(requireContext())
    }

    private fun scrollToStation(index: Int) {
        (binding.busLineDetailView.busStationList.layoutManager as? LinearLayoutManager)
            ?.scrollToPositionWithOffset(index, 0)
    }

    companion object {
        private const val TAG = "BusLineDetailFragment"
        private const val FAVORITE_TYPE_BUS_LINE = "BUSLINE"
    }
}
