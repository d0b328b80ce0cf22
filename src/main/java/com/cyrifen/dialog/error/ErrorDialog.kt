/*
 * Shows an error message with a confirm button and an optional countdown that confirms on its own.
 * Callers get a dialog from getInstance, which first dismisses any earlier one still showing.
 * setState then applies the listener, texts and colors, and countDown may start a per-second
 * timer. The dialog is its own coroutine scope on the main thread, and dismiss cancels that
 * scope's job.
 */
package com.cyrifen.dialog.error

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.skt.skaf.l001mtm091.databinding.ErrorDialogBinding
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.ku.R
import com.cyrifen.tmap.extensions.setThrottledOnClickListener
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class ErrorDialog private constructor(private val activity: Activity) :
    TmapBaseDialog(activity, 0, true, false, true),
    CoroutineScope {

    companion object {
        /**
         * Points at the most recently created dialog; being weak, it does not keep that dialog or
         * its activity from garbage collection.
         */
        private var commonDialog: WeakReference<ErrorDialog>? = null

        fun dismissSelf() {
            // Dismisses only a dialog that still exists and is showing, but the reference is
            // cleared either way.
            val dialog = commonDialog?.get()?.takeIf { it.isShowing }
            dialog?.dismiss()
            commonDialog = null
        }

        @JvmStatic
        fun getInstance(activity: Activity): ErrorDialog {
            // An earlier dialog still on screen is dismissed, so a new one never stacks over it.
            if (commonDialog?.get()?.isShowing == true) {
                (commonDialog?.get())?.dismiss()
            }
            commonDialog = null
            return ErrorDialog(activity).also { commonDialog = WeakReference(it) }
        }
    }

    /**
     * Parent of every coroutine launched here; cancelling it in dismiss also stops a running
     * countdown, so confirm is not fired afterwards.
     */
    private var job: Job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private var errorDialogListener: ErrorDialogListener? = null
    private lateinit var binding: ErrorDialogBinding
    private var countDownJob: Job? = null
    private var count: Int = 0

    /**
     * binding is assigned only here, so setState and countDown must run after this.
     */
    override fun setContents(dialog: Dialog?, cancelable: Boolean) {
        binding = ErrorDialogBinding.inflate(LayoutInflater.from(dialog?.context ?: context))
        dialog?.setContentView(binding.root)
        dialog?.setCancelable(cancelable)
        dialog?.setCanceledOnTouchOutside(cancelable)

        binding.clConfirm.setThrottledOnClickListener {
            errorDialogListener?.onClickConfirmButton()
        }
    }

    override fun onClick(view: View?) {

    }

    override fun dismiss() {
        job.cancel()
        super.dismiss()
    }

    fun setState(state: ErrorDialogState, isNightMode: Boolean) {
        errorDialogListener = state.listener

        // The four resource ids are destructured in order from the IntArray; night mode picks
        // fixed palette colors, day mode semantic ones.
        val (buttonColor, boxColor, textColor, descColor) = if (isNightMode) {
            intArrayOf(
                R.color.core_color_tmobi_blue_400,
                R.color.core_color_gray_800,
                R.color.core_color_gray_50,
                R.color.core_color_gray_500
            )
        } else {
            intArrayOf(
                R.color.background_button_primary,
                R.color.background_surface_primary_elevated,
                R.color.text_basic_default,
                R.color.text_basic_caption
            )
        }

        binding.clConfirm.backgroundTintList = ContextCompat.getColorStateList(context, buttonColor)
        binding.clInfo.backgroundTintList = ContextCompat.getColorStateList(context, boxColor)
        binding.tvTitle.setTextColor(ContextCompat.getColor(context, textColor))
        binding.tvTitle.setText(state.title)
        binding.tvDescription.setTextColor(ContextCompat.getColor(context, descColor))
        binding.tvDescription.setText(state.description)
        binding.tvConfirm.setText(state.confirmText)
    }

    // Counts down once per second, then triggers the confirm action automatically.
    fun countDown(seconds : Int = 5) {
        binding.clProgress.visibility = View.VISIBLE
        binding.tvProgressCount.text = seconds.toString()

        // For seconds = 3 the label shows 3, then 2, 1, 0 a second apart, and the listener fires
        // after 0; with 0 or less the loop is skipped and it fires at once.
        count = seconds
        // Stops any earlier timer so two coroutines never decrement the shared count.
        countDownJob?.cancel()
        countDownJob = launch {
            if (count > 0) {
                do {
                    delay(1000L)
                    count--
                    binding.tvProgressCount.text = count.toString()
                } while (count > 0)
            }
            errorDialogListener?.onClickConfirmButton()
        }
    }
}
