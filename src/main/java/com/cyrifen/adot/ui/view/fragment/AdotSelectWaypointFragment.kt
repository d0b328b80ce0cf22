/*
 * Shows the waypoint list held by the view model's state, reports user touches on the list back to
 * the view model, and carries out the scroll requests the view model sends. Each scroll request's
 * callback is completed with the scroller's result. The binding, adapter and scroller exist only
 * from view creation until onDestroyView, and the getters throw when called outside that window.
 * onViewCreated builds the views before any listener or collector is attached, because those steps
 * read the binding and adapter.
 */
package com.cyrifen.adot.ui.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.ui.databinding.AdotSelectWaypointFragmentBinding
import com.cyrifen.adot.ui.model.action.AdotSelectWaypointActionEvent
import com.cyrifen.adot.ui.util.onEachLog
import com.cyrifen.adot.ui.view.adapter.AdotSelectWaypointListAdapter
import com.cyrifen.adot.ui.view.scroller.AdotRecyclerViewScroller
import com.cyrifen.adot.ui.viewmodel.AdotSelectWaypointViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class AdotSelectWaypointFragment : Hilt_AdotSelectWaypointFragment() {

    companion object {
        private const val TAG = "AdotSelectWaypointFragment"

        fun createInstance(): AdotSelectWaypointFragment {
            return AdotSelectWaypointFragment()
        }
    }

    private val viewModel: AdotSelectWaypointViewModel by viewModels()

    private var _binding: AdotSelectWaypointFragmentBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException if the binding is read before onCreateView or
     * after onDestroyView.
     */
    private val binding: AdotSelectWaypointFragmentBinding
        get() = requireNotNull(_binding)

    private var _adapter: AdotSelectWaypointListAdapter? = null
    private val adapter: AdotSelectWaypointListAdapter
        get() = requireNotNull(_adapter)

    /**
     * Built in initViews and cleared in onDestroyView, like the binding and adapter.
     */
    private var _scroller: AdotRecyclerViewScroller? = null
    private val scroller: AdotRecyclerViewScroller
        get() = requireNotNull(_scroller)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        TmapLog.d(TAG, "onCreateView")
        _binding = AdotSelectWaypointFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        TmapLog.d(TAG, "onDestroyView")
        // The fragment can outlive its view, so all three view-bound references are dropped here
        // to release the old view tree.
        _binding = null
        _adapter = null
        _scroller = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TmapLog.d(TAG, "onViewCreated")
        // Must run first: initTouchEvents reads the binding, and observeState binds
        // adapter::submitList when it is called, so a null adapter would throw there.
        initViews()
        initTouchEvents()
        observeState()
        observeActionEvent()
    }

    private fun initViews() {
        _adapter = AdotSelectWaypointListAdapter(viewModel)
        _scroller = AdotRecyclerViewScroller(binding.waypointList)
        binding.waypointList.adapter = adapter
    }

    private fun initTouchEvents() {
        binding.waypointList.attachUserTouchListener { viewModel.onUserTouched() }
    }

    private fun observeState() {
        // Only the items are compared. A state change that leaves items equal is filtered out by
        // distinctUntilChanged and does not resubmit the list. Collection runs only while the view
        // lifecycle is at least STARTED and is cancelled with the view's lifecycleScope.
        viewModel.state
            .map { state -> state.items }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEachLog(TAG, "items")
            .onEach(adapter::submitList)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observeActionEvent() {
        // Like the state collector, this runs only while the view is at least STARTED, so scrolls
        // are handled only when the list is on screen.
        viewModel.actionEvent
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEachLog(TAG, "actionEvent")
            .onEach { actionEvent -> handleActionEvent(actionEvent) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The when covers both event types. Each result from the scroller is handed to the event's
     * callback for whoever issued the request.
     */
    private fun handleActionEvent(actionEvent: AdotSelectWaypointActionEvent) = when (actionEvent) {
        is AdotSelectWaypointActionEvent.ScrollUp -> actionEvent.callback.complete(scroller.scrollUp())
        is AdotSelectWaypointActionEvent.ScrollDown -> actionEvent.callback.complete(scroller.scrollDown())
    }
}
