package com.skt.tmap.mvp.fragment

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.FlexDirection
import com.skt.skaf.l001mtm091.databinding.RoutePreviewBinding
import com.skt.tmap.activity.TmapRoutePreviewActivity
import com.skt.tmap.adapter.RecentAdapter
import com.skt.tmap.data.GridItemData
import com.skt.tmap.log.LogManager
import com.skt.tmap.mvp.presenter.BasePresenter
import com.skt.tmap.mvp.view.RoutePreviewSummaryAdapter
import com.skt.tmap.mvp.viewmodel.TmapRoutePreviewViewModel
import com.skt.tmap.mvp.viewmodel.userdata.RecentLocalRepository
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapUtil
import com.skt.tmap.util.tooltip.TmapAiTooltipView
import com.skt.tmap.util.tooltip.TmapTooltip
import com.skt.tmap.util.tooltip.TooltipHorizontalAlignStyle
import com.skt.tmap.util.tooltip.TooltipVerticalAlignStyle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The drive tab of the route preview screen: the list of route option cards under the header,
 * with the start and time-prediction buttons. Hosted only by [TmapRoutePreviewActivity], whose
 * view model it shares.
 */
@AndroidEntryPoint
class TmapRoutePreviewFragment : Hilt_TmapRoutePreviewFragment(), ComputeWindowSizeOrientationProvider {

    /** Handlers of the button area that the layout binds. */
    interface RoutePreviewActionCallback {
        fun onStartNavigationAction(view: View)
        fun onTimePredictionAction(view: View)
    }

    internal val viewModel: TmapRoutePreviewViewModel by activityViewModels<TmapRoutePreviewViewModel>()

    internal lateinit var previewActivity: TmapRoutePreviewActivity
    internal lateinit var basePresenter: BasePresenter
    internal lateinit var logManager: LogManager
    internal lateinit var previewBinding: RoutePreviewBinding

    internal var routePreviewSummaryAdapter: RoutePreviewSummaryAdapter? = null

    /** The recent destinations that the list shows while no destination is set; a tap routes to one. */
    private val recentAdapter = RecentAdapter(object : GridItemCallback {
        override fun onItemClick(gridItemData: GridItemData, position: Int) {
            basePresenter.blockedEvent { TmapUtil.startRoutePreviewActivity(previewActivity, "destination", gridItemData.routeSearchData) }
        }

        override fun onItemLongClick(gridItemData: GridItemData, position: Int): Boolean = false
    })

    internal var tmapAiToolTip: TmapTooltip? = null
    internal var tmapAiToolTipView: TmapAiTooltipView? = null
    private var routeOptionToolTip: TmapTooltip? = null

    private var lastComputeWindowSizeOrientation: Int = Configuration.ORIENTATION_PORTRAIT

    /** How many route cards the list shows up to its last visible one (0 before layout). */
    val lastVisibleCount: Long
        get() {
            if (!::previewBinding.isInitialized) return 0L
            val lastPosition = when (val layoutManager = previewBinding.routePreviewList.layoutManager) {
                is FlexboxLayoutManager -> layoutManager.findLastVisibleItemPosition()
                is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
                else -> -1
            }
            return (lastPosition + 1).toLong()
        }

