/*
 * Handles the broadcast sent when a notification is acted on. It marks the push as read in the
 * background and opens its link. A link starting with "http" goes to ACTION_VIEW. Any other link
 * is passed to IntroActivity as the "url" extra, and an acknowledgement is then sent.
 */
package com.skt.tmap.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.skt.tmap.ku.IntroActivity
import com.skt.tmap.mvp.repository.PushRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.skt.tmap.agent.network.TmapAgentResponseEventProc

class TmapNotiBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        if (intent != null) {
            val deeplinkUrl = intent.getStringExtra("targetUrl")
            val tmaifId = intent.getStringExtra("tmaifId")
            // The read runs in a new IO scope that onReceive does not wait for. The scope is
            // launched even when tmaifId is null, in which case it does nothing.
            CoroutineScope(Dispatchers.IO).launch {
                if (tmaifId != null) {
                    PushRepository.get().readPush(tmaifId)
                }
            }
            if (deeplinkUrl != null) {
                val linkIntent: Intent
                // The prefix check also matches "https" links.
                if (deeplinkUrl.startsWith("http")) {
                    linkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(deeplinkUrl))
                    linkIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                } else {
                    linkIntent = Intent(context, IntroActivity::class.java)
                    linkIntent.putExtra("url", deeplinkUrl)
                    // CLEAR_TASK together with NEW_TASK starts IntroActivity on a fresh task in
                    // place of any existing one.
                    linkIntent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                context.startActivity(linkIntent)
                // Sent only when a link was opened; tmaifId may be null here.
                TmapAgentResponseEventProc.sendResonseAck(context, "TMA_NOTI_DIR", tmaifId)
            }
        }
    }
}
