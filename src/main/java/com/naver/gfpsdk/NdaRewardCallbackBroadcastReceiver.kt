/*
 * Passes NDA reward callback retry and cancel signals between components as broadcasts inside one
 * app package. broadcastAction sends an action tagged with a receive channel id. registerReceiver
 * attaches a receiver for both actions. onReceive acts only when the intent's channel id equals
 * the receiver's own, and then calls the listener. A receiver must be registered before the
 * broadcast is sent, and both sides must use the same channel id string.
 */
package com.naver.gfpsdk

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.annotation.VisibleForTesting
import com.naver.ads.Nas
import com.naver.ads.NasLogger

class NdaRewardCallbackBroadcastReceiver(
    private val listener: NdaRewardCallbackListener,
    private val receiveChannelId: String = "",
) : BroadcastReceiver() {

    companion object {
        private const val TAG = "NdaRewardCallbackBroadcastReceiver"
        const val ACTION_NDA_REWARD_CALLBACK_RETRY: String = "com.naver.gfpsdk.nda.reward.callback.retry"
        const val ACTION_NDA_REWARD_CALLBACK_CANCEL: String = "com.naver.gfpsdk.nda.reward.callback.cancel"
        const val KEY_RECEIVE_CHANNEL: String = "NDA_REWARD_CALLBACK_KEY"
        fun broadcastAction(activity: Activity, action: String, receiveChannelId: String) {
            // setPackage limits delivery to receivers in the package reported by
            // Nas.applicationProperties, and the channel extra lets each receiver tell its own
            // broadcasts apart.
            Intent(action)
                .putExtra(KEY_RECEIVE_CHANNEL, receiveChannelId)
                .setPackage(Nas.applicationProperties.getPackageName())
                .apply {
                    activity.sendBroadcast(this)
                }
        }

        /**
         * The lint suppression covers the branch for versions before Android 13, where
         * registerReceiver has no flags parameter.
         */
        @SuppressLint("UnspecifiedRegisterReceiverFlag")
        fun registerReceiver(
            activity: Activity,
            receiver: NdaRewardCallbackBroadcastReceiver,
        ) {
            // On API 33 (TIRAMISU) and above, RECEIVER_NOT_EXPORTED stops broadcasts sent by other
            // apps from reaching this receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.registerReceiver(
                    receiver,
                    receiver.intentFilter,
                    Context.RECEIVER_NOT_EXPORTED
                )
            } else {
                activity.registerReceiver(
                    receiver,
                    receiver.intentFilter
                )
            }
        }
    }

    /**
     * Matches both actions, so onReceive still has to branch on the action. Unknown actions are
     * only logged.
     */
    internal var intentFilter: IntentFilter = IntentFilter().apply {
        addAction(ACTION_NDA_REWARD_CALLBACK_RETRY)
        addAction(ACTION_NDA_REWARD_CALLBACK_CANCEL)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent returns at once. An intent whose channel does not match is ignored without
        // logging.
        if (checkReceiveChannelId(intent ?: return)) {
            when (intent.action) {
                ACTION_NDA_REWARD_CALLBACK_RETRY -> listener.onNdaRewardCallbackRetry()
                ACTION_NDA_REWARD_CALLBACK_CANCEL -> listener.onNdaRewardCallbackCancel()
                else -> NasLogger.d(
                    TAG,
                    "No target action - ${intent.action}"
                )
            }
        }
    }

    /**
     * If the extra is missing, getStringExtra returns null, which never equals the non-null
     * receiveChannelId, so the intent is rejected.
     */
    @VisibleForTesting
    internal fun checkReceiveChannelId(intent: Intent) =
        receiveChannelId == intent.getStringExtra(KEY_RECEIVE_CHANNEL)
}
