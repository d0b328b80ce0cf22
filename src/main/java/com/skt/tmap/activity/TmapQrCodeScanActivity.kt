/*
 * Hosts a QR scanner built on the journeyapps barcode view, with a title, a flash toggle, a back
 * button and an optional bottom button, and logs page and click events. onCreate only logs the
 * page and keeps the saved state. Later, initUI binds the views and then starts a CaptureManager
 * decode on the same scanner view. Torch callbacks write the binding's flash flag so the toggle
 * follows the real torch state, and resume and pause are forwarded to the scanner view.
 */
package com.skt.tmap.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.skt.skaf.l001mtm091.databinding.ActivityTmapQrCodeScanBinding
import com.skt.tmap.ku.R

class TmapQrCodeScanActivity : TmapCameraBase(),
    DecoratedBarcodeView.TorchListener {

    private var binding: ActivityTmapQrCodeScanBinding? = null
    private var barcodeScannerView: DecoratedBarcodeView? = null
    /**
     * Kept because initUI takes no bundle, yet CaptureManager needs the saved state to restore
     * itself.
     */
    private var savedInstanceState: Bundle? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        basePresenter.getLogManager().sendPageID("/scan")
        this.savedInstanceState = savedInstanceState
    }

    private fun setInitialUI() {
        // binding stays null until this runs, so onResume, onPause and the torch callbacks do
        // nothing before initUI.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tmap_qr_code_scan)
        binding?.run {
            isFlashOn = false
            qrTitle.text = intent.getStringExtra(QR_ACTIVITY_TITLE) ?: ""
            qrFlash.setOnCheckedChangeListener { _, isChecked ->
                basePresenter.getLogManager().sendClickLog("tap.flash")
                if (isChecked) {
                    qrScanView.setTorchOn()
                } else {
                    qrScanView.setTorchOff()
                }
            }
            qrBack.setOnClickListener {
                onBackPressed()
            }

            // The bottom button shows unless the caller passes showBottom as false. Tapping it
            // ends the screen with result code 1, which differs from RESULT_OK and
            // RESULT_CANCELED.
            if (intent.getBooleanExtra("showBottom", true)) {
                qrBottomView.visibility = View.VISIBLE
                qrBottomView.setOnClickListener {
                    basePresenter.getLogManager().sendClickLog("tap.code")
                    setResult(1)
                    finish()
                }
            } else {
                qrBottomView.visibility = View.GONE
            }
        }
    }

    private fun setQrScanReady(savedInstanceState: Bundle?) {
        // Relies on setInitialUI having set binding first. Otherwise the whole block is skipped
        // and no decode starts.
        binding?.run {
            barcodeScannerView = qrScanView
            qrScanView.setTorchListener(this@TmapQrCodeScanActivity)
            val captureManager = CaptureManager(this@TmapQrCodeScanActivity, barcodeScannerView)
            // Written into this activity's own intent just before initializeFromIntent reads it.
            intent.putExtra("SCAN_TYPE", 2)
            captureManager.initializeFromIntent(intent, savedInstanceState)
            captureManager.decode()
        }
    }

    override fun initUI() {
        setInitialUI()
        setQrScanReady(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        binding?.qrScanView?.resume()
    }

    override fun onPause() {
        super.onPause()
        binding?.qrScanView?.pause()
    }

    override fun onTorchOff() {
        binding?.isFlashOn = false
    }

    override fun onTorchOn() {
        binding?.isFlashOn = true
    }

    override fun onBackPressed() {
        basePresenter.getLogManager().sendClickLog("tap.back")
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onCameraPermissionGranted() {
        basePresenter.getLogManager().sendClickLog("popup_tap.camera_confirm")
    }

    override fun onCameraPermissionDenied() {
        basePresenter.getLogManager().sendClickLog("popup_tap.camera_refuse")
    }

    companion object {
        const val QR_SCAN_RESULT = "SCAN_RESULT"
        const val QR_ACTIVITY_TITLE = "title"
    }
}
