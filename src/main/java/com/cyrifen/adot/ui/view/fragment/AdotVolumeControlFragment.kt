/*
 * Shows two volume sliders (navigation and phone), an auto-control switch and mute and max icons,
 * and keeps them in step with a view model in both directions. User input goes from the listeners
 * into view model calls. The view model's state is split into six collectors. Each collector takes
 * one field, drops repeats, runs only while the view is started and writes that field back to its
 * widget. The binding exists only between onCreateView and onDestroyView. Fragment start and root
 * touches both report user activity.
 */
package com.cyrifen.adot.ui.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.ui.databinding.AdotVolumeControlFragmentBinding
import com.cyrifen.adot.ui.model.state.AdotVolumeControlThemeState
import com.cyrifen.adot.ui.util.onEachLog
import com.cyrifen.adot.ui.util.setTint
import com.cyrifen.adot.ui.viewmodel.AdotVolumeControlViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
internal class AdotVolumeControlFragment : Hilt_AdotVolumeControlFragment() {
    companion object {
        private const val TAG = "AdotVolumeControlFragment"

        fun createInstance(): AdotVolumeControlFragment {
            return AdotVolumeControlFragment()
        }
    }

    /**
     * Backing reference for the binding: set in onCreateView and cleared in onDestroyView, so
     * views are not held after the view is torn down.
     */
    private var _binding: AdotVolumeControlFragmentBinding? = null
    /**
     * Throws IllegalArgumentException through requireNotNull if read outside the onCreateView to
     * onDestroyView window.
     */
    private val binding: AdotVolumeControlFragmentBinding
        get() = requireNotNull(_binding)

