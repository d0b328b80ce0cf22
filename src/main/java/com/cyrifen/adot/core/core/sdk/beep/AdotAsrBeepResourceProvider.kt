/*
 * Supplies the NUGU SDK with android.resource URIs for the beeps played when listening starts,
 * when a result completes, and on each error or empty result; returning null means no beep is
 * played. Every method reads AppPreference.enableBeep on each call, so a change to the preference
 * applies to the next event. The start-listening beep is also suppressed while offline or during
 * an off-hook call. The three URIs are built once, at construction, from the package name and raw
 * resource ids.
 */
package com.cyrifen.adot.core.core.sdk.beep

import android.content.Context
import android.net.Uri
import com.skt.nugu.sdk.platform.android.beep.AsrBeepResourceProvider
import com.cyrifen.adot.core.R
import com.cyrifen.adot.core.core.sdk.state.SdkConnectionStateFlow
import com.cyrifen.adot.core.core.service.call.CallStateManager
import com.cyrifen.adot.core.extensions.isNetworkConnected
import com.cyrifen.adot.core.util.AppPreference
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.URI
import javax.inject.Inject

/**
 * 음성인식, nugu 응답 beep 기능 구현
 * 음성 인식 시작과 종료 시 beep을 출력.
 */
class AdotAsrBeepResourceProvider @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val callStateManager: CallStateManager,
    private val sdkConnectionStateFlow: SdkConnectionStateFlow
) : AsrBeepResourceProvider {

    /**
     * The path is built as an android.net.Uri string, then converted to java.net.URI because the
     * SDK interface returns that type.
     */
    private val wakeupResource: URI =
        URI.create(Uri.parse("android.resource://${context.packageName}/${R.raw.wakeup_500ms}").toString())
    private val responseFailResource: URI =
        URI.create(Uri.parse("android.resource://${context.packageName}/${R.raw.responsefail_800ms}").toString())
    private val responseSuccessResource: URI =
        URI.create(Uri.parse("android.resource://${context.packageName}/${R.raw.responsesuccess_800ms}").toString())

    /**
     * Returns true when there is no network or a call is off-hook; it uses the passed context,
     * which shadows the field.
     */
    private fun skipWakeupBeep(context: Context): Boolean {
        return !context.isNetworkConnected() || callStateManager.isOffhookCallState
    }

    override fun getOnStartListeningResource(): URI? {
        // Both conditions must hold: beeps are enabled, and the device is neither offline nor in
        // an off-hook call.
        return if (AppPreference.enableBeep && !skipWakeupBeep(context)) {
            wakeupResource
        } else {
            null
        }
    }
    override fun getOnCompleteResultResource(): URI? {
        return if (AppPreference.enableBeep) {
            responseSuccessResource
        } else {
            null
        }
    }
    /**
     * Each error variant below, and the no-result case, returns the same fail sound whenever beeps
     * are enabled.
     */
    override fun getOnErrorAudioInputResource(): URI? {
        return if (AppPreference.enableBeep) {
            responseFailResource
        } else {
            null
        }
    }
    override fun getOnErrorListeningTimeoutResource(): URI? {
        return if (AppPreference.enableBeep) {
            responseFailResource
        } else {
            null
        }
    }
    override fun getOnErrorNetworkResource(): URI? {
        return if (AppPreference.enableBeep) {
            responseFailResource
        } else {
            null
        }
    }
    override fun getOnErrorResponseTimeoutResource(): URI? {
        return if (AppPreference.enableBeep) {
            responseFailResource
        } else {
            null
        }
    }
    override fun getOnErrorUnknownResource(): URI? {
        return if (AppPreference.enableBeep) {
            responseFailResource
        } else {
            null
        }
    }
    override fun getOnNoneResultResource(): URI? {
        return if (AppPreference.enableBeep) {
            responseFailResource
        } else {
            null
        }
    }
}
