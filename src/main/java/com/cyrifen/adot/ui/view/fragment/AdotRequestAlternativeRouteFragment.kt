/*
 * Shows a list of alternative route options and keeps it in step with a view model, which can also
 * ask the fragment to scroll. onCreateView inflates the binding, then onViewCreated builds the
 * adapter and scroller before starting two collectors on the view lifecycle. One collector passes
 * each distinct items list from the state to the adapter. The other runs the scroll events and
 * hands each scroll result back through the event's callback. Touches on the list are passed to
 * the view model, and onDestroyView drops every view-scoped object.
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
import com.cyrifen.adot.ui.databinding.AdotRequestAlternativeRouteFragmentBinding
import com.cyrifen.adot.ui.model.action.AdotRequestAlternativeRouteActionEvent
import com.cyrifen.adot.ui.util.onEachLog
import com.cyrifen.adot.ui.view.adapter.AdotRequestAlternativeRouteListAdapter
import com.cyrifen.adot.ui.view.scroller.AdotRecyclerViewScroller
import com.cyrifen.adot.ui.viewmodel.AdotRequestAlternativeRouteViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class AdotRequestAlternativeRouteFragment : Hilt_AdotRequestAlternativeRouteFragment() {

    companion object {
        private const val TAG = "AdotRequestAlternativeRouteFragment"

        fun createInstance() = AdotRequestAlternativeRouteFragment()
    }

    private var _binding: AdotRequestAlternativeRouteFragmentBinding? = null
    private var _adapter: AdotRequestAlternativeRouteListAdapter? = null
    private var _scroller: AdotRecyclerViewScroller? = null

    /**
     * Scoped to this fragment, so it lives longer than any single view and is shared by every view
     * it creates.
     */
    private val viewModel: AdotRequestAlternativeRouteViewModel by viewModels()

    /**
     * Accessors throw if used outside the view's lifetime: binding, adapter and scroller are
     * cleared in onDestroyView and set again only when a new view is created.
     */
    private val binding get() = requireNotNull(_binding)
    private val adapter get() = requireNotNull(_adapter)
    private val scroller get() = requireNotNull(_scroller)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        TmapLog.d(TAG, "onCreateView")
        _binding = AdotRequestAlternativeRouteFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        TmapLog.d(TAG, "onDestroyView")
        _binding = null
        _adapter = null
        _scroller = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TmapLog.d(TAG, "onViewCreated")

        // initViews must run first: observeState takes the adapter, and events need the scroller,
        // and both accessors throw while they are null.
        initViews()
        observeState()
        observeActionEvent()
        initTouchListener()
    }

    private fun initViews() {
        binding.routeOptionList.apply {
            _adapter =
                AdotRequestAlternativeRouteListAdapter(viewModel)
            // Inside apply, a bare adapter means the RecyclerView's property, so the qualified
            // this is needed to reach the fragment's accessor.
            adapter = this@AdotRequestAlternativeRouteFragment.adapter
            _scroller = AdotRecyclerViewScroller(this)
        }
    }

    private fun observeActionEvent() {
        // Launched in the view lifecycle scope, so collection stops before onDestroyView clears
        // the scroller that events use.
        viewModel.actionEvent
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEachLog(TAG, "actionEvent")
            .onEach { actionEvent ->
                handleActionEvent(actionEvent = actionEvent)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun handleActionEvent(actionEvent: AdotRequestAlternativeRouteActionEvent) {
        when (actionEvent) {
            is AdotRequestAlternativeRouteActionEvent.ScrollUp -> {
                // The Boolean or other result of the scroll goes to whoever waits on the event's
                // callback.
                actionEvent.callback.complete(scroller.scrollUp())
            }

            is AdotRequestAlternativeRouteActionEvent.ScrollDown -> {
                actionEvent.callback.complete(scroller.scrollDown())
            }
        }
    }

    private fun observeState() {
        // Only the items count here, so a state change that leaves an equal items list does not
        // resubmit it to the adapter.
        viewModel.state
            .map { state ->
                state.items
            }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEachLog(TAG, "items")
            .onEach(adapter::submitList)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun initTouchListener() {
        binding.routeOptionList.apply {
            // Each user touch on the list is reported to the view model.
            attachUserTouchListener {
                viewModel.onUserTouched()
            }
        }
    }

}
