/*
 * Gates a camera screen behind the CAMERA runtime permission and tells subclasses when to build
 * their UI. onCreate starts the check, onRequestPermissionsResult handles the system answer, and
 * onResume checks again when the user returns, for example from the app settings page. All three
 * paths share one lazily built dialog kept in the dialog field, and initUI can be reached from
 * more than one of them.
 */
package com.skt.tmap.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCameraPermissionDialog

abstract class TmapCameraBase : BaseActivity() {

    companion object {
        const val RESULT_CODE_MANUAL = 1
        const val CAMERA_PERMISSION_RQ_CODE = 100
    }

    private var dialog : TmapCameraPermissionDialog? = null

    /**
     * Clears the field only when the dialog is showing, so a dialog that was built but is hidden
     * is kept for reuse.
     */
    private fun dismissCustomCameraPermissionDialog() {
        if (dialog != null && getCustomCameraPermissionDialog().isShowing()) {
            getCustomCameraPermissionDialog().dismiss()
            dialog = null
        }
    }

    private fun getCustomCameraPermissionDialog() : TmapCameraPermissionDialog {
        if (dialog == null) {
            dialog = TmapCameraPermissionDialog(this)
            dialog!!.setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
                override fun onLeftButtonClicked() {
                    // The caller receives RESULT_CODE_MANUAL (1), and the screen closes without
                    // camera access.
                    setResult(RESULT_CODE_MANUAL)
                    finish()
                }

                override fun onRightButtonClicked() {
                    val intent = Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        data = Uri.fromParts("package", this@TmapCameraBase.getApplicationContext().getPackageName(), null)
                    }
                    // The permission is not checked again here; onResume does that when the user
                    // comes back from settings.
                    this@TmapCameraBase.startActivity(intent)
                }
            })
            dialog!!.setOnBackKeyClickListener { onBackPressed() }
        }
        return dialog!!
    }

    private fun isCameraPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestCameraPermission() {
        // The rationale flag is true after an earlier denial without "don't ask again". In that
        // case the settings dialog is shown instead of the system prompt.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.CAMERA
            )
        ) {
            showCustomCameraPermissionDialog() // 설정 진입 안내 팝업
        } else {
            dismissCustomCameraPermissionDialog()
            if(isCameraPermissionGranted()) {
                initUI()
                return
            }

            // The system's answer arrives in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                CAMERA_PERMISSION_RQ_CODE
            )
        }
    }

    private fun showCustomCameraPermissionDialog() {
        if (!getCustomCameraPermissionDialog().isShowing()) {
            getCustomCameraPermissionDialog().show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestCameraPermission()

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A cancelled request delivers empty arrays, so there is nothing to handle.
        if(permissions.size == 0) return
        if(grantResults.size ==0) return

       for (i in permissions.indices) {
            val permission = permissions[i]
            if (Manifest.permission.CAMERA == permission) {
                // A grant builds the UI before notifying the subclass, and a denial shows the
                // settings dialog before notifying it.
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    initUI()
                    onCameraPermissionGranted()
                } else {
                    showCustomCameraPermissionDialog()
                    onCameraPermissionDenied()
                }
            }
        }
    }
    override fun onResume() {
        super.onResume()

        // If the user granted camera on the settings page, this hides the dialog and builds the
        // UI. initUI also runs here on every resume while the permission is held.
        if(isCameraPermissionGranted()) {
            dismissCustomCameraPermissionDialog()
            initUI()
        }
    }

    abstract fun initUI()

    abstract fun onCameraPermissionDenied()

    abstract fun onCameraPermissionGranted()
}
