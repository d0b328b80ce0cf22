/*
 * Settings contract that the core uses. Address display type and contact list CRC are read and
 * written, while server kind, the call name and the night-mode flag are read-only.
 */
package com.cyrifen.adot.core

import com.cyrifen.adot.core.common.ServerKind
import com.cyrifen.adot.core.core.sdk.speechrecognizer.SpeechRecognizerAssetManager

import kotlinx.coroutines.flow.StateFlow

interface AdotExternalPreference {
    var addressDisplayType: Int

    val nuguCallName: SpeechRecognizerAssetManager.KeywordType?

    val serverKind: ServerKind

    /**
     * True only for DEV or STG. Every other ServerKind yields false.
     */
    val isQAEnv: Boolean
        get() = serverKind in setOf(ServerKind.DEV, ServerKind.STG)

    var contactListCrc: Long

    /**
     * A StateFlow, so collectors receive the current value at once and then every change.
     */
    val isNightModeFromSetting: StateFlow<Boolean>
}
