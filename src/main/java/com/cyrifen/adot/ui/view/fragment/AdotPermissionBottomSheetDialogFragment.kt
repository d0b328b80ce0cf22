/*
 * Shows a bottom sheet about permissions that cannot be dragged away, and lets a suspending caller
 * wait for the user's answer. The companion's show either reuses a sheet already added under TAG
 * or creates one with the permission names in its arguments. It then waits until the sheet is at
 * least STARTED before reading the view model's Deferred result and awaiting it. While the view
 * exists, the state's description is rendered as HTML, and button clicks go to the view model,
 * whose Dismiss action event closes the sheet.
 */
package com.cyrifen.adot.ui.view.fragment

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStateAtLeast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.ui.R
import com.cyrifen.adot.ui.databinding.AdotPermissionBottomSheetDialogBinding
import com.cyrifen.adot.ui.model.action.AdotPermissionBottomSheetDialogActionEvent
import com.cyrifen.adot.ui.model.result.AdotPermissionBottomSheetDialogResult
import com.cyrifen.adot.ui.model.state.AdotPermission
import com.cyrifen.adot.ui.util.onEachActionEventLog
import com.cyrifen.adot.ui.util.onEachLog
import com.cyrifen.adot.ui.viewmodel.AdotPermissionBottomSheetDialogViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
internal class AdotPermissionBottomSheetDialogFragment : Hilt_AdotPermissionBottomSheetDialogFragment() {
    private var _binding: AdotPermissionBottomSheetDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window makes
     * requireNotNull throw IllegalArgumentException.
     */
    private val binding get() = requireNotNull(_binding)

    /**
     * The pending result lives in this fragment-scoped view model, so a sheet found again by tag
     * still exposes the same Deferred.
     */
    private val viewModel: AdotPermissionBottomSheetDialogViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        TmapLog.d(TAG, "onCreateDialog")

        // Not hideable and skipCollapsed keep the sheet fully expanded; dragging cannot collapse
        // or hide it.
        dialog.behavior.apply {
            isHideable = false
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        TmapLog.d(TAG, "onCreateView")
        _binding = AdotPermissionBottomSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        TmapLog.d(TAG, "onDestroyView")
        // Dropped here so the fragment holds no views once its view is destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TmapLog.d(TAG, "onViewCreated")
        initViews()
        // Both observers are tied to viewLifecycleOwner, so they stop with the view and are
        // started again in onViewCreated if the view is recreated.
        observeState()
        observeActionEvent()
    }

    private fun initViews() {
        initCancelButton()
        initSettingButton()
    }

    private fun initCancelButton() {
        binding.cancelBtn.apply {
            setClipToOutline(true)
            setOnClickListener { viewModel.onCancelClicked() }
        }
    }

    private fun initSettingButton() {
        binding.settingBtn.apply {
            setClipToOutline(true)
            setOnClickListener { viewModel.onSettingClicked() }
        }
    }

    private fun observeActionEvent() {
        // flowWithLifecycle collects only while the view lifecycle is at least STARTED, so events
        // are not handled while the sheet is stopped.
        viewModel.actionEvent
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEachActionEventLog(TAG)
            .onEach(::handleActionEvent)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun handleActionEvent(event: AdotPermissionBottomSheetDialogActionEvent) {
        when(event) {
            // The state-loss variant avoids an exception when the event arrives after the
            // fragment's state has been saved.
            AdotPermissionBottomSheetDialogActionEvent.Dismiss -> dismissAllowingStateLoss()
        }
    }

    private fun observeState() {
        // Only the description is rendered, and distinctUntilChanged skips updates where it is
        // unchanged.
        viewModel.state
            .map { it.description }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEachLog(TAG, "description")
            .onEach(::setDescriptionTextView)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setDescriptionTextView(description: String) {
        // The description fills the string resource's format argument and the result is parsed as
        // HTML, so markup in either one is rendered.
        binding.descriptionText.setText(
            Html.fromHtml(
                getString(R.string.adot_permission_bottom_sheet_description, description),
                Html.FROM_HTML_MODE_LEGACY
            )
        )
    }

    companion object {
        private const val TAG = "AdotPermissionBottomSheetDialogFragment"

        private fun createInstance(permissionNames: Array<String>): AdotPermissionBottomSheetDialogFragment {
            return AdotPermissionBottomSheetDialogFragment().apply {
                arguments = bundleOf("permissions" to permissionNames)
            }
        }

        suspend fun show(
            fragmentManager: FragmentManager,
            permissions: List<AdotPermission>
        ): AdotPermissionBottomSheetDialogResult {
            TmapLog.d(TAG, "show permissions=$permissions")

            val permissionNames = permissions.map { it.name }.toTypedArray()
            // An existing sheet is returned as is, so the permissions passed in this call are not
            // applied to it.
            val permissionSheet = fragmentManager.findFragmentByTag(TAG) as? AdotPermissionBottomSheetDialogFragment
            val fragment = if (permissionSheet != null) {
                TmapLog.d(TAG, "show already added, returning existing result")
                permissionSheet
            } else {
                createInstance(permissionNames).apply {
                    show(fragmentManager, TAG)
                }
            }
            // Read the result only once the sheet has reached at least STARTED.
            val callback = fragment.lifecycle.withStateAtLeast(Lifecycle.State.STARTED) {
                fragment.callback
            }
            // Suspends until the view model completes the Deferred; cancelling the caller ends the
            // wait but does not dismiss the sheet.
            return callback.await()
        }

    }

    /**
     * Exposes the view model's Deferred so the companion's show can await the user's choice.
     */
    internal val callback: Deferred<AdotPermissionBottomSheetDialogResult>
        get() = viewModel.callback
}
