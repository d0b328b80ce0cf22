/*
 * Shows a fixed-layout alert whose title, message and two button labels come from the resource ids
 * in the given state. Every user action is reported back to the listener with that same state.
 * onCreateView sets up the window and cancel handling, then inflates the binding. onViewCreated
 * then fills the views. A button click notifies the listener and then dismisses the dialog. Back
 * or an outside touch cancels it and reports only the cancel.
 */
package com.skt.tmap.transit.alarm.ui.dialog.view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.skt.tmap.transit.alarm.ui.databinding.TransitAlarmSystemDialogBinding
import com.skt.tmap.transit.alarm.ui.dialog.model.TransitAlarmDialogState
import com.skt.tmap.transit.alarm.ui.viewmodel.TransitAlarmDialogEventListener

internal class TransitAlarmSystemDialog(
    private val state: TransitAlarmDialogState,
    private val listener: TransitAlarmDialogEventListener,
) : DialogFragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView, so the views are not kept
     * after the view is destroyed.
     */
    private var _binding: TransitAlarmSystemDialogBinding? = null
    /**
     * Throws IllegalArgumentException if read while _binding is null, such as after onDestroyView.
     */
    private val binding: TransitAlarmSystemDialogBinding
        get() = requireNotNull(_binding)

    private fun initBinding(inflater: LayoutInflater) {
        _binding = TransitAlarmSystemDialogBinding.inflate(inflater)
    }

    private fun initDialog() {
        dialog?.apply {
            // A transparent window background lets the layout's own background show, not the
            // default dialog frame.
            window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            // dismiss() does not fire this listener, so button clicks never also report a cancel.
            setOnCancelListener { di -> listener.onDialogCanceled(state) }
        }
    }

    /**
     * Runs from onViewCreated, after initBinding has set _binding.
     */
    private fun initViews() {
        setTitleTextView()
        setMessageTextView()
        setPositiveButton()
        setNegativeButton()
    }

    private fun setTitleTextView() {
        binding.titleTextView.setText(state.titleResId)
    }

    private fun setMessageTextView() {
        binding.messageTextView.setText(state.messageResId)
    }

    private fun setPositiveButton() {
        binding.positiveButton.apply {
            setText(state.positiveButtonResId)
            setOnClickListener {
                listener.onDialogPositiveButtonClicked(state)
                // The listener is called before dismiss, so it runs while the dialog is still
                // attached.
                dismiss()

            }
        }
    }

    private fun setNegativeButton() {
        binding.negativeButton.apply {
            setText(state.negativeButtonResId)
            setOnClickListener {
                listener.onDialogNegativeButtonClicked(state)
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initDialog()
        initBinding(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }
}
