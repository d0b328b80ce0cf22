/*
 * Shows a waypoint confirmation dialog and reports cancel and confirm presses to a listener. Its
 * texts come from a WaypointDialogState. getInstance dismisses any earlier dialog that is still
 * showing, tracked through a weak reference, before building a new one. setContents inflates the
 * layout and binds the views; setState then fills them and adjusts them to the current route's
 * waypoints. countDown can confirm automatically after some seconds on the main thread, and
 * dismiss cancels the shared job so a pending countdown stops.
 */
package com.cyrifen.dialog.waypoint

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.ku.R
import com.cyrifen.tmap.extensions.setThrottledOnClickListener
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 経由地に関する確認ダイアログです。
 */
class WaypointDialog private constructor(private val activity: Activity) : TmapBaseDialog(
    activity,
    3,
    true,
    false,
    true,
), CoroutineScope {

    /**
     * Null until setState runs, so button presses before then do nothing.
     */
    private var listener: WaypointDialogListener? = null
    /**
     * Parent of every coroutine launched here, including the countdown, so cancelling it in
     * dismiss stops them all.
     */
    private var job: Job = Job()

    /**
     * Coroutines run on the main dispatcher, which lets the countdown update views directly.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Bound in setContents; getIsChecked, countDown and setState read these views and throw
     * UninitializedPropertyAccessException if called before that.
     */
    lateinit var tvTitle: AppCompatTextView
    lateinit var tvArrivalTime: AppCompatTextView
    lateinit var tvDescription: AppCompatTextView
    lateinit var clCheckBox: View
    lateinit var cbCheckBox: AppCompatCheckBox
    lateinit var tvCheckBox: AppCompatTextView

    lateinit var tvCancel: AppCompatTextView

    lateinit var tvConfirm: AppCompatTextView
    lateinit var clConfirm: View

    lateinit var clProgress: View
    lateinit var tvProgressCount: AppCompatTextView

    fun getIsChecked(): Boolean = cbCheckBox.isChecked

    /**
     * Shows the progress area and lowers count once per second, then calls the listener's confirm
     * callback as if confirm were pressed. For seconds = 5 the label reads 5, 4, 3, 2, 1, 0 and
     * confirm fires after about five seconds; 0 or a negative value fires it at once.
     */
    fun countDown(seconds: Int = 5) {
        clProgress.isVisible = true
        tvProgressCount.text = seconds.toString()
        this.count = seconds

        // A second call restarts the countdown instead of running two timers against the same
        // count.
        countDownJob?.cancel()
        countDownJob = launch {
            while (this@WaypointDialog.count > 0) {
                delay(1000)
                this@WaypointDialog.count -= 1
                tvProgressCount.text = this@WaypointDialog.count.toString()
            }

            listener?.onClickConfirmButton()
        }
    }

    private var count = 0
    private var countDownJob: Job? = null

    /**
     * Does nothing when dialog is null; otherwise it also wires the three click handlers to the
     * private methods below.
     */
    override fun setContents(dialog: Dialog?, cancelable: Boolean) {
        dialog?.setContentView(R.layout.waypoint_dialog)
        dialog?.setCancelable(cancelable)
        dialog?.setCanceledOnTouchOutside(cancelable)

        dialog?.run {
            tvTitle = findViewById(R.id.tv_title)
            tvArrivalTime = findViewById(R.id.tv_arrival_time)
            tvDescription = findViewById(R.id.tv_description)
            clCheckBox = findViewById(R.id.cl_checkbox)
            cbCheckBox = findViewById(R.id.cb_checkbox)
            tvCheckBox = findViewById(R.id.tv_checkbox)
            tvCancel = findViewById(R.id.tv_cancel)
            tvConfirm = findViewById(R.id.tv_confirm)
            clConfirm = findViewById(R.id.cl_confirm)
            clProgress = findViewById(R.id.cl_progress)
            tvProgressCount = findViewById(R.id.tv_progress_count)
            clCheckBox.setThrottledOnClickListener {
                onToggleCheckboxClicked()
            }
            tvCancel.setThrottledOnClickListener {
                onCancelButtonClicked()
            }
            clConfirm.setThrottledOnClickListener {
                onConfirmButtonClicked()
            }
        }
    }

    /**
     * Left empty because clicks go through the throttled listeners set in setContents.
     */
    override fun onClick(view: View?) {
    }

    override fun dismiss() {
        // Cancels the countdown before closing, so it cannot fire the confirm callback after the
        // dialog is gone.
        job.cancel()
        super.dismiss()
    }

    /**
     * Texts are string resource ids from the state; the arrival time line formats the
     * formattedArrivalTimeSuffix resource with formattedArrivalTime as its argument.
     */
    fun setState(state: WaypointDialogState) {
        tvTitle.setText(state.title)
        tvDescription.setText(state.description)

        tvCancel.setText(state.cancelText)
        tvConfirm.setText(state.confirmText)

        tvCheckBox.setText(state.checkBoxSuffix)

        tvArrivalTime.setText(context.getString(state.formattedArrivalTimeSuffix, state.formattedArrivalTime))

        listener = state.listener

        // Only when the current route already has at least one waypoint is the checkbox checked
        // and shown and the arrival time hidden; with no route or no waypoints those views keep
        // their layout state.
        NavigationManager.getInstance().routeResult?.routeOption?.wayPoints?.let { points ->
            if (points.isNotEmpty()) {
                cbCheckBox.isChecked = true

                clCheckBox.isVisible = true
                tvArrivalTime.isGone = true

                // 経由地の数が5つなら確認ボタンを無効にする
                if (points.size == 5) {
                    clConfirm.isEnabled = false
                }
            }
        }
    }

    private fun onToggleCheckboxClicked() {
        // Toggled by hand because the click is handled on the clCheckBox container view.
        cbCheckBox.isChecked = !cbCheckBox.isChecked
    }

    private fun onCancelButtonClicked() {
        listener?.onClickCancelButton()
    }

    private fun onConfirmButtonClicked() {
        listener?.onClickConfirmButton()
    }

    companion object {
        /**
         * Weak, so this static field does not keep the dialog and its activity alive.
         */
        private var commonDialog: WeakReference<WaypointDialog>? = null

        /**
         * Dismisses the tracked dialog only if it is showing, and forgets it either way.
         */
        fun dismissSelf() {
            commonDialog?.get()?.takeIf { it.isShowing }?.dismiss()
            commonDialog = null
        }

        /**
         * このDialogのインスタンスを取得する。
         *
         * @return WaypointDialogのインスタンス
         */
        @JvmStatic
        fun getInstance(activity: Activity): WaypointDialog {
            // Keeps at most one tracked dialog: a still-showing earlier one is closed before the
            // new one is created and tracked.
            commonDialog?.get()?.takeIf { it.isShowing }?.dismiss()
            commonDialog = null

            return WaypointDialog(activity).also { commonDialog = WeakReference(it) }
        }
    }
}
