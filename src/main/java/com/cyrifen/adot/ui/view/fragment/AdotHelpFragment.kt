/*
 * Shows a help list whose items and commands come from AdotHelpViewModel. onCreateView inflates
 * the binding; onViewCreated then builds the adapter and scroller, collects the state's item list
 * and the view model's action events, and sends list touches back to the view model. The binding,
 * adapter and scroller exist only between view creation and onDestroyView, and their non-null
 * getters throw outside that window.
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
import com.cyrifen.adot.ui.databinding.AdotHelpFragmentBinding
import com.cyrifen.adot.ui.model.action.AdotHelpActionEvent
import com.cyrifen.adot.ui.util.onEachLog
import com.cyrifen.adot.ui.view.adapter.AdotHelpAdapter
import com.cyrifen.adot.ui.view.scroller.AdotRecyclerViewScroller
import com.cyrifen.adot.ui.viewmodel.AdotHelpViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class AdotHelpFragment :
    Hilt_AdotHelpFragment() {

    companion object {
        private const val TAG = "AdotHelpFragment"

        fun createInstance() = AdotHelpFragment()

        /**
         * An extension on the fragment so the companion can reach the instance's private
         * viewModel; it is the callback used by the list's touch listener.
         */
        @JvmStatic
        private fun AdotHelpFragment.onRootTouched() {
            TmapLog.d(TAG, "User touched root")
            viewModel.onUserTouched()
        }
    }

    private val viewModel: AdotHelpViewModel by viewModels()

    private var _binding: AdotHelpFragmentBinding? = null
    private var _scroller: AdotRecyclerViewScroller? = null
    private var _adapter: AdotHelpAdapter? = null

    /**
     * requireNotNull throws IllegalArgumentException when this is read before onCreateView or
     * after onDestroyView.
     */
    private val binding: AdotHelpFragmentBinding
        get() = requireNotNull(_binding)

    private val scroller: AdotRecyclerViewScroller
        get() = requireNotNull(_scroller)

    private val adapter: AdotHelpAdapter
        get() = requireNotNull(_adapter)

    /**
     * Scroll events carry a callback, which is completed with the scroller's result so the
     * requester receives it.
     */
    private fun AdotHelpFragment.handleActionEvent(action: AdotHelpActionEvent) = when (action) {
        is AdotHelpActionEvent.StartActivity -> startActivity(action.intent)
        is AdotHelpActionEvent.ScrollUp -> action.callback.complete(scroller.scrollUp())
        is AdotHelpActionEvent.ScrollDown -> action.callback.complete(scroller.scrollDown())
    }

    private fun AdotHelpFragment.initTouchListener() {
        binding.adotHelpRecyclerview.attachUserTouchListener { onRootTouched() }
    }

    private fun AdotHelpFragment.initViews() {
        val recyclerView = binding.adotHelpRecyclerview

        // This must run before the adapter getter on the next lines and before observeState, which
        // binds submitList to this adapter.
        _adapter = AdotHelpAdapter(viewModel)

        recyclerView.adapter = adapter

        _scroller = AdotRecyclerViewScroller(recyclerView)
    }

    private fun AdotHelpFragment.observeActionEvent() {
        // flowWithLifecycle collects only while the view lifecycle is at least STARTED, and the
        // view's scope cancels collection when the view is destroyed.
        viewModel.actionEvent
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEachLog(TAG, "actionEvent")
            .onEach { handleActionEvent(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun AdotHelpFragment.observeState() {
        // distinctUntilChanged skips resubmitting an equal item list when only other parts of the
        // state change.
        viewModel.state
            .map { it.items }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEachLog(TAG, "items")
            .onEach(adapter::submitList)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AdotHelpFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * The references are cleared so they do not outlive the view, and the getters throw after
     * this.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        _scroller = null
        _adapter = null
        _binding = null
    }

    override fun onStart() {
        super.onStart()

        // Each start of the fragment is reported to the view model as a user touch.
        viewModel.onUserTouched()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initViews runs first because observeState reads the adapter it creates.
        initViews()

        observeState()

        observeActionEvent()

        // Notify the view model whenever the user touches the list
        initTouchListener()
    }
}
