/*
 * Shows a cancel/confirm dialog for a destination, with an optional countdown that confirms by
 * itself. The constructor is private and the companion holds a weak handle to the newest instance.
 * Each getInstance call dismisses that instance if it is still reachable and showing, then creates
 * the next one. setContents inflates the layout, binds the lateinit views and wires throttled
 * clicks to the current listener. setState fills the texts and replaces that listener. countDown
 * runs in the dialog's own main-thread scope, and dismiss cancels that scope.
 */
package com.cyrifen.dialog.destination

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.ku.R
import com.cyrifen.tmap.extensions.setThrottledOnClickListener
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DestinationDialog private constructor(private val activity: Activity) :
    TmapBaseDialog(activity, 3, true, false, true), CoroutineScope {

    companion object {
        /**
         * Held weakly, so this static field never keeps a dialog or its Activity alive.
         */
        private var commonDialog: WeakReference<DestinationDialog>? = null

        @JvmStatic
        fun getInstance(activity: Activity): DestinationDialog {
            commonDialog?.get()?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
            commonDialog = null
            return DestinationDialog(activity).also {
                commonDialog = WeakReference(it)
            }
        }

        fun dismissSelf() {
            commonDialog?.get()?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
            commonDialog = null
        }
    }

    /**
     * Clicks are handled by the throttled listeners set in setContents.
     */
    override fun onClick(v: View?) {}

    override fun setContents(dialog: Dialog?, cancelable: Boolean) {
        dialog?.setContentView(R.layout.destination_dialog)
        dialog?.setCancelable(cancelable)
        dialog?.setCanceledOnTouchOutside(cancelable)

        // Below this point dialog is non-null, so the views are bound only when a dialog was
        // passed in.
        dialog ?: return

        tvTitle = dialog.findViewById(R.id.tv_title)
        tvArrivalTime = dialog.findViewById(R.id.tv_arrival_time)
        tvDescription = dialog.findViewById(R.id.tv_description)
        tvCancel = dialog.findViewById(R.id.tv_cancel)
        tvConfirm = dialog.findViewById(R.id.tv_confirm)
        clConfirm = dialog.findViewById(R.id.cl_confirm)

        clProgress = dialog.findViewById(R.id.cl_progress)
        tvProgressCount = dialog.findViewById(R.id.tv_progress_count)

        // listener is read when the click happens, so a click before setState does nothing.
        tvCancel.setThrottledOnClickListener {
            listener?.onClickCancelButton()
        }

        clConfirm.setThrottledOnClickListener {
            listener?.onClickConfirmButton()
        }
    }

    fun setState(state: DestinationDialogState) {
        tvTitle.setText(state.title)
        tvDescription.setText(state.description)
        tvCancel.setText(state.cancelText)
        tvConfirm.setText(state.confirmText)
        listener = state.listener
        tvArrivalTime.text =
            context.getString(state.formattedArrivalTimeSuffix, state.formattedArrivalTime)
    }

    // Counts down once per second and confirms automatically when it reaches zero.
    fun countDown(seconds: Int = 5) {
        // With seconds = 5 the label shows 5, then 4, 3, 2, 1, 0 one second apart, and then
        // confirm fires. With 0 or less the loop is skipped and confirm fires at once.
        clProgress.visibility = View.VISIBLE
        tvProgressCount.text = seconds.toString()

        count = seconds
        // Cancel any earlier countdown so that two loops never decrement the shared count.
        countDownJob?.cancel()
        countDownJob = launch {
            while (count > 0) {
                delay(1000)
                count--
                tvProgressCount.text = "$count"
            }
            listener?.onClickConfirmButton()
        }
    }

    private var listener: DestinationDialogListener? = null

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private var job: Job = Job()


    /**
     * Cancelling the scope's job also stops a running countdown, so confirm cannot fire after
     * dismissal.
     */
    override fun dismiss() {
        job.cancel()
        super.dismiss()
    }

    private var count = 0
    private var countDownJob: Job? = null

    /**
     * Bound in setContents; calling setState or countDown before then throws.
     */
    lateinit var tvTitle: AppCompatTextView
    lateinit var tvArrivalTime: AppCompatTextView
    lateinit var tvDescription: AppCompatTextView
    lateinit var tvCancel: AppCompatTextView
    lateinit var tvConfirm: AppCompatTextView
    lateinit var clConfirm: View

    lateinit var clProgress: View
    lateinit var tvProgressCount: AppCompatTextView
}
