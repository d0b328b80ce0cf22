/*
 * Shows the walking-route summary inside the route preview screen, sharing an activity-scoped view
 * model with its host. After the view is created it wires the views, attaches observers and then
 * requests a walking route if both start and destination are set. Incoming routes fill the
 * distance and time bindings and become an "x,y" polyline handed to the host through the callback.
 * The panel also reports how far the host's map buttons must sit from the bottom. A one-shot flag
 * set by resetAfterRefresh makes the next route result ask the host to reset its preview.
 */
package com.skt.tmap.mvp.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.skt.skaf.l001mtm091.databinding.RouteWalkFragmentBinding
import com.skt.tmap.activity.TmapRoutePreviewActivity
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManager
import com.skt.tmap.mvp.viewmodel.TmapRoutePreviewViewModel
import com.skt.tmap.util.AppUtil
import com.calvovan.thor.protocol.v1.DirectionResponse.Route
import com.cyrifen.transit.pedestrian.ui.view.activity.TransitPedestrianActivity

class TmapWalkFragment : Fragment() {

    /**
     * Scoped to the activity, so the start, destination and route data outlive this fragment's
     * view.
     */
    private val viewModel: TmapRoutePreviewViewModel by activityViewModels()

    // region Binding

    private var _binding: RouteWalkFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; requireNotNull throws outside that
     * window.
     */
    private val binding get() = requireNotNull(_binding)

    // endregion

    // region Member
    interface WalkForActivityCallback {
        fun onSetMapButtonMargin(bottomMargin: Int)
        // Receives one "x,y" string per route vertex in converted coordinates, and is never called
        // with an empty list.
        fun onDrawWalkPolyLine(polyLine: List<String>)
        fun onResetRoutePreview()
    }

    /**
     * When null, polyline, margin and reset notices are silently dropped.
     */
    var callback: WalkForActivityCallback? = null

    /**
     * Set by resetAfterRefresh and cleared after the next route result, whether it succeeded or
     * not.
     */
    private var isResetAfterRefresh = false
    // endregion

    // region Override
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = RouteWalkFragmentBinding.inflate(inflater, container, false)

        val root: View = binding.root

        return root
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // If the view is already destroyed, nothing is scheduled.
        _binding?.let { binding ->
            if (isAdded) {
                // Waits for the layout under the new configuration so the heights read in
                // setMapButtonMargin are current, and removes itself so it runs once per change.
                binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // 레이아웃이 완료된 후에만 콜백을 해제합니다.
                        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)

                        setMapButtonMargin()
                        setOrientation()
                    }
                })
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding throws; observers bound to viewLifecycleOwner are detached along
        // with the view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

        observeState()

        // Observers are attached before the request is issued.
        maybeRequestGuide()
    }
    // endregion

    // region Initializer
    private fun initViews() {
        setMapButtonMargin()
        // the panel lays itself out anew as its route and crosswalks come: the map buttons stand above it again
        binding.root.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> setMapButtonMargin() }

        initStartToGuideButton()

        setOrientation()
    }

    private fun initStartToGuideButton() {
        binding.startToGuideButton.setOnClickListener(::onStartToGuideClick)
    }

    private fun maybeRequestGuide() {
        if (viewModel.startData != null && viewModel.destData != null) {
            viewModel.requestThorWalk()
        } else {
            logManager.sendClickLog("view.none")
            // -1 stands for "no route" in both bindings.
            binding.totalDist = -1
            binding.totalTime = -1
        }
    }

    private fun observeState() {
        // viewLifecycleOwner keeps these observers from touching a destroyed binding.
        viewModel.liveThorWalkDataItem.observe(viewLifecycleOwner, ::onWalkRouteReceived)

        viewModel.crosswalkCount.observe(viewLifecycleOwner, ::onCrosswalkCountChanged)
    }

    fun setOrientation() {
        binding.orientation = computeWindowSizeOrientation
    }
    // endregion

    // region Event Listener
    private fun onStartToGuideClick(view: View) {
        logManager.sendClickLog("tap.route_detail")

        val context = requireContext()

        // The route may still be null here if no result has arrived.
        startActivity(
            TransitPedestrianActivity.createIntent(
                context,
                viewModel.startData,
                viewModel.destData,
                viewModel.liveThorWalkDataItem.value,
                viewModel.getCurrentPosition(),
            )
        )
    }

    private fun onWalkRouteReceived(route: Route?) {
        if (route != null) {
            binding.totalDist = route.distance.toInt()
            binding.totalTime = route.duration

            // 도보 경로 그리기
            buildList {
                // A null vertex list is treated as empty.
                for (vertex in route.verticesList ?: emptyList()) {
                    // Takes longitude before latitude; index 0 and 1 of the result form one "x,y"
                    // entry.
                    val convertedPoint = CoordConvert.WGS842intSK(vertex.longitude, vertex.latitude)
                    add("${convertedPoint[0]},${convertedPoint[1]}")
                }
            }.takeIf {
                // An empty vertex list sends no polyline, leaving whatever the host last drew.
                it.isNotEmpty()
            }?.let {
                callback?.onDrawWalkPolyLine(it)
            }

            // New distance and time text can change the panel's height, so the margin is
            // recomputed.
            setMapButtonMargin()
        } else {
            logManager.sendClickLog("view.none")
            binding.totalDist = -1
            binding.totalTime = -1
        }

        // Runs even when the route is null, so a failed refresh also resets the preview.
        if (isResetAfterRefresh) {
            callback?.onResetRoutePreview()
        }

        isResetAfterRefresh = false
    }

    private fun onCrosswalkCountChanged(count: Int) {
        binding.crosswalkGroup.visibility = if (count > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The count text is updated even while the group is hidden.
        binding.crosswalkCountTextView.text = count.toString()
    }
    // endregion

    // region Util
    fun setMapButtonMargin() {
        // The resources call needs an attached fragment.
        if (isAdded) {
            val bottomMargin = resources.getDimensionPixelSize(
                when (computeWindowSizeOrientation) {
                    Configuration.ORIENTATION_PORTRAIT -> R.dimen.route_preview_button_bottom_margin
                    else -> R.dimen.tmap_0dp
                }
            )

            // in portrait that margin stands above the panel (its information, while it shows, over its start button),
            // which lies under the map buttons' layer as the car tab's cards do
            val panelTop = (if (binding.walkInfoScroll.isVisible) binding.walkInfoScroll else binding.buttonLayout).top
            // The panel's height is added only when the base margin is positive; e.g. base 24,
            // root height 600, panel top 400 gives 24 + 200 = 224.
            callback?.onSetMapButtonMargin(bottomMargin + if (bottomMargin > 0) binding.root.height - panelTop else 0)
        }
    }

    private val computeWindowSizeOrientation: Int get() {
        return if (activity != null) {
            // Without an activity it falls back to the raw configuration orientation.
            AppUtil.getComputeWindowSizeOrientation(activity, resources.configuration.orientation)
        } else {
            resources.configuration.orientation
        }
    }

    private val logManager: LogManager get() {
        // Requires the host to be TmapRoutePreviewActivity; any other host makes the cast throw,
        // and a detached fragment makes requireActivity throw.
        return (requireActivity() as TmapRoutePreviewActivity).getBasePresenter().logManager
    }

    // endregion

    // region Public
    fun resetAfterRefresh() {
        // Set before the request so the result it produces triggers onResetRoutePreview.
        isResetAfterRefresh = true

        viewModel.requestThorWalk(true)
    }
    // endregion

    companion object {
        const val PAGE_ID = "/routesummary/walking"
    }
}
