package com.cyrifen.adot.core.core.sdk.state

import com.skt.nugu.sdk.agent.chips.Chip
import com.skt.nugu.sdk.agent.chips.RenderDirective

/**
 * Chips manager
 *
 * This class is used to manage chips received from directive.(expected speech, speaking, etc)
 * */
object ChipsManager {
    /**
     *
     * Return value of [getExpectingSpeechChips]
     *
     *  1. If dialog mode or session is activated
     *      - Get chips if target is DM or listen.
     *  2. Otherwise
     *      - Get chips if target is listen.
     *      - Return null if target is not listen.
     *
     * @param dialogMode current dialog mode state.
     * @param chipsPayload chips payload from chips renderer
     * @param sessionActivated session activation state
     * @return List<Chip>? the list of chip.
     * */
    fun getExpectingSpeechChips(
        dialogMode: Boolean,
        chipsPayload: RenderDirective.Payload?,
        sessionActivated: Boolean,
    ): List<Chip>? =
        if ((dialogMode || sessionActivated) && chipsPayload?.target == RenderDirective.Payload.Target.DM ||
            chipsPayload?.target == RenderDirective.Payload.Target.LISTEN
        ) {
            // Safe to dereference: either branch of the condition requires a non-null payload,
            // since a null target compares unequal to DM and LISTEN.
            chipsPayload.chips.toList()
        } else {
            // Example: dialogMode false, session inactive, target DM gives null; LISTEN is
            // returned in every mode.
            null
        }

    /**
     *
     * Return value of [getSpeakingChips]
     *
     * 1. If dialog mode or session is activated
     *      - Get chips regardless of target.
     *  2. Otherwise
     *      - Get chips if target is speaking.
     *      - Return null if target is not speaking.
     *
     * @param dialogMode current dialog mode state.
     * @param chipsPayload chips payload from chips renderer
     * @param sessionActivated session activation state
     * @return List<Chip>? the list of chip.
     * */
    fun getSpeakingChips(
        dialogMode: Boolean,
        chipsPayload: RenderDirective.Payload?,
        sessionActivated: Boolean,
    ): List<Chip>? {
        // With dialog mode or an active session, any target passes, including a null payload,
        // which then yields null through the safe calls.
        return if (dialogMode || sessionActivated || chipsPayload?.target == RenderDirective.Payload.Target.SPEAKING) {
            chipsPayload?.chips?.toList()
        } else {
            null
        }
    }
}
