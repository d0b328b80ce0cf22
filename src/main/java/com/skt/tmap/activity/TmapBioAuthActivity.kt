package com.skt.tmap.activity

import android.app.Activity
import android.content.Intent
import android.hardware.biometrics.BiometricPrompt
import android.os.Bundle
import android.os.CancellationSignal
import androidx.core.content.ContextCompat
import com.skt.tmap.ku.R

/**
 * Biometric check that a web page asks for (request 10006): the device's own biometric prompt with
 * the page's title and description. Success answers RESULT_OK; an error or a cancel answers
 * RESULT_CANCELED with ERROR_CODE and ERROR_MSG, which the web view reports to the page as FAIL.
 */
class TmapBioAuthActivity : Activity() {

    private val cancellationSignal = CancellationSignal()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val executor = ContextCompat.getMainExecutor(this)
        BiometricPrompt.Builder(this)
            .setTitle(intent.getStringExtra("title") ?: "")
            .setDescription(intent.getStringExtra("description"))
            .setNegativeButton(getString(R.string.cancel), executor) { _, _ ->
                finishWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, getString(R.string.cancel))
            }
            .build()
            .authenticate(cancellationSignal, executor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    setResult(RESULT_OK, Intent())
                    finish()
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    finishWithError(errorCode, errString.toString())
                }
            })
    }

    override fun onDestroy() {
        cancellationSignal.cancel()
        super.onDestroy()
    }

    private fun finishWithError(errorCode: Int, message: String) {
        if (isFinishing) return
        setResult(
            RESULT_CANCELED,
            Intent().putExtra("ERROR_CODE", errorCode.toString()).putExtra("ERROR_MSG", message)
        )
        finish()
    }
}
