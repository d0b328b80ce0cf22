/*
 * Shows an incoming call's contact name and sub-name, driven by the view model's state flow.
 * onCreateView inflates the binding, and onViewCreated starts collecting state tied to the view
 * lifecycle. Each emitted state either hides the whole root view or fills in and colours both name
 * texts from the state's theme. onDestroyView clears the binding.
 */
package com.cyrifen.adot.ui.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.ui.databinding.AdotComingCallFragmentBinding
import com.cyrifen.adot.ui.model.state.AdotComingCallState
import com.cyrifen.adot.ui.util.onEachLog
import com.cyrifen.adot.ui.util.setTextColorId
import com.cyrifen.adot.ui.viewmodel.AdotComingCallViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 진입 전화 표시(flow)
 */
@AndroidEntryPoint
class AdotComingCallFragment : Hilt_AdotComingCallFragment() {

    companion object {
        private const val TAG = "AdotComingCallFragment"

        fun createInstance(): AdotComingCallFragment {
            return AdotComingCallFragment()
        }
    }

    private var _binding: AdotComingCallFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = requireNotNull(_binding)

    private val viewModel by viewModels<AdotComingCallViewModel>()

    private fun observeState() {
        // flowWithLifecycle collects only while the view is at least STARTED, and launchIn on the
        // view's scope cancels collection when the view is destroyed, so setState never reads a
        // cleared binding.
        viewModel.state
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEachLog(TAG, "state")
            .onEach { state -> setState(state) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setState(state: AdotComingCallState): AdotComingCallFragmentBinding {
        binding.root.visibility = if (state is AdotComingCallState.Gone) View.GONE else View.VISIBLE

        // For Gone, the hidden root keeps whatever names and colours it last showed.
        if (binding.root.visibility == View.GONE) {
            return binding
        }

        binding.contactNameText.text = state.getName(binding.contactNameText.context)
        binding.contactNameText.setTextColorId(state.theme.contactNameTextColorId)
        binding.contactNameText.isVisible = state.isNameVisible

        binding.subContactNameText.text = state.subName
        binding.subContactNameText.setTextColorId(state.theme.subContactNameTextColorId)
        binding.subContactNameText.isVisible = state.isSubNameVisible

        return binding
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        TmapLog.d(TAG, "onCreateView")
        _binding = AdotComingCallFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        TmapLog.d(TAG, "onDestroyView")
        // Cleared so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TmapLog.d(TAG, "onViewCreated")

        // Runs after inflation because every emission calls setState, which reads binding.
        observeState()
    }
}
