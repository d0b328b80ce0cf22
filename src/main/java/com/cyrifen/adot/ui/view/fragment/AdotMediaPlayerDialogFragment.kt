package com.cyrifen.adot.ui.view.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.ui.databinding.AdotMediaPlayerDialogFragmentBinding
import com.cyrifen.adot.ui.model.action.AdotMediaPlayerDialogActionEvent
import com.cyrifen.adot.ui.model.state.AdotMediaPlayerDialogState
import com.cyrifen.adot.ui.model.state.AdotMediaPlayerDialogThemeState
import com.cyrifen.adot.ui.util.onEachActionEventLog
import com.cyrifen.adot.ui.util.onEachStateLog
import com.cyrifen.adot.ui.viewmodel.AdotMediaPlayerDialogViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The media player's bottom sheet: the playing track (thumbnail, title, description, progress) and
 * its controls. Each control, a seek and any touch go to [AdotMediaPlayerDialogViewModel], which
 * dismisses the sheet when another adot view takes over or after a while without touches.
 */
@AndroidEntryPoint
class AdotMediaPlayerDialogFragment : Hilt_AdotMediaPlayerDialogFragment() {
    private var _binding: AdotMediaPlayerDialogFragmentBinding? = null
    private val binding get() = requireNotNull(_binding)

    private val viewModel: AdotMediaPlayerDialogViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = AdotMediaPlayerDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TmapLog.d(TAG, "onViewCreated")
        initViews()
        observeState()
        observeActionEvent()
        viewModel.onViewCreated()
        viewModel.onUserTouched()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.onCancel()
    }

    private fun initViews() {
        binding.playImageButton.setOnClickListener { viewModel.onPlayImageButtonClicked() }
        binding.stopImageButton.setOnClickListener { viewModel.onStopImageButtonClicked() }
        binding.nextImageButton.setOnClickListener { viewModel.onNextImageButtonClicked() }
        binding.previousImageButton.setOnClickListener { viewModel.onPreviousImageButtonClicked() }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) viewModel.onUserTouched()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = viewModel.onUserTouched()

            override fun onStopTrackingTouch(seekBar: SeekBar) = viewModel.onStopTrackingTouch(seekBar.progress)
        })
    }

    private fun observeState() {
        viewModel.state
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEachStateLog(TAG)
            .onEach(::setState)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setState(state: AdotMediaPlayerDialogState) {
        binding.titleTextView.text = state.title
        binding.descriptionTextView.text = state.description
        binding.playImageButton.setImageResource(state.playButtonDrawableResId)
        binding.seekBar.visibility = if (state.progress.isGone) View.GONE else View.VISIBLE
        if (!binding.seekBar.isPressed) binding.seekBar.progress = state.progress.value
        Glide.with(binding.thumbnailImageView)
            .load(state.thumbnail.imageUrl.ifBlank { null })
            .placeholder(state.thumbnail.defaultDrawableResId)
            .error(state.thumbnail.defaultDrawableResId)
            .into(binding.thumbnailImageView)
        setTheme(state.theme)
    }

    private fun setTheme(theme: AdotMediaPlayerDialogThemeState) {
        val isNight = theme == AdotMediaPlayerDialogThemeState.NIGHT
        binding.bottomCardView.setCardBackgroundColor(if (isNight) NIGHT_BACKGROUND else Color.WHITE)
        binding.titleTextView.setTextColor(if (isNight) Color.WHITE else DAY_TITLE)
        binding.descriptionTextView.setTextColor(if (isNight) NIGHT_DESCRIPTION else DAY_DESCRIPTION)
    }

    private fun observeActionEvent() {
        viewModel.actionEvent
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEachActionEventLog(TAG)
            .onEach {
                when (it) {
                    AdotMediaPlayerDialogActionEvent.Dismiss -> dismissAllowingStateLoss()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    companion object {
        private const val TAG = "AdotMediaPlayerDialogFragment"
        private val NIGHT_BACKGROUND = Color.parseColor("#2B2D31")
        private val DAY_TITLE = Color.parseColor("#222222")
        private val DAY_DESCRIPTION = Color.parseColor("#666666")
        private val NIGHT_DESCRIPTION = Color.parseColor("#B0B3B8")

        /** Shows the sheet unless it is shown already or the screen's state is saved. */
        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            if (fragmentManager.findFragmentByTag(TAG) != null || fragmentManager.isStateSaved) {
                TmapLog.d(TAG, "show skipped")
                return
            }
            AdotMediaPlayerDialogFragment().show(fragmentManager, TAG)
        }

        /** After a configuration change a shown sheet is made again, so it takes the new layout. */
        @JvmStatic
        fun maybeRefresh(fragmentManager: FragmentManager) {
            val fragment = fragmentManager.findFragmentByTag(TAG) as? AdotMediaPlayerDialogFragment ?: return
            if (fragmentManager.isStateSaved) return
            fragmentManager.beginTransaction()
                .remove(fragment)
                .also { AdotMediaPlayerDialogFragment().show(it, TAG) }
        }
    }
}
