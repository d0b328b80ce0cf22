/*
 * Shows the public-transit main screen: a horizontal strip of real-time favorite route cards, a
 * vertical list of at most five recent destinations, and buttons that open the edit,
 * recent-history and favorites screens. onCreateView inflates the binding. onViewCreated builds
 * the real-time adapter, wires click and scroll logging, and then calls subscribeUi, which
 * observes LiveData on the activity-scoped PtransitViewModel and Flows on TransitAlarmViewModel. A
 * new favorite list is first drawn as placeholder cards by makeRealTimeView, then passed back to
 * the view model, whose finished result list replaces the adapter items. Card width is
 * recalculated from the screen width on every list update and on every configuration change.
 */
package com.skt.tmap.mvp.fragment

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.PtransitMainFragmentBinding
import com.skt.tmap.activity.BaseActivity
import com.skt.tmap.activity.PTransRecentActivity
import com.skt.tmap.activity.RealTimeRouteEditActivity
import com.skt.tmap.data.FavoriteRouteGuideResult
import com.skt.tmap.data.FixedRouteSearchData
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.favorite.TmapNewFavoriteActivity
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManager
import com.skt.tmap.mvp.model.PtransitViewModel
import com.skt.tmap.mvp.view.CustomDecoration
import com.skt.tmap.mvp.view.HorizontalSpaceDecoration
import com.skt.tmap.mvp.view.PtransitRealTimeCellAdapter
import com.skt.tmap.mvp.view.PtransitRecentDestAdapter
import com.skt.tmap.network.frontman.data.tardis_favorite.DestinationRecent
import com.skt.tmap.transit.alarm.ui.dialog.shower.TransitAlarmDialogShower
import com.skt.tmap.transit.alarm.ui.viewmodel.TransitAlarmViewModel
import com.skt.tmap.util.DistanceUtil
import com.skt.tmap.util.TmapLog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class PtransitMainFragment : Hilt_PtransitMainFragment() {
    companion object {
        const val TAG = "PtransitMainFragment"
    }

    /**
     * Both view models are scoped to the host activity, so their state, such as prevFavoriteList,
     * outlives this fragment's view and is shared with other fragments of the same activity.
     */
    private val viewModel: PtransitViewModel by activityViewModels()
    private val alarmViewModel: TransitAlarmViewModel by activityViewModels()
    /**
     * The shower is created lazily because requireActivity() would throw before the fragment is
     * attached.
     */
    private val alarmDialogShower: TransitAlarmDialogShower by lazy {
        TransitAlarmDialogShower(requireActivity().supportFragmentManager, alarmViewModel)
    }
    /**
     * Assigned in onCreateView; requestRouteGuideResultList checks isInitialized before touching
     * it.
     */
    private lateinit var binding: PtransitMainFragmentBinding
    /**
     * Taken from the host BaseActivity's presenter in onViewCreated; any logging before that
     * throws.
     */
    private lateinit var logManager: LogManager
    /**
     * Supplied by the host; while it is null, add-place taps do nothing.
     */
    var addRealTimeClickListener: AddRealTimeClickListener? = null
    var ptransitMultiArrivalInfoRequestListener: PTransitMultiArrivalInfoRequestListener? = null

    var passTime: Long = 0L

    /**
     * Created with the fragment, unlike realTimeCellAdapter, which is rebuilt in onViewCreated for
     * each new view and is null until then.
     */
    private var recentDestAdapter = PtransitRecentDestAdapter()
    private var realTimeCellAdapter: PtransitRealTimeCellAdapter? = null

    /**
     * Bound into the layout through binding.callback. The tap is logged with the empty-state label
     * only when a host listener is set, because apply on null skips the whole block.
     */
    private val callback: AddFavoriteCallback = object : AddFavoriteCallback {
        override fun onClick(view: View) {
            addRealTimeClickListener?.apply {
                logManager.sendClickLogUnitParam("tap.realtime", 0L, "none(결과가 없어요)")
                addPlace()
            }
        }
    }

    /**
     * Pushes the value to the adapter and redraws every cell; does nothing before onViewCreated
     * has created the adapter.
     */
    fun setPassTime(passTime: Int) {
        realTimeCellAdapter?.setPassTime(passTime)
        realTimeCellAdapter?.notifyDataSetChanged()
    }

    /**
     * A null or empty list shows the empty layout and logs a view event. Otherwise each favorite
     * is wrapped as a FavoriteRouteGuideResult with a null first argument, giving placeholder
     * cards until the view model delivers real results.
     */
    private fun makeRealTimeView(favoriteList: ArrayList<FixedRouteSearchData>?) {
        val favoriteRouteGuideResultList = ArrayList<FavoriteRouteGuideResult>()
        var isEarlyEnd = false
        var isWorkEnd = false

        if (!favoriteList.isNullOrEmpty()) {
            binding.realTimeRouteEmptyLayout.visibility = View.GONE
            binding.realTimeRouteData.visibility = View.VISIBLE
            for (item in favoriteList) {
                if (item.routeSearchData.exploreCode == NddsDataType.DestSearchFlag.GoHome) {
                    isEarlyEnd = true
                } else if (item.routeSearchData.exploreCode == NddsDataType.DestSearchFlag.GoCompany) {
                    isWorkEnd = true
                }
                favoriteRouteGuideResultList.add(FavoriteRouteGuideResult(null, item, false))
            }
            realTimeCellAdapter?.lastLocation = viewModel.lastLocation
            // True only when both kinds appear, e.g. [GoHome, GoCompany, other] gives true and
            // [GoHome, GoHome] gives false.
            realTimeCellAdapter?.hasHomeOffice = isEarlyEnd && isWorkEnd
            // A new forwarding object replaces the previous one on each call, and it reads
            // addRealTimeClickListener at click time.
            realTimeCellAdapter?.addRealTimePlaceListener = object : PtransitRealTimeCellAdapter.AddRealTimePlaceListener {
                override fun addPlace() {
                    addRealTimeClickListener?.addPlace()
                }
            }
            // The width is set before setItemList so the new items bind with it.
            realTimeCellAdapter?.layoutWidth = setLayoutWidth(favoriteRouteGuideResultList.size)
            realTimeCellAdapter?.setItemList(favoriteRouteGuideResultList)
        } else {
            logManager.sendClickLogUnitParam("view.realtime", 0L, "none(결과가 없어요)")
            binding.realTimeRouteEmptyLayout.visibility = View.VISIBLE
            binding.realTimeRouteData.visibility = View.GONE
        }
    }

    private fun makeRecentView(recentList: List<DestinationRecent>) {
        TmapLog.d(TAG, "recentList size : ${recentList.size}")
        // Emptiness is checked before filtering or capping, so any non-empty input shows the list.
        if (recentList.isEmpty()) {
            binding.recentEmptyTextView.visibility = View.VISIBLE
            binding.recentBodyList.visibility = View.GONE
        } else {
            binding.recentEmptyTextView.visibility = View.GONE
            binding.recentBodyList.visibility = View.VISIBLE
            val limitedRecentList = recentList.take(5)
            TmapLog.d(TAG, "recentList : " + limitedRecentList.joinToString(", ") { it.toRecentDestName() })
            recentDestAdapter.recentItemList = limitedRecentList
            recentDestAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Used only to build the debug log line, through the toString of details.
     */
    private fun DestinationRecent.toRecentDestName(): CharSequence {
        return details.toString()
    }

    /**
     * Two or more cards take 48% of (screen width − 38dp) so the next card peeks in; a single card
     * takes 50%. The result is clamped to 156dp–173dp in pixels and truncated. Example at density
     * 3 on a 1080px screen: (1080 − 114) × 0.48 = 463.68, which is below the 468px minimum, so 468
     * is returned.
     */
    private fun setLayoutWidth(listSize: Int): Int {

        val minLayoutWidth = requireActivity().getResources().getDimension(R.dimen.tmap_156dp)
        val maxLayoutWidth = requireActivity().getResources().getDimension(R.dimen.tmap_173dp)

        val deviderSize = requireActivity().getResources().getDimension(R.dimen.tmap_38dp)
        val layoutWidth = if (listSize > 1) {
            (DistanceUtil.getScreenWidth(requireActivity()) - deviderSize).times(0.48f)
        } else {
            (DistanceUtil.getScreenWidth(requireActivity()) - deviderSize).times(0.5f)
        }

        return if (layoutWidth < minLayoutWidth) {
            return minLayoutWidth.toInt()
        } else if (layoutWidth > maxLayoutWidth) {
            return maxLayoutWidth.toInt()
        } else {
            return layoutWidth.toInt()
        }
    }

    /**
     * Called once per view from onViewCreated. Every observer is tied to viewLifecycleOwner, so it
     * is removed when the view is destroyed.
     */
    private fun subscribeUi() {
        viewModel.favoriteList.observe(viewLifecycleOwner) {
            // Emissions the view model reports as unchanged are ignored. Otherwise
            // prevFavoriteList is replaced with this list before rendering.
            if (viewModel.isFavoriteDataChange().not()) return@observe
            TmapLog.d(TAG, "favoriteList size : ${it.size}")
            viewModel.prevFavoriteList.clear()
            viewModel.prevFavoriteList.addAll(it)
            // Placeholders are drawn first, then the view model builds the full results. The host
            // is told a request started for this many favorites and hears that it finished in the
            // result observer below.
            makeRealTimeView(it)
            viewModel.makeFavoriteRouteGuideResultList(requireActivity(), it)
            ptransitMultiArrivalInfoRequestListener?.onRequestStarted(it.size)
        }

        viewModel.favoriteRouteGuideResultList.observe(viewLifecycleOwner) {
            TmapLog.d(TAG, "ResultList size : ${it.size}")
            // Width is recalculated because the result count may differ from the favorite count.
            realTimeCellAdapter?.layoutWidth = setLayoutWidth(it.size)
            realTimeCellAdapter?.setItemList(it)
            ptransitMultiArrivalInfoRequestListener?.onRequestFinished(it.size)
        }

        viewModel.realTimeBisArrival.observe(viewLifecycleOwner) {
            realTimeCellAdapter?.setBisItemList(it)
        }

        viewModel.recentDestList.observe(viewLifecycleOwner) {
            // Bus-line entries are removed before makeRecentView caps the list at five, so up to
            // five non-bus-line entries are shown.
            val filterList = it.filter { it.transportType != "BUSLINE" }
            makeRecentView(filterList)
        }

        // flowWithLifecycle collects only while the view is at least STARTED and restarts
        // collection when it becomes STARTED again; the job ends with the view's lifecycleScope.
        alarmViewModel.isRunning
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { isRunning ->
                realTimeCellAdapter?.setAlarmRunning(isRunning)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        alarmViewModel.wasTooltipShown
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { shown ->
                realTimeCellAdapter?.setAlarmTooltip(shown)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Each dialog event is passed to the shower, which uses the activity's fragment manager.
        alarmViewModel.showDialogEvent
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(alarmDialogShower::show)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Screen width changes on rotation, so card width is recalculated for the current list size;
     * with no list the size is 0, which takes the single-card 50% branch.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        realTimeCellAdapter?.apply {
            layoutWidth = this@PtransitMainFragment.setLayoutWidth(realTimeList?.size ?: 0)
        }
        realTimeCellAdapter?.notifyDataSetChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.ptransit_main_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException if the host is not a BaseActivity.
        logManager = (activity as BaseActivity).basePresenter.logManager
        // Cleared so a favorite list remembered from an earlier view of this fragment does not
        // carry over to the new one.
        viewModel.prevFavoriteList.clear()
        // With a null context none of the views are wired and realTimeCellAdapter stays null, so
        // every later adapter call through ?. does nothing.
        context?.let { context ->

            binding.apply {
                callback = this@PtransitMainFragment.callback
                realTimeCellAdapter = PtransitRealTimeCellAdapter(alarmViewModel).apply {
                    // Stable IDs let RecyclerView keep item views across the notifyDataSetChanged
                    // calls used here.
                    setHasStableIds(true)
                }

                realTimeRouteData.apply {
                    adapter = realTimeCellAdapter
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    addItemDecoration(HorizontalSpaceDecoration(resources.getDimensionPixelSize(R.dimen.tmap_6dp), resources.getDimensionPixelSize(R.dimen.tmap_16dp)))
                    // Logs once when a drag starts, not during fling or settling.
                    addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)
                            when (newState) {
                                RecyclerView.SCROLL_STATE_DRAGGING -> {
                                    logManager.sendClickLog("swipe.realtime")
                                }
                            }
                        }
                    })
                }

                realTimeRouteEditText.setOnClickListener {
                    logManager.sendClickLog("tap.realtime_edit")
                    startActivity(
                        Intent(
                            context,
                            RealTimeRouteEditActivity::class.java
                        )
                    )
                }

                recentDestinationMoreText.setOnClickListener {
                    logManager.sendClickLog("tap.recent_search_all")
                    startActivity(
                        Intent(
                            context,
                            PTransRecentActivity::class.java
                        )
                    )
                }

                favoriteLayout.setOnClickListener {
                    logManager.sendClickLog("tap.bookmark")
                    startActivity(
                        Intent(context, TmapNewFavoriteActivity::class.java)
                            .putExtra("pageid", "place")
                            .also {
                                it.putExtra("request_mode", 1150)
                                it.putExtra("start_favorite_ptransit_route", true)
                            }
                    )
                }

                recentBodyList.apply {
                    adapter = recentDestAdapter
                    layoutManager = LinearLayoutManager(context)
                    addItemDecoration(
                        CustomDecoration(
                            resources.getDimension(R.dimen.tmap_1dp),
                            0f,
                            ContextCompat.getColor(requireContext(), R.color.deprecated_gray_200)
                        )
                    )
                }
            }
        }
        subscribeUi()
    }

    /**
     * Entry point for the host. It returns silently before onCreateView. Unlike the favoriteList
     * observer, it skips the change check, leaves prevFavoriteList unchanged and does not notify
     * the request listener.
     */
    fun requestRouteGuideResultList(favoriteList: ArrayList<FixedRouteSearchData>) {
        if (::binding.isInitialized.not()) return

        makeRealTimeView(favoriteList)
        viewModel.makeFavoriteRouteGuideResultList(requireActivity(), favoriteList)
    }

    /**
     * Implemented by callback and bound to the layout through the binding.
     */
    interface AddFavoriteCallback {
        fun onClick(view: View)
    }

    /**
     * Implemented by the host to start adding a real-time place.
     */
    interface AddRealTimeClickListener {
        fun addPlace()
    }

    /**
     * onRequestStarted receives the favorite count and onRequestFinished receives the result
     * count.
     */
    interface PTransitMultiArrivalInfoRequestListener {
        fun onRequestStarted(favoriteItemCount: Int)
        fun onRequestFinished(favoriteItemCount: Int)
    }
}
