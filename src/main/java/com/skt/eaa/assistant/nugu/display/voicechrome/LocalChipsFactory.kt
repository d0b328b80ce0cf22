/*
 * Builds voice-chrome chip payloads from local app state. Each Type entry holds a function that
 * yields a RenderDirective payload or null, and createChips tries the entries in declaration
 * order.
 */
package com.skt.eaa.assistant.nugu.display.voicechrome

import android.content.Context
import com.skt.eaa.assistant.kotlin.extension.createTitle
import com.skt.eaa.assistant.service.call.CallManager
import com.skt.eaa.assistant.service.call.CallState
import com.skt.eaa.assistant.utils.DebugLogUtils
import com.skt.nugu.sdk.agent.chips.Chip
import com.skt.nugu.sdk.agent.chips.RenderDirective
import com.skt.tmap.ku.R
import com.skt.tmap.util.Logger

object LocalChipsFactory {

    enum class Type(val createChips: (Context) -> RenderDirective.Payload?) {
        INCOMING_CALL({
            // Call chips are offered only while the call is ringing; returning null lets
            // createChips move on to the next type.
            if (CallManager.getCallState() != CallState.RINGING) {
                null
            } else {
                val chipsTitleAndTexts = listOf(
                    R.string.accept_call,
                    R.string.reject_message,
                    R.string.end_call
                )
                // Each string resource becomes an ACTION chip labelled through the Context, which
                // the lambda receives as it.
                RenderDirective.Payload(
                    createTitle(),
                    RenderDirective.Payload.Target.DM,
                    chipsTitleAndTexts.map { titleId ->
                        Chip(Chip.Type.ACTION, it.getString(titleId), null)
                    }.toTypedArray()
                )
            }
        })
    }

    // Returns the chips of the first type that produces any, or null if none does.
    fun createChips(context: Context): RenderDirective.Payload? {
        // The return exits with the first non-null payload; a null payload reaches return@forEach,
        // which only skips to the next type.
        Type.values().forEach { type ->
            return type.createChips(context)?.apply {
                Logger.d("LocalChipsFactory", "createIfNeed(): $type(${DebugLogUtils.describe(this)})")
            } ?: return@forEach
        }

        return null
    }

}
