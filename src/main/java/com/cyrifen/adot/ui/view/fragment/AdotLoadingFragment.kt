/*
 * Shows a loading screen in which three placeholder views take their background from the theme in
 * the loading view model, while the root view fades in and out. onCreateView inflates the binding,
 * and onViewCreated starts the theme observer and the fade loop before notifying both view models.
 * Both coroutines run in the view lifecycle scope, so they are tied to the view and not to the
 * fragment. onDestroyView drops the binding.
 */
package com.cyrifen.adot.ui.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.ui.databinding.AdotLoadingFragmentBinding
import com.cyrifen.adot.ui.model.state.AdotLoadingThemeState
import com.cyrifen.adot.ui.util.fadeIn
import com.cyrifen.adot.ui.util.fadeOut
import com.cyrifen.adot.ui.util.onEachStateLog
import com.cyrifen.adot.ui.viewmodel.AdotLoadingViewModel
import com.cyrifen.adot.ui.viewmodel.AdotOfferingViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AdotLoadingFragment : Hilt_AdotLoadingFragment() {

    companion object {
        private const val TAG: String = "AdotLoadingFragment"

        fun createInstance(): AdotLoadingFragment = AdotLoadingFragment()
    }

    private var _binding: AdotLoadingFragmentBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = requireNotNull(_binding)

    private val loadingViewModel: AdotLoadingViewModel by viewModels<AdotLoadingViewModel>()
    /**
     * Shared with the host activity and its other fragments, unlike loadingViewModel, which is
     * scoped to this fragment.
     */
    private val offeringViewModel: AdotOfferingViewModel by activityViewModels<AdotOfferingViewModel>()

    private fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = AdotLoadingFragmentBinding.inflate(inflater, container, false)
    }

    private fun observeState() {
        // Only theme changes reach setTheme: distinctUntilChanged drops states whose theme equals
        // the previous one, and flowWithLifecycle collects only while the view lifecycle is at
        // least STARTED.
        loadingViewModel.state
            .map { it.theme }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEachStateLog(TAG)
            .onEach(::setTheme)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setTheme(theme: AdotLoadingThemeState) {
        setOf(
            binding.firstMockView,
            binding.secondMockView,
            binding.thirdMockView,
        ).forEach {
            it.setBackgroundResource(theme.mockViewBackgroundResId)
        }
    }

    private fun startFadeAnimation() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Keeps fading the root in and out until the view lifecycle scope is cancelled
            binding.root.run {
                while (true) {
                    fadeIn()
                    fadeOut()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        TmapLog.d(TAG, "onCreateView")
        initBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        TmapLog.d(TAG, "onDestroyView")
        // Clearing the binding means the fragment no longer holds the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        TmapLog.d(TAG, "onViewCreated")

        observeState()
        startFadeAnimation()

        // The fragment-scoped model is told first, then the activity-scoped model that coordinates
        // the offering screen.
        loadingViewModel.onViewCreated()
        offeringViewModel.onLoadingContentViewCreated()
    }
}
