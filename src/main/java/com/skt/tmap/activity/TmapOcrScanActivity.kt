/*
 * Hosts a card-scanning camera screen and reports its outcome through the activity result.
 * onCreate inflates the layout and starts collecting the view model's flash state and scan events.
 * initUI then configures the CardView from an intent flag and starts scanning with the view model
 * as its listener. A scan event ends the screen with RESULT_OK, back or close ends it with
 * RESULT_CANCELED, and the manual button ends it with RESULT_FIRST_USER.
 */
package com.skt.tmap.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.children
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.beltario.mi.scanner.CardAppConfig
import com.beltario.mi.scanner.CardCameraPreview
import com.beltario.mi.scanner.CardView
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.skaf.l001mtm091.databinding.ActivityOcrScanBinding
import com.skt.tmap.mvp.model.TmapScannedCardEvent
import com.skt.tmap.mvp.viewmodel.ocr.TmapOcrScanViewModel
import com.skt.tmap.util.TmapLog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class TmapOcrScanActivity : Hilt_TmapOcrScanActivity() {

    private lateinit var binding: ActivityOcrScanBinding

    private val viewModel: TmapOcrScanViewModel by viewModels()

    // region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TmapLog.d(TAG, "onCreate")
        window.addFlags(FLAG_KEEP_SCREEN_ON)
        initBackPressedDispatcher()
        // Must run before initViews and the two observers, which all read the lateinit binding and
        // would throw if it were unset.
        initBinding()
        initViews()
        observeState()
        observeEvent()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
        // Pauses only if the camera preview child is attached; if initUI never set up the preview,
        // nothing happens.
        binding.preview.activated { pauseScan() }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
        binding.preview.activated { endScan() }
    }
    // endregion

    // region Camera permission overrides
    override fun onCameraPermissionGranted() {
    }

    override fun onCameraPermissionDenied() {
    }
    // endregion

    override fun initUI() {
        // Skips setup until initBinding has assigned the binding, since reading it earlier would
        // throw.
        if (!::binding.isInitialized) return

        val scanHolderName = parseShouldScanName()
        initPreview(createConfig(scanHolderName))
    }


    private fun initBackPressedDispatcher() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setResult(RESULT_CANCELED)
                finish()
            }
        }

        onBackPressedDispatcher.addCallback(this, callback)
    }

    private fun initBinding() {
        binding = ActivityOcrScanBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun initViews() {
        initFlashButton()
        initCloseButton()
        initManualButton()
    }

    private fun initCloseButton() {
        binding.closeButton.setOnClickListener {
            // Goes through the back dispatcher, so closing gives the same RESULT_CANCELED as the
            // back key.
            onBackPressed()
        }
    }

    private fun initManualButton() {
        binding.manualButton.setOnClickListener {
            // A third result code, distinct from OK and CANCELED, tells the caller the manual
            // button was used.
            setResult(RESULT_FIRST_USER)
            finish()
        }
    }

    private fun initFlashButton() {
        binding.flashButton.setOnClickListener {
            viewModel.onFlashButtonClicked()
        }
    }

    private fun initPreview(config: CardAppConfig) {
        binding.preview.apply {
            // Drops any earlier children, so a repeated initUI leaves only the new camera preview
            // for activated to find.
            removeAllViews()
            setCardViewListener(viewModel)
            initView(this@TmapOcrScanActivity, config)
            startScan()
        }
    }

    // region View <-> ViewModel
    private fun observeState() {
        viewModel
            .isFlashOn
            .flowWithLifecycle(lifecycle)
            .onEach(::updateFlash)
            .launchIn(lifecycleScope)
    }

    private fun observeEvent() {
        viewModel
            .scannedCardEvent
            .flowWithLifecycle(lifecycle)
            .onEach(::finish)
            .launchIn(lifecycleScope)
    }

    private fun updateFlash(isOn: Boolean) {
        ActivityCallbackRouter.logBooleanValue(
            "updateFlash isOn=",
            TAG,
            isOn
        )
        binding
            .preview
            .activated { enableFlash(isOn) }
        binding.flashButton.isChecked = isOn
    }

    private fun finish(event: TmapScannedCardEvent) {
        TmapLog.d(TAG, "finish event=$event")
        val result = Intent()
            .putExtra(SCANNED_CARD_EVENT, event)
        setResult(RESULT_OK, result)
        finish()
    }
    // endregion

    // Runs the block only once the camera preview has been attached to the card view
    private fun CardView.activated(block: CardView.() -> Unit) {
        // Stops at the first CardCameraPreview child, so the block runs at most once; if there is
        // no such child, it is skipped silently.
        children.forEach { child ->
            if (child is CardCameraPreview) {
                block()
                return
            }
        }
    }

    /**
     * Defaults to false when the caller did not set the extra.
     */
    private fun parseShouldScanName() : Boolean
            = intent.getBooleanExtra(SHOULD_SCAN_NAME, false)

    private fun createConfig(shouldScanName: Boolean) = CardAppConfig().apply {
        scanName = shouldScanName
        guideColor = GUIDE_COLOR
        guideBackgroundColorDefault = GUIDE_BACKGROUND_COLOR
        validateExpiry = true
    }

    companion object {

        private const val TAG = "TmapOcrScanActivity"

        /**
         * Public key under which the caller reads the scanned event from the result Intent.
         */
        const val SCANNED_CARD_EVENT = "SCANNED_CARD_EVENT"
        private const val SHOULD_SCAN_NAME = "beltario.ocr.scan_holdername"

        private const val GUIDE_COLOR = Color.BLACK

        private const val GUIDE_BACKGROUND_COLOR = -1879048192
    }

}
