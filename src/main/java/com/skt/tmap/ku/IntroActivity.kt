/*
 * Entry activity that turns an external launch into one target Uri, hands it to the scheme
 * processor or broadcasts a start action to SyncReceiver, and then closes itself. onCreate drives
 * the whole flow. If permissions are missing, it persists the launch Uri and opens
 * TmapIntroActivity instead. Otherwise it takes `uri` from the intent data or the "url" extra,
 * lets the push-click handling override it or leave for a browser, and lets voice search replace
 * it. Shared text is parsed separately, and Airbridge deep links are checked last, before finish.
 */
package com.skt.tmap.ku

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.TextUtils
import android.widget.Toast

import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope

import co.ab180.airbridge.Airbridge

import com.skt.tmap.activity.TmapIntroActivity
import com.skt.tmap.agent.network.TmapAgentResponseEventProc
import com.skt.tmap.log.AirBridgeLogger
import com.skt.tmap.log.LogManager
import com.skt.tmap.mvp.repository.PushRepository
import com.skt.tmap.receiver.SyncReceiver
import com.skt.tmap.scheme.TmapSchemeProcessor
import com.skt.tmap.service.LoginService
import com.skt.tmap.util.CommonUtil
import com.skt.tmap.util.ExternalLocationShareParser
import com.skt.tmap.util.LocationParseCallback
import com.skt.tmap.util.PermissionCheckUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.intent.getUpdateCurrentFlagForPendingIntent

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity() {

    @Inject
    lateinit var airBridgeLogger: AirBridgeLogger
    /**
     * Target chosen during onCreate; later steps may overwrite it, and if it is still null at
     * routing time only the start broadcast is sent.
     */
    var uri: Uri? = null
    private val TAG = "IntroActivity"

    companion object {

        private const val DESTINATION_NAME_TAG = "place"
        /**
         * Only the last alternative defines the "place" group: a lazy prefix, then an optional
         * particle, then one of the command phrases at the end of input. For "강남역으로 가자", the
         * earlier alternatives need a '>' and fail, so "로" fails, "으로" matches and "place" is
         * "강남역".
         */
        private const val REGEXP_FOR_EXTRACT_DESTINATION =
            "(?:(?<=\\<).*(?=\\>)" +
                    "|(?<=\\<).*(?=\\>로 가자)" +
                    "|(?<=\\<).*(?=\\> 찾아줘)" +
                    "|^(?!\\<).*(?=\\>로 가자)" +
                    "|^(?!\\<).*(?=\\> 찾아줘)" +
                    "|^(?!\\<).*(?=\\> 가자)" +
                    "|^(?!\\<).*(?=\\>)" +
                    "|(?<${DESTINATION_NAME_TAG}>.*?)(?:로|으로|을|를|에)?(?: 가자| 찾아줘|로 길안내| 검색))\$"


        /**
         * Returns "" when nothing matches or when the match came from an alternative that has no
         * "place" group.
         */
        internal fun extractDestination(userQuery: String): String {
            val regex = Regex(REGEXP_FOR_EXTRACT_DESTINATION)
            return regex.find(userQuery)?.groups?.get(DESTINATION_NAME_TAG)?.value ?: ""
        }

        /**
         * Mutates the caller's intent by setting its action, wraps it in a broadcast PendingIntent
         * with request code 0 and sends it at once. A cancelled PendingIntent is only printed.
         */
        private fun sendStartActionPendingIntent(context: Context, intent: Intent) {
            intent.action = "android.intent.action.TMAP4_START"
            val intentForStartAction = PendingIntent.getBroadcast(
                context,
                0,
                intent,
                intent.getUpdateCurrentFlagForPendingIntent()
            )
            try {
                intentForStartAction.send()
            } catch (e: PendingIntent.CanceledException) {
                e.printStackTrace()
            }
        }

        /**
         * Uses the intent data first and the "url" extra only when data is null. It saves the
         * result as a string in shared preferences before starting TmapIntroActivity, so the
         * target outlives this activity.
         */
        private fun sendCheckPermissionIntent(context: Context, intent: Intent) {
            var uri = intent.data
            if (uri == null) {
                intent.getStringExtra("url")?.let {
                    uri = Uri.parse(it)
                }
            }
            uri?.let {
                TmapSharedPreference.setSharedPrefUri(context, it.toString())
            }
            context.startActivity(
                CommonUtil.GetTmapCurrentActivityIntent(
                    context,
                    TmapIntroActivity::class.java
                )
            )
        }
    }

    /**
     * A logged-in user gets the link consumed immediately; otherwise it is handed to the logger as
     * a deferred link. Any Throwable is logged and swallowed, so onCreate still reaches finish().
     */
    private fun handleAirBridgeDeeplink(intent: Intent) {
        try {
            Airbridge.handleDeeplink(intent) { deepLinkUrl ->
                if (LoginService.isLogedIn()) {
                    TmapLog.d(TAG, "Airbridge handled deep link=$deepLinkUrl, user logged in")
                    TmapSchemeProcessor.consumeUrlScheme(this, deepLinkUrl)
                } else {
                    TmapLog.d(TAG, "Airbridge setDefferedDeepLink=$deepLinkUrl, user not logged in")
                    airBridgeLogger.setDeferredDeepLink(deepLinkUrl.toString())
                }
            }
        } catch (t: Throwable) {
            TmapLog.e(TAG, "Airbridge deep link error=$t")
        }
    }

    /**
     * Both outcomes route a scheme to the processor; a failure also shows a long toast.
     */
    private fun parseLocationShareFromExtra(string: String) {
        ExternalLocationShareParser.createLocationShareParser(applicationContext).parse(string, object : LocationParseCallback {
            override fun onResult(scheme: String) {
                TmapSchemeProcessor.consumeUrlScheme(this@IntroActivity, Uri.parse(scheme))
            }

            override fun onFail(emptyScheme: String) {
                TmapSchemeProcessor.consumeUrlScheme(this@IntroActivity, Uri.parse(emptyScheme))
                Toast.makeText(this@IntroActivity, getString(R.string.external_location_share_parse_error), Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Does nothing unless "tmaifId" is non-blank. The read update runs on an IO coroutine, while
     * the ack is sent synchronously.
     */
    private fun processNoLandingPushClickEvent() {
        val tmaifId = intent.getStringExtra("tmaifId")
        val targetUrl = intent.getStringExtra("targetUrl")

        if (!tmaifId.isNullOrBlank()) {
            // 푸시 읽음 처리
            lifecycleScope.launch(Dispatchers.IO) {
                PushRepository.get().readPush(tmaifId)
            }
            // 푸시 노출 처리
            TmapAgentResponseEventProc.sendResonseAck(
                this,
                "TMA_NOTI_DIR",
                tmaifId
            )

            if (!targetUrl.isNullOrBlank()) {
                // An http(s) target replaces this activity's intent, opens it in a new task and
                // finishes; onCreate checks isFinishing to stop there. Any other target overrides
                // `uri`.
                if (targetUrl.startsWith("http")) {
                    intent = Intent(Intent.ACTION_VIEW, targetUrl.toUri())
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    finish()
                } else {
                    uri = targetUrl.toUri()
                }
            }
        }
    }

    // Intent extras를 로그로 출력
    fun logIntent(intent: Intent) {
        // Intents without extras produce no log at all.
        val extras: Bundle = intent.extras ?: return

        val logMessage = StringBuilder("======= logIntent =========\n")
        logMessage.append("Logging intent data start\n")

        // Intent의 모든 extras 출력
        for (key in extras.keySet()) {
            val value = extras[key]
            logMessage.append("[$key=$value]").append("\n")
        }

        logMessage.append("Logging intent data complete\n")

        TmapLog.d(TAG, logMessage.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The same explicit SyncReceiver intent is reused by both start-broadcast paths below.
        val syncReceiver = Intent(applicationContext, SyncReceiver::class.java)
        val intent = getIntent()

        // Intent 로그 출력
        logIntent(intent)

        // This branch returns before the Airbridge check and finish().
        if (PermissionCheckUtil.needPermissions(this)) {
            sendCheckPermissionIntent(this, getIntent())
            return
        } else {
            uri = getIntent().data ?: getIntent().getStringExtra("url")?.toUri()

            // 랜딩 없는 푸시 처리
            processNoLandingPushClickEvent()
            // Set when the push target was opened externally, so no further routing happens.
            if (isFinishing) return

            // Only plain text from ACTION_SEND is treated as shared location data.
            if (getIntent().action == Intent.ACTION_SEND && getIntent().type == "text/plain") {
                val url = getIntent().getStringExtra(Intent.EXTRA_TEXT)
                url?.let { parseLocationShareFromExtra(it) }
            }

            uri?.let {
                LogManager.GetInstance(this).sendUrlSchemeClickLog(it)
            }

            val results = getIntent().getBundleExtra("android.speech.extra.RESULTS")
            val voiceSearchResults =
                results?.getStringArrayList(RecognizerIntent.EXTRA_RESULTS)
            val userQueryMessage = voiceSearchResults?.firstOrNull()
            userQueryMessage?.let {
                val extractedDestination = extractDestination(it)
                uri = Uri.parse("tmap://search")
                    .buildUpon()
                    .appendQueryParameter("name", extractedDestination)
                    .build()

                // The built search URI also replaces the launch intent's data and is routed by the
                // check below.
                getIntent().data = uri
            }

            if (uri != null) {
                val host = uri?.host ?: ""
                // Exact, case-sensitive host match; "A1" sends the start broadcast instead of
                // processing the scheme.
                if (TextUtils.equals(host, "A1")) {
                    sendStartActionPendingIntent(this, syncReceiver)
                } else {
                    uri?.let {
                        TmapSchemeProcessor.consumeUrlScheme(this, it)
                    }
                }
            } else {
                sendStartActionPendingIntent(this, syncReceiver)
            }
        }

        // Runs after routing, on the same launch intent that the voice branch may have rewritten.
        handleAirBridgeDeeplink(getIntent())

        // The activity always closes once onCreate gets here; nothing waits on its UI.
        finish()
    }
}
