package com.skt.tmap.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.common.util.concurrent.ListenableFuture
import com.skt.skaf.l001mtm091.databinding.CameraViewBinding
import com.skt.tmap.ku.R
import com.skt.tmap.util.TmapLog
import java.io.File

/**
 * Photo screen of the web view's camera request (request 10004): shows the camera with the page's
 * title and message, and hands the taken picture back as "result_path" (a file uri). Back gives
 * RESULT_CANCELED; a refused camera permission gives [TmapCameraBase.RESULT_CODE_MANUAL].
 */
class TmapCameraActivity : TmapCameraBase() {

    private var binding: CameraViewBinding? = null
    private var imageCapture: ImageCapture? = null

    override fun initUI() {
        val binding = DataBindingUtil.setContentView<CameraViewBinding>(this, R.layout.camera_view)
        this.binding = binding
        binding.title = intent.getStringExtra("camera_title")
        binding.message = intent.getStringExtra("camera_message")
        binding.isFlashOn = false
        binding.onClickListener = View.OnClickListener { view ->
            when {
                view === binding.cameraBack -> {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
                view === binding.cameraFlash -> setFlash(binding.cameraFlash.isChecked)
                view === binding.cameraCaptureButton -> takePicture()
            }
        }

        val future = ProcessCameraProvider.getInstance(this)
        future.addListener({ handleCameraProviderFuture(future, this) }, ContextCompat.getMainExecutor(this))
    }

    override fun onCameraPermissionGranted() {
        basePresenter.getLogManager().sendClickLog("popup_tap.camera_confirm")
    }

    override fun onCameraPermissionDenied() {
        basePresenter.getLogManager().sendClickLog("popup_tap.camera_refuse")
    }

    private fun setFlash(isOn: Boolean) {
        binding?.isFlashOn = isOn
        imageCapture?.flashMode = if (isOn) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF
    }

    private fun takePicture() {
        val capture = imageCapture ?: return
        val file = File(cacheDir, "camera_${System.currentTimeMillis()}.jpg")
        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    setResult(
                        Activity.RESULT_OK,
                        Intent().putExtra("result_path", outputFileResults.savedUri ?: Uri.fromFile(file))
                    )
                    finish()
                }

                override fun onError(exception: ImageCaptureException) {
                    TmapLog.e(TAG, "takePicture failed: ${exception.message}")
                }
            }
        )
    }

    companion object {
        private const val TAG = "TmapCameraActivity"

        /** Binds the preview and the photo capture to the screen once the camera provider is ready. */
        @JvmStatic
        fun handleCameraProviderFuture(future: ListenableFuture<ProcessCameraProvider>, activity: TmapCameraActivity) {
            val previewView = activity.binding?.cameraPreview ?: return
            try {
                val provider = future.get()
                val preview = Preview.Builder().build().also { it.setSurfaceProvider(previewView.surfaceProvider) }
                val capture = ImageCapture.Builder().setFlashMode(ImageCapture.FLASH_MODE_OFF).build()
                provider.unbindAll()
                provider.bindToLifecycle(activity, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture)
                activity.imageCapture = capture
            } catch (e: Exception) {
                TmapLog.e(TAG, "camera bind failed: ${e.message}")
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            }
        }
    }
}
