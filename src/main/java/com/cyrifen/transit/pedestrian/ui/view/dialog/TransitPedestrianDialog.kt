/*
 * Shows a confirm dialog whose message and button labels come from the activity-scoped
 * TransitPedestrianViewModel, and passes the user's choice back to it. onCreateView sets up the
 * dialog window and cancel listener and inflates the binding. onViewCreated then wires the two
 * buttons and starts collecting dialogState for the life of the view. Only Visible states change
 * the text. A button click tells the view model and then dismisses, while a cancel only tells the
 * view model.
 */
package com.cyrifen.transit.pedestrian.ui.view.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.skt.tmap.util.TmapLog
import com.cyrifen.transit.pedestrian.databinding.TransitPedestrianDialogBinding
import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianDialogState
import com.cyrifen.transit.pedestrian.ui.viewmodel.TransitPedestrianViewModel

import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TransitPedestrianDialog : DialogFragment() {
    companion object {
        const val TAG = "TransitPedestrianDialog"

        private fun onNegativeButtonClick(dialog: TransitPedestrianDialog, v: View) {
            dialog.viewModel.onRerouteConfirmDialogNegativeButtonClicked()
            dialog.dismiss()
        }

        private fun onPositiveButtonClick(dialog: TransitPedestrianDialog, v: View) {
            dialog.viewModel.onRerouteConfirmDialogPositiveButtonClicked()
            dialog.dismiss()
        }

        /**
         * Unlike the button handlers, this does not call dismiss, because a cancelled dialog is
         * already closing.
         */
        private fun onDialogCancel(dialog: TransitPedestrianDialog, dialogInterface: DialogInterface) {
            dialog.viewModel.onRerouteConfirmDialogCanceled()
        }
    }

    /**
     * activityViewModels gives the same instance the host activity uses, so state set there
     * reaches this dialog and these callbacks reach the activity's observers.
     */
    private val viewModel by activityViewModels<TransitPedestrianViewModel>()

    private var _binding: TransitPedestrianDialogBinding? = null
    /**
     * Throws if read before initBinding or after onDestroyView.
     */
    private val binding get() = requireNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        TmapLog.d(TAG, "onCreateView")
        initDialog()
        initBinding(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the binding does not outlive the destroyed view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeState()
    }

    private fun initDialog() {
        // If dialog is null, the transparent background and cancel listener are both skipped.
        dialog?.let { dialog ->
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setOnCancelListener { onDialogCancel(this, it) }
        }
    }

    private fun initBinding(inflater: LayoutInflater) {
        _binding = TransitPedestrianDialogBinding.inflate(inflater)
    }

    private fun initViews() {
        initNegativeButton()
        initPositiveButton()
    }

    private fun initNegativeButton() {
        binding.negativeButton.setOnClickListener { onNegativeButtonClick(this, it) }
    }

    private fun initPositiveButton() {
        binding.positiveButton.setOnClickListener { onPositiveButtonClick(this, it) }
    }

    private fun observeState() {
        // flowWithLifecycle collects only while the view is at least STARTED, and launchIn on the
        // view's lifecycleScope stops collection when the view is destroyed.
        viewModel.dialogState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .filterIsInstance<TransitPedestrianDialogState.Visible>()
            .onEach {
                setState(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Each value is a string resource ID, so setText resolves it to text.
     */
    private fun setState(state: TransitPedestrianDialogState.Visible) = binding.apply {
        messageTextView.setText(state.messageResId)
        negativeButton.setText(state.negativeResId)
        positiveButton.setText(state.positiveResId)
    }
}
