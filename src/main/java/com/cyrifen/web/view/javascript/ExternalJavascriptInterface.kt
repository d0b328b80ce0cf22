/*
 * JavaScript bridge that lets a web page open the phone dialer or the SMS composer with a JSON
 * request. Each method logs the raw JSON, parses it with a fresh Gson and returns quietly on bad
 * input. It then starts an Intent from the activity supplied by getActivity.
 */
package com.cyrifen.web.view.javascript

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.adapter.CallbackDispatcher
import com.cyrifen.web.data.model.OpenDialRequest
import com.cyrifen.web.data.model.OpenSMSComposerRequest
import javax.inject.Inject

@Keep
open class ExternalJavascriptInterface @Inject constructor() {

    companion object {
        private const val TAG = "ExternalJavascriptInterface"
        const val NAME = "TmapApp"
    }

    /**
     * Must be assigned before any bridge call; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var getActivity: () -> Activity


    @JavascriptInterface
    fun openDial(jsonString: String) {
        CallbackDispatcher.logDebugMessage(jsonString, "jsonString", "openDial jsonString=", jsonString, TAG)
        val request = try {
            // fromJson returns null for empty input, which ends the call silently.
            Gson().fromJson(jsonString, OpenDialRequest::class.java) ?: return
        } catch (e: JsonSyntaxException) {
            ActivityCallbackRouter.logErrorPair("openDial message=", e.message, TAG)
            return
        }
        if (request.isInvalid()) {
            return
        }

        // Without CALL_PHONE granted, the call is dropped silently and no permission is requested.
        if (ContextCompat.checkSelfPermission(
                getActivity(),
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val intent = request.createIntent()
        getActivity().startActivity(intent)
    }
    @JavascriptInterface
    fun openSMSComposer(jsonString: String) {
        CallbackDispatcher.logDebugMessage(jsonString, "jsonString", "openSMSComposer jsonString=", jsonString, TAG)
        val request = try {
            // Any Throwable during parsing is logged and ends the call.
            Gson().fromJson(jsonString, OpenSMSComposerRequest::class.java) ?: return
        } catch(e:Throwable) {
            ActivityCallbackRouter.logErrorPair("openSMSComposer message=", e.message, TAG)
            return
        }
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            // Recipients are joined with semicolons, so ["111", "222"] becomes "smsto:111;222".
            val numberString = request.recipients.joinToString (";")
            data = Uri.parse("smsto:$numberString")
            putExtra("sms_body", request.message)
        }
        // A failure to start the activity, such as no app handling SENDTO, is logged and
        // swallowed.
        try {
            getActivity().startActivity(intent)
        } catch (e:Throwable) {
            ActivityCallbackRouter.logErrorPair("openSMSComposer failed: ", e.message, TAG)
        }
    }

}
