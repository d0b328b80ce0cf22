/*
 * Shows the bottom area of the full-screen voice screen while it is in transcription mode, driven
 * by the activity-scoped AdotFullScreenViewModel. Once the view exists, observeState starts four
 * separate collectors on the shared state, for voice chrome, hint, transcribed text and theme, and
 * each one drops repeated values. The binding exists only between onCreateView and onDestroyView.
 * All collectors run in the view lifecycle scope, so they are cancelled when the view is
 * destroyed.
 */
package com.cyrifen.adot.ui.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.ui.databinding.AdotFullScreenTranscriptionBottomFragmentBinding
import com.cyrifen.adot.ui.model.state.AdotFullScreenBottomViewState
import com.cyrifen.adot.ui.model.state.AdotFullScreenThemeState
import com.cyrifen.adot.ui.model.state.AdotVoiceChromeState
import com.cyrifen.adot.ui.util.onEachLog
import com.cyrifen.adot.ui.viewmodel.AdotFullScreenViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class AdotFullScreenTranscriptionBottomFragment : Hilt_AdotFullScreenTranscriptionBottomFragment() {

    /**
     * Non-null only while the view exists; the binding getter throws through requireNotNull if it
     * is used outside that window.
     */
    private var _binding: AdotFullScreenTranscriptionBottomFragmentBinding? = null
    private val binding: AdotFullScreenTranscriptionBottomFragmentBinding
        get() = requireNotNull(_binding)
    /**
     * Scoped to the hosting activity, so this fragment reads the same state instance as the
     * activity.
     */
    private val viewModel: AdotFullScreenViewModel by activityViewModels()

    private fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding =
            AdotFullScreenTranscriptionBottomFragmentBinding.inflate(
                inflater,
                container,
                false
            )
    }

    private fun observeState() {
        // Bottom-view states other than Transcription emit nothing here, so the views keep their
        // last values. Because distinctUntilChanged runs after mapping to voiceChrome, text-only
        // changes never re-set the chrome view.
        viewModel.state
            .map { it.bottomView }
            .filterIsInstance<AdotFullScreenBottomViewState.Visible.Transcription>()
            .map { it.voiceChrome }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEachLog(TAG, "voiceChrome")
            .onEach(binding.voiceChromeView::setState)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Here the whole Transcription state is compared, so a change in any of its fields, as
        // judged by its equals, re-applies the hint even when hintText itself is unchanged.
        viewModel.state
            .map { it.bottomView }
            .filterIsInstance<AdotFullScreenBottomViewState.Visible.Transcription>()
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEachLog(TAG, "hintText")
            .onEach { state -> setHint(state) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The comparison covers the whole state because setText depends on both voiceChrome and
        // text.
        viewModel.state
            .map { it.bottomView }
            .filterIsInstance<AdotFullScreenBottomViewState.Visible.Transcription>()
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEachLog(TAG, "text")
            .onEach { state -> setText(state) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Unlike the three flows above, this one has no flowWithLifecycle and is collected in
        // the view's lifecycleScope, so it stays active until onDestroyView, even while stopped.
        viewModel.state
            .map { it.theme }
            .distinctUntilChanged()
            .onEachLog(TAG, "theme")
            .onEach { theme -> setTheme(theme) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setHint(state: AdotFullScreenBottomViewState.Visible.Transcription) {
        binding.hintTextView.setState(state.hintText)
    }

    private fun setText(state: AdotFullScreenBottomViewState.Visible.Transcription) {
        binding.transcriptionTextView.run {
            // The transcription is visible only while the user is speaking; every other chrome
            // state uses GONE, which also collapses its space.
            visibility = if (state.voiceChrome == AdotVoiceChromeState.USER_SPEAKING) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The text is assigned even while the view is hidden, so it is current when it becomes
            // visible.
            text = state.text
        }
    }

    private fun setTheme(theme: AdotFullScreenThemeState) {
        binding.run {
            transcriptionTextView.setTextColor(
                ResourcesCompat.getColor(
                    transcriptionTextView.resources,
                    theme.transcriptionTextColorResId,
                    null
                )
            )
            // This colors the hint of transcriptionTextView itself, not the separate hintTextView.
            transcriptionTextView.setHintTextColor(
                ResourcesCompat.getColor(
                    transcriptionTextView.resources,
                    theme.transcriptionHintColorResId,
                    null
                )
            )
            // The divider takes the color resource id directly as its background, so no resolution
            // step is needed.
            dividerView.setBackgroundResource(theme.transcriptionDividerColorResId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        TmapLog.d(TAG, "onCreateView")
        // This must run before binding is read; otherwise requireNotNull throws.
        initBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        TmapLog.d(TAG, "onDestroyView")
        // The fragment can outlive its view, so the binding reference is dropped here.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TmapLog.d(TAG, "onViewCreated")
        // Runs here because the collectors need viewLifecycleOwner, which exists only after
        // onCreateView returns a view.
        observeState()
    }

    companion object {
        private const val TAG = "AdotFullScreenTranscriptionBottomFragment"

        fun createInstance(): AdotFullScreenTranscriptionBottomFragment {
            return AdotFullScreenTranscriptionBottomFragment()
        }
    }
}
