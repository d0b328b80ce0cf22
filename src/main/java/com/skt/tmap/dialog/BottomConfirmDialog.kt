/*
 * Shows a confirmation dialog as a bottom sheet, with a body text, two buttons, an optional
 * countdown that fires the right button's click when it reaches zero, and an ad area fed by the
 * view model. The factory method packs texts, count mode and start count into the arguments, and
 * the view reads them back. The order of calls matters: onCreate starts collecting ads,
 * onCreateView builds the binding and the coroutine job and may start the countdown, onStart
 * expands the sheet, and onStop cancels the job. Callers must assign both listeners before the
 * view and ads arrive.
 */
package com.skt.tmap.dialog

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.skt.skaf.l001mtm091.databinding.BottomConfirmDialogBinding
import com.skt.tmap.adview.DynamicAdView
import com.skt.tmap.ku.R
import com.skt.tmap.log.DrivingMenuPage
import com.skt.tmap.mvp.viewmodel.BottomConfirmDialogViewModel
import com.skt.tmap.network.frontman.ResponseAd
import com.skt.tmap.util.AppUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BottomConfirmDialog : Hilt_BottomConfirmDialog(), CoroutineScope {
    /**
     * Assign before onCreateView so the layout gets it; the countdown reads it only when it
     * finishes.
     */
    var buttonClickListener: ButtonClickListener? = null

    interface ButtonClickListener {
        fun onButtonClick(view: View)
    }

    /**
     * Created in onCreateView and cancelled in onStop, so any launch before onCreateView fails on
     * the uninitialized property.
     */
    private lateinit var job: Job
    /**
     * Countdown coroutines run on the main thread, so they may touch the binding directly, and
     * cancelling job stops all of them.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    private lateinit var bottomConfirmDialogBinding: BottomConfirmDialogBinding

    /**
     * Read once on first use; a missing key or missing arguments gives "default".
     */
    private val body by lazy {
        arguments?.getString("body") ?: "default"
    }
    private val leftButtonTitle by lazy {
        arguments?.getString("leftButtonTitle")
            ?: "default"
    }
    private val rightButtonTitle by lazy {
        arguments?.getString("rightButtonTitle")
            ?: "default"
    }
    /**
     * getBoolean already returns false for a missing key; the fallback covers only missing
     * arguments.
     */
    private val countType by lazy {
        arguments?.getBoolean("countType")
            ?: false
    }
    /**
     * Reloaded from the arguments in each onCreateView and lowered by countDown.
     */
    private var count = 0
    /**
     * Checked with isInitialized in initAds, so ads that arrive before this is set are dropped.
     */
    lateinit var adClickListener: DynamicAdView.AdClickListener
    var publisherAdView: AdManagerAdView? = null

    private val viewModel: BottomConfirmDialogViewModel by viewModels()

    private val drivingMenuLog by lazy {
        DrivingMenuPage.ViewAd()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Needs the binding, so it depends on onCreateView having run.
        bottomConfirmDialogBinding.orientation =
            AppUtil.getComputeWindowSizeOrientation(activity, newConfig.orientation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeFlow()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without a context this falls back to a plain dialog instead of the bottom sheet.
        context?.let {
            return BottomSheetDialog(
                it,
                R.style.DimBottomSheetDialogTheme
            )
        } ?: run {
            return super.onCreateDialog(savedInstanceState)
        }
    }

    // Counts down once per second, then fires the right button's click.
    private fun countDown(): Job = launch {
        // With count 3 the loop waits three seconds, showing 2, 1 and 0, then clicks; with count 0
        // it clicks at once.
        if (count != 0) {
            do {
                delay(1000)
                count--
                bottomConfirmDialogBinding.count = count.toString()
                // Pushes the new number to the view now instead of on the next frame.
                bottomConfirmDialogBinding.executePendingBindings()
            } while (count != 0)
        }
        // Passes the right button's layout so the listener can tell which button was "pressed".
        buttonClickListener?.onButtonClick(bottomConfirmDialogBinding.bottomConfirmRightButtonLayout)
    }

    internal fun initAds(responseAds: List<ResponseAd>) {
        if (!::adClickListener.isInitialized) return
        // Shows the ad container, then loads, wires clicks and starts rotation in that order.
        bottomConfirmDialogBinding.adViewContainer.visibility = View.VISIBLE
        bottomConfirmDialogBinding.dynamicAdView.setLoadingVisible(true)
        bottomConfirmDialogBinding.dynamicAdView.init(responseAds)
        bottomConfirmDialogBinding.dynamicAdView.setAdClickListener(adClickListener)
        bottomConfirmDialogBinding.dynamicAdView.rollAdvertisement()
    }

    private fun observeFlow() {
        with(viewModel) {
            // Collection runs only while the fragment is at least STARTED, which is after
            // onCreateView has set the binding that initAds uses.
            responseAdFlow
                .flowWithLifecycle(lifecycle)
                .onEach { ads ->
                    initAds(ads)
                }
                .launchIn(lifecycleScope)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Read on each view creation, so a recreated view starts the countdown again from the
        // argument.
        count = arguments?.getInt("count") ?: 0
        bottomConfirmDialogBinding = DataBindingUtil.inflate(
            requireActivity().layoutInflater,
            R.layout.bottom_confirm_dialog, container, false
        )
        bottomConfirmDialogBinding.apply {
            viewModel = this@BottomConfirmDialog.viewModel
            // Lets LiveData bound in the layout follow this dialog's lifecycle.
            lifecycleOwner = this@BottomConfirmDialog
            orientation =
                AppUtil.getComputeWindowSizeOrientation(activity, resources.configuration.orientation)
        }
        // Must exist before countDown launches below.
        job = Job()
        bottomConfirmDialogBinding.body = body
        bottomConfirmDialogBinding.leftButtonTitle = leftButtonTitle
        bottomConfirmDialogBinding.rightButtonTitle = rightButtonTitle
        buttonClickListener?.let { bottomConfirmDialogBinding.buttonClickListener = it }
        bottomConfirmDialogBinding.countType = countType
        if (countType) {
            bottomConfirmDialogBinding.loadingSpinnerLottieAnimationView.playAnimation()
            countDown()
        }
        // Shows the starting number before the first tick.
        bottomConfirmDialogBinding.count = count.toString()
        bottomConfirmDialogBinding.isAdViewVisible = false

        bottomConfirmDialogBinding.dimmedView.setOnClickListener {
            dismiss()
        }

        return bottomConfirmDialogBinding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Sets the window animation when state is saved.
        dialog?.window?.let { window ->
            val params = window.attributes
            params.windowAnimations = R.style.Tmap_Animation_Design_BottomSheetDialog
            window.attributes = params
        }
    }

    override fun onDestroy() {
        publisherAdView?.destroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        publisherAdView?.resume()
    }

    override fun onStart() {
        super.onStart()

        dialog?.let {
            val sheet = (it as BottomSheetDialog).behavior
            sheet.state = BottomSheetBehavior.STATE_EXPANDED
            // Opens fully, and hiding skips the collapsed state.
            sheet.skipCollapsed = true
        }
    }

    override fun onStop() {
        // Stops a running countdown so a stopped dialog never fires the click; it is not resumed
        // on return.
        job.cancel()
        super.onStop()
    }

    companion object {
        fun newInstance(
            body: String,
            leftButtonTitle: String,
            rightButtonTitle: String,
            countType: Boolean,
            count: Int
        ): BottomConfirmDialog {
            // These keys must match the ones read by the lazy fields and onCreateView.
            val bundle = Bundle()
            bundle.putString("body", body)
            bundle.putString("leftButtonTitle", leftButtonTitle)
            bundle.putString("rightButtonTitle", rightButtonTitle)
            bundle.putBoolean("countType", countType)
            bundle.putInt("count", count)
            return BottomConfirmDialog().apply {
                arguments = bundle
            }
        }
    }
}
