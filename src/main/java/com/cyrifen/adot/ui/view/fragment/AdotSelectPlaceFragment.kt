/*
 * Shows a place-selection list whose title, title color and items come from
 * AdotSelectPlaceViewModel's state flow, and runs scroll commands that the view model emits as
 * action events. onViewCreated builds the adapter and scroller, sends user touches back to the
 * view model, and then starts collectors tied to the view lifecycle. The binding, adapter and
 * scroller exist only between onCreateView and onDestroyView. Their getters throw outside that
 * window, so initViews must run before anything reads them.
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
import com.cyrifen.adot.ui.databinding.AdotSelectPlaceFragmentBinding
import com.cyrifen.adot.ui.model.action.AdotSelectPlaceActionEvent
import com.cyrifen.adot.ui.util.onEachLog
import com.cyrifen.adot.ui.util.setTextColorId
import com.cyrifen.adot.ui.view.adapter.AdotSelectPlaceListAdapter
import com.cyrifen.adot.ui.view.scroller.AdotRecyclerViewScroller
import com.cyrifen.adot.ui.viewmodel.AdotSelectPlaceViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class AdotSelectPlaceFragment : Hilt_AdotSelectPlaceFragment() {
    companion object {
        private const val TAG = "AdotSelectPlaceFragment"

        fun createInstance(): AdotSelectPlaceFragment {
            return AdotSelectPlaceFragment()
        }
    }

    private val viewModel: AdotSelectPlaceViewModel by viewModels()

    private var _binding: AdotSelectPlaceFragmentBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException if this is read before onCreateView or after
     * onDestroyView.
     */
    private val binding: AdotSelectPlaceFragmentBinding get() = requireNotNull(_binding)

    private var _adapter: AdotSelectPlaceListAdapter? = null
    private val adapter: AdotSelectPlaceListAdapter get() = requireNotNull(_adapter)

    private var _scroller: AdotRecyclerViewScroller? = null
    private val scroller: AdotRecyclerViewScroller get() = requireNotNull(_scroller)

    private fun initViews() {
        binding.placeList.apply {
            // _adapter must be set before the next line, because that line reads it through the
            // throwing getter. The qualified this is needed because the RecyclerView's own adapter
            // property shadows the fragment's inside apply.
            _adapter = AdotSelectPlaceListAdapter(viewModel)
            adapter = this@AdotSelectPlaceFragment.adapter
            _scroller = AdotRecyclerViewScroller(this)
        }
    }

    private fun initTouchEvents() {
        binding.placeList.attachUserTouchListener {
            viewModel.onUserTouched()
        }
    }

    private fun observeState() {
        // flowWithLifecycle uses its default STARTED state, so collection pauses while the view is
        // stopped and resumes when it starts again.
        viewModel.state
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { state ->
                with(binding) {
                    titleText.setText(state.title)
                    titleText.setTextColorId(state.theme.titleTextColorId)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Items are mapped out and passed through distinctUntilChanged, so a state change that
        // only affects the title or theme does not resubmit the list.
        viewModel.state
            .map { it.items }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(adapter::submitList)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun handleActionEvent(actionEvent: AdotSelectPlaceActionEvent) =
        when (actionEvent) {
            is AdotSelectPlaceActionEvent.ScrollUp -> {
                // ScrollUp and ScrollDown complete the event's callback with the scroller's
                // result, which hands it back to whoever is waiting on it. ScrollToTop has no
                // callback and jumps straight to position 0.
                actionEvent.callback.complete(scroller.scrollUp())
            }
            is AdotSelectPlaceActionEvent.ScrollDown -> {
                actionEvent.callback.complete(scroller.scrollDown())
            }
            is AdotSelectPlaceActionEvent.ScrollToTop -> binding.placeList.scrollToPosition(0)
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
        _binding = AdotSelectPlaceFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        TmapLog.d(TAG, "onDestroyView")
        // Clearing these lets the fragment instance outlive its view, for example on the back
        // stack, without holding onto the old view objects.
        _scroller = null
        _adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TmapLog.d(TAG, "onViewCreated")
        initViews()
        initTouchEvents()
        // observeState reads the adapter created in initViews, so calling it any earlier would
        // throw in the adapter getter.
        observeState()
        observeActionEvent()
    }
}