    private val actionCallback = object : RoutePreviewActionCallback {
        override fun onStartNavigationAction(view: View) {
            basePresenter.blockedEvent {
                viewModel.liveCounterEnabled.value = false
                val selected = viewModel.getSelectedRouteData() ?: return@blockedEvent
                val routeResult = selected.routeResult ?: return@blockedEvent
                previewActivity.startRealDriveAfterCheckRoadType(selected.currentRouteInfoIndex, routeResult, false)
            }
        }

        override fun onTimePredictionAction(view: View) {
            basePresenter.blockedEvent {
                viewModel.liveCounterEnabled.value = false
                // The activity observes the prediction list and shows its dialog once it arrives.
                viewModel.requestTimePredictionInfo(previewActivity)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast throws unless the host is TmapRoutePreviewActivity.
        previewActivity = activity as TmapRoutePreviewActivity
        basePresenter = previewActivity.basePresenter
        logManager = basePresenter.logManager
        previewBinding = RoutePreviewBinding.inflate(inflater, container, false)
        previewBinding.lifecycleOwner = viewLifecycleOwner
        previewBinding.callback = actionCallback
        return previewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        routePreviewSummaryAdapter = RoutePreviewSummaryAdapter(SummaryItemClickListener(this), this)
        previewBinding.routePreviewList.adapter = routePreviewSummaryAdapter
        tmapAiToolTip = TmapTooltip()
        tmapAiToolTipView = TmapAiTooltipView(requireContext())

        viewModel.setPreviewSummaryCallback(PreviewSummaryCallbackImpl(this))
        // The layout is set once the root has its size, since the orientation comes from the window.
        previewBinding.routePreviewRootView.viewTreeObserver
            .addOnGlobalLayoutListener(RoutePreviewLayoutListener(previewBinding, this))
        setEmptyDestination()
        setDefaultButtonLayout(getComputeWindowSizeOrientation())
        // and as the cards' top moves: they bind after the view is made, past the post's reading of their height
        previewBinding.routePreviewList.addOnLayoutChangeListener { list, _, top, _, _, _, oldTop, _, _ ->
            if (isVisible && top != oldTop && lastComputeWindowSizeOrientation == Configuration.ORIENTATION_PORTRAIT) previewActivity.setMapButtonMargin((list.parent as View).height - top, 0)
        }
        // Items already loaded before this view existed are shown again.
        viewModel.reloadPreviewData()

        // The cards are the view model's route option items; a card that comes into view asks for its route once.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.routeOptionItems.collect {
                    routePreviewSummaryAdapter?.setItemList(it)
                    // the selected option's route may have come: the start and time-prediction buttons follow it
                    setDefaultButtonLayout(lastComputeWindowSizeOrientation)
                }
            }
        }
        previewBinding.routePreviewList.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                // after the layout that attached it, as the request changes the items
                view.post {
                    val position = previewBinding.routePreviewList.getChildAdapterPosition(view)
                    if (position != RecyclerView.NO_POSITION) viewModel.onRouteOptionItemVisible(previewActivity, position)
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })

        val routeOptionTooltipHandler = RouteOptionTooltipHandler(viewModel, this)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.showRouteOptionTooltipActionEvent.collect { routeOptionTooltipHandler(it) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            CarProfileToolTipDelay(this@TmapRoutePreviewFragment)(this)
        }
    }

    override fun onDestroyView() {
        tmapAiToolTip?.dismiss()
        routeOptionToolTip?.dismiss()
        viewModel.setPreviewSummaryCallback(null)
        routePreviewSummaryAdapter = null
        super.onDestroyView()
    }

    fun getComputeWindowSizeOrientation(): Int =
        AppUtil.getComputeWindowSizeOrientation(requireActivity(), resources.configuration.orientation)

    override fun getLastComputeWindowSizeOrientation(): Int = lastComputeWindowSizeOrientation

    /** Lays the cards out for the orientation: a wrapping flexbox in landscape, a row in portrait. */
    fun setRoutePreviewLayout(orientation: Int) {
        if (!::previewBinding.isInitialized) return
        val changed = lastComputeWindowSizeOrientation != orientation
        lastComputeWindowSizeOrientation = orientation
        previewBinding.orientation = orientation
        val list = previewBinding.routePreviewList
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (list.layoutManager !is FlexboxLayoutManager) {
                list.layoutManager = FlexboxLayoutManager(requireContext(), FlexDirection.ROW, FlexWrap.WRAP)
            }
        } else if (list.layoutManager !is LinearLayoutManager) {
            list.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }
        if (changed) {
            routePreviewSummaryAdapter?.notifyDataSetChanged()
        }
    }

    fun setDefaultButtonLayout(orientation: Int) {
        if (!::previewBinding.isInitialized) return
        setRoutePreviewLayout(orientation)
        val isStartNavi = viewModel.isStartNavigation()
        previewBinding.setIsStartNavi(isStartNavi)
        viewModel.setNaviButtonEnabled(isStartNavi)
        previewBinding.setIsTimePredictionEnabled(viewModel.isTimePredictionVisible())
        // the map buttons stand above the cards and the button row under them, once they are laid out
        previewBinding.routePreviewBodyView.post {
            if (isVisible) previewActivity.setMapButtonMargin(if (orientation == Configuration.ORIENTATION_PORTRAIT) previewBinding.routePreviewList.height + previewBinding.routePreviewBodyView.height else 0, 0)
        }
    }

    fun setEmptyDestination() {
        if (!::previewBinding.isInitialized) return
        previewBinding.setIsEmptyDestination(viewModel.isEmptyDestinationData())
        refreshRecentList()
    }

    fun setRouteModifyMode(isRouteModifyMode: Boolean) {
        viewModel.setRouteModifyMode(isRouteModifyMode)
    }

    /** The list shows the recent destinations while no destination is set, the route cards once one is. */
    fun refreshRecentList() {
        if (!::previewBinding.isInitialized) return
        val list = previewBinding.routePreviewList
        if (!viewModel.isEmptyDestinationData()) {
            if (list.adapter !== routePreviewSummaryAdapter) list.adapter = routePreviewSummaryAdapter
            return
        }
        val recents = RecentLocalRepository.getInstance(requireContext()).subscribe().value
        recentAdapter.gridItemDataList = UserDataDbHelper.getInstance(requireContext()).generateHomeGridData(recents, null)
        if (list.adapter !== recentAdapter) list.adapter = recentAdapter
        recentAdapter.notifyDataSetChanged()
    }

    fun scrollToFirstPosition() {
        if (!::previewBinding.isInitialized) return
        previewBinding.routePreviewList.scrollToPosition(0)
    }

    fun scrollToSelectPosition() {
        if (!::previewBinding.isInitialized) return
        previewBinding.routePreviewList.scrollToPosition(viewModel.getSelectedIndexFromList())
    }

    /** Back from the route summary: the selected card is marked and brought into view again. */
    fun onSummaryRouteShown() {
        if (!::previewBinding.isInitialized) return
        routePreviewSummaryAdapter?.selectedSummaryItem = viewModel.getSelectedIndexFromList()
        scrollToSelectPosition()
    }

    internal fun isHeaderCoveringRouteOption(headerRect: Rect, anchor: View): Boolean {
        val anchorRect = Rect()
        if (!anchor.getGlobalVisibleRect(anchorRect)) return true
        return Rect.intersects(headerRect, anchorRect)
    }

    internal fun showRouteOptionTooltip(text: String, anchor: View) {
        val tooltipView = TextView(requireContext()).apply {
            this.text = text
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.DKGRAY)
            val padding = (8 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        TmapLog.d(TAG, "showRouteOptionTooltip text=$text")
        val tooltip = routeOptionToolTip ?: TmapTooltip().also { routeOptionToolTip = it }
        tooltip.show(
            anchor,
            tooltipView = tooltipView,
            horizontalAlign = TooltipHorizontalAlignStyle.Center,
            verticalAlign = TooltipVerticalAlignStyle.TopToAnchorBottom
        )
    }

    companion object {
        private const val TAG = "TmapRoutePreviewFragment"
    }
}
