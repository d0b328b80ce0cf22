/*
 * Shows an offering screen whose progress bar, message text and action buttons follow the
 * activity-scoped view model's state, and sends taps on the previous/next touch areas and the
 * buttons back to that view model. onCreateView inflates the binding, and onViewCreated wires the
 * listeners, starts one collector per state slice, then notifies the view model. onDestroyView
 * drops the binding, so nothing may touch the views after that.
 */
package com.cyrifen.adot.ui.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.ui.databinding.AdotOfferingFragmentBinding
import com.cyrifen.adot.ui.model.state.AdotOfferingActionButtonState
import com.cyrifen.adot.ui.util.onEachLog
import com.cyrifen.adot.ui.view.button.AdotOfferingActionButton
import com.cyrifen.adot.ui.viewmodel.AdotOfferingViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class AdotOfferingFragment : Hilt_AdotOfferingFragment() {
    private var _binding: AdotOfferingFragmentBinding? = null
    /**
     * Scoped to the host activity, so this view model outlives view recreation and is shared with
     * anything else in that activity that asks for it.
     */
    private val viewModel by activityViewModels<AdotOfferingViewModel>()

    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    private val binding: AdotOfferingFragmentBinding get() = requireNotNull(_binding)

    private fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = AdotOfferingFragmentBinding.inflate(inflater, container, false)
    }

    private fun initViews() = with(binding) {
        // Inner and outer views trigger the same call, so either counts as one tap area.
        previousTouchAreaInnerView.setOnClickListener {
            viewModel.onPreviousTouchAreaClicked()
        }
        previousTouchAreaOuterView.setOnClickListener {
            viewModel.onPreviousTouchAreaClicked()
        }
        nextTouchAreaInnerView.setOnClickListener {
            viewModel.onNextTouchAreaClicked()
        }
        nextTouchAreaOuterView.setOnClickListener {
            viewModel.onNextTouchAreaClicked()
        }
    }

    private fun observeState() {
        // Each slice is collected on its own, and distinctUntilChanged redraws a view only when
        // its slice changes. Collection pauses below STARTED and is cancelled with the view
        // lifecycle.
        viewModel.state.map { it.progress }.distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach(binding.progressBar::setState)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.state.map { it.message }.distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle).onEachLog(TAG, "message")
            .onEach(binding.messageTextView::setState)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.state.map { it.buttons }.distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEachLog(TAG, "buttons")
            .onEach { binding.actionButtonLayout.setState(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    // Replaces the buttons referenced by the flow helper with one button per state
    private fun ConstraintLayout.setState(states: List<AdotOfferingActionButtonState>) {
        // Removes the buttons from the previous call first; otherwise each emission would stack
        // more buttons.
        binding.actionButtonFlow.referencedIds.forEach { removeView(findViewById(it)) }
        // buildSet keeps insertion order, so the Flow lays buttons out in list order. An empty
        // list leaves no buttons.
        val ids = buildSet {
            states.forEach { buttonState ->
                val button = AdotOfferingActionButton(context).apply {
                    id = View.generateViewId()
                    setState(buttonState)
                    setOnClickListener {
                        // Passes the state this button was built from, not the latest one.
                        viewModel.onActionButtonClicked(buttonState)
                    }
                }
                addView(button)
                add(button.id)
            }
        }
        binding.actionButtonFlow.referencedIds = ids.toIntArray()
    }

    companion object {
        private const val TAG = "AdotOfferingFragment"
        fun createInstance() = AdotOfferingFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        TmapLog.d(TAG, "onCreateView")
        initBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        TmapLog.d(TAG, "onDestroyView")
        // Releases the view hierarchy; the binding getter throws from here on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TmapLog.d(TAG, "onViewCreated")
        initViews()
        observeState()
        // Called last, once the listeners and collectors are in place.
        viewModel.onViewCreated()
    }
}
