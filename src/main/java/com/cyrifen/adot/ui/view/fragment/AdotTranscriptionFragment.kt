/*
 * Displays transcription text for the view model's state in a text view inside a fragment. It also
 * applies a text color derived from the theme in that state. The view is inflated in onCreateView
 * and wired in onViewCreated, and the binding is dropped in onDestroyView. Three flows, all tied
 * to the view lifecycle, feed the view: the state's text, the state's theme and offeringText. The
 * text flow and offeringText both write the same text view, so whichever emits last is what is
 * shown.
 */
package com.cyrifen.adot.ui.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.ui.databinding.AdotTranscriptionFragmentBinding
import com.cyrifen.adot.ui.model.state.AdotTranscriptionThemeState
import com.cyrifen.adot.ui.util.onEachLog
import com.cyrifen.adot.ui.viewmodel.AdotTranscriptionViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class AdotTranscriptionFragment : Hilt_AdotTranscriptionFragment() {

    private var _binding: AdotTranscriptionFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window requireNotNull throws
     * IllegalArgumentException.
     */
    private val binding: AdotTranscriptionFragmentBinding get() = requireNotNull(_binding)

    private val viewModel by viewModels<AdotTranscriptionViewModel>()

    private fun fullScroll() {
        // The root view is captured up front so the posted scroll does not touch the binding later.
        val root = binding.root
        // Posting defers the scroll until after the new text has been laid out, so the scroll
        // reaches the real bottom rather than the old height.
        root.post { root.fullScroll(View.FOCUS_DOWN) }
    }

    private fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = AdotTranscriptionFragmentBinding.inflate(inflater, container, false)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() = with(binding) {
        // Returning true consumes every touch on the root, so the user cannot scroll manually;
        // only fullScroll moves the position.
        root.setOnTouchListener { _, _ ->
            return@setOnTouchListener true
        }
    }

    private fun observeState() {
        viewModel.state
            .map { it.text }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEachLog(TAG, "text")
            .onEach { text ->
                setTextView(text)
                fullScroll()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.state
            .map { it.theme }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEachLog(TAG, "theme")
            .onEach { theme -> setTheme(theme) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Unlike the state text, these emissions do not trigger fullScroll.
        viewModel.offeringText
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEachLog(TAG, "offering")
            .onEach { text ->
                setTextView(text)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setTextView(text: String) {
        binding.transcriptionTextView.text = text
    }

    private fun setTheme(theme: AdotTranscriptionThemeState) {
        // Passing a null theme resolves the color directly from the resource id.
        val color = ResourcesCompat.getColor(resources, theme.textColorResId, null)
        binding.transcriptionTextView.setTextColor(color)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        TmapLog.d(TAG, "onCreateView")
        initBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        TmapLog.d(TAG, "onDestroyView")
        // Cleared after super so the destroyed view hierarchy is not retained by the fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TmapLog.d(TAG, "onViewCreated")
        initViews()
        observeState()
    }

    companion object {
        private const val TAG = "AdotTranscriptionFragment"

        fun createInstance() = AdotTranscriptionFragment()
    }
}