    /**
     * Scoped to this fragment rather than its view, so the same instance is reused when the view
     * is recreated.
     */
    private val viewModel by viewModels<AdotVolumeControlViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        TmapLog.d(TAG, "onCreateView")
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        return AdotVolumeControlFragmentBinding
            .inflate(inflater, container, false)
            .apply { _binding = this }
            .root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        TmapLog.d(TAG, "onDestroyView")
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so becoming visible is reported the same way as a touch on the
        // root.
        viewModel.onUserTouched()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TmapLog.d(TAG, "onViewCreated")
        // Listeners are attached before collection starts, so values that observeState pushes into
        // the widgets also pass through these listeners.
        initViews()
        observeState()
    }

    private fun initViews() {
        initNavigationVolumeSeekBar()
        initPhoneVolumeSeekBar()
        initVolumeAutoControlSwitch()
        initClickListeners()

        // Any touch on the root view reports user activity, as onStart does.
        initTouchListener()
    }

    private fun initNavigationVolumeSeekBar() {
        binding.naviVolumeSeekBar.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Fires for programmatic changes too; when observeState calls setProgress,
                    // fromUser is false, and the view model receives that flag to tell the two
                    // cases apart.
                    viewModel.onNaviVolumeChanged(fromUser, progress)
                }

                // Drag start and stop are ignored, so each intermediate progress step while
                // dragging is forwarded.
                override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

                override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
            }
        )
    }

    private fun initPhoneVolumeSeekBar() {
        binding.phoneVolumeSeekBar.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    viewModel.onPhoneVolumeChanged(fromUser, progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

                override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
            }
        )
    }

    private fun initVolumeAutoControlSwitch() {
        // This listener also fires when observeState calls setChecked with a different value, so
        // the view model receives the state's own value back; there is no fromUser flag here.
        binding.volumeAutoControlSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onVolumeAutoControlChanged(isChecked)
        }
    }

    private fun initClickListeners() {
        binding.naviVolumeMinIconImageView.setOnClickListener {
            viewModel.onNaviVolumeMuteButtonClicked()
        }
        binding.naviVolumeMaxIconImageView.setOnClickListener {
            viewModel.onNaviVolumeMaxButtonClicked()
        }
        binding.phoneVolumeMinIconImageView.setOnClickListener {
            viewModel.onPhoneVolumeMuteButtonClicked()
        }
        binding.phoneVolumeMaxIconImageView.setOnClickListener {
            viewModel.onPhoneVolumeMaxButtonClicked()
        }
    }

    private fun initTouchListener() {
        binding.root.attachUserTouchListener {
            TmapLog.d(TAG, "User touched root")
            viewModel.onUserTouched()
        }
    }

    private fun observeState() {
        // distinctUntilChanged keeps changes to other state fields from resetting this slider.
        // flowWithLifecycle cancels collection below STARTED and re-collects upstream on each
        // return, so the current value is applied again after a restart. The coroutine lives in
        // the view lifecycle scope and ends with the view.
        viewModel.state
            .map { state -> state.naviVolume }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEachLog(TAG, "naviVolume")
            .onEach(binding.naviVolumeSeekBar::setProgress)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Same pipeline as the navigation slider, applied to the phone slider.
        viewModel.state
            .map { state -> state.phoneVolume }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEachLog(TAG, "phoneVolume")
            .onEach(binding.phoneVolumeSeekBar::setProgress)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Setting the switch here triggers its change listener when the value differs.
        viewModel.state
            .map { state -> state.autoControl }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEachLog(TAG, "autoControl")
            .onEach(binding.volumeAutoControlSwitch::setChecked)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The whole theme object is compared, so any changed colour or drawable id reapplies every
        // themed property at once.
        viewModel.state
            .map { state -> state.themeState }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEachLog(TAG, "themeState")
            .onEach { state ->
                setTheme(state)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The maximum has its own coroutine, apart from progress; SeekBar keeps progress within
        // 0..max whichever of the two is set.
        viewModel.state
            .map { state -> state.maxNaviVolume }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEachLog(TAG, "maxNaviVolume")
            .onEach(binding.naviVolumeSeekBar::setMax)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.state
            .map { state -> state.maxPhoneVolume }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEachLog(TAG, "maxPhoneVolume")
            .onEach(binding.phoneVolumeSeekBar::setMax)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Applies one theme to every widget. Text colours are resolved from resource ids through the
     * context, and the drawables are loaded separately for each seek bar.
     */
    private fun setTheme(state: AdotVolumeControlThemeState) {
        binding.container.setBackgroundResource(state.backgroundColorResId)
        // requireContext is reached only from the themeState collector, which runs while the view
        // is at least started, so the fragment is attached.
        binding.naviVolumeTextView.setTextColor(ContextCompat.getColor(requireContext(), state.textColorResId))
        binding.phoneVolumeTextView.setTextColor(ContextCompat.getColor(requireContext(), state.textColorResId))
        binding.volumeAutoControlTextView.setTextColor(ContextCompat.getColor(requireContext(), state.textColorResId))
        binding.naviVolumeMaxIconImageView.setTint(state.iconTintColorResId)
        binding.phoneVolumeMaxIconImageView.setTint(state.iconTintColorResId)
        binding.naviVolumeMinIconImageView.setTint(state.iconTintColorResId)
        binding.phoneVolumeMinIconImageView.setTint(state.iconTintColorResId)
        binding.naviVolumeSeekBar.progressDrawable = ContextCompat.getDrawable(
            requireContext(),
            state.seekBarProgressDrawableResId
        )
        binding.naviVolumeSeekBar.thumb = ContextCompat.getDrawable(
            requireContext(),
            state.seekBarThumbResId
        )
        binding.phoneVolumeSeekBar.progressDrawable = ContextCompat.getDrawable(
            requireContext(),
            state.seekBarProgressDrawableResId
        )
        binding.phoneVolumeSeekBar.thumb = ContextCompat.getDrawable(
            requireContext(),
            state.seekBarThumbResId
        )
        // After swapping the switch drawables, refreshDrawableState gives them the current checked
        // state, jumpDrawablesToCurrentState skips any transition animation, and invalidate forces
        // a redraw.
        binding.volumeAutoControlSwitch.let {
            it.trackDrawable = ContextCompat.getDrawable(requireContext(), state.switchTrackResId)
            it.thumbDrawable = ContextCompat.getDrawable(requireContext(), state.switchThumbResId)
            it.refreshDrawableState()
            it.jumpDrawablesToCurrentState()
            it.invalidate()
        }
    }
}
