/*
 * Shows a two-button message dialog whose text and button labels come from the given state. It
 * reports positive, negative and cancel actions to the listener. The binding exists from
 * onCreateView to onDestroyView, and initViews fills it in onViewCreated.
 */
package com.skt.tmap.transit.alarm.ui.dialog.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.skt.tmap.transit.alarm.ui.databinding.TransitAlarmCommonDialogBinding
import com.skt.tmap.transit.alarm.ui.dialog.model.TransitAlarmDialogState
import com.skt.tmap.transit.alarm.ui.viewmodel.TransitAlarmDialogEventListener

internal class TransitAlarmCommonDialog(
    private val state: TransitAlarmDialogState,
    private val listener: TransitAlarmDialogEventListener,
) : DialogFragment() {
    private var _binding: TransitAlarmCommonDialogBinding? = null
    /**
     * Throws if read outside the view's lifetime, that is, before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = requireNotNull(_binding)

    private fun initBinding(inflater: LayoutInflater) {
        _binding = TransitAlarmCommonDialogBinding.inflate(inflater)
    }

    private fun initDialog() {
        // The dialog already exists when onCreateView runs. The transparent window background lets
        // the layout's own shape show.
        dialog?.apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // This fires on back press or an outside touch, but not for the dismiss calls the
            // buttons make, so each action sends exactly one callback.
            setOnCancelListener { listener.onDialogCanceled(state) }
        }
    }

    private fun initViews() {
        setMessageTextView()
        setPositiveButton()
        setNegativeButton()
    }

    private fun setMessageTextView() {
        with(binding.messageTextView) {
            setText(state.messageResId)
        }
    }

    private fun setNegativeButton() {
        with(binding.negativeButton) {
            setText(state.negativeButtonResId)
            setOnClickListener {
                // The listener is told before the dialog closes, while the state is still in hand.
                listener.onDialogNegativeButtonClicked(state)
                dismiss()
            }
        }
    }

    private fun setPositiveButton() {
        with(binding.positiveButton) {
            setText(state.positiveButtonResId)
            setOnClickListener {
                // Same order as the negative button: report first, then dismiss.
                listener.onDialogPositiveButtonClicked(state)
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        initDialog()
        initBinding(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be freed while the fragment object may live
        // on.
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }
}
