/*
 * Shows a bottom sheet that offers an address taken from the clipboard, with the address passed in
 * through newInstance arguments. Creating the view clears the saved clipboard address in shared
 * preferences. If the dialog is cancelled, the address is written back, so only a cancel keeps it
 * stored. The sheet opens expanded, is not dismissed by outside taps, and is dismissed whenever
 * the fragment stops. Every dismissal then notifies onDismissListener.
 */
package com.skt.tmap.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.skt.skaf.l001mtm091.databinding.ClipboardDialogBinding
import com.skt.tmap.ku.R
import com.skt.tmap.util.CompatibilityUtil
import com.skt.tmap.util.TmapSharedPreference

@StabilityInferred(parameters = 0)
class ClipboardDialog : BottomSheetDialogFragment() {
    private lateinit var clipboardDialogBinding: ClipboardDialogBinding
    var buttonClickListener: BottomConfirmDialog.ButtonClickListener? = null
    var onDismissListener: TmapNoticeDialog.OnDismissListener? = null
    /**
     * Read from the arguments on first use, which happens in onCreateView or onCancel; if the
     * fragment has no arguments, the literal "default" is used instead.
     */
    private val address by lazy {
        arguments?.getString(ARGUMENT_ADDRESS) ?: "default"
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Puts the address back after onCreateView cleared it, so a cancelled offer stays stored
        // in preferences.
        TmapSharedPreference.setSharedPrefClipboardAddress(context, address)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layoutInflater = LayoutInflater.from(context)
        clipboardDialogBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.clipboard_dialog, container, false)
        clipboardDialogBinding.orientation = resources.configuration.orientation
        clipboardDialogBinding.address = address
        // The string resource is parsed as HTML so its markup shows as styled text.
        clipboardDialogBinding.clipboardAddressToText.text =
            CompatibilityUtil.fromHtml(getString(R.string.str_clipboard_to))
        // The listener is copied into the binding only at view creation, so setting it later has
        // no effect on the buttons.
        if (buttonClickListener != null) {
            clipboardDialogBinding.buttonClickListener = buttonClickListener
        }
        // Cleared every time the view is created; only onCancel writes the address back.
        TmapSharedPreference.setSharedPrefClipboardAddress(context, "")
        return clipboardDialogBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = context
        // Uses the platform default dialog when there is no context.
        return if (context != null) {
            BottomSheetDialog(context, R.style.Theme_TmapBottomSheetDialog)
        } else {
            super.onCreateDialog(savedInstanceState)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        clipboardDialogBinding.orientation = newConfig.orientation
    }

    // Reapplies the bottom sheet window animation when the state is saved
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        dialog?.window?.let { window ->
            window.attributes = window.attributes.apply {
                windowAnimations = R.style.Tmap_Animation_Design_BottomSheetDialog
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            (dialog as BottomSheetDialog?)!!.setCanceledOnTouchOutside(false)
            dialog?.run {
                (this as BottomSheetDialog).behavior.apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    isDraggable = false
                    skipCollapsed = true
                }
            }
        }
    }

    override fun onStop() {
        // The dialog is dismissed on every stop; state loss is allowed because onStop can run
        // after the state has been saved.
        dismissAllowingStateLoss()
        super.onStop()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called for every dismissal, including a cancel and the dismissal made in onStop.
        if (onDismissListener != null) {
            onDismissListener!!.onDismiss()
        }
    }

    companion object {
        private const val ARGUMENT_ADDRESS = "address"
        /**
         * Stores the address under ARGUMENT_ADDRESS so the lazy address property can read it, and
         * so it survives the fragment being recreated.
         */
        fun newInstance(address: String): ClipboardDialog {
            val dialog = ClipboardDialog()
            val arguments = Bundle()
            arguments.putString(ARGUMENT_ADDRESS, address)
            dialog.arguments = arguments
            return dialog
        }
    }
}
