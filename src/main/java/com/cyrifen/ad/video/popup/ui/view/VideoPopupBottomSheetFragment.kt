/*
 * Shows a video popup view inside a bottom-sheet dialog and connects it to a Hilt-provided view
 * model. The arguments carry the popup type and input data. onViewCreated makes the view model the
 * popup's action and player-event handler, starts collecting the state, sound and event flows, and
 * only then passes the data to the view model. State flows down to the view, and events from the
 * view model dismiss the dialog, finish the task's activities or open a link. Lifecycle callbacks
 * pause, resume and release the player, and configuration or fold changes lay out the view and
 * sheet again.
 */
package com.cyrifen.ad.video.popup.ui.view

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.skt.tmap.util.TmapLog
import com.cyrifen.ad.video.popup.R
import com.cyrifen.ad.video.popup.databinding.FragmentVideoPopupBottomSheetBinding
import com.cyrifen.ad.video.popup.ui.event.VideoPopupEvent
import com.cyrifen.ad.video.popup.ui.model.FoldState
import com.cyrifen.ad.video.popup.ui.model.VideoPopupData
import com.cyrifen.ad.video.popup.ui.model.VideoPopupState
import com.cyrifen.ad.video.popup.ui.model.VideoPopupType
import com.cyrifen.ad.video.popup.ui.viewmodel.VideoPopupViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VideoPopupBottomSheetFragment : Hilt_VideoPopupBottomSheetFragment() {

    fun interface DismissListener {
        fun onDismiss()
    }

    internal val viewModel: VideoPopupViewModel by viewModels()

    /**
     * The arguments are read again on every access. Missing arguments, a missing or null string
     * (the !! throws), or a name that matches no constant are all caught by runCatching, and the
     * type falls back to INTRO.
     */
    private val type: VideoPopupType
        get() = runCatching {
            VideoPopupType.valueOf(requireArguments().getString(KEY_TYPE)!!)
        }.getOrDefault(VideoPopupType.INTRO)

    /**
     * This is taken from the binding in onViewCreated. Every use is a safe call, so callbacks that
     * arrive before then do nothing.
     */
    private var videoPopup: VideoPopup? = null

    private var dismissListener: DismissListener? = null

    private var _binding: FragmentVideoPopupBottomSheetBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView; reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!

    companion object {
        private const val TAG = "VideoPopupBottomSheetFragment"

        const val KEY_TYPE = "Type"
        const val KEY_INPUT = "InputData"

        /**
         * The type is stored by enum name so the type getter can rebuild it with valueOf. The
         * listener is kept only in a field, not in the bundle, so a fragment recreated by the
         * system has none until it is set again. A null tag falls back to TAG.
         */
        fun show(
            fragmentManager: FragmentManager, tag: String?,
            type: VideoPopupType,
            videoPopupData: VideoPopupData,
            onDismissListener: DismissListener,
        ) {
            VideoPopupBottomSheetFragment().apply {
                arguments = bundleOf(
                    KEY_TYPE to type.name,
                    KEY_INPUT to videoPopupData,
                )
                setOnDismissListener(onDismissListener)
            }.show(fragmentManager, tag ?: TAG)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container is adjusted once the dialog is shown.
        dialog.setOnShowListener {
            adjustBottomSheetLayout()
        }

        // For OUTRO only, back is handed to the view model. Only ACTION_UP is consumed, and
        // returning true stops the dialog's default back handling. Every other key, including the
        // back ACTION_DOWN, returns false.
        if (type == VideoPopupType.OUTRO) {
            dialog.setOnKeyListener { di, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    viewModel.onBackClicked()
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
        }
        return dialog
    }

    /**
     * The width is set to wrap content so the sheet is only as wide as its content. The sheet is
     * forced to expanded and made non-draggable so the user cannot drag it down. If the container
     * is missing, nothing happens; if its params are not CoordinatorLayout params, only the width
     * step is skipped. This runs on show and on every configuration change.
     */
    private fun adjustBottomSheetLayout() {
        dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.let { bottomSheet ->
                val layoutParams = bottomSheet.layoutParams as? CoordinatorLayout.LayoutParams
                layoutParams?.apply {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    bottomSheet.layoutParams = this
                }

                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isDraggable = false
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentVideoPopupBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // The view model is notified first, and then the player is paused only if a play state is
        // current.
        viewModel.onPause()

        pauseWhenPlaying()
    }

    override fun onResume() {
        super.onResume()
        resumeWhenPlaying()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is released here before the binding is dropped; onDismiss releases it as
        // well.
        videoPopup?.release()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        videoPopup = binding.videoPopup.also { popup ->
            popup?.setType(type)
            popup?.videoPopupAction = viewModel
            popup?.videoPlayerEvent = viewModel
        }

        observeFlow()
        observeFoldableState()

        // The data goes in last, with the current orientation, so the collectors are already
        // running when the view model reacts to it.
        requireArguments().getParcelable<VideoPopupData>(KEY_INPUT)?.let {
            viewModel.setData(it, resources.configuration.orientation)
        }
    }

    /**
     * All three collectors run in the view lifecycle scope and are active only while that
     * lifecycle is at least STARTED. Because distinctUntilChanged sits after flowWithLifecycle, a
     * state re-emitted on restart that equals the last one applied is not applied again.
     */
    private fun observeFlow() {
        viewModel.videoPopupState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .distinctUntilChanged()
            .onEach { state -> videoPopup?.setState(state) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.soundOn
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { videoPopup?.setSoundOn(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.videoPopupEvent
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { handleEvent(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * This uses the fragment's lifecycle scope rather than the view's. The state of the first
     * FoldingFeature is taken, or null when there is none. drop(1) skips the value present at
     * start, so only later changes are recorded. For example, FLAT then HALF_OPENED sets Folded.
     * Null and other states are ignored.
     */
    private fun observeFoldableState() {
        WindowInfoTracker.getOrCreate(requireContext())
            .run {
                lifecycleScope.launch {
                    windowLayoutInfo(requireActivity())
                        .map { layoutInfo ->
                            layoutInfo.displayFeatures.filterIsInstance<FoldingFeature>()
                                .firstOrNull()?.state
                        }
                        .distinctUntilChanged()
                        .drop(1)
                        .collect { state ->
                            when (state) {
                                FoldingFeature.State.HALF_OPENED -> {
                                    TmapLog.d(TAG, "Fold Device: HALF_OPENED")
                                    viewModel.foldState = FoldState.Folded
                                }

                                FoldingFeature.State.FLAT -> {
                                    TmapLog.d(TAG, "Fold Device: FLAT")
                                    viewModel.foldState = FoldState.Flat
                                }

                                else -> {}
                            }
                        }
                }
            }
    }

    private fun handleEvent(event: VideoPopupEvent) {
        when (event) {
            // Close and SkipToday are handled the same way: both just dismiss.
            VideoPopupEvent.Close,
            VideoPopupEvent.SkipToday -> dismiss()

            VideoPopupEvent.FinishApp -> {
                activity?.apply {
                    // The result is set to canceled before every activity sharing this task
                    // affinity is finished.
                    setResult(Activity.RESULT_CANCELED)
                    finishAffinity()
                }
            }

            is VideoPopupEvent.OpenLink -> {
                // If the fragment is detached, the link is dropped. NEW_TASK lets the view intent
                // start from whatever context is returned here.
                val context = context ?: return
                val link = event.url
                val intent = Intent().apply {
                    action = Intent.ACTION_VIEW
                    data = Uri.parse(link)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // The player is released before the caller's listener is notified.
        videoPopup?.release()

        dismissListener?.onDismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancel comes from a touch outside the sheet and, for types other than OUTRO, from back.
        // Both are reported to the view model as a dim click.
        viewModel.onDimClicked()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // The view model gets the new orientation first, so the current values read below already
        // reflect it.
        viewModel.onConfigurationChanged(newConfig.orientation)

        // The layout is rebuilt only when a fold change was recorded since the last configuration
        // change. Resetting foldState to None means that a later plain rotation skips the rebuild.
        if (viewModel.foldState !is FoldState.None) {
            videoPopup?.updateLayout(viewModel.type, viewModel.videoPopupState.value, viewModel.soundOn.value)
            viewModel.foldState = FoldState.None
        }

        adjustBottomSheetLayout()
    }

    fun setOnDismissListener(listener: DismissListener) {
        dismissListener = listener
    }

    /**
     * This pushes a state straight into the view, bypassing the view model's flow. It does nothing
     * before the view exists.
     */
    fun setState(videoPopupState: VideoPopupState) {
        videoPopup?.setState(videoPopupState)
    }

    private fun pauseWhenPlaying() {
        // Only FirstPlay and SecondPlay count as playing; every other state leaves the player
        // untouched.
        when (viewModel.videoPopupState.value) {
            is VideoPopupState.FirstPlay,
            is VideoPopupState.SecondPlay -> videoPopup?.pause()

            else -> {}
        }
    }

    private fun resumeWhenPlaying() {
        when (viewModel.videoPopupState.value) {
            is VideoPopupState.FirstPlay,
            is VideoPopupState.SecondPlay -> videoPopup?.resume()

            else -> {}
        }
    }

    /**
     * This theme is applied to the dialog that onCreateDialog builds.
     */
    override fun getTheme(): Int = R.style.TransparentBottomSheetDialogTheme
}
