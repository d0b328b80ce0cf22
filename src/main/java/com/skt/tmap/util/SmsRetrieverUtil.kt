/*
 * Starts the Google Play services SMS Retriever and, once it is running, registers one broadcast
 * receiver that pulls numeric codes out of the retrieved message and hands them to a listener. The
 * receiver and the listener live in companion fields shared by all callers. A new
 * startSmsRetriever replaces any earlier registration, and stop unregisters the receiver and
 * clears both fields. The listener is stored only after the start task succeeds. A listener that
 * accepts a code ends the scan; otherwise it gets onTimeOut.
 */
package com.skt.tmap.util

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import android.content.BroadcastReceiver
import java.util.StringTokenizer

@StabilityInferred(parameters = 1)
class SmsRetrieverUtil {
    companion object {
        private const val TAG = "SmsRetrieverUtil"
        /**
         * Shared across callers; a second start unregisters the earlier receiver before
         * replacing this reference.
         */
        private var smsRetriever: BroadcastReceiver? = null

        const val VERIFICATION_NUMBER_LENGTH = 5
        const val VERIFICATION_NUMBER_LENGTH_MCI = 6

        /**
         * The receiver reads this field at delivery time rather than capturing it, so clearing it
         * in stop silences later deliveries.
         */
        internal var smsRetrievedActionListener: SmsRetrievedActionListener? = null

        fun startSmsRetriever(context: Context, smsRetrievedActionListener: SmsRetrievedActionListener) {
            val client = SmsRetriever.getClient(context)
            val task = client.startSmsRetriever()
            // Registration happens only in the success callback, so if the start task fails no
            // receiver is registered and the listener is not stored.
            task.addOnSuccessListener {
                TmapLog.d(TAG, "startSmsRetriever:onSuccess")
                val filter = IntentFilter()
                filter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
                // A failure to unregister the earlier receiver is logged and ignored, so the new
                // registration still goes ahead.
                smsRetriever?.let {
                    try {
                        context.unregisterReceiver(it)
                    } catch (e: Exception) {
                        TmapLog.d(TAG, e.toString())
                    }
                }
                smsRetriever = object : BroadcastReceiver() {
                    override fun onReceive(context: Context, intent: Intent) {
                        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                            val extras = intent.extras
                            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as? Status
                            when (status?.statusCode) {
                                CommonStatusCodes.SUCCESS -> {
                                    // A success status that carries no message triggers neither
                                    // listener callback.
                                    if (extras != null && extras.containsKey(SmsRetriever.EXTRA_SMS_MESSAGE)) {
                                        val message = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String
                                        TmapLog.d(TAG, "smsRetriver : $message")

                                        if (message.isNotEmpty()) {
                                            // The message is split on both bracket characters, so
                                            // "[Web] code [12345]" yields "Web", " code " and
                                            // "12345". Tokens that NumberUtil.isNumber accepts are
                                            // offered to the listener in order.
                                            val tokens = StringTokenizer(message, "[]")
                                            while (tokens.hasMoreTokens()) {
                                                val token = tokens.nextToken()
                                                if (NumberUtil.isNumber(token)) {
                                                    // 숫자 토큰을 리스너에 전달하고, 처리되면 종료한다.
                                                    SmsRetrieverUtil.smsRetrievedActionListener?.let {
                                                        // Returning true leaves onReceive and skips the
                                                        // onTimeOut call below; returning false moves on to
                                                        // the next numeric token.
                                                        if (it.onSuccess(token)) return
                                                    }
                                                }
                                            }
                                        }
                                        // Reached when the message is empty or no token was
                                        // accepted, so the listener sees a delivery with no usable
                                        // code as a timeout.
                                        SmsRetrieverUtil.smsRetrievedActionListener?.onTimeOut()
                                    }
                                }
                                CommonStatusCodes.TIMEOUT -> {
                                    TmapLog.e(TAG, "smsRetriver : TIMEOUT")
                                    SmsRetrieverUtil.smsRetrievedActionListener?.onTimeOut()
                                }
                                else -> TmapLog.e(
                                    TAG,
                                    "smsRetriver : Unknown state ${status?.statusCode}"
                                )
                            }
                        }
                    }
                }
                // Requiring SmsRetriever.SEND_PERMISSION limits which senders can deliver to this
                // exported receiver.
                ContextCompat.registerReceiver(
                    context,
                    smsRetriever,
                    filter,
                    SmsRetriever.SEND_PERMISSION,
                    null,
                    ContextCompat.RECEIVER_EXPORTED
                )
                SmsRetrieverUtil.smsRetrievedActionListener = smsRetrievedActionListener
            }
            task.addOnFailureListener {
                TmapLog.d(TAG, "startSmsRetriever`:onFailure")
            }
        }

        /**
         * Can be called when nothing is registered. The finally block clears both fields even if
         * unregistering throws, so a later start begins fresh.
         */
        fun stop(context: Context) {
            try {
                if (smsRetriever != null) smsRetriever?.let { context.unregisterReceiver(it) }
            } catch (e: Exception) {
                TmapLog.d(TAG, e.toString())
            } finally {
                smsRetriever = null
                smsRetrievedActionListener = null
            }
            TmapLog.d(TAG, "context.unregisterReceiver")
        }
    }

    /**
     * onSuccess receives a single numeric token, not the whole message; returning true accepts it
     * and stops the scan.
     */
    interface SmsRetrievedActionListener {
        fun onSuccess(message: String): Boolean
        fun onTimeOut()
    }
}
