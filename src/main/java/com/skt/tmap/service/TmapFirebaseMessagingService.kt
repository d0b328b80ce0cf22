/*
 * Receives Firebase Cloud Messaging pushes and token refreshes and routes them. MoEngage payloads
 * go to MoEngage. Payloads with a message field go to the agent server after the opt-out and TMAIF
 * type checks. Payloads with a title become a local notification that is saved to the database
 * and, if it has a target URL, reported back to the server. A new token is stored as the endpoint
 * ID and re-registered on the main thread. Every push except a MoEngage silent one also signals
 * PushRepository.
 */
package com.skt.tmap.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.adapter.CallbackDispatcher
import com.skt.tmap.agent.TmapAgentManager
import com.skt.tmap.agent.TmapAgentNotiSetting
import com.skt.tmap.agent.network.TmapAgentCollectDeviceInfo
import com.skt.tmap.agent.network.TmapAgentSendTmaNotice
import com.skt.tmap.data.PushContentInfo
import com.skt.tmap.engine.navigation.network.util.JsonUtil
import com.skt.tmap.ku.IntroActivity
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.repository.PushRepository
import com.skt.tmap.network.TmapApiService
import com.skt.tmap.network.TmapNetworkManager
import com.skt.tmap.network.ndds.dto.info.TmaNotiBoxInfo
import com.skt.tmap.network.ndds.dto.request.SendTmaNoticeRequestDto
import com.skt.tmap.network.ndds.dto.response.SendTmaNoticeResponseDto
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.TmapLog
import com.cyrifen.tmap.lib.moengage.MoEngageHelper
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TmapFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * 목적지 없음 푸시를 설정합니다.
     *
     * @param requestCode
     * @param targetUrl
     * @param tmaifId
     * @return
     */
    private fun getNoLandingPendingIntent(
        requestCode: Int,
        targetUrl: String,
        tmaifId: String
    ): PendingIntent {
        var resultPendingIntent: PendingIntent?

        val launchIntent = Intent(applicationContext, IntroActivity::class.java)
        launchIntent.putExtra(PUSH_KEY_TARGET_URL, targetUrl)
        launchIntent.putExtra(PUSH_KEY_TMAIF_ID, tmaifId)

        // PendingIntents that differ only in extras count as the same, so a distinct requestCode
        // per notification keeps each one's targetUrl and tmaifId. ONE_SHOT lets it fire once, and
        // IMMUTABLE keeps its extras from being changed by the sender.
        resultPendingIntent = PendingIntent.getActivity(
            this, requestCode, launchIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        return resultPendingIntent!!
    }

    /**
     * 목적지 없음 푸시 알림을 설정합니다.
     *
     * @param title
     * @param body
     * @param targetUrl
     * @param groupId
     * @param tmaifId
     */
    private fun makeNoLandingNotification(
        title: String,
        body: String,
        targetUrl: String,
        groupId: String,
        tmaifId: String
    ) {
        // Saved to the database before anything is posted, so the entry exists even if building or
        // posting the notification throws.
        setDBDesignateNoti(title, body, targetUrl, tmaifId)

        // Seconds since the epoch serve as both the request code and the untagged notification ID.
        // For example, 1,700,000,123,456 ms becomes 1,700,000,123, which still fits in an Int. Two
        // pushes in the same second share this value.
        val curtime = (System.currentTimeMillis() / 1000).toInt()
        val noLandingPendingIntent = getNoLandingPendingIntent(curtime, targetUrl, tmaifId)

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // setDefaults(-1) turns on every default flag, so sound, vibration and lights follow the
        // system defaults. Auto-cancel removes the notification when it is tapped.
        var builder =
            NotificationCompat.Builder(this, DESIGNATE_NOTI_CHANNEL_ID)
                .setSmallIcon(AppUtil.getNotificationIcon())
                .setContentTitle(title)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentText(body)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setContentIntent(noLandingPendingIntent)
                .setDefaults(-1)

        // Creating a channel that already exists only updates its name and description, so
        // repeating this on every push makes sure the channel exists before notify without
        // duplicating it.
        val notificationChannel = NotificationChannel(
            DESIGNATE_NOTI_CHANNEL_ID,
            getString(R.string.noti_designate_title),
            NotificationManager.IMPORTANCE_HIGH
        )
        notificationChannel.description = getString(R.string.noti_designate_body)
        notificationChannel.setShowBadge(false)
        notificationManager.createNotificationChannel(notificationChannel)

        // With a groupId, the notification is tagged with it under the fixed ID 2000, so a later
        // push with the same groupId replaces the earlier one. Without a groupId, each push gets
        // its own ID from curtime.
        if (groupId.isNotEmpty()) {
            notificationManager.notify(groupId, DESIGNATE_DRIVE_NOTI_ID, builder.build())
        } else {
            notificationManager.notify(curtime, builder.build())
        }

        // Only pushes that carry a target URL are reported back to the server.
        if (targetUrl.isNotEmpty()) {
            sendTmaNoticeRequest(tmaifId)
        }
    }

    /**
     * agent server에 push message를 넘깁니다.
     *
     * @param context
     * @param messageBody
     */
    private fun requestAgentServer(context: Context, messageBody: String?) {
        // A stored push_set of "N", in any case, drops the message. A missing value reads as ""
        // and lets it through.
        val preferences: SharedPreferences = context.getSharedPreferences(
            "c2dm_shared_option_file",
            MODE_PRIVATE
        )
        val pushSet = preferences.getString("push_set", "")

        if (pushSet.equals("N", ignoreCase = true)) {
            TmapLog.d(
                TAG,
                "onNotified / User blocked Push Service but pushSet delay push in, so message give up"
            )
            return
        }
        if (messageBody == null || messageBody.isEmpty()) {
            TmapLog.d(TAG, "onNotified / pushMessage : Null")
            return
        }

        // messageBody is JSON whose msg field is itself a JSON string holding a TMA_BOX array, and
        // only the first element's TMAIF_TYPE is read. A parse error, missing key, empty array or
        // failed cast is caught, logged and turned into null.
        val kotlinResult = kotlin.runCatching {
            val content = JSONObject(messageBody).getString("msg")
            val tmaBoxArray = JSONObject(content).getJSONArray("TMA_BOX");
            (JsonUtil.GetObject(
                tmaBoxArray.getJSONObject(0).toString(),
                PushContentInfo::class.java
            ) as PushContentInfo).getTMAIF_TYPE()
        }.onFailure {
            ActivityCallbackRouter.logStringPair("onNotified / JSONException", it.message, TAG)
        }.getOrNull()

        if (kotlinResult.isNullOrEmpty()) {
            TmapLog.d(TAG, "onNotified / NO TMAIF_TYPE")
            return
        }

        when {
            // Only the text and URL notice types are forwarded, with the original messageBody, and
            // any other type is ignored.
            kotlinResult.equals("TMA_NOTI_TXT", ignoreCase = true) ||
                    kotlinResult.equals("TMA_NOTI_URL", ignoreCase = true) -> {
                TmapAgentSendTmaNotice.sendMessage(context, messageBody)
            }
        }
    }

    /**
     * server에 endpointID를 전달합니다.
     *
     * @param token
     */
    private fun sendRegistrationToServer(token: String) {
        if (token.isEmpty()) {
            return
        }
        // Posted to the main looper so the endpoint registration runs on the main thread, whatever
        // thread delivered the token.
        Handler(Looper.getMainLooper()).post {
            syncPushEndpoint(this@TmapFirebaseMessagingService, token)
        }
    }

    /**
     * 목적지 없음 푸시 수신 후 서버로 전송
     *
     * @param tmaifId
     */
    private fun sendTmaNoticeRequest(tmaifId: String) {
        val context = applicationContext
        // Uses the endpoint ID saved by registerPushEndpoint as the device key.
        var deviceKey = TmapAgentManager.getPrefsEndPointID(context)

        var sendTmaNoticeRequest = SendTmaNoticeRequestDto()
        sendTmaNoticeRequest.setDeviceKey(deviceKey);
        sendTmaNoticeRequest.setTmaifId(tmaifId);
        sendTmaNoticeRequest.setTmaifType("TMA_NOTI_DIR");

        try {
            // requireNotNull throws if no call is built. That error, and any other from building
            // or enqueuing, ends in the empty catch, so a failed report does not affect the
            // notification already shown.
            val call = requireNotNull(
                TmapApiService.Companion.create(context, sendTmaNoticeRequest)
                    .sendTmaNoticeResponse(sendTmaNoticeRequest.getServiceName(), sendTmaNoticeRequest)
            )
            TmapApiService.Companion.enqueue(context, call,
                object : Callback<SendTmaNoticeResponseDto> {
                    override fun onFailure(call: Call<SendTmaNoticeResponseDto>, t: Throwable) {
                        TmapLog.e(TAG, "getSendTmaNoticeResponse fail!!!!!");
                    }

                    override fun onResponse(
                        call: Call<SendTmaNoticeResponseDto>,
                        response: Response<SendTmaNoticeResponseDto>
                    ) {
                        TmapLog.d(TAG, "getSendTmaNoticeResponse success!!!!!");
                    }
                })
        } catch (e: Throwable) {
            // 전송 실패는 무시
        }
    }

    /**
     * 목적지 없음 푸시 수신 후 DB에 저장
     *
     * @param title
     * @param body
     * @param targetUrl
     * @param tmaifId
     */
    private fun setDBDesignateNoti(
        title: String,
        body: String,
        targetUrl: String,
        tmaifId: String
    ) {
        val infoDBData = TmaNotiBoxInfo()

        infoDBData.title = title
        infoDBData.contents = body
        infoDBData.url = targetUrl
        infoDBData.tmaifId = tmaifId

        TmapAgentNotiSetting(applicationContext, infoDBData).setDBData()
    }

    /**
     * [firebase] fcm 디바이스로 푸시 수신시 요청
     *
     * @param remoteMessage
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        TmapLog.d(TAG, "onMessageReceived")

        // get Data load
        val payload = remoteMessage.data

        // MoEngage payloads go only to MoEngage, and the message and title branches and the debug
        // log below apply only to other pushes.
        if (MoEngageHelper.isMoEngagePush(payload)) {
            MoEngageHelper.passPushPayload(applicationContext, payload)
        } else {
            // A message key takes priority: such pushes take the agent server path and never build
            // a local notification, even if they also carry a title.
            if (payload["message"] != null) {
                requestAgentServer(this, payload["message"])
            } else {
                var title = ""
                var body = ""
                var targetUrl = ""
                var groupId = ""
                var tmaifId = ""

                // A payload with no message and no non-empty title shows nothing. A missing body,
                // targetUrl, groupId or tmaifId defaults to an empty string.
                if (!payload["title"].isNullOrEmpty()) {
                    title = payload["title"] ?: ""
                    body = payload["body"] ?: ""
                    targetUrl = payload["targetUrl"] ?: ""
                    groupId = payload["groupId"] ?: ""
                    tmaifId = payload["tmaifId"] ?: ""

                    makeNoLandingNotification(title, body, targetUrl, groupId, tmaifId)
                }
            }

            CallbackDispatcher.logDebugObject(payload["message"], "Message Data Body: ", TAG)
        }

        // Checked on its own, so PushRepository is told of every push except a MoEngage silent
        // one, including pushes that displayed nothing.
        if (!MoEngageHelper.isMoEngageSilentPush(payload)) {
            PushRepository.get().notifyNewPush()
        }
    }

    /**
     * [firebase] fcm 디바이스 토큰 수신 요청
     *
     * @param refreshedToken
     */
    override fun onNewToken(refreshedToken: String) {
        ActivityCallbackRouter.logStringPair(
            "Refreshed token: ", refreshedToken,
            TAG
        )

        // Agent registration is deferred to the main thread, while MoEngage receives the token
        // immediately.
        sendRegistrationToServer(refreshedToken)
        MoEngageHelper.passPushToken(applicationContext, refreshedToken)
    }

    companion object {
        private val TAG: String = TmapFirebaseMessagingService::class.java.simpleName
        private const val DESIGNATE_NOTI_CHANNEL_ID = "noti_designate"
        /**
         * Fixed ID under which every grouped designate notification is posted, and the groupId tag
         * tells them apart.
         */
        const val DESIGNATE_DRIVE_NOTI_ID: Int = 2000

        private const val PUSH_KEY_TITLE = "title"
        private const val PUSH_KEY_BODY = "body"
        private const val PUSH_KEY_TARGET_URL = "targetUrl"
        private const val PUSH_KEY_GROUP_ID = "groupId"
        private const val PUSH_KEY_TMAIF_ID = "tmaifId"
        private const val PUSH_KEY_MESSAGE = "message"

        /**
         * server에 endpointID를 전달합니다.
         *
         * @param c
         * @param endPointID
         */
        @JvmStatic
        fun syncPushEndpoint(c: TmapFirebaseMessagingService, endPointID: String) {
            // Only delegates to registerPushEndpoint, and @JvmStatic exposes it to Java as a
            // static method.
            registerPushEndpoint(c, endPointID)
        }

        /**
         * server에 endpointID를 전달합니다.
         *
         * @param c
         * @param endPointID
         */
        private fun registerPushEndpoint(c: TmapFirebaseMessagingService, endPointID: String) {
            // Saved to preferences first, where sendTmaNoticeRequest later reads it as the device
            // key. The agent is then initialised, the network manager's push key is updated and
            // device info is sent with an empty argument.
            TmapAgentManager.setPrefsEndPointID(c, endPointID)
            TmapAgentManager.initAgent(c)
            TmapLog.d(TAG, endPointID)
            TmapNetworkManager.GetInstance(c.baseContext).updatePushDeviceKey(endPointID)
            TmapAgentCollectDeviceInfo.sendMessage(c, "")
        }
    }
}
