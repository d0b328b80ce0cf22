/*
 * Shows a text message to be sent as a single screen of icon, recipient name and content. The view
 * model's state flow is collected while the view is started, and each emitted state updates the
 * icon, then the name, then the content. Every touch-down on the scroll view is reported to the
 * view model. The binding exists only between onCreateView and onDestroyView.
 */
package com.cyrifen.adot.ui.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.ui.databinding.AdotSendTextMessageFragmentBinding
import com.cyrifen.adot.ui.model.state.AdotSendTextMessageState
import com.cyrifen.adot.ui.util.onEachLog
import com.cyrifen.adot.ui.util.setTint
import com.cyrifen.adot.ui.viewmodel.AdotSendTextMessageViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class AdotSendTextMessageFragment : Hilt_AdotSendTextMessageFragment() {

    private var _binding: AdotSendTextMessageFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so any binding access must stay
     * inside the view lifecycle.
     */
    private val binding get() = requireNotNull(_binding)

    private val viewModel: AdotSendTextMessageViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        TmapLog.d(TAG, "onCreateView")
        _binding = AdotSendTextMessageFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        TmapLog.d(TAG, "onDestroyView")
        // Clearing the binding releases the view tree once the view is gone, while the fragment
        // itself may live on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TmapLog.d(TAG, "onViewCreated")

        observeState()
        initTouchListener()
    }

    private fun initTouchListener() =
        binding.run {
            // The listener reports only ACTION_DOWN and returns false, so the scroll view still
            // scrolls normally.
            nestedScrollView.attachUserTouchListener(::handleUserTouch)
        }

    private fun observeState() {
        // The flow is collected only while the view is at least STARTED, and collection is
        // cancelled with the view lifecycle scope.
        viewModel.state.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEachLog(TAG, "state")
            .onEach(::setIconImageView)
            .onEach(::setNameTextView)
            .onEach(::setContentTextView)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setContentTextView(state: AdotSendTextMessageState) =
        with(binding.contentTextView) {
            // A when expression with no else must cover every state kind, so adding a state kind
            // forces a branch here.
            text = when (state) {
                is AdotSendTextMessageState.PlainText ->
                    state.contents
                is AdotSendTextMessageState.CurrentLocation ->
                    getString(state.contentsResId)
                is AdotSendTextMessageState.ETA ->
                    getString(state.contentsResId)
            }

            setTextColor(ContextCompat.getColor(requireContext(), state.contentsTextColorResId))
        }

    private fun setNameTextView(state: AdotSendTextMessageState) =
        with(binding.nameTextView) {
            text = cleanRecipientText(state.getRecipientText(context))
            setTextColor(ContextCompat.getColor(context, state.recipientTextColorResId))
        }

    // Strips the action suffixes so only the recipient part remains
    private fun cleanRecipientText(text: String): String {
        var cleanedText = text
        // replace removes each occurrence anywhere in the text, not only at the end. A recipient
        // text "A" followed by this suffix becomes "A", and text with neither suffix comes back
        // unchanged.
        cleanedText = cleanedText.replace("에게 현재 위치 전송", "")
        cleanedText = cleanedText.replace("에게 도착 예정시간 전송", "")
        return cleanedText
    }

    private fun setIconImageView(state: AdotSendTextMessageState) =
        with(binding.iconImageView) {
            when (state) {
                is AdotSendTextMessageState.PlainText ->
                    isGone = true
                is AdotSendTextMessageState.CurrentLocation -> {
                    isVisible = true
                    setImageResource(state.iconState.iconResId)
                    setTint(state.iconState.tintColorResId)
                }
                is AdotSendTextMessageState.ETA -> {
                    isVisible = true
                    setImageResource(state.iconState.iconResId)
                    setTint(state.iconState.tintColorResId)
                }
            }
        }

    private fun handleUserTouch() {
        TmapLog.d(TAG, "User touched scroll view")
        // This is called once for each touch-down, not once per gesture of scrolling.
        viewModel.onUserTouched()
    }

    companion object {
        private const val TAG = "AdotSendTextMessageFragment"

        fun createInstance() = AdotSendTextMessageFragment()
    }
}
