/*
 * Shows a list of items from AdotSelectContactViewModel in a RecyclerView and lets the view model
 * drive scrolling. onCreateView inflates the binding. onViewCreated then builds the adapter and
 * scroller, collects the state's item list into the adapter and scroll events into the scroller,
 * and forwards user touches back to the view model. The binding, adapter and scroller live only
 * between onCreateView and onDestroyView.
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
import com.cyrifen.adot.ui.databinding.AdotSelectContactFragmentBinding
import com.cyrifen.adot.ui.model.action.AdotSelectContactActionEvent
import com.cyrifen.adot.ui.util.onEachLog
import com.cyrifen.adot.ui.view.adapter.AdotSelectContactFragmentListAdapter
import com.cyrifen.adot.ui.view.scroller.AdotRecyclerViewScroller
import com.cyrifen.adot.ui.viewmodel.AdotSelectContactViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class AdotSelectContactFragment: Hilt_AdotSelectContactFragment() {

    private val TAG = "AdotSelectContactFragment"

    private val viewModel: AdotSelectContactViewModel by viewModels()

    private var _binding: AdotSelectContactFragmentBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException if this is read before onCreateView or after
     * onDestroyView.
     */
    private val binding
        get() = requireNotNull(_binding)

    private var _adapter: AdotSelectContactFragmentListAdapter? = null
    private val adapter: AdotSelectContactFragmentListAdapter
        get() = requireNotNull(_adapter)

    private var _scroller: AdotRecyclerViewScroller? = null
    private val scroller: AdotRecyclerViewScroller
        get() = requireNotNull(_scroller)

    /**
     * Each scroll event carries a callback that is completed with the scroller's result, so
     * whoever sent the event receives the outcome. The method returns the value of that complete
     * call.
     */
    private fun handleActionEvent(actionEvent: AdotSelectContactActionEvent): Boolean {
        return when(actionEvent) {
            is AdotSelectContactActionEvent.ScrollUp -> actionEvent.callback.complete(scroller.scrollUp())
            is AdotSelectContactActionEvent.ScrollDown -> actionEvent.callback.complete(scroller.scrollDown())
        }
    }

    private fun initTouchListener() {
        binding.adotSelectContactRecyclerview.attachUserTouchListener {
            TmapLog.d(TAG, "User touched the recycler view")

            viewModel.onUserTouched()
        }
    }

    private fun initViews() {
        binding.adotSelectContactRecyclerview.also { recyclerView ->
            _adapter = AdotSelectContactFragmentListAdapter(viewModel)
            recyclerView.adapter = adapter

            _scroller = AdotRecyclerViewScroller(recyclerView)
        }
    }

    private fun observeState() {
        // distinctUntilChanged resubmits the list only when the items differ from the last
        // emission, so other state changes do not reach the adapter. Collection runs in the view's
        // lifecycle scope, pauses below STARTED and ends with the view.
        viewModel.state.map { it.items }.distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEachLog(TAG, "items")
            .onEach(adapter::submitList)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observeActionEvent() {
        viewModel.actionEvent
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEachLog(TAG, "actionEvent")
            .onEach(::handleActionEvent)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        TmapLog.d(TAG, "onCreateView")

        _binding = AdotSelectContactFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * _binding, _adapter and _scroller are cleared here, so none keeps the destroyed view alive.
     */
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

        // initViews must run first, because adapter::submitList reads the adapter getter at once
        // and would throw if the adapter were still null.
        initViews()
        observeState()
        observeActionEvent()
        initTouchListener()
    }

    companion object {
        /**
         * Takes no arguments, so no extras are passed to the fragment.
         */
        fun createInstance() = AdotSelectContactFragment()
    }
}
