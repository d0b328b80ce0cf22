/*
 * Shows a fixed, fully expanded bottom sheet that asks the user to confirm. The layout gets a
 * local callback whose accept forwards to the callback given to setCallback, while a cancel from
 * the layout does nothing. Cancelling the dialog itself reaches the registered callback's cancel.
 */
package com.skt.tmap.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.skt.skaf.l001mtm091.databinding.AutoStartDialogBinding
import com.skt.tmap.ku.R

/**
 * 자동시동거리 다이얼로그
 */
@StabilityInferred(parameters = 0)
class AutoStartDialog : BottomSheetDialogFragment() {

    /**
     * Set through setCallback; while it is null, neither accept nor a dialog cancel reaches any
     * caller.
     */
    private var callback: AutoStartDialogCallback? = null

    lateinit var binding: AutoStartDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(
            requireContext(),
            R.style.Theme_TmapDarkDimBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layoutInflater = LayoutInflater.from(context)

        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.auto_start_dialog,
            container, false)

        // This wrapper reads callback at click time, so setCallback still takes effect when it is
        // called after the view exists.
        binding.callback = object : AutoStartDialogCallback {
            override fun cancel() {
            }

            // Forwards to the registered callback's accept; nothing happens if no callback has
            // been set.
            override fun accept() {
                callback?.run {
                    accept()
                }
            }

        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            (this as BottomSheetDialog).behavior.apply {
                // Expanded, not draggable, and with the collapsed state skipped, so the sheet
                // stays fully open until it is dismissed.
                state = BottomSheetBehavior.STATE_EXPANDED
                isDraggable = false
                skipCollapsed = true
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Runs only on a dialog cancel such as a back press.
        callback?.cancel()
    }

    fun setCallback(callback: AutoStartDialogCallback) {
        this.callback = callback
    }

    interface AutoStartDialogCallback {
        fun cancel()
        fun accept()
    }
}
